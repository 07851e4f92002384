// Stand-in for expo-modules-core's module provider holder.
package s7;

public class e_2 extends G7.a_2 {
    public e_2(appcontext.AppEnvironment context) {
        super(context);
    }
}
