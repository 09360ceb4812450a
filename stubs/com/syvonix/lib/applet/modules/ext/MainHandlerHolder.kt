// Stand-in for the mini-program container's main-thread handler (outside code the registries
// don't serve): the one Handler on the main looper that posts blocks from other threads.
package com.syvonix.lib.applet.modules.ext

import android.os.Handler
import android.os.Looper

internal object MainHandlerHolder {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
