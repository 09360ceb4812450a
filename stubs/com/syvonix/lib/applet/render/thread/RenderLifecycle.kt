// Stand-in for the mini-program container's render-loop lifecycle contract (com.syvonix container,
// outside code that no registry serves), as its render thread fulfils it.
package com.syvonix.lib.applet.render.thread

internal interface RenderLifecycle {
    fun start()

    fun stop()

    fun isRunning(): Boolean
}
