/*
 * Drives an amount-entry screen for jar create, deposit and withdraw actions. It loads deposit
 * info when a collector starts observing the state, runs each entered amount through a validation
 * use case, and turns the result into screen state. State lives in one MutableStateFlow exposed
 * through stateIn, while navigation and one-shot UI effects go through two channels read as flows.
 * onInitialize must run before any tracking call, because the analytics object it creates is used
 * on every fetch result and every click handler.
 */
package ai.powerup.stori.turbo.ui.jars.deposit

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.domain.states.JarDepositStateType
import ai.powerup.stori.turbo.domain.usecase.GetDepositInfoForJarUseCase
import ai.powerup.stori.turbo.domain.usecase.validations.ValidateJarAmountUseCase
import ai.powerup.stori.turbo.ui.jars.JarShareContract
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.DefaultAssistedJarsAnalytics
import ai.powerup.stori.turbo.ui.jars.analytics.getEventNameFromJarAction
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositContract.NavEffect
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositContract.State
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositContract.ViewEffect
import ai.powerup.stori.turbo.utils.extensions.asDefaultInvestmentFormat
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.filterDigits
import ai.powerup.stori.turbo.utils.extensions.orDefault

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JarDepositViewModel(
    private val getDepositInfoForJar: GetDepositInfoForJarUseCase,
    private val validateJarAmount: ValidateJarAmountUseCase,
    private val assistedJarsAnalyticsFactory: AssistedJarsAnalyticsFactory
) : ViewModel() {

    /**
     * Single source of truth for the screen; every write goes through update, so writes from
     * different coroutines each apply to the latest value.
     */
    private val mutableState = MutableStateFlow(State())
    /**
     * onStart runs whenever the shared upstream starts, that is, on the first subscriber after
     * none for more than 5 seconds. The hasInitialData check keeps a restart from fetching again
     * once state already reports that data.
     */
    private val state = mutableState
        .onStart {
            if (!mutableState.value.hasInitialData()) {
                fetchDepositInfo()
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            State()
        )

    /**
     * A default Channel has no buffer, so each send suspends until the screen collects it.
     * receiveAsFlow hands each effect to one collector only, so an effect is consumed once.
     */
    private val mutableNavEffect = Channel<NavEffect>()
    private val navEffect = mutableNavEffect.receiveAsFlow()

    private val mutableEffect = Channel<ViewEffect>()
    private val viewEffect = mutableEffect.receiveAsFlow()

    /**
     * Assigned only in onInitialize; any track call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assistedJarsAnalytics: DefaultAssistedJarsAnalytics

    /**
     * collectLatest maps the use case's Loading, Error and Success emissions onto isLoading, data
     * and depositState.
     */
    private fun fetchDepositInfo() {
        viewModelScope.launch {
            getDepositInfoForJar(action = state.value.action, state.value.jarId)
                .collectLatest { resource ->
                    when (resource) {
                        is NetworkResource.Error -> {
                            mutableState.update { it.copy(isLoading = false) }
                            // send suspends until the screen takes the effect, so the error view
                            // is tracked only after the message has been delivered.
                            mutableEffect.send(ViewEffect.ShowGenericErrorMessage)
                            trackErrorView()
                        }

                        is NetworkResource.Loading -> {
                            mutableState.update { it.copy(isLoading = true) }
                        }

                        is NetworkResource.Success -> {
                            // A null data, userInfo or balance falls back to orDefault. Initial
                            // carries that balance so later validation starts from the loaded
                            // figure.
                            val availableBalance = resource.data?.userInfo?.availableBalance.orDefault()
                            mutableState.update {
                                it.copy(
                                    isLoading = false,
                                    data = resource.data,
                                    depositState = JarDepositStateType.Initial(availableBalance)
                                )
                            }
                            trackJarCreationView()
                        }
                    }
                }
        }
    }

    /**
     * Screen ids used as analytics labels; the when is exhaustive over JarAction, so a new action
     * needs a branch here.
     */
    private fun getJarDepositScreenId(): String = when (state.value.action) {
        JarAction.CREATE -> "apartado amount"
        JarAction.DEPOSIT -> "apartado addition amount"
        JarAction.WITHDRAW -> "apartado withdrawal amount"
    }

    /**
     * isEditMode is nullable; only true returns to the confirmation screen, while null or false go
     * plain back.
     */
    private fun getOnBackNavEffect(): NavEffect {
        return if (state.value.isEditMode == true) NavEffect.OnBackToConfirmation
        else NavEffect.OnBack
    }

    private suspend fun hideKeyboard() {
        mutableEffect.send(ViewEffect.HideKeyboard)
    }

    /**
     * CREATE accepts zero and the other actions do not: 0.0 is valid for CREATE but invalid for
     * DEPOSIT or WITHDRAW. Used only for the Initial validation result.
     */
    private fun isValidAmount(action: JarAction, depositedAmount: Double) = when (action) {
        JarAction.CREATE -> depositedAmount >= 0.0
        else -> depositedAmount > 0.0
    }

    /**
     * The keyboard effect is sent before the navigation effect in the same coroutine, so the
     * screen always receives them in that order.
     */
    private fun navigate(navEffect: NavEffect) {
        viewModelScope.launch {
            hideKeyboard()
            mutableNavEffect.send(navEffect)
        }
    }

    private fun trackErrorView(actionClick: String? = null) {
        assistedJarsAnalytics.trackErrorView(getJarDepositScreenId(), actionClick)
    }

    private fun trackJarCreationView(actionClick: String? = null) {
        assistedJarsAnalytics.trackJarDepositView(
            getJarDepositScreenId(),
            state.value.triggerScreenId,
            actionClick
        )
    }

    /**
     * Writes all five amount fields at once; any argument left out resets to false, 0.0 or an
     * empty string.
     */
    private fun updateState(
        isDepositValid: Boolean = false,
        depositedAmount: Double = 0.0,
        depositedAmountAsString: String = String.empty,
        isDescriptiveIconGreen: Boolean = false,
        depositState: JarDepositStateType
    ) {
        mutableState.update {
            it.copy(
                depositState = depositState,
                isDepositValid = isDepositValid,
                depositedAmount = depositedAmount,
                depositedAmountAsString = depositedAmountAsString,
                isDescriptiveIconGreen = isDescriptiveIconGreen
            )
        }
    }

    /**
     * Maps the validator's result to state. For example, text "150", amount 150.0 and a
     * DepositValid result give a valid deposit, a green icon and text "150". Exceeding the balance
     * keeps the typed text but marks it invalid.
     */
    private fun validateAmountState(
        valueAsString: String = String.empty,
        amount: Double = 0.0,
        isDepositAll: Boolean = false,
        action: JarAction = state.value.action
    ) {
        val result = validateJarAmount(
            amount = amount,
            availableBalance = state.value.availableBalance,
            isDepositAll = isDepositAll
        )
        // Only DepositAll replaces the typed text, rebuilding it from the amount with the
        // investment format and then filterDigits.
        when (result) {
            is JarDepositStateType.DepositExceedsAvailableBalance -> {
                updateState(
                    isDepositValid = false,
                    depositedAmount = amount,
                    depositedAmountAsString = valueAsString,
                    isDescriptiveIconGreen = false,
                    depositState = result
                )
            }

            is JarDepositStateType.DepositValid -> {
                updateState(
                    isDepositValid = true,
                    depositedAmount = amount,
                    depositedAmountAsString = valueAsString,
                    isDescriptiveIconGreen = true,
                    depositState = result
                )
            }

            is JarDepositStateType.DepositAll -> {
                updateState(
                    isDepositValid = true,
                    depositedAmount = amount,
                    depositedAmountAsString = amount.asDefaultInvestmentFormat().filterDigits(),
                    isDescriptiveIconGreen = true,
                    depositState = result
                )
            }

            is JarDepositStateType.Initial -> {
                updateState(
                    isDepositValid = isValidAmount(action, amount),
                    depositedAmount = amount,
                    depositedAmountAsString = valueAsString,
                    isDescriptiveIconGreen = false,
                    depositState = result
                )
            }
        }
    }

    fun getNavEffect() = navEffect

    /**
     * The screen must collect this flow for the onStart fetch to run.
     */
    fun getState() = state

    fun getViewEffect() = viewEffect

    /**
     * Validation runs in a launched coroutine, so the state change lands after this call returns.
     * Calling with no arguments validates 0.0 with empty text.
     */
    fun onAmountChanged(
        valueAsString: String = String.empty,
        amount: Double = 0.0,
        isDepositAll: Boolean = false
    ) {
        viewModelScope.launch {
            validateAmountState(
                valueAsString = valueAsString,
                amount = amount,
                isDepositAll = isDepositAll
            )
        }
    }

    /**
     * Always sends OnBack, even in edit mode, unlike onDismissGenericError.
     */
    fun onBack() {
        navigate(NavEffect.OnBack)
        trackJarCreationView("volver")
    }

    /**
     * Passes the last validated amount; a null isEditMode is sent as false.
     */
    fun onContinueClick() {
        navigate(
            NavEffect.OnNavToJarConfirmationScreen(
                isEditMode = state.value.isEditMode == true,
                depositedAmount = state.value.depositedAmount,
                jarId = state.value.jarId,
                name = state.value.name,
                icon = state.value.icon
            )
        )
        trackJarCreationView("continuar")
    }

    /**
     * Supplies the balance's plain toString as text. If the validator answers DepositAll, that
     * text is replaced by the formatted digits.
     */
    fun onDepositAll() {
        onAmountChanged(
            valueAsString = state.value.availableBalance.toString(),
            amount = state.value.availableBalance,
            isDepositAll = true
        )
        trackJarCreationView("apartar todo mi dinero")
    }

    /**
     * Leaves the screen after an error, taking edit mode into account through getOnBackNavEffect.
     */
    fun onDismissGenericError() {
        navigate(navEffect = getOnBackNavEffect())
        trackErrorView("cerrar")
    }

    fun onInitialize(
        action: JarAction,
        jarId: String,
        jarConfirmationState: JarShareContract.JarConfirmationState,
        triggerScreenId: String
    ) {
        // Event names for every later tracking call depend on the action given here.
        assistedJarsAnalytics = assistedJarsAnalyticsFactory.create(eventName = action.getEventNameFromJarAction())
        viewModelScope.launch {
            // Copies the action, jar and confirmation details into state before validating, so
            // validation and tracking read the new values.
            mutableState.update {
                it.copy(
                    isEditMode = jarConfirmationState.isEditDepositMode,
                    triggerScreenId = triggerScreenId,
                    action = action,
                    jarId = jarId,
                    name = jarConfirmationState.name,
                    icon = jarConfirmationState.categoryIcon
                )
            }
            // The action is passed explicitly rather than taken from the default, so the amount
            // already in state is validated against this action.
            if (!mutableState.value.hasInitialData()) {
                validateAmountState(
                    valueAsString = state.value.depositedAmountAsString,
                    amount = state.value.depositedAmount,
                    isDepositAll = false,
                    action = action
                )
            }
        }
    }

}
