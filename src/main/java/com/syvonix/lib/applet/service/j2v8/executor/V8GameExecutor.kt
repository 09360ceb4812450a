/*
 * Runs the V8 runtime on the render thread that HomeActivityRegistry keeps for the activity. The
 * init block loads the native library; a failure there is only logged. start() queues a render
 * listener that creates the runtime on the first surface creation. It then attaches the runtime to
 * that thread, calls onV8Created and removes itself. post() sends runnables through the host to
 * that thread, and shutdown() releases nothing.
 */
package com.syvonix.lib.applet.service.j2v8.executor

import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.HomeActivityRegistry
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.render.RenderController
import com.syvonix.lib.applet.render.thread.RenderThread
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.DeviceUtils

internal abstract class V8GameExecutor(private val activity: FinAppHomeActivity) : V8Executor {
    /**
     * The registry is looked up again on each access, not cached.
     */
    private val host: HomeActivityRegistry get() = HomeActivityRegistry.get(activity)
    private var v8: V8? = null

    init {
        try {
            System.load(ActivityUtils.getSoPath(activity.applicationContext, DeviceUtils.abi()))
        } catch (e: Throwable) {
            FLog.e("J2V8GameExecutor", "load j2v8 so failed", e)
        }
        FLog.d("J2V8GameExecutor", "J2V8GameExecutor init --->")
    }


    private fun postToRender(operation: (runThread: RenderThread) -> Unit) {
        host.postToRender(operation)
    }

    /**
     * Two hops: the host queues a RunnableDispatch for the render thread, and when that runs it
     * posts the runnable onto the thread's own queue.
     */
    override fun post(runnable: Runnable) {
        postToRender(RunnableDispatch(runnable))
    }

    override fun shutdown() {
        // do nothing
    }


    /**
     * Until a surface is created after start(), v8 stays null and onV8Created is not called.
     */
    override fun start() {
            postToRender { g ->

                val listener = object : RenderController.RenderListener {
                    override fun onSurfaceDestroyed() {
                        FLog.d("J2V8GameExecutor", "onSurfaceDestroyed" )
                    }

                    override fun onThreadDestroyed() {
                        FLog.d("J2V8GameExecutor", "onThreadDestroyed" )
                    }

                    override fun onSurfaceCreated() {
                        // The null check creates the runtime only once, even if another surface
                        // event arrives before the listener is removed.
                        if (v8 == null) {
                            v8 = V8.createV8RuntimeForSyvonix(
                                    null,
                                    ActivityUtils.getSoPath(activity.applicationContext, DeviceUtils.abi())
                            )
                            v8?.also {
                                g.attachV8(it)
                                onV8Created(it)
                            }
                            // the runtime is set up once, so stop listening afterwards
                            g.removeListener(this)
                        }
                    }

                    override fun onThreadCreated() {
                        FLog.d("J2V8GameExecutor", "onThreadCreated" )
                    }
                }
                g.addListener(listener)
            }
        }

    /**
     * Adapts a plain Runnable to the function type that postToRender accepts.
     */
    private class RunnableDispatch(private val runnable: Runnable) : (RenderThread) -> Unit {

        override fun invoke(g: RenderThread) {
            runOn(g)
        }

        private fun runOn(g: RenderThread) {
            g.post(runnable)
        }
    }

}
