package ai.powerup.stori.commonbase.referral

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import java.util.UUID

/**
 * Manages the navigation to the Referral Orchestrator and handling of close completion actions.
 * This manager is responsible for setting up the flow parameters, registering any callbacks for
 * post-close actions, and performing navigation using ARouter.
 */
object ReferralOrchestratorManager {
    // Map to store close completion handlers, keyed by a unique ID.
    private val closeCompletionHandlers: MutableMap<String, () -> Unit> = mutableMapOf()

    /**
     * Navigates to the Referral Orchestrator with the given parameters.
     * This is the primary entry point for starting the referral flow.
     *
     * @param context The context from which to start the activity (e.g., Activity).
     * @param originHappyMoment A string identifier for the "happy moment" that triggers this referral flow.
     * @param channel Optional string identifying the specific campaign channel.
     * @param closeCompletionHandler Optional callback to be executed when the referral flow is closed.
     */
    fun navigate(context: Context, originHappyMoment: String, channel: String? = null, closeCompletionHandler: (() -> Unit)? = null) {
        // A lambda cannot be put in a Parcelable. Only a random ID travels in the setup, and the
        // lambda stays in this map under that ID.
        var closeCompletionHandlerId: String? = null
        if (closeCompletionHandler != null) {
            closeCompletionHandlerId = UUID.randomUUID().toString()
            // The handler is registered before navigating, so it is already present whenever the
            // flow closes and looks it up.
            registerCloseCompletionHandler(closeCompletionHandlerId, closeCompletionHandler)
        }
        val setup = ReferralOrchestratorSetup(
            flowType = "HAPPY_MOMENT",
            originHappyMoment = originHappyMoment,
            channel = channel,
            closeCompletionHandlerId = closeCompletionHandlerId
        )
        navigateWithSetup(context, setup)
    }

    /**
     * Navigates to the Referral Orchestrator using a prepared `ReferralOrchestratorSetup` object.
     *
     * @param context The context from which to start the activity.
     * @param setup The configuration object for the referral flow.
     */
    fun navigateWithSetup(context: Context, setup: ReferralOrchestratorSetup) {
        // The route path and the extra key tie this call to the screen registered for the route.
        // Changing either on one side only breaks the link.
        ARouter.getInstance().build("/applicant/referral_orchestrator")
            .withParcelable("referralOrchestratorSetup", setup)
            .navigation(context)
    }

    /**
     * Registers a handler to be executed when the referral flow is completed or closed.
     *
     * @param handlerId A unique ID for the handler.
     * @param handler The lambda function to execute upon closure.
     */
    fun registerCloseCompletionHandler(handlerId: String, handler: () -> Unit) {
        // Registering an existing ID replaces the earlier handler without running it.
        closeCompletionHandlers[handlerId] = handler
    }

    /**
     * Executes the handler associated with the given ID and then clears it.
     *
     * @param handlerId The unique ID of the handler to execute.
     */
    fun executeAndClearHandler(handlerId: String?) {
        if (handlerId != null) {
            // Removing before invoking makes each handler run at most once. A null or unknown ID
            // does nothing.
            closeCompletionHandlers.remove(handlerId)?.invoke()
        }
    }
}
