// Stand-in for Compose's press gesture session.
package app.lists;

import app.input.PointerJob;

public class PressSession {
    public PointerJob pending;
}
