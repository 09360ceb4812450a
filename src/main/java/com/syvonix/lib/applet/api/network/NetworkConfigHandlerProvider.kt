/*
 * Holds one process-wide IAppletNetWorkConfigHandler, created by reflection through the named
 * class's no-argument constructor.
 */
package com.syvonix.lib.applet.api.network

import com.syvonix.lib.applet.sdk.api.IAppletNetWorkConfigHandler

object NetworkConfigHandlerProvider{

    private var configHandler: IAppletNetWorkConfigHandler? = null

    fun loadConfigHandler(className:String?): IAppletNetWorkConfigHandler? {
        // Once an instance exists it is returned whatever className is. A null or empty name, a
        // missing class or a failed cast leaves the field null, so the next call tries again.
        if (configHandler != null) {
            return configHandler
        }
        try {
            if (className != null && className.isNotEmpty()) {
                configHandler = Class.forName(className).newInstance() as IAppletNetWorkConfigHandler
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return configHandler
    }

}
