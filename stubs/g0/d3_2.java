// Stand-in for Material3's animated colour owner (text field indicator): colour, line height and shape.
package g0;

public final class d3_2 {
    public animation.AnimatedValue K;
    public animation.AnimatedValue M;
    public app.graphics.OutlineShape L;
}
