// Stand-in for Expo's AppContext under another name.
package t7;

public class b_2 extends appcontext.AppEnvironment {
    public b_2(L7.a_2 runtime) {
        super(runtime, null);
    }
}
