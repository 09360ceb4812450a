/*
 * Drives a multi-screen payment flow for a Compose UI. initialize stores the finish callback,
 * starts one collector on viewFlow and one on backFlow, then loads the payment screens. Each view
 * emitted on viewFlow is logged through events, sets the slide direction, becomes currentView and
 * is pushed onto _backStack. Each emission on backFlow logs a back event for the current view,
 * then either calls the finish callback or pops _backStack. _currentView, _backStack and
 * _slideLeft are shared state written from coroutines launched on viewModelScope.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.ViewOrder
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.actions.GetPaymentScreens
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SharedViewModel @Inject constructor(
    private val getPaymentScreens: GetPaymentScreens,
    private val events: PaymentBffEvents,
    private val actionManager: ActionManager,
) : ViewModel(), SharedPresenter {
    private var _paymentFlow: PaymentFlow? = null

    /**
     * With replay 1 and DROP_OLDEST, emitting never suspends, and the latest back signal is still
     * delivered if it was emitted before collectBackInteractions subscribed.
     */
    val backFlow = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Same buffering as backFlow, so a view emitted before collectLatestView subscribes is not
     * lost; only the most recent one is kept.
     */
    val viewFlow = MutableSharedFlow<View>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * True means the next screen change should animate as a slide to the left; back presses and
     * moves to an earlier ViewOrder set it.
     */
    private val _slideLeft = mutableStateOf(false)

    private val _currentView = mutableStateOf<View?>(null)

    val slideLeft = _slideLeft
    val currentView: State<View?> = _currentView
    private var _onFinish: () -> Unit = {}
    /**
     * Navigation history whose last entry is the view shown after each push; it is cleared on
     * every initialize.
     */
    private val _backStack = mutableListOf<View>()
    private var viewCollectorJob: Job? = null
    private var backCollectorJob: Job? = null

    private fun collectBackInteractions() = viewModelScope.launch {
        backFlow.collect {
            onBack()
        }
    }

    /**
     * Example: if the current view's order ranks after latestView's, compareTo is positive and
     * slideLeft becomes true; moving forward gives false, and the very first view always slides
     * left.
     */
    private fun collectLatestView() = viewModelScope.launch {
        viewFlow.collect { latestView ->
            if (_currentView.value == null) {
                _slideLeft.value = true
            } else {
                // Slide left when going to a screen that comes earlier in the flow
                _slideLeft.value = (
                    _currentView.value?.viewOrder
                        ?: ViewOrder.Loading
                    ).compareTo(latestView.viewOrder) > 0
            }

            // The analytics call runs first, so the screen switches only after it returns.
            sendViewEvent(latestView)
            _currentView.value = latestView
            // Views are pushed without de-duplication, so emitting the same view twice needs two
            // back presses to leave it.
            _backStack.add(latestView)
        }
    }

    /**
     * On a right result the flow is stored and routed by its type; on a left result the app
     * navigates to a fixed route with a boolean extra instead.
     */
    private fun collectPaymentScreens() = viewModelScope.launch {
        getPaymentScreens.execute().fold(
            right = { paymentFlow ->
                _paymentFlow = paymentFlow
                when (paymentFlow) {
                    is PaymentFlow.FullPaymentDone -> {
                        // This path does not touch _backStack; back from this screen finishes
                        // through navigateBack.
                        setFullPaymentView(paymentFlow)
                    }
                    is PaymentFlow.DefaultFlow -> {
                        setInitialView(paymentFlow)
                    }
                }
            },
            left = {
                ARouter.getInstance().build("/consumer/payment/clean").withBoolean("FROM_CREDIT_CARD_HOME", true).navigation()
            },
        )
    }

    /**
     * AmountSelection, FullPaymentDone and a null view end the flow without touching the stack;
     * every other view pops one entry.
     */
    private fun navigateBack(currentView: View?) {
        when (currentView) {
            is View.AmountSelection,
            is View.FullPaymentDone,
            null,
            -> _onFinish()
            else -> popBackStack()
        }
    }

    private fun onBack() {
        _slideLeft.value = true
        // Captured before launching, so the back event and navigation both use the view shown at
        // the time of the press.
        val currentView = _currentView.value

        viewModelScope.launch {
            sendBackEvents(currentView)
            navigateBack(currentView)
        }
    }

    /**
     * Example: stack [AmountSelection, PaymentMethods] pops to [AmountSelection], which becomes
     * current; popping the last entry, or popping from an empty stack, finishes. No view event is
     * sent for the revealed screen.
     */
    private fun popBackStack() {
        if (_backStack.isEmpty()) {
            _onFinish()
            return
        }
        _backStack.removeAt(_backStack.lastIndex)
        if (_backStack.isEmpty()) {
            _onFinish()
            return
        }

        _currentView.value = _backStack[_backStack.lastIndex]
    }

    /**
     * As an expression-bodied when, it must cover every View subtype, so a new subtype needs a
     * branch here before this compiles.
     */
    private suspend fun sendBackEvents(currentView: View?) = when (currentView) {
        is View.AmountSelection -> {
            events.clickedBackAmountSelectionScreen(currentView.paymentFlow.metadata)
        }
        is View.PaymentMethods -> {
            events.clickedBackInPaymentMethodsScreen(
                currentView.paymentFlow.metadata,
                amount = currentView.amount,
                type = currentView.type,
            )
        }
        is View.OtherAmount -> {
            events.clickedBackOtherAmountScreen(currentView.paymentFlow.metadata)
        }
        is View.PaymentConfirmation -> {
            events.clickedBackInPaymentConfirmationScreen(
                currentView.paymentFlow.metadata,
                currentView.method,
                currentView.amount,
                currentView.type,
            )
        }
        is View.FullPaymentDone -> {
            events.clickedBackInFullPaymentDoneScreen(currentView.metadata)
        }
        null -> {}
    }

    /**
     * Mirrors sendBackEvents for screen views; there is no null branch because view is non-null.
     */
    private suspend fun sendViewEvent(view: View) = when (view) {
        is View.AmountSelection -> {
            events.viewAmountSelectionScreen(view.paymentFlow.metadata)
        }
        is View.PaymentMethods -> {
            events.viewPaymentMethodsScreen(
                view.paymentFlow.metadata,
                amount = view.amount,
                type = view.type,
            )
        }
        is View.OtherAmount -> {
            events.viewAnotherAmountScreen(view.paymentFlow.metadata)
        }
        is View.PaymentConfirmation -> {
            events.viewPaymentConfirmationScreen(
                view.paymentFlow.metadata,
                view.method,
                view.amount,
                view.type,
            )
        }
        is View.FullPaymentDone -> {
            events.viewFullPaymentDoneScreen(view.metadata)
        }
    }

    private fun setFullPaymentView(paymentFlow: PaymentFlow.FullPaymentDone) {
        // The event is launched separately, so the view is shown immediately without waiting for
        // it.
        viewModelScope.launch {
            events.viewFullPaymentDoneScreen(paymentFlow.metadata)
        }

        _currentView.value = View.FullPaymentDone(
            paymentFlow.fullPaymentDoneContent,
            paymentFlow.metadata,
        )
    }

    /**
     * Unlike setFullPaymentView, this waits for the view event, then seeds the back stack with
     * AmountSelection so popping from the next screen returns here.
     */
    private fun setInitialView(paymentFlow: PaymentFlow.DefaultFlow) = viewModelScope.launch {
        events.viewAmountSelectionScreen(paymentFlow.metadata)
        _currentView.value = View.AmountSelection(paymentFlow)
        _backStack.add(View.AmountSelection(paymentFlow))
    }

    fun initialize(onFinish: () -> Unit) {
        // Clearing first means a repeated initialize starts a fresh history, while the finish
        // callback is replaced by the newest one.
        _backStack.clear()
        _onFinish = onFinish
        // The view and back collectors start once, before loading, so no early emission is missed.
        if (viewCollectorJob?.isActive != true) viewCollectorJob = collectLatestView()
        if (backCollectorJob?.isActive != true) backCollectorJob = collectBackInteractions()
        // Unlike the collectors, this load is launched on every call, so each initialize fetches
        // the screens again.
        collectPaymentScreens()
    }

    override fun onHelpClicked() {
        viewModelScope.launch {
            // Each screen logs its own help event; a null view logs nothing but still opens the
            // message center below.
            when (val localCurrentView = currentView.value) {
                is View.AmountSelection -> {
                    events.clickedHelpInAmountSelectionScreen(localCurrentView.paymentFlow.metadata)
                }
                is View.FullPaymentDone -> {
                    events.clickedHelpInFullPaymentDoneScreen(localCurrentView.metadata)
                }
                is View.OtherAmount -> {
                    events.clickedHelpInOtherAmountScreen(localCurrentView.paymentFlow.metadata)
                }
                is View.PaymentConfirmation -> {
                    events.clickedHelpInPaymentConfirmationScreen(
                        localCurrentView.paymentFlow.metadata,
                        localCurrentView.method,
                        localCurrentView.amount,
                        localCurrentView.type,
                    )
                }
                is View.PaymentMethods -> {
                    events.clickedHelpInPaymentMethodsScreen(
                        localCurrentView.paymentFlow.metadata,
                        amount = localCurrentView.amount,
                        type = localCurrentView.type,
                    )
                }
                null -> {}
            }

            // Dispatched after the event call returns, with the fixed action type and source
            // strings shown here.
            actionManager.dispatchAction(
                ActionUI(
                    data = ActionDataUI(
                        type = "message_center_screen",
                    ),
                ),
                "consumer_payments_view_model",
            )
        }
    }

    fun onReadyClicked() {
        viewModelScope.launch {
            // Only FullPaymentDone logs a ready click; any other view, or none, goes straight to
            // finishing.
            when (val localCurrentView = currentView.value) {
                is View.FullPaymentDone -> {
                    events.clickedReadyInFullPaymentDoneScreen(localCurrentView.metadata)
                }
                null -> {}
                else -> {}
            }

            _onFinish()
        }
    }
}
