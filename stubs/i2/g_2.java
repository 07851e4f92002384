// Stand-in for emoji2's EmojiCompat.Config.
package i2;

public class g_2 {
    public Object b;
}
