/*
 * Overridable hook for showing a custom about page, with a factory that builds a subclass from its
 * class name by reflection.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo

open class AboutAppletHandler {

    companion object {

        fun getInstance(className: String?): AboutAppletHandler? {
            className?.let {
                try {
                    return Class.forName(it).newInstance() as AboutAppletHandler
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A null name, or any caught construction or cast failure, ends here as null.
            return null
        }
    }

    open fun goToAboutPage(context: Context, finAppInfo: FinAppInfo): Boolean {
        return false
    }
}
