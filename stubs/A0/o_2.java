// Stand-in for an obfuscated seekable media source: keeps its resets and the position sought.
package A0;

public class o_2 {
    public int resets;
    public long position;

    public o_2 w() {
        return this;
    }

    public void r() {
        resets++;
    }

    public void N(long position) {
        this.position = position;
    }
}
