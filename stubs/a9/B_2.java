// Stand-in for a kotlin-reflect descriptor.
package a9;

public class B_2 {
}
