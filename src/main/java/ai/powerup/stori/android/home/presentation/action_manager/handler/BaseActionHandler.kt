/*
 * Every concrete handler runs through one fixed flow. handle rechecks canHandle, then runs
 * doHandle and logs its outcome, treating an exception the same as a false result. On failure it
 * records an ActionNotFound event before calling showFallbackFor. The default fallback builds a
 * replacement bottom-sheet action from string resources and emits it on sharedFlowNavigator. The
 * three lateinit dependencies are not constructor parameters, so they must be assigned before
 * handle or showFallbackFor runs.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.core.presentation.action_manager.Navigator
import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.android.home.presentation.navigation.NavigationEvent
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.commonbase.providers.ActivityProvider

import timber.log.Timber

/**
 * Base de los handlers: si doHandle falla o lanza una excepción, se registra el error
 * y se llama a showFallbackFor.
 */
abstract class BaseActionHandler(val navigator: Navigator) : ActionHandler {

    /**
     * This is read only on the failure path. If it was never assigned, that path throws
     * UninitializedPropertyAccessException out of handle instead of showing a fallback.
     */
    lateinit var eventFactory: EventFactory

    lateinit var sharedFlowNavigator: SharedFlowNavigator

    /**
     * Supplies the current activity, which is used both for string lookups and as a guard: with no
     * activity, no fallback is shown.
     */
    lateinit var activityProvider: ActivityProvider

    abstract fun doHandle(action: ActionUI): Boolean

    /**
     * The method is final, so subclasses cannot skip the logging, tracking or fallback. They
     * customize behaviour through canHandle, doHandle and showFallbackFor instead.
     */
    final override fun handle(action: ActionUI) {
        val handlerName = this::class.java.simpleName

        // The check is repeated here because handle can be called directly, not only after the
        // factory has chosen this handler. A rejected action is skipped with a debug log and gets
        // no fallback.
        if (!canHandle(action)) {
            Timber.d("[$handlerName] Skipped - cannot handle action: ${action.data?.rawValue}")
            return
        }

        // runCatching also catches exceptions thrown by the logging inside also, so success always
        // ends up as a plain true or false.
        val success = runCatching {
            doHandle(action).also { success ->
                if (success) {
                    Timber.i("[$handlerName] ✅ Successfully handled action: ${action.data?.rawValue}")
                } else {
                    Timber.w("[$handlerName] ❌ Failed to handle action: ${action.data?.rawValue}")
                }
            }
        }.getOrElse { throwable ->
            Timber.w(throwable, "[$handlerName] ⚠️ Exception handling action: ${action.data?.rawValue}")
            false
        }

        // Only a false result triggers tracking and the fallback. An exception thrown by
        // eventFactory or showFallbackFor from here on is not caught.
        if (success == false) {
            eventFactory.trackComponentDisplayed(
                errorCode = EventError.ActionNotFound.code,
                errorDescription = "${EventError.ActionNotFound.description} : ${action.data?.rawValue}"
            )

            Timber.i("[$handlerName] 🔄 Showing fallback for action: ${action.data?.rawValue}")
            showFallbackFor(action)
        }
    }

    /**
     * Show a fallback screen for this action.
     * By default, it shows a bottom sheet with a message and a close button.
     */
    open fun showFallbackFor(action: ActionUI) {
        // With no current activity the fallback is skipped silently, even though the error event
        // has already been tracked.
        activityProvider.currentActivity?.let { activity ->

            val action = ActionUI(
                data = ActionDataUI(
                    layout = ScreenLayoutUI(
                        title = LabelUI(
                            text = activity.getString(R.string.home_no_credit_product_title),
                        ),
                        illustration = AssetUI(
                            type = "alert",
                            illustrationTheme = "stori_card",
                        ),
                        description = LabelUI(
                            text = activity.getString(R.string.home_get_your_card_content),
                        ),
                        buttons = listOf(
                            ElementUI(
                                type = "button",
                                text = activity.getString(R.string.understand_btn_label_new_ds),
                            ),
                        ),
                    ),
                ),
            )

            // The fallback is emitted as a bottom-sheet event on the shared flow rather than sent
            // through navigator, so whatever collects that flow is responsible for displaying it.
            sharedFlowNavigator.emitNavigation(NavigationEvent.BottomSheetNavigation(action))
        }
    }
}
