// Stand-in for Okio's sink and buffer over a file.
package streams;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class Streams {
    public static OutputStream sink(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    public static OutputStream buffer(OutputStream sink) {
        return new BufferedOutputStream(sink);
    }
}
