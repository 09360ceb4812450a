package com.adyen.ipp.core.android.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Adapter for [Application.ActivityLifecycleCallbacks] that implements all methods of the interface.
 * This allows to override only the methods that are needed.
 */
public interface ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * Each default body does nothing, so an implementer that skips a callback simply ignores that
     * event.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    /**
     * By default nothing extra is written to outState.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
