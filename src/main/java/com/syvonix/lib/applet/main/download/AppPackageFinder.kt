/*
 * Picks the first package named __APP__, giving null when the list is null or lacks one.
 */
package com.syvonix.lib.applet.main.download

import com.syvonix.lib.applet.rest.model.Package

internal class AppPackageFinder(private val packageList: List<Package?>?) : () -> Package? {
    override fun invoke(): Package? {
        return packageList
            ?.firstOrNull { it?.name == "__APP__" }
    }
}
