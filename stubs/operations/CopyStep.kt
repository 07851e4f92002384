// Stand-in for expo-file-system's copy operation step.
package operations

import files.FileSource

abstract class CopyStep {
    abstract suspend fun copy(src: FileSource): Any?
}
