/*
 * Relays render-thread lifecycle and surface events from RenderDispatchBase to the listeners held
 * by the RenderController host, and releases the host's target on release. Each relay calls the
 * superclass method first. It then notifies listeners from a fresh copy of host.listeners, so a
 * listener that changes that list during a callback does not disturb the loop.
 */
package com.syvonix.lib.applet.render

import android.view.SurfaceHolder
import com.syvonix.lib.applet.render.thread.RenderDispatchBase

internal class RenderEventDispatcher(private val host: RenderController) : RenderDispatchBase() {

    override fun onLooperReady() {
        super.onLooperReady()
        runWhitchRenderThread(Runnable {
            val listeners = ArrayList(host.listeners)
            listeners.forEach {
                it.onStart()
            }
            listeners.clear()
        })
    }

    /**
     * Unlike the other relays, stop notifications run on the calling thread and are not routed to
     * the render thread.
     */
    override fun onStop() {
        super.onStop()
        val listeners = ArrayList(host.listeners)
        listeners.forEach {
            it.onStop()
        }
        listeners.clear()
    }

    override fun onRelease() {
        host.target?.release()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        super.surfaceCreated(holder)
        runWhitchRenderThread(Runnable {
            val listeners = ArrayList(host.listeners)
            listeners.forEach {
                it.onSurfaceCreated()
            }
            listeners.clear()
        })
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        super.surfaceDestroyed(holder)
        runWhitchRenderThread(Runnable {
            val listeners = ArrayList(host.listeners)
            listeners.forEach {
                it.onSurfaceDestroyed()
            }
            listeners.clear()
        })
    }

}
