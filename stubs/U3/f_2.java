// Stand-in for Fresco's Pool.
package U3;

public interface f_2 extends X2.c_2 {
    Object get(int size);
}
