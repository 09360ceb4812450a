package ai.powerup.stori.ui.base

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the legacy screens that BaseActivity starts so that a flow can close them all at once.
 */
object ActivityCollector {
    private val activities = mutableListOf<WeakReference<Activity>>()

    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.removeAll { it.get() == null }
        activities.add(WeakReference(activity))
    }

    @JvmStatic
    fun finishAllActivity() {
        activities.mapNotNull { it.get() }.filter { !it.isFinishing }.forEach { it.finish() }
        activities.clear()
    }
}
