// Stand-in for Compose ui-text's LinkAnnotation.
package p1;

public abstract class b_2 implements n_2 {
}
