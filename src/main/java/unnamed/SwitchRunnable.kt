/*
 * Runs one of thirty branches, chosen by switchIndex, against a single target that is cast to the
 * type the branch needs only when run() executes. Most branches hand the target to one static or
 * instance call. Branch 4 notifies surface listeners and releases two fields of a spherical
 * surface view, branch 6 does process-dependent startup work for the application, and branch 18
 * attaches click listeners to qualifying views under an activity's root view. The runnable can be
 * posted anywhere a Runnable is accepted, and a target that does not match the index throws
 * ClassCastException at the cast.
 */
package unnamed

import ai.powerup.stori.StoriApplication
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyFragment
import ai.powerup.stori.util.ProcessUtils
import ai.powerup.stori.webview.jsbridge.ShareScreenshotHandler
import ai.powerup.stori.webview.widget.WVJBWebView
import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.imagecapture.TakePictureManagerImpl
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.VideoCapture
import androidx.compose.material.ripple.RippleHostView
import com.fentavio.storyly.exoplayer2.core.video.spherical.SphericalGLSurfaceView
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.applinks.AppLinkData
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.StorageTask
import com.telrofen.welcome_sdk.ui.camera.review_photo.ReviewPhotoActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialFrontActivity
import com.telrofen.welcome_sdk.ui.tutorial.TutorialPassportActivity
import com.prinevia.api.v5.ZDefendDeveloper
import com.prinevia.api.v5.ZDefendTroubleshoot
import com.prinevia.api.v5.ZDeviceStatus
import com.prinevia.api.v5.ZLinkedFunctionRegistrationV2
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import timber.log.Timber

/**
 * Both properties are fixed at construction, so running the same instance again repeats the same
 * branch on the same target.
 */
