package ai.powerup.stori.commonbase.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The ActivityProviderImpl object implements the ActivityProvider interface to provide the currently active Android Activity.
 * It registers ActivityLifecycleCallbacks to keep track of the currently active Activity.
 */
object ActivityProviderImpl : ActivityProvider {
    /**
     * A weak reference keeps this singleton from holding a finished Activity in memory. It starts
     * empty, so the getter returns null before the first resume.
     */
    private var activeActivity: WeakReference<Activity> = WeakReference(null)

    /**
     * Registers ActivityLifecycleCallbacks on the application
     * to handle Activity lifecycle events and keep track of the currently active Activity.
     *
     * @param application The application used for registration.
     */
    fun initialize(application: Application) {
        // Each call registers another callback, so initialize is meant to run once per
        // application.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                // Only a resumed Activity counts as current. Started but not yet resumed ones are
                // ignored.
                activeActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // This clears on any pause, whichever Activity it is. Between one Activity pausing
                // and the next resuming, the getter returns null.
                activeActivity = WeakReference(null)
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * The currently active Android Activity.
     *
     * @return The currently active [Activity], or null if no Activity is active.
     */
    override val currentActivity: Activity?
        get() = activeActivity.get()
}
