// Stand-in for an emoji2 font request holder.
package E5;

public class a_2 {
    public Object m;
}
