package ai.zalrivel.sdk.device

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activities are kept in creation order, so the last entry is the newest undestroyed one, not
 * necessarily the resumed one.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    DeviceManager.getInstance().activities.add(activity)
  }

  override fun onActivityDestroyed(activity: Activity) {
    DeviceManager.getInstance().activities.remove(activity)
  }

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}
}
