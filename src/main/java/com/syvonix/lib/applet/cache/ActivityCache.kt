/*
 * Keeps one OrientationController per activity in a WeakHashMap, so an entry can be dropped once
 * its activity is no longer strongly reachable.
 */
package com.syvonix.lib.applet.cache

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.base.BaseActivity
import java.util.WeakHashMap

object ActivityCache {
    private val cache: WeakHashMap<BaseActivity, OrientationController> =
        WeakHashMap<BaseActivity, OrientationController>()

    /**
     * Only FinAppHomeActivity instances get a controller created and registered here; other
     * activities are ignored.
     */
    fun release(activity: BaseActivity) {
        if (activity is FinAppHomeActivity) {
            forActivity(activity).register()
        }
    }

    fun forActivity(activity: BaseActivity): OrientationController {
        return getOrCreate(activity) {
            OrientationController(activity)
        }
    }

    private fun getOrCreate(activity: BaseActivity, factory: () -> OrientationController): OrientationController {
        // The lifecycle observer is added only when a controller is first created, so repeated
        // lookups attach no duplicate observers.
        return cache[activity] ?: factory().also {
            cache[activity] = it

            // 释放缓存资源
            activity.lifecycleRegistry.addObserver(ActivityLifecycleObserver(activity))
        }
    }
}
