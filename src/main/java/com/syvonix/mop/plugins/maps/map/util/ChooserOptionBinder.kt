/*
 * Shows or hides one map-app button according to an install check, and wires it so a click runs
 * the launch lambda, reports the result to the shared callback, then closes the dialog.
 */
package com.syvonix.mop.plugins.maps.map.util

import android.app.Dialog
import android.view.View
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback

class ChooserOptionBinder(private val callback: ICallback?) {
    inner class OptionClickListener(private val launch: () -> Boolean, private val dialog: Dialog): View.OnClickListener {
        override fun onClick(v: View) {
            if (launch()) {
                callback?.onSuccess(null)
            } else {
                callback?.fail("map app may not be installed")
            }
            dialog.dismiss()
        }
    }

    /**
     * The install result is returned even when option is null, so the caller can still count the
     * app as available.
     */
    fun bindOption(option: View?, dialog: Dialog, isInstalled: () -> Boolean, launch: () -> Boolean): Boolean {
        val hasInstalled = isInstalled()
        option?.visibility = if (hasInstalled) View.VISIBLE else View.GONE
        option?.setOnClickListener(OptionClickListener(launch, dialog))
        return hasInstalled
    }
}
