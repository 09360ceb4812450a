/*
 * Runs a first-deposit onboarding flow made of three instruction screens and an amount simulator,
 * which asks CalculateYieldsUseCase for yields and sends analytics events through
 * OnboardingFirstDepositEvents. All state sits in Compose mutableStateOf holders, so UI that reads
 * them recomposes on change. Every screen update goes through setState with a copy of the current
 * FirstDepositYieldState. The account level starts empty and the sub-product starts as
 * NO_CREDIT_ACCOUNT, so getUserInfo and refreshSubProductType must run first for the L1 limit
 * check and for event product names to be correct.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.CalculateYieldsUseCase
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.uimodel.FirstDepositScreenContent
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.uimodel.FirstDepositYieldState
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.subproduct.GetSubProduct
import ai.powerup.stori.turbo.utils.subproduct.SubProduct

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val SIMULATOR = "simulator"
private const val YIELD = "yield simulated"
private const val INSTRUCTIONS1 = "instructions 1"
private const val INSTRUCTIONS2 = "instructions 2"
private const val INSTRUCTIONS3 = "instructions 3"

class OnboardingFirstDepositViewModel(
    private val calculateYields: CalculateYieldsUseCase,
    private val events: OnboardingFirstDepositEvents,
    private val repository: TurboUserRepository,
    private val getSubProduct: GetSubProduct,
) : ViewModel() {

    private val stateHolder = mutableStateOf(FirstDepositYieldState())
    private val accountLevelHolder = mutableStateOf(String.empty)
    private val subProductTypeHolder = mutableStateOf(SubProduct.NO_CREDIT_ACCOUNT)

    private val accountLevel: String
        get() = accountLevelHolder.value

    private var subProductType: SubProduct
        get() = subProductTypeHolder.value
        set(value) {
            subProductTypeHolder.value = value
        }

    /**
     * Reads the holder on every access, so each state.copy builds on the latest value, including
     * one set just before by another call.
     */
    val state get() = stateHolder.value

    internal fun setState(state: FirstDepositYieldState) {
        stateHolder.value = state
    }

    private fun amountClickEvent(amount: Float) {
        // The amount is truncated toward zero before it is sent, so 150.75 is reported as "150".
        events.depositsSimulateClick("${amount.toInt()}", subProductType.productName)
    }

    /**
     * This private method has the same name as the constructor property; inside it,
     * calculateYields.invoke resolves to the use case, not to this method.
     */
    private fun calculateYields(amount: Float) {
        viewModelScope.launch {
            // The click event fires before the positive check, so it is sent even when no
            // simulation runs.
            amountClickEvent(amount)
            if (amount > 0) {
                setState(state.copy(isLoading = true))
                val dataState =
                    calculateYields.invoke(12, amount.toDouble(), false, Dispatchers.IO)
                // Each emission from the use case overwrites the yield, using "$0.0" when it
                // carries no data. It then marks an amount as entered, sets the button to the
                // deposit label and clears the under-minimum flag.
                dataState.collect {
                    setState(
                        state.copy(
                            yield = it.data?.yields ?: "$0.0",
                            highlightColor = DeLorean.color.highlight,
                            hasAmount = true,
                            buttonText = R.string.turbo_label_deposit,
                            isOtherAmountEnabled = true,
                            isUnderMinAmount = false
                        )
                    )
                    // Loading is switched off only 300 ms after the yield is stored, and the yield
                    // view event then reports the yield that was just set.
                    delay(300)
                    setState(state.copy(isLoading = false))
                    yieldViewEvent(YIELD, state.yield)
                }
            }
        }
    }

    internal fun setAccountLevel(value: String) {
        accountLevelHolder.value = value
    }

    internal fun yieldViewEvent(view: String, yield: String) {
        events.depositsYieldView(view, yield, subProductType.productName)
    }

    /**
     * Example: 10 sets isUnderMinAmount; 30000 on an L1 account opens the L2 modal; 30000 on any
     * other level, or 12.88 exactly, starts a simulation.
     */
    fun actionByAccountLevel(amount: Float) {
        // Below the minimum amount only an error is shown
        if (amount < 12.88) {
            setState(state.copy(isUnderMinAmount = true))
        } else {
            // L1 accounts above the limit get the L2 modal instead of a simulation
            if (accountLevel == "L1" && amount > 23500f) {
                modalStateL2(true)
                return
            }

            calculateYields(amount)
        }
    }

    fun amountViewEvent() {
        events.depositsOnboardingView(SIMULATOR, subProductType.productName)
    }

    fun depositsClickEvent(screen: ScreenType) {
        val screenName = when (screen) {
            ScreenType.SCREEN_1 -> INSTRUCTIONS1
            ScreenType.SCREEN_2 -> INSTRUCTIONS2
            ScreenType.SCREEN_3 -> INSTRUCTIONS3
        }
        events.depositsOnboardingClick(screenName, subProductType.productName)
    }

    fun depositsViewEvent(screen: ScreenType) {
        val screenName = when (screen) {
            ScreenType.SCREEN_1 -> INSTRUCTIONS1
            ScreenType.SCREEN_2 -> INSTRUCTIONS2
            ScreenType.SCREEN_3 -> INSTRUCTIONS3
        }
        events.depositsOnboardingView(screenName, subProductType.productName)
    }

    /**
     * Every emission from the repository overwrites the level, and an emission without data sets
     * it back to empty.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            repository.readUserInfo().collect {
                setAccountLevel(it.data?.accountLevel ?: "")
            }
        }
    }

    fun modalStateL2(shouldShow: Boolean) {
        setState(state.copy(shouldShowL2Modal = shouldShow))
    }

    fun removeYieldAfterAmountErase() {
        // Only hasAmount is cleared, so the last yield text stays in state until the next
        // simulation or a reset.
        setState(state.copy(hasAmount = false))
    }

    fun resetAmountsScreenState() {
        // Replaces the whole state with defaults, which also closes the L2 modal and drops any
        // loading or error flags.
        setState(FirstDepositYieldState())
    }

    /**
     * Of the three screen builders, only screen one carries liquidGATNominal and a drawable as its
     * main icon.
     */
    fun setFirstDepositScreenOne(liquidGATNominal: String): FirstDepositScreenContent = FirstDepositScreenContent(
        progressBar = 1,
        title = R.string.turbo_money_work_for_you,
        mainIcon = R.drawable.graphic_yields,
        mainImageString = String.empty,
        pillInfoIcon = DeLoreanIcons.calendar,
        pillInfoTitle = R.string.turbo_your_balance,
        pillInfoBody = R.string.turbo_twenty_thousand,
        bottomInfoBold = R.string.turbo_first_deposit_yield_percent_gat,
        bottomInfoRegular = R.string.turbo_first_deposit_yield_winnings_everyday,
        currentScreen = ScreenType.SCREEN_1,
        liquidGATNominal = liquidGATNominal
    )

    /**
     * Screens two and three set mainIcon to 0 and give an image name in mainImageString instead.
     */
    fun setFirstDepositScreenThree(): FirstDepositScreenContent = FirstDepositScreenContent(
        progressBar = 3,
        title = R.string.turbo_invest_money_always_grow,
        mainIcon = 0,
        mainImageString = "growthBars",
        pillInfoIcon = R.drawable.money_wavy,
        pillInfoTitle = R.string.turbo_control_your_money,
        pillInfoBody = R.string.turbo_at_all_moments,
        bottomInfoBold = R.string.turbo_always_at_your_pace,
        bottomInfoRegular = R.string.turbo_invest_in_installments,
        currentScreen = ScreenType.SCREEN_3
    )

    fun setFirstDepositScreenTwo(): FirstDepositScreenContent = FirstDepositScreenContent(
        progressBar = 2,
        title = R.string.turbo_money_always_safe,
        mainIcon = 0,
        mainImageString = "cashWallet",
        pillInfoIcon = R.drawable.shield_warning,
        pillInfoTitle = R.string.turbo_we_protect_your_money,
        pillInfoBody = R.string.turbo_at_all_moments,
        bottomInfoBold = R.string.turbo_first_deposit_protected_backup,
        bottomInfoRegular = R.string.turbo_first_deposit_shcp_and_public_credit,
        currentScreen = ScreenType.SCREEN_2
    )

    /**
     * Disabling also clears hasAmount and isOtherAmountEnabled and restores the simulate label.
     * Enabling only sets the flag and keeps the other fields.
     */
    fun setIsButtonEnabled(isEnabled: Boolean) {
        setState(
            state.copy(
                hasAmount = if (isEnabled) state.hasAmount else false,
                buttonText = if (isEnabled) state.buttonText else R.string.turbo_label_simulate,
                isButtonEnabled = isEnabled,
                isOtherAmountEnabled = if (isEnabled) state.isOtherAmountEnabled else false
            )
        )
    }

    fun refreshSubProductType() {
        subProductType = getSubProduct.getSubProduct()
    }

    /**
     * This overload takes the view name from the caller, unlike the no-argument amountViewEvent,
     * which always reports the simulator view.
     */
    fun amountViewEvent(view: String, amount: Float) {
        events.amountSimulateView(view, "${amount.toInt()}", subProductType.productName)
    }

    fun amountClickEvent(clickName: String, amount: Float) {
        events.amountSimulateClick(clickName, "${amount.toInt()}", subProductType.productName)
    }
}
