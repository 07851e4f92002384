// Stand-in for an obfuscated owner handed CaseFunction's default case.
package s6;

public class c0_2 {
    public final java.util.List<a_2> received = new java.util.ArrayList<>();

    public static void q(c0_2 owner, a_2 value) {
        owner.received.add(value);
    }
}
