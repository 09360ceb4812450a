/*
 * Watches the lifecycle of every activity in the app. For activities whose class name contains
 * FinAppHomeActivity, it registers one shared permission launcher on create. On destroy, it drops
 * that launcher together with all pending permission callbacks. On each start it wraps the window
 * callback, so touches and key presses reach sessionTimeoutManager. The other lifecycle events are
 * only logged.
 */
package ai.powerup.stori.global

import ai.powerup.stori.finclip.utils.PermissionRequestManager
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts

import timber.log.Timber

import unnamed.PermissionResultCallback

class GlobalActivityLifecycleCallbacks(
    val sessionTimeoutManager: SessionTimeoutManager,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only a ComponentActivity can register for activity results, and only the matching home
        // activity is handled here.
        if (!(activity is ComponentActivity && "FinAppHomeActivity" in activity.javaClass.name)) return
        // An existing launcher is kept, so a second matching activity does not replace it.
        if (PermissionRequestManager.permissionLauncher != null) return
        // The launcher belongs to this activity's result registry, and results are passed to
        // PermissionResultCallback.
        PermissionRequestManager.permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback() as ActivityResultCallback<Boolean>
        )
    }

    override fun onActivityStarted(activity: Activity) {
        activity.window?.apply {
            // The type check stops a restarted activity from wrapping its own wrapper again, which
            // would report each interaction twice.
            if (callback !is InteractionAwareCallbackWrapper) {
                callback = InteractionAwareCallbackWrapper(callback, this@GlobalActivityLifecycleCallbacks)
            }
        }
        Timber.tag(Companion.TAG).d("onActivityStarted activity : ${activity.javaClass.name}")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.tag(Companion.TAG).d("onActivityResumed activity : ${activity.javaClass.name}")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.tag(Companion.TAG).d("onActivityPaused activity : ${activity.javaClass.name}")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.tag(Companion.TAG).d("onActivityStopped activity : ${activity.javaClass.name}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (!(activity is ComponentActivity && "FinAppHomeActivity" in activity.javaClass.name)) return
        // Destroying any matching activity clears both the launcher and every pending callback.
        PermissionRequestManager.permissionLauncher = null
        PermissionRequestManager.pendingPermissions.clear()
    }

    companion object {
        private const val TAG = "GlobalActivityLifecycle"
    }
}
