// Stand-in for kotlin-reflect's ClassifierDescriptor.
package X8;

public interface h_2 {
    h_2 a();
}
