/*
 * Runs a first-deposit yield simulator whose screen state is held in one Compose-observable value
 * that each action replaces with an updated copy. The user sets an amount by typing or by choosing
 * a preset chip, and actionByAccountLevel then checks it against a minimum and an account-level
 * cap before the yield use case runs in a coroutine and writes a whole-number yield back into
 * state. It also builds detail content for two term types and forwards analytics events. Some of
 * those events report the stored depositInput, so the amount should be updated before they are
 * called.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.CalculateYieldsUseCase
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.DepositAmountChip
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.DepositTermDetailContent
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenDepositYieldState
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenTermsType
import ai.powerup.stori.turbo.utils.extensions.addPercentage
import ai.powerup.stori.turbo.utils.extensions.extractPercentageValue
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Amounts below this only set isUnderMinAmount, and no yield is calculated.
 */
private const val GREEN_SAVING_MIN_AMOUNT: Double = 12.88
/**
 * This cap applies only when the account level is exactly "L1".
 */
private const val TERM_MAX_AMOUNT: Double = 23_500.0

class GreenDepositViewModel(
    private val calculateYields: CalculateYieldsUseCase,
    private val events: GreenFirstDepositEvents,
) : ViewModel() {

    /**
     * Compose recomposes on each assignment. Because the setter is private, only the methods below
     * can change it.
     */
    var state by mutableStateOf(GreenDepositYieldState())
        private set

    /**
     * Read once from SessionHelper when the ViewModel is created, and never refreshed by the code
     * here.
     */
    private var accountLevel by mutableStateOf(SessionHelper.getAccountLevel())

    /**
     * Does nothing when amount is not positive. Otherwise it shows loading and collects the
     * use-case flow, turning every emission into a "continue" state with the rounded yield. It
     * clears isUnderMinAmount, which actionByAccountLevel sets but never resets itself.
     */
    private fun calculateYields(amount: Double) {
        viewModelScope.launch {
            if(amount > 0.0){
                state = state.copy(isLoading = true, isSimulationSubtitleShown = true)
                // When a response has no data, the empty string goes to roundYield and the shown
                // yield becomes 0.
                calculateYields.invoke(12, amount,false).collect { rsp ->
                    state = state.copy(
                        depositInput = state.depositInput,
                        yield = roundYield(rsp.data?.yields ?: ""),
                        hasAmount = true,
                        buttonText = R.string.continue_str,
                        isOtherAmountEnabled = true,
                        isUnderMinAmount = false,
                    )
                    // Keeps the loading flag on for 300 ms after each emission before clearing it.
                    delay(300)
                    state = state.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Keeps only digits and dots, parses the result and truncates toward zero. For example,
     * "$1,234.56" becomes "1234.56" and then 1234. "1.2.3" or an empty string fails to parse and
     * gives 0.
     */
    internal fun roundYield(yield: String) = yield
        .filter { it.isDigit() || it == '.' }
        .toDoubleOrNull()?.toInt() ?: 0

    private fun trackSimulatorPresetAmount() {
        // Sends the stored depositInput, so a chip's amount must already be in state when this is
        // called.
        events.trackSimulatorPresetAmount(state.depositInput.toString())
    }

    private fun trackSimulatorSimulateAction() {
        // Reports the stored depositInput, not the amount argument passed to actionByAccountLevel.
        events.trackSimulatorSimulateAction(state.depositInput.toString())
    }

    /**
     * The checks run in order, so the minimum wins: 10.0 for an L1 account flags under-minimum and
     * shows no modal. An L1 account entering 30000.0 gets the modal, while any other level
     * entering 30000.0 goes on to simulate.
     */
    fun actionByAccountLevel(amount: Double) {
        if (amount < GREEN_SAVING_MIN_AMOUNT) {
            state = state.copy(isUnderMinAmount = true)
        } else if (accountLevel == "L1" && amount > TERM_MAX_AMOUNT) {
            displayModalL2(true)
        } else {
            trackSimulatorSimulateAction()
            calculateYields(amount)
        }
    }

    fun clearChipsSelection() {
        // Builds a new list rather than changing chips in place, so the state assignment is seen
        // as a change.
        val chips = state.depositSuggestions.map { it.copy(isSelected = false) }.toMutableStateList()
        state = state.copy(depositSuggestions = chips)
    }

    fun displayModalL2(shouldShow: Boolean) {
        state = state.copy(shouldShowL2Modal = shouldShow)
    }

    fun resetAmountsNoSuggestionState() {
        // Starts from default state but with input 0, the button disabled, the subtitle hidden and
        // four unselected chips of 100, 500, 1000 and 2000. Any yield already calculated is thrown
        // away.
        state = GreenDepositYieldState(
            depositInput = 0,
            isButtonEnabled = false,
            depositSuggestions = listOf(
                DepositAmountChip(100, isSelected = false),
                DepositAmountChip(500, isSelected = false),
                DepositAmountChip(1000,isSelected = false),
                DepositAmountChip(2000, isSelected = false),
            ),
            isSimulationSubtitleShown = false
        )
    }

    fun resetAmountsState() {
        // Every field goes back to the GreenDepositYieldState defaults, including its default chip
        // list.
        state = GreenDepositYieldState()
    }

    fun setGreenDepositAlwaysAvailable(liquidGATNominal: String): DepositTermDetailContent {
        val flag = "safe"
        // The rate is parsed from the text by an extension, and moneyAfterYields is 87 passed
        // through addPercentage with that rate.
        val liquidRateValue = liquidGATNominal.extractPercentageValue()
        val liquidNewValue = 87.addPercentage(liquidRateValue)
        // The unnamed 87 follows named arguments, so it has to stay in its own parameter position.
        return DepositTermDetailContent(
            termsType = GreenTermsType.ALWAYS_AVAILABLE,
            illustration = flag,
            title = R.string.turbo_green_deposit_always_available_title,
            firstIcon = R.drawable.lock_key_open,
            firstLabel = R.string.turbo_green_deposit_always_available_label_one,
            secondIcon = R.drawable.chart_line_up,
            secondLabel = R.string.turbo_savings_reward_info,
            thirdIcon = R.drawable.shield_check,
            thirdLabel = R.string.turbo_green_deposit_always_available_label_three,
            buttonLabel = R.string.turbo_start_winning_label,
            87,
            moneyAfterYields = liquidNewValue
        )
    }

    fun setGreenDepositFrozen(liquidGATNominal: String): DepositTermDetailContent {
        val flag = "moneySafe"
        val liquidRateValue = liquidGATNominal.extractPercentageValue()
        // Works the same way as the always-available content, but with a base of 100, FROZEN terms
        // and its own icons and labels.
        val liquidNewValue = 100.addPercentage(liquidRateValue)
        return DepositTermDetailContent(
            termsType = GreenTermsType.FROZEN,
            illustration = flag,
            title = R.string.turbo_green_deposit_frozen_title,
            firstIcon = R.drawable.snowflake,
            firstLabel = R.string.turbo_green_deposit_frozen_label_one,
            secondIcon = R.drawable.chart_line_up,
            secondLabel = R.string.turbo_savings_reward_info,
            thirdIcon = R.drawable.shield_check,
            thirdLabel = R.string.turbo_green_deposit_frozen_label_three,
            buttonLabel = R.string.turbo_want_to_deposit_label,
            100,
            moneyAfterYields = liquidNewValue
        )
    }

    fun setIsButtonEnabled(isEnabled: Boolean) {
        // Disabling also clears hasAmount, puts the simulate label back and turns off
        // other-amount. Enabling keeps these three as they were, so only calculateYields sets the
        // continue label.
        state = state.copy(
            hasAmount = if(!isEnabled) false else state.hasAmount,
            buttonText = if(!isEnabled) R.string.turbo_label_simulate else state.buttonText,
            isButtonEnabled = isEnabled,
            isOtherAmountEnabled = if(isEnabled) state.isOtherAmountEnabled else false
        )
    }

    fun trackLobbyClose() {
        events.trackLobbyClose()
    }

    fun trackLobbyDeposit() {
        events.trackLobbyDeposit()
    }

    fun trackLobbyKnowMore() {
        events.trackLobbyKnowMore()
    }

    fun trackLobbySimplifiedCloseAction() {
        events.trackLobbySimplifiedCloseAction()
    }

    fun trackLobbySimplifiedDepositAction() {
        events.trackLobbySimplifiedDepositAction()
    }

    fun trackLobbySimplifiedKnowMore() {
        events.trackLobbySimplifiedKnowMore()
    }

    fun trackLobbyView() {
        events.trackLobbyView()
    }

    fun trackSimplifiedLobbyView() {
        events.trackSimplifiedLobbyView()
    }

    fun trackSimplifiedYieldsBackAction() {
        events.trackSimplifiedYieldsBackAction()
    }

    fun trackSimplifiedYieldsClose() {
        events.trackSimplifiedYieldsClose()
    }

    fun trackSimplifiedYieldsDeposit() {
        events.trackSimplifiedYieldsDeposit()
    }

    fun trackSimplifiedYieldsView() {
        events.trackSimplifiedYieldsView()
    }

    fun trackSimulatorBackAction() {
        events.trackSimulatorBackAction()
    }

    fun trackSimulatorClose() {
        events.trackSimulatorClose()
    }

    fun trackSimulatorDepositAction() {
        // Sends the amount held in state at the moment of the call.
        events.trackSimulatorDepositAction(state.depositInput.toString())
    }

    fun trackSimulatorOtherAmountAction() {
        events.trackSimulatorOtherAmountAction(state.depositInput.toString())
    }

    fun trackSimulatorView() {
        events.trackSimulatorView()
    }

    fun trackTermsBackAction() {
        events.trackTermsBackAction()
    }

    fun trackTermsClose() {
        events.trackTermsClose()
    }

    fun trackTermsDetailBack(terms: GreenTermsType?) {
        // A null or unmatched term type records nothing. The same holds for the three detail
        // trackers below.
        when (terms) {
            GreenTermsType.ALWAYS_AVAILABLE -> events.trackCuentaMasBackAction()
            GreenTermsType.FROZEN -> events.trackInvestBackAction()
            else -> {  }
        }
    }

    fun trackTermsDetailClose(terms: GreenTermsType?) {
        when (terms) {
            GreenTermsType.ALWAYS_AVAILABLE -> events.trackCuentaMasClose()
            GreenTermsType.FROZEN -> events.trackInvestClose()
            else -> {}
        }
    }

    fun trackTermsDetailContinue(terms: GreenTermsType?) {
        when (terms) {
            GreenTermsType.ALWAYS_AVAILABLE -> events.trackCuentaMasContinue()
            GreenTermsType.FROZEN -> events.trackInvestContinue()
            else -> {}
        }
    }

    fun trackTermsDetailView(terms: GreenTermsType?) {
        when(terms) {
            GreenTermsType.ALWAYS_AVAILABLE -> events.trackCuentaMasView()
            GreenTermsType.FROZEN -> events.trackInvestView()
            else -> {}
        }
    }

    fun trackTermsTypeClick(terms: GreenTermsType) {
        // The parameter is non-null here, and the else branch covers any other enum constants.
        when (terms) {
            GreenTermsType.FROZEN -> events.trackTermsInvestClick()
            GreenTermsType.ALWAYS_AVAILABLE -> events.trackTermsCuentaMasClick()
            else -> {}
        }
    }

    fun trackTermsView() {
        events.trackTermsView()
    }

    fun updateAmountChips(index: Int, chipState: Boolean) {
        // Clears every selection first, so at most one chip ends up selected. The index must be
        // within depositSuggestions or the lookup throws. Passing false deselects all chips but
        // still copies that chip's amount into depositInput.
        val newChips = state.depositSuggestions.map { it.copy(isSelected = false) }.toMutableStateList()
        val currentChip = state.depositSuggestions[index].copy(isSelected = chipState)
        newChips[index] = currentChip
        state = state.copy(
            depositInput = currentChip.amount,
            depositSuggestions = newChips
        )
        // This runs after the state update, so it records the chip's amount, now in depositInput.
        trackSimulatorPresetAmount()
    }

    fun updateDepositAmount(amount: Int) {
        // Only the input changes. Chip selection, yield and button state stay as they are.
        state = state.copy(depositInput = amount)
    }
}
