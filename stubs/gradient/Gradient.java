// Stand-in for React Native's Gradient.
package gradient;

import android.graphics.Shader;

public interface Gradient {
    Shader getShader(float width, float height);
}
