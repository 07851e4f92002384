// Stand-in for AndroidX's fragment host holder.
package fragment;

public class FragmentHolder {
    public Host host;

    public static class Host {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }
}
