/*
 * Holds one process-wide IAppletNetWorkRequestHandler, created by reflection through the named
 * class's no-argument constructor.
 */
package com.syvonix.lib.applet.api.network

import com.syvonix.lib.applet.sdk.api.IAppletNetWorkRequestHandler

object NetworkRequestHandlerProvider{

    private var requestHandler: IAppletNetWorkRequestHandler? = null

    fun loadRequestHandler(className:String?): IAppletNetWorkRequestHandler? {
        // Once an instance exists it is returned whatever className is. A null or empty name, a
        // missing class or a failed cast leaves the field null, so the next call tries again.
        if (requestHandler != null) {
            return requestHandler
        }
        try {
            if (className != null && className.isNotEmpty()) {
                requestHandler = Class.forName(className).newInstance() as IAppletNetWorkRequestHandler
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return requestHandler
    }

}
