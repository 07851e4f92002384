// Stand-in for expo-file-system's local file: a FileSource over a java.io.File.
package files

import java.io.File
import java.io.InputStream
import java.nio.file.Path

open class LocalFile(val file: File) : FileSource {
    override val isDirectory: Boolean get() = file.isDirectory
    override val name: String get() = file.name
    val reference: String get() = file.toURI().toString()

    override fun list(): List<FileSource> = file.listFiles()?.map { LocalFile(it) } ?: emptyList()

    override fun inputStream(): InputStream = file.inputStream()

    fun mkdir() = file.mkdir()

    fun toPath(): Path = file.toPath()
}
