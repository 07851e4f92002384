package app.filecopy

import files.FileSource
import files.LocalFile
import java.io.File

/** The copy request a FileCopyStep belongs to. */
class FileCopyTask

/** Copies the entries of a local directory into [target], recursing into subdirectories. */
internal fun copyDirectory(src: LocalFile, target: LocalFile, copy: (File, File) -> Any? = { from, to -> from.copyTo(to, true) }) {
    // listFiles gives null when src is not a readable directory, and then nothing is copied.
    src.file.listFiles()?.forEach { from ->
        val to = File(target.file, from.name)
        if (from.isDirectory) {
            // The result of mkdir is ignored, so an existing target directory is reused.
            to.mkdir()
            copyDirectory(LocalFile(from), LocalFile(to), copy)
        } else {
            copy(from, to)
        }
    }
}

internal fun copyFile(src: LocalFile, target: LocalFile) {
    // Overwrite is true, so an existing target file is replaced.
    src.file.copyTo(target.file, true)
}

/** Copies the entries of a directory that is not a local file, stream by stream. */
internal fun copyDirectoryContents(src: FileSource, target: LocalFile) {
    for (child in src.list()) {
        val to = LocalFile(File(target.file, child.name))
        if (child.isDirectory) {
            to.mkdir()
            copyDirectoryContents(child, to)
        } else {
            copyOther(child, to)
        }
    }
}

internal fun copyOther(src: FileSource, target: LocalFile) {
    // use closes both streams, even when the copy throws.
    src.inputStream().use { input -> target.file.outputStream().use { input.copyTo(it) } }
}
