/*
 * Predicate that matches a UsedApplet whose id equals appId, usable wherever a (UsedApplet) ->
 * Boolean function is expected.
 */
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.db.entity.UsedApplet

internal class FinAppManagerRemoveUsedApplet3(private val appId: String) : Function1<UsedApplet, Boolean> {
    override fun invoke(usedApplet: UsedApplet): Boolean {
        return usedApplet.id == appId
    }

}
