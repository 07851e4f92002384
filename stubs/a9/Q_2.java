// Stand-in for a kotlin-reflect descriptor.
package a9;

public class Q_2 {
}
