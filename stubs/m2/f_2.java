// Stand-in for androidx.fragment's animation effect holder.
package m2;

public class f_2 {
    public Info c;

    public static class Info {
        public Object m;
    }
}
