// Stand-in for Compose's PositionCalculator.
package f1;

public interface t_2 {
    long J(long positionOnScreen);
}
