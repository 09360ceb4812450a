/*
 * Hosts a FinClip widget inside a FrameLayout that persists across recompositions, opening it
 * through FinClipWidgetService and retrying when opening fails. A DisposableEffect keyed on appId,
 * activity and retryCount makes one open attempt. Each failure raises failedAttemptCount, and a
 * LaunchedEffect turns that into a higher retryCount, which restarts the open effect, or into
 * onRetriesExhausted once three retries are spent. A second effect tells the service about
 * visibility changes, but only after content has loaded, while a skeleton covers the view during
 * loading.
 */
package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.android.home.presentation.analytics.WidgetHomeFirebaseAnalytics
import ai.powerup.stori.android.home.presentation.finclip.FinClipWidgetService
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity

import timber.log.Timber

private const val MAX_WIDGET_HOME_RETRIES = 3
/**
 * The first attempt plus the retries, so 4; it is used only in log text.
 */
private const val MAX_WIDGET_HOME_ATTEMPTS = MAX_WIDGET_HOME_RETRIES + 1

@Composable
fun InicioFinclipWidget(
    appId: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    onRetriesExhausted: () -> Unit = {},
) {
    val context = LocalContext.current
    val activity = context as? FragmentActivity
    // These states are keyed on appId, so a new appId resets the counters and flags. The container
    // below is not keyed, so every attempt reuses the same FrameLayout.
    var isLoading by remember(appId) { mutableStateOf(true) }
    var failedAttemptCount by remember(appId) { mutableStateOf(0) }
    var retryCount by remember(appId) { mutableStateOf(0) }
    var isContentLoaded by remember(appId) { mutableStateOf(false) }
    var lastNotifiedVisibility by remember(appId) { mutableStateOf(true) }
    val containerView = remember {
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }
    }

    // Raising retryCount disposes the previous attempt, which destroys its handle, and runs a
    // fresh one.
    DisposableEffect(appId, activity, retryCount) {
        // Makes sure a single open attempt is reported as failed at most once
        var failureHandled = false

        // Raising failedAttemptCount is what relaunches the retry effect. Because the count only
        // grows, each failure produces a new key value.
        fun handleOpenFailure(message: String) {
            if (failureHandled) return
            failureHandled = true
            WidgetHomeFirebaseAnalytics.logOpenWidgetHomeFailed(message)
            isLoading = false
            failedAttemptCount = failedAttemptCount + 1
        }

        val imActivity = activity
        if (imActivity == null) {
            Timber.e("InicioFinclipWidget requires a FragmentActivity host")
            handleOpenFailure("InicioFinclipWidget requires a FragmentActivity host")
            // Precondition failures have no handle to release, yet they still count as failures. A
            // missing activity therefore fails all 4 attempts and then calls onRetriesExhausted.
            return@DisposableEffect onDispose {}
        }

        if (appId.isBlank()) {
            Timber.e("InicioFinclipWidget requires a non-blank widget_id / appId")
            handleOpenFailure("InicioFinclipWidget requires a non-blank widget_id / appId")
            return@DisposableEffect onDispose {}
        }

        val widgetService = OpenServiceHelper.finService as? FinClipWidgetService
        if (widgetService == null) {
            Timber.e("FinClipWidgetService is unavailable")
            handleOpenFailure("FinClipWidgetService is unavailable")
            return@DisposableEffect onDispose {}
        }

        // These are reset on every attempt, so a retry shows the skeleton again and visibility
        // tracking restarts from the shown state.
        isLoading = true
        isContentLoaded = false
        lastNotifiedVisibility = true

        // Callbacks from an attempt that has already been disposed are ignored through this flag,
        // so a stale view or error cannot affect a newer attempt.
        var disposed = false
        val handle = widgetService.startWidget(
            imActivity,
            appId,
            { view: View? ->
                if (!disposed) {
                    containerView.removeAllViews()
                    containerView.addView(
                        view,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        ),
                    )
                }
            },
            { code: Int, msg: String ->
                val errorMessage = "code=$code, msg=${msg.ifBlank { "Unknown error" }}"
                Timber.e("Inicio Finclip widget failed: $errorMessage (attempt=${retryCount + 1}/$MAX_WIDGET_HOME_ATTEMPTS)")
                if (!disposed) {
                    handleOpenFailure(errorMessage)
                }
            },
            {
                // A success reported after this attempt has already failed is dropped, so the
                // retry already under way stands.
                if (!disposed && !failureHandled) {
                    isLoading = false
                    isContentLoaded = true
                }
            },
        )

        onDispose {
            disposed = true
            handle.destroy()
            containerView.removeAllViews()
        }
    }

    // Trace: the first failure gives count 1 and raises retryCount from 0 to 1. The fourth failure
    // finds retryCount at 3 and gives up.
    LaunchedEffect(failedAttemptCount) {
        if (failedAttemptCount <= 0) return@LaunchedEffect
        if (retryCount < MAX_WIDGET_HOME_RETRIES) {
            retryCount += 1
            Timber.i("Retrying Inicio Finclip widget (attempt=${retryCount + 1}/$MAX_WIDGET_HOME_ATTEMPTS)")
        } else {
            Timber.e("Inicio Finclip widget retries exhausted; showing Home error sheet")
            onRetriesExhausted()
        }
    }

    LaunchedEffect(visible, isContentLoaded) {
        // lastNotifiedVisibility starts true, so the first notification is sent only when the
        // widget turns hidden after loading.
        if (isContentLoaded && visible != lastNotifiedVisibility) {
            val widgetService = OpenServiceHelper.finService as? FinClipWidgetService
            widgetService?.notifyWidgetVisibility(appId, visible)
            lastNotifiedVisibility = visible
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        AndroidView(
            factory = { containerView },
            modifier = Modifier.fillMaxSize(),
            update = { layoutView -> layoutView.visibility = if (visible) View.VISIBLE else View.INVISIBLE },
        )
        // The skeleton is drawn over the container only while an attempt is pending and the widget
        // is visible.
        if (isLoading && visible) {
            SkeletonScreen(false)
        }
    }
}
