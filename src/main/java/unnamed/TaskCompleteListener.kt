/*
 * Routes a finished Play services task to one of several handlers chosen by taskId, with target
 * and argument holding the objects that handler needs. Ids 0 and 1 pass the task to static helpers
 * on the enhanced intent service and the review service. Id 2 answers a Flutter method-channel
 * result for the smart-auth plugin. Every other id treats the task result as a push token to
 * store, log and register.
 */
package unnamed

import ai.powerup.stori.StoriApplication
import ai.powerup.stori.commonbase.optimus.OptimusUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.GoogleStoreReviewService
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService
import fman.ge.smart_auth.SmartAuthPlugin
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

class TaskCompleteListener(
    @JvmField val taskId: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        // The casts below assume the caller paired each taskId with matching target and argument
        // types; a mismatch throws ClassCastException when the task completes, not when the
        // listener is built.
        when (taskId) {
            0 -> {
                val service = target as EnhancedIntentService
                val intent = argument as Intent
                EnhancedIntentService.b(service, intent, task)
            }
            1 -> {
                val reviewService = target as GoogleStoreReviewService
                val onFallback = argument as Function0<Unit>
                GoogleStoreReviewService.onReviewTaskComplete(reviewService, onFallback, task)
            }
            2 -> {
                val result = target as MethodChannel.Result
                val plugin = argument as SmartAuthPlugin
                if (!task.isSuccessful) {
                    val e = task.exception
                    // A failure whose exception is resolvable with status code 6 gets a resolution
                    // attempt instead of an immediate false, but only when plugin.b is non-null.
                    if (e is ResolvableApiException && (e as ResolvableApiException).getStatusCode() == 6) {
                        val currentActivity = plugin.b
                        if (currentActivity != null) {
                            try {
                                // The pending result is stored on the plugin before the resolution
                                // starts, and the method returns without answering it here; if
                                // starting the resolution throws SendIntentException, the
                                // exception is swallowed and control falls through to answer
                                // false.
                                plugin.e = result
                                e.startResolutionForResult(currentActivity, 11102)
                                return
                            }
                            catch (e: IntentSender.SendIntentException) {
                            }
                        }
                    }
                    result.a(false)
                    return
                }
                result.a(true)
            }
            else -> {
                // Reached for every taskId other than 0, 1 and 2; argument must be the application
                // and target a PreferencesHelper.
                val storiApplication = argument as StoriApplication
                if (!task.isSuccessful) {
                    val timberInstance = Timber.a
                    timberInstance.c("splash-fcm")
                    timberInstance.w(task.exception, "getToken failed")
                }
                else {
                    val tokenResult = task.result as String
                    val fCMToken = tokenResult
                    (target as PreferencesHelper).putFCMToken(fCMToken)
                    val timberInstance2 = Timber.a
                    timberInstance2.c("splash-fcm")
                    timberInstance2.d(tokenResult)
                    // On success the token is stored first, then logged under the splash-fcm tag,
                    // then posted to the main handler inside a runnable, then registered with
                    // OptimusUtils; on failure only a warning is logged and nothing is stored.
                    storiApplication.mainHandler
                        .post(ToastRemoveRunnable(18, storiApplication, fCMToken))
                    OptimusUtils.setRegisteredPushToken(fCMToken)
                }
            }
        }
    }
}
