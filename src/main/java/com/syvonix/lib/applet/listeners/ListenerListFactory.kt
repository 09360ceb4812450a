/*
 * Supplies a new, empty CopyOnWriteArrayList of TbsCore listeners each time it is invoked.
 */
package com.syvonix.lib.applet.listeners

import java.util.concurrent.CopyOnWriteArrayList

internal object ListenerListFactory : () -> CopyOnWriteArrayList<TbsCore.TbsCoreListener> {

    override fun invoke(): CopyOnWriteArrayList<TbsCore.TbsCoreListener> {
        return CopyOnWriteArrayList()
    }
}
