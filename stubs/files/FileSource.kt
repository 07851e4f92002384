// Stand-in for expo-file-system's copy source: a file or directory that can be listed and read.
package files

import java.io.InputStream

interface FileSource {
    val isDirectory: Boolean
    val name: String

    fun list(): List<FileSource>

    fun inputStream(): InputStream
}
