// Stand-in for the mini-program container's native API base class with a context (outside code
// the registries don't serve): each API module is built with the page's activity or the
// application and keeps it for its calls; the events it answers come from AbsApi.
package com.syvonix.lib.applet.api

import android.content.Context

abstract class BaseApi(val context: Context) : AbsApi() {
    open fun onResume() {
    }

    open fun onPause() {
    }
}
