/*
 * Sends the Braze counterparts of some investment events through a TurboEventTracker, building a
 * fresh map of non-null values on each call. Event names and trigger ids are fixed here rather
 * than passed in. The names differ from the Amplitude ones except for the creation celebration
 * event.
 */
package ai.powerup.stori.turbo.ui.investment.analytics

import ai.powerup.stori.turbo.ui.common.analytics.putClickIfValueNotNullOrBlank
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

object InvestmentBrazeAnalytics {
    /**
     * Sends only the amount as a Double, under the same event name as the Amplitude version but
     * without its screen and trigger keys.
     */
    fun trackInvestmentSuccessfullyCreated(
        amount: Double,
        brazeEventTracker: TurboEventTracker
    ) {
        val params = mutableMapOf<String, Any>()
        params["amount"] = amount
        brazeEventTracker.track(
            eventName = "page view created investment celebration",
            params = params
        )
    }

    fun trackAcceptContractActivation(
        actionClick: String? = null,
        brazeEventTracker: TurboEventTracker
    ) {
        // The map's values are typed Any, so only non-null values can be stored; the click entry
        // is added only through the helper.
        val params = mutableMapOf<String, Any>()
        params["id pantalla"] = "aceptación de activación de contrato"
        params["id pantalla trigger"] = "cuanto quieres invertir"
        params.putClickIfValueNotNullOrBlank(actionClick)
        brazeEventTracker.track(
            eventName = "ftv_page_view_aceptación_de_activación_de_contrato",
            params = params
        )
    }

    /**
     * The trigger is fixed to the creation celebration screen whatever the caller's context, and
     * the screen id matches the Amplitude list event.
     */
    fun trackMyInvestmentsEvent(
        actionClick: String? = null,
        brazeEventTracker: TurboEventTracker
    ) {
        val params = mutableMapOf<String, Any>()
        params["id pantalla"] = "lista de inversiones"
        params["id pantalla trigger"] = "celebración de inversión creada"
        params.putClickIfValueNotNullOrBlank(actionClick)
        brazeEventTracker.track(
            eventName = "ftv_page_view_lista_de_inversiones_a_plazo_fijo",
            params = params
        )
    }
}
