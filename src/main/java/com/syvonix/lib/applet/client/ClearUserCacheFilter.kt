/*
 * Predicate that matches a used-applet record only when its userId equals the user id captured at
 * construction.
 */
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.db.entity.UsedApplet

internal class ClearUserCacheFilter(private val finalUserId: String) : (UsedApplet) -> Boolean {
    override fun invoke(it: UsedApplet): Boolean {
        return it.userId == finalUserId
    }
}
