/*
 * Supplies a fresh PluginManagerImpl each time it is invoked as a function.
 */
package com.syvonix.mop.plugins.client

import com.syvonix.mop.plugins.manager.PluginManagerImpl

internal object PluginManagerFactory : () -> PluginManagerImpl {

    override fun invoke(): PluginManagerImpl {
        return PluginManagerImpl()
    }

}
