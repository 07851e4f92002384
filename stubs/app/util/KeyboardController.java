// Temporary stand-in for the excluded first-commit app/util/KeyboardController.java (value holder only): delete it when that file joins the build.
package app.util;

public class KeyboardController {
    public Object value;
}
