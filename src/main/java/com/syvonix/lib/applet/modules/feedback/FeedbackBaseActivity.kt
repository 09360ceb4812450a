/*
 * Keeps a shared list of every live feedback activity so that finishAll can close the whole
 * feedback flow at once. Each subclass adds itself in onCreate and removes itself in onDestroy.
 */
package com.syvonix.lib.applet.modules.feedback

import android.os.Bundle
import com.syvonix.lib.applet.modules.base.ScannerBaseActivity

open class FeedbackBaseActivity : ScannerBaseActivity() {
    companion object {
        private val activities: MutableList<FeedbackBaseActivity> = ArrayList()
        fun getActivities() = activities

        fun finishAll() {
            getActivities().forEach {
                // Skips activities that are already finishing, so finish is not called on them
                // again.
                if (!it.isFinishing) {
                    it.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activities.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        activities.remove(this)
    }
}
