// Stand-in for kotlin-reflect's KotlinType.
package N9;

public class w_2 {
    public final X8.h_2 classifier;

    public w_2(X8.h_2 classifier) {
        this.classifier = classifier;
    }

    public w_2 E0() {
        return this;
    }

    public X8.h_2 n() {
        return classifier;
    }
}
