/*
 * Function object that returns true when its context is not an Activity.
 */
package com.syvonix.lib.applet.modules.ext

import android.app.Activity
import android.content.Context

class NotActivityCheck(val context: Context) : () -> Boolean {
    override fun invoke(): Boolean {
        return context !is Activity
    }
}
