// Stand-in for the mini-program container's page host (outside code the registries don't serve;
// the container's renderer is not rebuilt): what hosts an applet's view in an activity, found from
// the view through the HostContainer that holds it.
package com.syvonix.lib.applet.main.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

abstract class Host(val activity: Activity) {
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onDestroy() {}

    open fun finish() {}

    class HostContainer(context: Context) : FrameLayout(context) {
        var host: Host? = null
    }
}
