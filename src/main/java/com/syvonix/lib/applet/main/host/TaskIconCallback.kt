/*
 * On a successful image load, this callback sets the task description on the UI thread with the
 * stored title and the loaded bitmap; a load failure is ignored.
 */
package com.syvonix.lib.applet.main.host

import android.graphics.Bitmap

import com.syvonix.lib.applet.modules.imageloader.BitmapCallback

class TaskIconCallback(private val host: AppHost, private val setTaskDescription: (taskLabel: String, bitmap: Bitmap?) -> Unit, private val title: String) : BitmapCallback {

    override fun onLoadSuccess(bitmap: Bitmap) {
        host.getActivity().runOnUiThread {
            setTaskDescription(title, bitmap)
        }
    }

    override fun onLoadFailure() { /* no-op */
    }
}
