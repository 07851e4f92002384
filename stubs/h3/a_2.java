// Stand-in for emoji2's font-request config factory.
package h3;

public class a_2 {
    public static i2.g_2 o(Object fontRequest) {
        return null;
    }
}
