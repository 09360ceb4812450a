/*
 * Builds Amplitude analytics payloads for the investment screens and hands each one to the
 * AmplitudeEventTracker the caller passes in. Nothing is stored between calls, so each function
 * stands alone and they can be called in any order. Every function except
 * trackInvestmentSuccessfullyCreated and trackInvestmentsSetUpView sends the shared event name
 * "inversion+ flow", so screens are told apart only by the "id pantalla" value. Optional click and
 * trigger values go through the putClickIfValueNotNullOrBlank and
 * putTriggerIdIfValueNotNullOrBlank helpers, while a non-null trigger parameter is always written
 * with put. InvestmentAnalytics calls some of these functions and adds a Braze event next to them.
 */
package ai.powerup.stori.turbo.ui.investment.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.ui.common.analytics.putClickIfValueNotNullOrBlank
import ai.powerup.stori.turbo.ui.common.analytics.putTriggerIdIfValueNotNullOrBlank

object InvestmentAmplitudeAnalytic {

    /**
     * Uses its own event name instead of the shared flow name. The trigger is fixed to the
     * identity-authentication screen id that trackIdentityAuthenticationView reports as its
     * screen, and amount is sent as the raw string, with no parsing.
     */
    fun trackInvestmentSuccessfullyCreated(
        amount: String,
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker
    ) {
        val params = mutableMapOf<String, Any?>().apply {
            put("id pantalla", "celebración de inversión creada")
            put("id pantalla trigger", "autenticación de identidad")
            put("amount", amount)
            putClickIfValueNotNullOrBlank(actionClick)
        }
        event360Tracker.track(
            eventName = "page view created investment celebration",
            eventParams = params
        )
    }

    /**
     * This is the only function where the caller picks the event name, so the same screen, click
     * and trigger shape can be sent under any event.
     */
    fun trackInvestmentsSetUpView(
        eventName: String,
        screenId: String,
        actionClick: String?,
        triggerScreenId: String?,
        event360Tracker: AmplitudeEventTracker,
    ) {
        event360Tracker.track(
            eventName = eventName,
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", screenId)
                putClickIfValueNotNullOrBlank(actionClick)
                putTriggerIdIfValueNotNullOrBlank(triggerScreenId)
            }
        )
    }

    /**
     * The screen id is fixed, but the trigger comes from the caller and is left to the helper,
     * unlike the Braze counterpart, which always writes a fixed trigger.
     */
    fun trackAcceptContractActivation(
        actionClick: String? = null,
        triggerScreenId: String? = null,
        event360Tracker: AmplitudeEventTracker,
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "confirmar inversion")
                putClickIfValueNotNullOrBlank(actionClick)
                putTriggerIdIfValueNotNullOrBlank(triggerScreenId)
            }
        )
    }

    /**
     * screenId defaults to the generic error pop-up id, so callers override it only for specific
     * error screens. triggerScreenId is non-null and is therefore always written.
     */
    fun trackErrorPopup(
        screenId: String = "pop-up de error genérico",
        triggerScreenId: String,
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker,
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", screenId)
                put("id pantalla trigger", triggerScreenId)
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }

    /**
     * Logs the screen whose id trackInvestmentSuccessfullyCreated later sends as its trigger. No
     * click entry is ever added here.
     */
    fun trackIdentityAuthenticationView(triggerScreenId: String, event360Tracker: AmplitudeEventTracker) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "autenticación de identidad")
                put("id pantalla trigger", triggerScreenId)
            }
        )
    }

    fun trackInvestmentAmountViewed(
        triggerScreenId: String,
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "cuanto quieres invertir")
                put("id pantalla trigger", triggerScreenId)
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }

    /**
     * Shares its screen id with trackInvestmentAmountViewed, so events from that screen are told
     * apart only by the variant and investment term keys. Neither a click nor a trigger is sent.
     */
    fun trackInvestmentVariant(
        variant: String,
        investmentTerm: String,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "cuanto quieres invertir")
                put("variant", variant)
                put("investment term", investmentTerm)
            }
        )
    }

    /**
     * Same payload shape as trackInvestmentsSetUpView, but the event name is fixed to the flow
     * name.
     */
    fun trackInvestmentsDetailView(
        screenId: String,
        actionClick: String?,
        triggerScreenId: String?,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", screenId)
                putClickIfValueNotNullOrBlank(actionClick)
                putTriggerIdIfValueNotNullOrBlank(triggerScreenId)
            }
        )
    }

    /**
     * The trigger is required and always written; only the click is optional.
     */
    fun trackLegalContract(
        triggerScreenId: String,
        actionClick: String?,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "ver contacto legal")
                put("id pantalla trigger", triggerScreenId)
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }

    /**
     * Uses the same screen id as the Braze list event, but here the trigger is supplied by the
     * caller rather than fixed.
     */
    fun trackMyInvestmentsEvent(
        actionClick: String?,
        triggerScreenId: String?,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "lista de inversiones")
                putClickIfValueNotNullOrBlank(actionClick)
                putTriggerIdIfValueNotNullOrBlank(triggerScreenId)
            }
        )
    }

    fun trackFAQsEvent(
        actionClick: String?,
        triggerScreenId: String?,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "ayuda inversion+")
                putClickIfValueNotNullOrBlank(actionClick)
                putTriggerIdIfValueNotNullOrBlank(triggerScreenId)
            }
        )
    }

    /**
     * Sends only the screen and the click, with no trigger entry.
     */
    fun trackPopUpEvent(actionClick: String?, event360Tracker: AmplitudeEventTracker) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "pop up reinversión")
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }

    /**
     * The click value is a non-blank literal that matches the screen id, so this event does not
     * depend on any caller input beyond the tracker.
     */
    fun trackPageViewHomeCuentaPlus(event360Tracker: AmplitudeEventTracker) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "banner inversion+")
                putClickIfValueNotNullOrBlank("banner inversion+")
            }
        )
    }

    /**
     * The trigger is fixed to the banner id that trackPageViewHomeCuentaPlus reports as its
     * screen, which ties the onboarding view to that banner.
     */
    fun trackPageViewFixTermInvestmentInfo(
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "onboarding inversion+")
                put("id pantalla trigger", "banner inversion+")
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }

    fun trackPageViewYieldDetails(
        screenId: String,
        triggerScreenId: String,
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", screenId)
                put("id pantalla trigger", triggerScreenId)
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }

    /**
     * By default the trigger is the investment-created celebration screen, the same id
     * trackInvestmentSuccessfullyCreated sends as its screen.
     */
    fun trackPageViewIncreaseLimitAccount(
        accountLevel: String,
        actionClick: String? = null,
        triggerScreenId: String = "celebración de inversión creada",
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                // The screen id is built from the account level. lowercase() makes it independent
                // of casing: for example, "Nivel2" and "NIVEL2" both give "page view increase
                // limit nivel2".
                put(
                    "id pantalla",
                    String.format("page view increase limit %s", accountLevel.lowercase())
                )
                put("id pantalla trigger", triggerScreenId)
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }

    /**
     * The trigger is required and always written; only the click is optional.
     */
    fun trackPageViewInsufficientBalance(
        triggerScreenId: String,
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker
    ) {
        event360Tracker.track(
            eventName = "inversion+ flow",
            eventParams = mutableMapOf<String, Any?>().apply {
                put("id pantalla", "saldo insuficiente")
                put("id pantalla trigger", triggerScreenId)
                putClickIfValueNotNullOrBlank(actionClick)
            }
        )
    }
}
