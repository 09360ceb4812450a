/*
 * A short-lived activity that handles a notification tap. It passes the intent extras to
 * OptimusPushReceiver.handleNotificationTap, or launches the main activity through actionHandler
 * when there are no extras, and then finishes at once. finishAndRemoveTask is tried first so no
 * task entry is left behind, with plain finish as the fallback, and onPause repeats this if the
 * activity is not already finishing.
 */
package ai.powerup.stori.optimus.push

import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusConfig
import ai.powerup.stori.optimus.core.OptimusLogger
import android.app.Activity
import android.os.Bundle

internal class OptimusNotificationTrampolineActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OptimusLogger.d(TAG, "Trampoline activity created")

        // Finishing in the finally block closes the activity even when handling throws.
        try {
            handleIntent()
        } catch (_: Exception) {
            OptimusLogger.w(TAG)
        } finally {
            try {
                finishAndRemoveTask()
            } catch (_: Exception) {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isFinishing) {
            try {
                finishAndRemoveTask()
            } catch (_: Exception) {
                finish()
            }
        }
    }

    fun handleIntent() {
        val intent = intent
        val extras = intent?.extras

        if (extras == null || extras.isEmpty) {
            OptimusLogger.w(TAG)
            OptimusLogger.d(TAG, "Launching main activity as fallback")
            OptimusPushReceiver.actionHandler.launchMainActivity(applicationContext)
            return
        }

        OptimusLogger.d(TAG, "Processing notification with ${extras.size()} extras")

        // The flag starts as true, so if reading config throws the extras are still logged, while
        // a null config or disabled logging turns logging off.
        var logExtras = true
        try {
            val config: OptimusConfig? = Optimus.config
            logExtras = config != null && config.isLoggingEnabled
        } catch (_: Exception) {
        }
        if (logExtras) {
            for (key in extras.keySet()) {
                OptimusLogger.d(TAG, "  Extra: $key = ${extras.get(key)}")
            }
        }

        OptimusPushReceiver.handleNotificationTap(applicationContext, extras)
    }

    companion object {
        private const val TAG = "OptimusTrampoline"
    }
}
