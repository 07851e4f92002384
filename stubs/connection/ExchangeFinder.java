// Stand-in for OkHttp's ExchangeFinder.
package connection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ExchangeFinder {
    public final List<IOException> failures = new ArrayList<>();

    /**
     * Only collects the exception, where OkHttp counts failures by kind.
     */
    public void trackFailure(IOException e) {
        failures.add(e);
    }
}
