/*
 * Loads a local interface applet handler by reflection from a class name and caches the first
 * instance that succeeds.
 */
package com.syvonix.lib.applet.handler

import com.syvonix.lib.applet.sdk.api.ILocalInterfaceAppletHandler

internal object LocalAppletHandlerLoader {

    /**
     * Once set, this instance is returned for every later call, whatever class name is passed.
     */
    private var cachedHandler: ILocalInterfaceAppletHandler? = null

    fun loadHandler(localAppletHandlerClass: String): ILocalInterfaceAppletHandler? {
        cachedHandler?.let {
            return it
        }

        // A missing class, a failed instantiation or a failed cast is printed and yields null.
        // Nothing is cached, so the next call tries again.
        try {
            val clazz = Class.forName(localAppletHandlerClass)
            val handler: ILocalInterfaceAppletHandler =
                clazz.newInstance() as ILocalInterfaceAppletHandler
            cachedHandler = handler
            return handler
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
