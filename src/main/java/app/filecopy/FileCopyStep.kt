/*
 * Copies one source to a fixed local target and returns the target's reference. The method depends
 * on whether the source is a LocalFile and whether it is a directory. On API 26 and above, local
 * files and the entries of local directories go through java.nio.file and overwrite existing
 * files. Older devices use the copyFile and copyDirectory helpers instead.
 */
package app.filecopy

import android.os.Build
import files.FileSource
import files.LocalFile
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import operations.CopyStep

class FileCopyStep(task: FileCopyTask, val target: LocalFile) : CopyStep() {
    override suspend fun copy(src: FileSource): Any? {
        when {
            // This branch must stay ahead of the plain LocalFile branch, which would otherwise
            // also catch local directories.
            src is LocalFile && src.isDirectory -> {
                target.mkdir() // create the target directory
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // entries are copied through java.nio.file on API 26+
                    copyDirectory(src, target) { from, to ->
                        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
                    }
                } else {
                    copyDirectory(src, target)
                }
            }

            src is LocalFile -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // java.nio.file copy on API 26+
                    Files.copy(src.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
                } else {
                    copyFile(src, target) // fallback below API 26
                }
            }

            // Only sources that are not LocalFile reach this branch.
            src.isDirectory -> {
                target.mkdir() // create the target directory
                copyDirectoryContents(src, target)
            }

            else -> {
                copyOther(src, target)
            }
        }
        // Every branch that finishes without throwing returns this value.
        return target.reference
    }
}
