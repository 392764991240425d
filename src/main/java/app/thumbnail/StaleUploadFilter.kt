/* Picks the cache files last written before a cutoff (ms since the epoch): leftovers of earlier uploads and saves. */
package app.thumbnail

import java.io.File
import java.io.FileFilter

class StaleUploadFilter(private val cutoffMs: Long) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.lastModified() < cutoffMs
}
