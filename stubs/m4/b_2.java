// Stand-in for an emoji2 load callback.
package m4;

public class b_2 {
    public void P(Throwable error) {
    }
}
