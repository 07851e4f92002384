// Stand-in for Compose's index-keyed value factory.
package factories;

public interface ValueFactory {
    Object create(int index);
}
