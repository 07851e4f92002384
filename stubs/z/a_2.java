// Stand-in for Compose foundation's MediaType.
package z;

public final class a_2 {
    public static final a_2 c = new a_2("*/*");
    public final String a;

    public a_2(String mime) {
        this.a = mime;
    }
}
