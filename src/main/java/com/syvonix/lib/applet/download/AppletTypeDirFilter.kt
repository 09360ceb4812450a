/*
 * Accepts only entries named exactly like some FinAppletType value, which picks out the type
 * folders inside an applet directory.
 */
package com.syvonix.lib.applet.download

import com.syvonix.lib.applet.modules.store.FinAppletType
import java.io.File
import java.io.FilenameFilter

internal object AppletTypeDirFilter : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return FinAppletType.values()
            .any { it.value == name }
    }
}
