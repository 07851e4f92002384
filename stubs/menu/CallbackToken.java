// Stand-in for AppCompat's MenuBuilder (the hover token).
package menu;

public class CallbackToken {
}
