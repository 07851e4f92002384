// Stand-in for a Compose presenter.
package runtime;

public class Presenter {
}
