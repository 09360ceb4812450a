/*
 * Reports user activity in the green first-deposit onboarding to Amplitude, always under the
 * single event name "deposits onboarding flow", so occurrences are told apart only by their event
 * properties. Each public method fixes a screen, an optional action and an experiment group
 * ("invest" or "cuenta mas"), then hands them to one of four private builders that assemble the
 * property map. Every event also carries the user's sub product, which is read once from
 * GetSubProduct when the object is constructed and reused by all later calls, so a later change of
 * sub product is not reflected.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.utils.subproduct.GetSubProduct
import ai.powerup.stori.turbo.utils.subproduct.SubProduct
import androidx.compose.runtime.mutableStateOf

/**
 * Class for tracking events related to the first deposit onboarding for green users.
 *
 * @property amplitudeTracker The Amplitude event tracker.
 * @property getSubProduct Provides the current sub product of the user.
 */
class GreenFirstDepositEvents (
    private val amplitudeTracker: AmplitudeEventTracker,
    private val getSubProduct: GetSubProduct,
){
    /**
     * Holds the sub product in Compose state; NO_CREDIT_ACCOUNT is only a placeholder until the
     * init block below overwrites it.
     */
    private val subProductTypeState = mutableStateOf<SubProduct>(SubProduct.NO_CREDIT_ACCOUNT)
    /**
     * Reads and writes go through subProductTypeState, so every builder sends the same value
     * captured at construction.
     */
    private var subProductType: SubProduct
        get() = subProductTypeState.value
        set(value) { subProductTypeState.value = value }

    /**
     * Must stay below subProductTypeState: Kotlin runs initializers in declaration order, and the
     * setter would reach a state holder that is not yet initialized if this block moved above it.
     */
    init {
        subProductType = getSubProduct.getSubProduct()
    }
    /**
     * Each lobby method reports the "first onboarding started" screen; the ones without
     * "Simplified" in the name tag the invest group.
     */
    fun trackLobbyView() {
        trackView(FIRST_ONBOARDING_START, INVEST)
    }

    fun trackLobbyClose() {
        trackClick(FIRST_ONBOARDING_START, CLOSE, INVEST)
    }

    fun trackLobbyKnowMore() {
        trackClick(FIRST_ONBOARDING_START, CONTINUE_ONBOARDING, INVEST)
    }

    /**
     * The Simplified variants send the same screen and action as their counterparts above and
     * differ only in the experiment group, which is cuenta mas instead of invest.
     */
    fun trackLobbySimplifiedKnowMore() {
        trackClick(FIRST_ONBOARDING_START, CONTINUE_ONBOARDING, CUENTA_MAS)
    }

    fun trackLobbyDeposit() {
        trackClick(FIRST_ONBOARDING_START, DEPOSIT, INVEST)
    }

    fun trackLobbySimplifiedDepositAction() {
        trackClick(FIRST_ONBOARDING_START, DEPOSIT, CUENTA_MAS)
    }
    fun trackLobbySimplifiedCloseAction() {
        trackClick(FIRST_ONBOARDING_START, CLOSE, CUENTA_MAS)
    }



    /**
     * Reports the same screen as trackLobbyView, so the two lobby versions can be told apart only
     * by experiment group.
     */
    fun trackSimplifiedLobbyView() {
        trackView(FIRST_ONBOARDING_START, CUENTA_MAS)
    }

    /**
     * Yields example events are only sent with the cuenta mas group.
     */
    fun trackSimplifiedYieldsBackAction() {
        trackClick(YIELDS_EXAMPLE, BACK, CUENTA_MAS)
    }

    fun trackSimplifiedYieldsView() {
        trackView(YIELDS_EXAMPLE, CUENTA_MAS)
    }

    fun trackSimplifiedYieldsClose() {
        trackClick(YIELDS_EXAMPLE, CLOSE, CUENTA_MAS)
    }

    fun trackSimplifiedYieldsDeposit() {
        trackClick(YIELDS_EXAMPLE, DEPOSIT, CUENTA_MAS)
    }


    /**
     * Invest intro events use the invest group; trackInvestContinue records its action as
     * "deposit", not "continue".
     */
    fun trackInvestBackAction() {
        trackClick(INVEST_INTRO, BACK, INVEST)
    }

    fun trackInvestView() {
        trackView(INVEST_INTRO, INVEST)
    }

    fun trackInvestContinue() {
        trackClick(INVEST_INTRO, DEPOSIT, INVEST)
    }

    fun trackInvestClose() {
        trackClick(INVEST_INTRO, CLOSE, INVEST)
    }

    // pantalla saving habits

    fun trackTermsClose() {
        // Despite the Terms naming, these methods report the "saving habits" screen, all under the
        // invest group.
        trackClick(SAVING_HABITS, CLOSE, INVEST)
    }

    fun trackTermsView() {
        trackView(SAVING_HABITS, INVEST)
    }

    fun trackTermsInvestClick() {
        trackClick(SAVING_HABITS, INVEST, INVEST)
    }

    fun trackTermsBackAction() {
        trackClick(SAVING_HABITS, BACK, INVEST)
    }

    fun trackTermsCuentaMasClick() {
        // Here "cuenta mas" is the clicked action, while the experiment group stays invest.
        trackClick(SAVING_HABITS, CUENTA_MAS, INVEST)
    }

    //pantalla simulador

    fun trackSimulatorView() {
        // View, close and back carry no amount, while the amount-bearing simulator actions go
        // through trackAmountClick or trackPresetAmountClick.
        trackView(SIMULATOR, INVEST)
    }

    fun trackSimulatorClose() {
        trackClick(SIMULATOR, CLOSE, INVEST)
    }

    fun trackSimulatorSimulateAction(amount: String) {
        // The amount string is passed through unchanged as the "yield simulated" property, with no
        // parsing or validation here.
        trackAmountClick(SIMULATOR, SIMULATE, amount, INVEST)
    }
    fun trackSimulatorBackAction() {
        trackClick(SIMULATOR, BACK, INVEST)
    }

    fun trackSimulatorPresetAmount(amount: String) {
        // Sends the amount under "preset amount" in place of an action, so this event has no
        // "action clicked" entry.
        trackPresetAmountClick(SIMULATOR, amount, INVEST)
    }
    fun trackSimulatorOtherAmountAction(amount: String) {
        trackAmountClick(SIMULATOR, OTHER_AMOUNT, amount, INVEST)
    }

    fun trackSimulatorDepositAction(amount: String) {
        trackAmountClick(SIMULATOR, DEPOSIT, amount, INVEST)
    }

    // pantalla deposito

    fun trackCuentaMasBackAction() {
        // These methods report the "deposits intro" screen under the invest group, not the cuenta
        // mas group.
        trackClick(DEPOSITS_INTRO, BACK, INVEST)
    }

    fun trackCuentaMasContinue() {
        trackClick(DEPOSITS_INTRO, CONTINUE, INVEST)
    }

    fun trackCuentaMasClose() {
        trackClick(DEPOSITS_INTRO, CLOSE, INVEST)
    }

    fun trackCuentaMasView() {
        trackView(DEPOSITS_INTRO, INVEST)
    }

    /**
     * Builds the click map plus "yield simulated". For example, trackSimulatorDepositAction("500")
     * sends screen "simulator", action "deposit", yield simulated "500", the stored sub product
     * and group "invest".
     */
    private fun trackAmountClick(screen: String, click: String, amount: String, experimentGroup: String) {
        amplitudeTracker.track(
            GREEN_FIRST_DEPOSIT,
            mapOf(
                SCREEN_DISPLAYED to screen,
                ACTION_CLICKED to click,
                YIELD_SIMULATED to amount,
                PRODUCT_TYPE to subProductType,
                EXPERIMENT_GROUP to experimentGroup
            )
        )
    }

    /**
     * Common builder for clicks without an amount: screen, action, sub product and experiment
     * group.
     */
    private fun trackClick(screen: String, click: String, experimentGroup: String) {
        amplitudeTracker.track(
            GREEN_FIRST_DEPOSIT,
            mapOf(
                SCREEN_DISPLAYED to screen,
                ACTION_CLICKED to click,
                PRODUCT_TYPE to subProductType,
                EXPERIMENT_GROUP to experimentGroup
            )
        )
    }

    /**
     * The click parameter holds the chosen amount and is stored under the "preset amount" key.
     */
    private fun trackPresetAmountClick(screen: String, click: String, experimentGroup: String) {
        amplitudeTracker.track(
            GREEN_FIRST_DEPOSIT,
            mapOf(
                SCREEN_DISPLAYED to screen,
                PRESET_AMOUNT to click,
                PRODUCT_TYPE to subProductType,
                EXPERIMENT_GROUP to experimentGroup
            )
        )
    }

    /**
     * View events carry only screen, sub product and experiment group, with no action key.
     */
    private fun trackView(screen: String, experimentGroup: String) {
        amplitudeTracker.track(
            GREEN_FIRST_DEPOSIT,
            mapOf(
                SCREEN_DISPLAYED to screen,
                PRODUCT_TYPE to subProductType,
                EXPERIMENT_GROUP to experimentGroup
            )
        )
    }

    /**
     * Strings used as the event name, property keys and property values in the maps built above.
     */
    companion object {
        private const val GREEN_FIRST_DEPOSIT = "deposits onboarding flow"
        private const val GREEN_FIRST_DEPOSIT_ERROR = "deposits onboarding flow error"
        const val SIMULATOR = "simulator"
        const val YIELDS_EXAMPLE = "yields example"
        private const val SCREEN_DISPLAYED = "screen displayed"
        const val FIRST_ONBOARDING_START = "first onboarding started"
        const val CONTINUE_ONBOARDING = "continue onboarding"
        const val CLOSE = "close"
        const val DEPOSIT = "deposit"
        const val CUENTA_MAS = "cuenta mas"
        const val INVEST = "invest"
        const val SAVING_HABITS = "saving habits"
        const val BACK = "back"
        const val PRESET_AMOUNT = "preset amount"
        private const val EXPERIMENT_GROUP = "experiment group"
        private const val ACTION_CLICKED = "action clicked"
        private const val PRODUCT_TYPE = "credit product type"
        const val INVEST_INTRO = "invest intro"
        const val SIMULATE = "simulate"
        const val OTHER_AMOUNT = "other amount"
        const val YIELD_SIMULATED = "yield simulated"
        const val CONTINUE = "continue"
        const val DEPOSITS_INTRO = "deposits intro"
    }
}