public class SwitchRunnable(val target: Any, val switchIndex: Int) : Runnable {
    override fun run() {
        when (switchIndex) {
            0 -> {
                ReviewPhotoActivity.B0(target as ReviewPhotoActivity)
            }
            1 -> {
                RippleHostView.a(target as RippleHostView)
            }
            2 -> {
                STRVerticalFeedView.e.a(target as STRVerticalFeedView)
            }
            3 -> {
                val wVJBResponseCallback = target as WVJBWebView.WVJBResponseCallback
                ShareScreenshotHandler.handleResponseCallback(wVJBResponseCallback)
            }
            4 -> {
                val sphericalGLSurfaceView = target as SphericalGLSurfaceView
                val surface = sphericalGLSurfaceView.h
                if (surface != null) {
                    // Listeners are called only when h is non-null; iterating a
                    // CopyOnWriteArrayList walks a snapshot, so changes to the list made during
                    // w() do not disturb this loop.
                    for (listener in sphericalGLSurfaceView.a as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) {
                        listener.w()
                    }
                }
                val surfaceTexture = sphericalGLSurfaceView.g
                surfaceTexture?.release()
                surface?.release()
                // Both fields are nulled after release, and the release calls use ?., so running
                // this branch a second time releases nothing.
                sphericalGLSurfaceView.g = null
                sphericalGLSurfaceView.h = null
            }
            5 -> {
                StorageTask.b(target as StorageTask<*>)
            }
            6 -> {
                val storiApplication = target as StoriApplication
                // Outside the main process only the two Timber calls run and no other setup takes
                // place.
                if (!ProcessUtils.isMainProcess(storiApplication)) {
                    val forest = Timber.Forest
                    forest.c("StoriApp")
                    forest.d("Not in main process, skip init non-critical components")
                } else {
                    val preferencesHelper = PreferencesHelper.getInstance()
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(storiApplication)
                    FirebaseMessaging.getInstance().isAutoInitEnabled = true
                    // Firebase Database requires setPersistenceEnabled before any other use of the
                    // instance, so this branch has to run before other database calls in the
                    // process.
                    FirebaseDatabase.getInstance().setPersistenceEnabled(true)
                    // The token and the app instance ID arrive asynchronously; each listener runs
                    // when its task completes, in no fixed order relative to each other or to the
                    // steps below.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener(SwitchCompleteListener(3, preferencesHelper, storiApplication))
                    firebaseAnalytics.appInstanceId.addOnCompleteListener(IndexedCompleteListener(preferencesHelper, 4))
                    AppLinkData.b(storiApplication, SwitchCompletionHandler(12))
                    // Posting to the application's main handler defers this last step to a later
                    // pass of that handler's looper instead of running it inside this call.
                    storiApplication.mainHandler.post(IndexedRunnable(2))
                }
            }
            7 -> {
                val deferredUiAction = target as DeferredUiAction
                // The action runs on whichever thread executes this runnable.
                deferredUiAction.invoke()
            }
            8 -> {
                // A null c means no edges are touched; otherwise c() is called on every edge among
                // its values.
                val output = (target as SurfaceProcessorNode).c
                if (output != null) {
                    for (edge in output.values as Collection<SurfaceEdge>) {
                        edge.c()
                    }
                }
            }
            9 -> {
                (target as androidx.camera.view.h).a()
            }
            10 -> {
                SurveyFragment.runPosted(target as SurveyFragment)
            }
            11 -> {
                val takePictureManagerImpl = target as TakePictureManagerImpl
                takePictureManagerImpl.b()
            }
            12 -> {
                val textInputLayout = target as TextInputLayout
                // Only the d field is asked to lay out again, not the whole text input layout.
                textInputLayout.d.requestLayout()
            }
            13 -> {
                val toolbar = target as Toolbar
                toolbar.o()
            }
            14 -> {
                TutorialFrontActivity.C0(target as TutorialFrontActivity)
            }
            15 -> {
                TutorialPassportActivity.D0(target as TutorialPassportActivity)
            }
            16 -> {
                UserMetadata.a(target as UserMetadata)
            }
            17 -> {
                VideoCapture.H(target as VideoCapture<*>)
            }
            18 -> {
                val viewObserver = target as ViewObserver
                // The branch is skipped once ViewObserver is in CrashShieldHandler.a; an Exception
                // is swallowed, while any other Throwable is passed to CrashShieldHandler.a
                // together with the class.
                if (!CrashShieldHandler.a.contains(ViewObserver::class.java)) {
                    try {
                        val activityReference = viewObserver.a
                        // The activity is read twice through get(), and both the root view and the
                        // activity must be non-null before any view is visited.
                        val rootView = AppEventUtility.a(activityReference.get() as Activity?)
                        val activity = activityReference.get() as Activity?
                        if (rootView != null && activity != null) {
                            for (view in SuggestedEventViewHierarchy.a(rootView) as ArrayList<View>) {
                                // Views for which SensitiveUserDataUtils.b returns true get no
                                // listener.
                                if (SensitiveUserDataUtils.b(view)) {
                                    continue
                                }
                                val text = SuggestedEventViewHierarchy.d(view)
                                // Only text of 1 to 300 characters qualifies: a label "Pay"
                                // (length 3) passes, while empty text or a 301-character label is
                                // skipped.
                                if (text.length > 0 && text.length <= 300) {
                                    val localClassName = activity.localClassName
                                    ViewOnClickListener.Companion.a(view, rootView, localClassName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // failures while attaching listeners are ignored
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ViewObserver::class.java, e)
                    }
                }
            }
            19 -> {
                val workInitializer = target as WorkInitializer
                // The guard is cast to SQLiteEventStore, so this branch throws for any other
                // implementation; n0 receives a critical section built from the initializer with
                // index 15.
                val guard: SynchronizationGuard = workInitializer.d
                (guard as SQLiteEventStore).n0(SwitchCriticalSection(workInitializer, 15))
            }
            20 -> {
                ZDefendDeveloper.b(target as ZDefendDeveloper.ZDefendRuleLevel)
            }
            21 -> {
                ZDefendDeveloper.e(target as JSONObject)
            }
            22 -> {
                ZDefendDeveloper.c(target as ZDefendDeveloper.RegisteredLinkedFunctionsCallback)
            }
            23 -> {
                ZDefendTroubleshoot.d(target as ZDefendTroubleshoot.TroubleshootDetailsCallback)
            }
            24 -> {
                val compressionType = target as ZDeviceStatus.CompressionType
                ZDeviceStatus.b(compressionType)
            }
            25 -> {
                ZLinkedFunctionRegistrationV2.c(target as ZLinkedFunctionRegistrationV2)
            }
            26 -> {
                // dismiss comes from the platform Dialog, which the cast target has to extend.
                val dialog: Dialog = target as com.fentavio.storyly.verticalfeed.a
                dialog.dismiss()
            }
            27 -> {
                val footer = target as com.fentavio.storyly.verticalfeed.group.footer.a
                // Only the footer's d field changes, set to the HIDE constant; branch 28 sets a
                // group's b_3 to the same constant.
                footer.d = com.fentavio.storyly.verticalfeed.core.a.HIDE
            }
            28 -> {
                val group = target as com.fentavio.storyly.verticalfeed.group.a
                group.b_3 = com.fentavio.storyly.verticalfeed.core.a.HIDE
            }
            else -> {
                // Any index above 28, or a negative one, lands in this branch.
                com.fentavio.storyly.storylypresenter.storylylayer.a0.u0(
                    target as com.fentavio.storyly.storylypresenter.storylylayer.a0
                )
            }
        }
    }
}
