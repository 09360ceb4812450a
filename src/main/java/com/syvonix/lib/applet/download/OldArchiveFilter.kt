/*
 * Decides whether one file under an applet type folder is a stale archive to delete, by comparing
 * its path with the current version and whole-applet MD5 folder.
 */
package com.syvonix.lib.applet.download

import com.syvonix.lib.applet.modules.store.FinAppletType
import com.syvonix.lib.applet.rest.model.Package
import java.io.File
import java.io.FileFilter

internal class OldArchiveFilter(
    private val name: String,
    private val packages: List<Package>?,
    private val appType: String,
    private val version: String?,
    private val appMd5: String,
) : FileFilter {

    override fun accept(pathname: File?): Boolean {
        if (pathname == null) {
            return false
        }

        val absolutePath = pathname.absolutePath
        // item full path: /path/store_name/appId/apptype/version/md5/
        return when {
            // Without packages only the current type's folder is checked; e.g. version 2.0 and md5
            // ab keep ".../2.0/ab/x.zip" and mark ".../1.0/cd/x.zip".
            packages.isNullOrEmpty() -> {
                if (name == appType) {
                    !absolutePath.contains("$version/$appMd5/")
                } else {
                    false
                }
            }

            absolutePath.endsWith(".downloading") -> false

            name == appType -> {
                !packages.any {
                    absolutePath.contains("$version/$appMd5/")
                }
            }
            // With packages, release and trial folders of other types are kept, and folders of any
            // other type are stale.
            name == FinAppletType.RELEASE.value || name == FinAppletType.TRIAL.value -> {
                false
            }
            else -> {
                true
            }
        }
    }
}
