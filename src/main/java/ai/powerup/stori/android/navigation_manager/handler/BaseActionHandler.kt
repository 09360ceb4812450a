/*
 * Gives every navigation handler one shared handle flow: subclasses supply canHandle and doHandle,
 * and the final handle wraps doHandle with logging, timing, outcome telemetry and a fallback
 * bottom sheet. The activity provider, event factory, telemetry and shared-flow navigator are set
 * by field injection after construction, so they must be filled before handle or showFallbackFor
 * runs. handle re-checks canHandle, times doHandle and maps the result to SUCCESS, NOT_HANDLED or
 * EXCEPTION. It then records metrics, and on any non-success it reports an action-not-found event
 * and calls showFallbackFor, which subclasses may override.
 */
package ai.powerup.stori.android.navigation_manager.handler

import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.navigation_manager.ActionHandler
import ai.powerup.stori.android.navigation_manager.R
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationOutcome
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry
import ai.powerup.stori.android.navigation_manager.telemetry.util.SignatureHelper
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil
import io.opentelemetry.api.logs.Severity
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

abstract class BaseActionHandler(
    val navigator: Navigator
) : ActionHandler {

    /**
     * Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityProvider: ActivityProvider

    @Inject
    lateinit var eventFactory: EventFactory

    @Inject
    lateinit var navigationTelemetry: NavigationTelemetry

    @Inject
    lateinit var sharedFlowNavigator: SharedFlowNavigator

    /**
     * A subclass can set this to false to skip the outcome counter; the duration histogram is
     * still recorded.
     */
    open val tracksOutcome: Boolean = true

    @Throws(JSONException::class)
    final override fun handle(action: ActionUI, originModule: String?) {
        // The runtime simple class name tags every log line and metric, so each subclass reports
        // under its own name.
        val handlerName = this::class.java.simpleName

        // Guards direct calls that skip a canHandle check; a skipped action records no telemetry
        // and shows no fallback.
        if (!canHandle(action)) {
            val msg = "[$handlerName] Skipped - cannot handle action: ${action.data?.rawValue}"
            Timber.d(msg)
            return
        }

        // Execute action handling with timing and outcome tracking
        val startTime = System.currentTimeMillis()
        var outcome: NavigationOutcome? = null
        var wasHandled = false
        var exception: Throwable? = null

        // Any Throwable from doHandle is caught and not rethrown, so a throwing handler still
        // reaches telemetry and the fallback.
        try {
            wasHandled = doHandle(action)

            if (wasHandled) {
                val successMsg = "[$handlerName] ✅ Successfully handled action: ${action.data?.rawValue}"
                Timber.i(successMsg)
            } else {
                val failMsg = "[$handlerName] ❌ Failed to handle action: ${action.data?.rawValue}"
                Timber.w(failMsg)
            }
        } catch (e: Throwable) {
            val errorMsg = "[$handlerName] ⚠️ Exception handling action: ${action.data?.rawValue}"
            Timber.w(e, errorMsg)
            exception = e
            wasHandled = false
        }

        // The duration covers only doHandle and its log line, in wall-clock milliseconds.
        val duration = System.currentTimeMillis() - startTime

        // Resolve outcome
        outcome = when {
            // An exception takes priority over the handled flag, which the catch has already reset
            // to false.
            exception != null -> NavigationOutcome.EXCEPTION
            wasHandled -> NavigationOutcome.SUCCESS
            else -> NavigationOutcome.NOT_HANDLED
        }

        // Recorded for every attempt that passes canHandle, whatever the outcome, and tagged with
        // handler name, action family and outcome.
        OpenTelemetryUtil.recordHistogram(
            name = "app.navigation.handler_duration_ms",
            value = duration,
            attributes = hashMapOf(
                "handler" to handlerName,
                "action_family" to SignatureHelper.resolveActionCategory(action),
                "outcome" to outcome.value
            ),
            unit = "ms",
            description = "Navigation handler duration in milliseconds"
        )

        if (tracksOutcome) {
            OpenTelemetryUtil.recordCounter(
                name = "app.navigation.outcome.count",
                value = 1L,
                attributes = hashMapOf(
                    "handler" to handlerName,
                    "action_family" to SignatureHelper.resolveActionCategory(action),
                    "outcome" to outcome.value
                ),
                description = "Navigation outcome breakdown by handler"
            )
        }

        // Exception details are logged only as hashed signatures: the message (or the class name
        // when the message is null) and the first three stack frames joined as class.method with
        // "|", or "none" when there are no frames.
        if (exception != null) {
            OpenTelemetryUtil.logJson(
                JSONObject()
                    .put("event", "navigation.handler_exception")
                    .put("handler", handlerName)
                    .put("action_family", SignatureHelper.resolveActionCategory(action))
                    .put("exception_type", exception.javaClass.simpleName)
                    .put(
                        "exception_message_signature",
                        SignatureHelper.sha256Prefix(exception.message ?: exception.javaClass.simpleName)
                    )
                    .put("stack_signature", exception.stackTrace.take(3).joinToString("|") { "${it.className}.${it.methodName}" }.takeIf { it.isNotBlank() }?.let { SignatureHelper.sha256Prefix(it) } ?: "none")
            )

            // Metric: Log error counter for monitoring
            OpenTelemetryUtil.recordCounter(
                name = "app.error.count",
                value = 1L,
                attributes = hashMapOf(
                    "type" to exception.javaClass.simpleName,
                    "handler" to handlerName,
                    "level" to "navigation"
                ),
                description = "Navigation handler errors"
            )
        }

        // Fallback handling if action wasn't handled or threw exception
        if (!wasHandled) {
            // Reached for both NOT_HANDLED and EXCEPTION; the error description adds the raw value
            // after the ActionNotFound description.
            eventFactory.trackComponentDisplayed(
                errorCode = EventError.ActionNotFound.code,
                errorDescription = "${EventError.ActionNotFound.description} : ${action.data?.rawValue}"
            )

            val fallbackMsg = "[$handlerName] 🔄 Showing fallback for action: ${action.data?.rawValue}"
            Timber.i(fallbackMsg)

            OpenTelemetryUtil.logJson(
                JSONObject()
                    .put("handler", handlerName)
                    .put("action", action.data?.rawValue)
                    .put("originModule", originModule ?: "unknown")
                    .put("event", "deeplink_handle_failed")
                , Severity.WARN
            )

            // The fallback UI comes last, after all telemetry for this attempt is recorded.
            showFallbackFor(action)
        }
    }

    /**
     * Perform the actual action handling logic.
     */
    abstract fun doHandle(action: ActionUI): Boolean

    /**
     * Emit bottom sheet for unsupported server-driven actions.
     * Override in a specialized handler to customize the fallback UX.
     */
    open fun showFallbackFor(action: ActionUI) {
        // With no current activity there is no context to load the strings, so no bottom sheet is
        // emitted and the fallback is silently dropped.
        val context = activityProvider.currentActivity ?: return

        // Create static UI elements using existing resources
        val title = LabelUI(
            text = context.getString(R.string.ups_something_goes_wrong_ds)
        )

        val description = LabelUI(
            text = context.getString(R.string.an_unexpected_error_occurred)
        )

        val image = AssetUI(
            type = "alert",
            illustration = "stori_card"
        )

        val buttons = listOf(
            ElementUI(
                type = "button",
                label = context.getString(R.string.understand_btn_label_new_ds)
            )
        )

        // Create the screen layout UI with static UI elements
        val fallbackScreen = ScreenLayoutUI(
            title = title,
            description = description,
            illustration = image,
            buttons = buttons
        )

        // Create actionData with the screen
        val actionData = ActionDataUI(
            layout = fallbackScreen
        )

        // Create and emit the action
        val bottomSheetAction = ActionUI(data = actionData)
        // The emitted action carries only layout data built from fixed string resources, so the
        // sheet looks the same for every unhandled action.
        sharedFlowNavigator.emitNavigation(NavigationEvent.BottomSheetNavigation(bottomSheetAction))
    }
}
