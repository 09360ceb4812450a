/*
 * Finds the package whose pages list contains the applet's configured entryPagePath. It returns
 * null when that path is null or blank, when the list is null, or when no package matches.
 */
package com.syvonix.lib.applet.main.download

import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.rest.model.Package

internal class EntryPackageFinder(
    private val app: FinApplet,
    private val packageList: List<Package?>?
) : () -> Package? {
    override fun invoke(): Package? {
        val entryPagePath = app.packageConfig?.entryPagePath
        if (entryPagePath.isNullOrBlank()) {
            return null
        }
        return packageList
            ?.firstOrNull {
                it?.pages?.contains(entryPagePath) == true
            }
    }
}
