// Stand-in for appcompat's MenuBuilder under the name KeyboardController's callback takes; app.menu.MenuModel is it.
package n;

public class l_2 {
}
