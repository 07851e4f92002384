// Stand-in for Compose's MultiParagraphIntrinsics.
package j3;

import java.util.List;

public final class b_2 {
    public final p1.g_2 text;

    public b_2(p1.g_2 text, p1.O_2 style, List placeholders, app.unit.ScreenDensity density, Object fontFamilyResolver) {
        // Keeps only text; Compose measures intrinsics here.
        this.text = text;
    }
}
