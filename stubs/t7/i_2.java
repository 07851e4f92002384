// Stand-in for expo-modules-core's ModuleHolder: name, provider, JS-object flag and decoration.
package t7;

public class i_2 {
    public final G7.a_2 a;
    public final String name;
    public boolean d;
    public final java.util.List<Object> decorations = new java.util.ArrayList<>();

    public i_2(G7.a_2 provider, String name) {
        this.a = provider;
        this.name = name;
    }

    public String c() {
        return name;
    }

    public static void a(i_2 holder, Object decorator, appcontext.AppEnvironment context, L7.a_2 runtime) {
        holder.decorations.add(decorator);
    }
}
