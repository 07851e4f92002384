// Stand-in for expo-file-system's picked paths result.
package picker;

import expo.modules.filesystem.FileSystemPath;
import java.util.List;

public final class PickedFiles extends PickResult {
    public final List<? extends FileSystemPath> paths;

    public PickedFiles(List<? extends FileSystemPath> paths) {
        this.paths = paths;
    }
}
