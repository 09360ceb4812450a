/*
 * Models the Belvo home screen payload as an empty-home section, a default-home section and two
 * buttons, each a nested DTO with its own toViewData. Converting the whole payload delegates to
 * those and puts a fresh default view object in place of any null part.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDefaultHomeViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeButtonViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeViewData
import com.google.gson.annotations.SerializedName

data class BelvoHomeDTO(
    @SerializedName("empty_home") val emptyHome: BelvoEmptyHome? = BelvoEmptyHome(),
    @SerializedName("default_home") val defaultHome: BelvoDefaultHome? = BelvoDefaultHome(),
    @SerializedName("automation_button") val automationButton: BelvoHomeButton? = BelvoHomeButton(),
    @SerializedName("help_button") val helpButton: BelvoHomeButton? = BelvoHomeButton(),
) {
    /**
     * A null helpButton, such as one sent as JSON null, becomes a default BelvoHomeButtonViewData
     * instead of a null.
     */
    fun toViewData(): BelvoHomeViewData {
        return BelvoHomeViewData(
            emptyHome = emptyHome?.toViewData() ?: OnBoardingViewData(),
            defaultHome = defaultHome?.toViewData() ?: BelvoDefaultHomeViewData(),
            automationButton = automationButton?.toViewData() ?: BelvoHomeButtonViewData(),
            helpButton = helpButton?.toViewData() ?: BelvoHomeButtonViewData(),
        )
    }
}
