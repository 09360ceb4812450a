/*
 * Drives navigation between payment-method screens: each view emitted into viewFlow becomes the
 * current view and is pushed onto a back stack, while back presses travel through a separate flow
 * and pop that stack. initialize must run first, because it resets the stack, stores the finish
 * callback, starts both collectors and loads the screens that seed the first PaymentMethods view.
 * slideLeft tells the UI which direction to animate.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation

import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.ViewOrder
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsFlow
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.actions.GetPaymentMethodsScreens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SharedViewModel @Inject constructor(
    private val getPaymentMethodsScreens: GetPaymentMethodsScreens
) : ViewModel() {
    /**
     * With replay 1 and DROP_OLDEST, emitting never suspends, and a collector started later still
     * receives the most recent view.
     */
    val viewFlow: MutableSharedFlow<View> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _backFlow: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _slideLeft: MutableState<Boolean> = mutableStateOf(false)
    val slideLeft: MutableState<Boolean> = _slideLeft
    private val _currentView: MutableState<View?> = mutableStateOf(null)
    val currentView: State<View?> = _currentView

    private var _onFinish: () -> Unit = { }
    private var _paymentMethodsFlow: PaymentMethodsFlow? = null
    private val _backStack: MutableList<View> = mutableListOf()
    private var viewCollectorJob: Job? = null
    private var backCollectorJob: Job? = null

    /**
     * Finishes when on PaymentMethods, when there is no view, or when popping empties the stack;
     * otherwise it shows the new top. For example, stack [PM, A, B] pops B and shows A, while
     * stack [A] pops A and then finishes.
     */
    private fun onBack() {
        // A back press always animates leftward.
        _slideLeft.value = true
        val view = _currentView.value
        if (view is View.PaymentMethods || view == null) {
            _onFinish()
        } else {
            if (_backStack.isEmpty()) {
                _onFinish()
                return
            }
            _backStack.removeAt(_backStack.lastIndex)
            if (_backStack.isEmpty()) {
                _onFinish()
                return
            }
            _currentView.value = _backStack.last()
        }
    }

    private fun setInitialView(paymentMethodsFlow: PaymentMethodsFlow) {
        _currentView.value = View.PaymentMethods(paymentMethodsFlow)
        _backStack.add(View.PaymentMethods(paymentMethodsFlow))
    }

    private fun collectBackInteractions() = viewModelScope.launch {
        _backFlow.collect { onBack() }
    }

    private fun collectLatestView() = viewModelScope.launch {
        viewFlow.collect { view ->
            val current = _currentView.value
            // The first view ever shown slides left.
            if (current == null)
                _slideLeft.value = true
            else {
                // Slide left when navigating to a view that comes earlier in the flow
                val from = _currentView.value?.viewOrder ?: ViewOrder.Loading
                // Moving to a view with a lower viewOrder slides left, and moving forward slides
                // right.
                _slideLeft.value = from > view.viewOrder
            }
            _currentView.value = view
            // Every emitted view is pushed, even one equal to the current view, so each push needs
            // its own back press.
            _backStack.add(view)
        }
    }

    private fun collectPaymentMethodsScreens() = viewModelScope.launch {
        // A failure result is ignored, so no initial view or stack entry is added.
        getPaymentMethodsScreens.execute().fold(
            left = {
            },
            right = {
                _paymentMethodsFlow = it
                setInitialView(it)
            }
        )
    }

    fun initialize(onFinish: () -> Unit) {
        // A fresh back stack per call; the view and back collectors are launched only once.
        _backStack.clear()
        _onFinish = onFinish
        // The check is true for a null job and for a completed or cancelled one, so the collector
        // is relaunched only then.
        if (viewCollectorJob?.isActive != true) viewCollectorJob = collectLatestView()
        if (backCollectorJob?.isActive != true) backCollectorJob = collectBackInteractions()
        collectPaymentMethodsScreens()
    }

    /**
     * The back press goes through _backFlow so that onBack runs inside the collector that
     * initialize started.
     */
    fun onBackClicked() {
        viewModelScope.launch {
            _backFlow.emit(Unit)
        }
    }
}
