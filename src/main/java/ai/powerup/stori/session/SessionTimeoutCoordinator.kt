/*
 * Shows a warning overlay when the session is about to expire, and logs out when it has expired.
 * start() begins collecting two flows from SessionTimeoutManager: one builds a Compose sheet over
 * the current activity, the other removes that sheet, runs the app-lock use case and routes to
 * onboarding on a fresh task. As a lifecycle observer, the class forwards foreground and
 * background changes to the manager and drops the sheet on stop. The sheetView field is the one
 * handle through which every path attaches or clears the overlay.
 */
package ai.powerup.stori.session

import ai.powerup.stori.account.unified.domain.login.LegacySessionTokenSync
import ai.powerup.stori.account.unified.userprofile.domain.usecase.AppLockUseCase
import ai.powerup.stori.commonbase.providers.ActivityProviderImpl
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.runtime.R
import androidx.savedstate.SavedStateRegistryOwner
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class SessionTimeoutCoordinator @Inject constructor(
    internal val sessionTimeoutManager: SessionTimeoutManager,
    private val appLockUseCase: AppLockUseCase,
    internal val authSessionApi: AuthSessionApi,
    internal val legacySessionTokenSync: LegacySessionTokenSync,
) : DefaultLifecycleObserver {

    /**
     * The main dispatcher keeps view work in the collectors on the UI thread. SupervisorJob stops
     * a failure in one child from cancelling the other collector.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Tracks the attached sheet overlay, added directly to the Activity's content view.
     */
    private var sheetView: ComposeView? = null

    /**
     * Start listening to session timeout signals.
     */
    fun start() {
        // Show warning sheet when session is about to expire — directly over the current window
        scope.launch {
            sessionTimeoutManager.sessionExpiringFlow.collect {
                // Each expiring signal targets whichever activity is current at that moment, not
                // the one current when start() ran.
                val activity = ActivityProviderImpl.currentActivity

                if (activity == null) {
                    Timber.tag(TAG).d("Session expiring — no active activity, skipping sheet")
                    return@collect
                }

                // A sheet that is still attached blocks a second one from stacking on repeated
                // signals. A detached sheet has a null parent, so it lets a new sheet through.
                if (sheetView?.parent != null) {
                    return@collect
                }

                Timber.tag(TAG).d("Showing session expiry warning sheet")

                val onExtend = SessionExtendAction(this@SessionTimeoutCoordinator)

                // The sheet is removed before logout is launched, so the overlay is not left over
                // the screen during navigation.
                val onLogout: () -> Unit = {
                    removeSheet()
                    scope.launch { performLogoutAndNavigate() }
                }

                // All three casts must succeed for Compose to get its view-tree owners; if any one
                // is null, the branch at the end logs a warning and yields null.
                val lifecycleOwner = activity as? LifecycleOwner
                val viewModelStoreOwner = activity as? ViewModelStoreOwner
                val savedStateRegistryOwner = activity as? SavedStateRegistryOwner

                val composeView = if (
                    lifecycleOwner != null && viewModelStoreOwner != null && savedStateRegistryOwner != null
                ) {
                    // Yields null when the activity is finishing or destroyed, or its lifecycle
                    // reports DESTROYED; otherwise it builds an unattached ComposeView.
                    val ownedComposeView = when {
                        activity.isFinishing || activity.isDestroyed -> {
                            Timber.tag("SessionExpirySheet").d("Activity is finishing/destroyed, skipping sheet")
                            null
                        }

                        lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED -> {
                            Timber.tag("SessionExpirySheet").d("Activity is finishing/destroyed, skipping sheet")
                            null
                        }

                        else -> ComposeView(activity).apply {
                            // Set the view tree owners on the ComposeView itself so it does
                            // not depend on the Activity's window view.
                            setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
                            setTag(
                                androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner,
                                viewModelStoreOwner,
                            )
                            setTag(
                                androidx.savedstate.R.id.view_tree_saved_state_registry_owner,
                                savedStateRegistryOwner,
                            )

                            // The composition is disposed when removeSheet detaches the view, so
                            // no extra teardown call is needed.
                            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                            setContent {
                                SessionExpirySheetContent(
                                    onExtendSession = onExtend,
                                    onLogout = onLogout,
                                )
                            }
                        }
                    }

                    // State is checked again after building the view, since the activity may have
                    // changed state in between.
                    if (ownedComposeView == null) {
                        null
                    } else if (!activity.isFinishing && !activity.isDestroyed &&
                        lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED
                    ) {
                        // Re-check the lifecycle; attaching can still fail if the activity is being destroyed.
                        try {
                            // addContentView layers the sheet on top of the existing content and
                            // makes it fill the window.
                            activity.addContentView(
                                ownedComposeView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                ),
                            )
                            // The observer is registered only after a successful attach.
                            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) {
                                    // The identity check stops an observer left on an older
                                    // activity from removing a newer sheet shown on a different
                                    // activity.
                                    if (sheetView === ownedComposeView) removeSheet()
                                }
                            })
                            ownedComposeView
                        } catch (e: IllegalStateException) {
                            // If attaching throws IllegalStateException, any partial attachment is
                            // undone and null is recorded.
                            Timber.tag("SessionExpirySheet")
                                .w(e, "Failed to attach session expiry sheet — activity may be destroyed")
                            (ownedComposeView.parent as? ViewGroup)?.removeView(ownedComposeView)
                            null
                        }
                    } else {
                        Timber.tag("SessionExpirySheet").d("Activity lifecycle changed during ComposeView setup, skipping attachment")
                        null
                    }
                } else {
                    Timber.tag("SessionExpirySheet").w("Activity does not implement ViewTree owner interfaces, skipping sheet")
                    null
                }

                // Every skip path stores null here. The early returns above leave the previous
                // value in place.
                sheetView = composeView
            }
        }

        // Auto-logout silently when the session fully expires
        scope.launch {
            // On full expiry, the sheet is removed before the logout and navigation run.
            sessionTimeoutManager.sessionExpiredFlow.collect {
                Timber.tag(TAG).d("Session expired — performing logout")
                removeSheet()
                performLogoutAndNavigate()
            }
        }
    }

    internal fun removeSheet() {
        // With no sheet, this only sets the field to null, so repeated calls from onStop, expiry
        // and logout are harmless.
        sheetView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
        }
        sheetView = null
    }

    override fun onStart(owner: LifecycleOwner) {
        // Foreground and background changes go straight to the manager, which decides when the
        // flows emit.
        sessionTimeoutManager.onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        // App going to background — dismiss any visible warning sheet
        removeSheet()
        // The sheet is removed before the manager is told, so no warning stays on screen while the
        // app is in the background.
        sessionTimeoutManager.onAppBackgrounded()
    }

    private suspend fun performLogoutAndNavigate() {
        // The lock or logout use case completes before any navigation starts.
        appLockUseCase.invoke()

        Timber.tag(TAG).d("Logout complete — navigating to onboarding")

        // This switch keeps routing on the main thread whatever context the caller used.
        withContext(Dispatchers.Main) {
            // NEW_TASK together with CLEAR_TASK clears the existing back stack, so back navigation
            // cannot return to screens from before the logout.
            ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
    }

    companion object {
        private const val TAG = "SessionTimeoutCoordinator"
    }
}
