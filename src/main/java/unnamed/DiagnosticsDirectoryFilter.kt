/*
 * Accepts only directories whose name differs from storage.b, so plain files and that one
 * directory are left out.
 */
package unnamed

import com.amplitude.core.diagnostics.DiagnosticsStorage

import java.io.File
import java.io.FileFilter

class DiagnosticsDirectoryFilter(@JvmField val storage: DiagnosticsStorage) : FileFilter {

    override fun accept(file: File): Boolean {
        return file.isDirectory && file.name != storage.b
    }

}
