/*
 * Runs a multi-step payment flow in one activity and swaps Compose screens as a shared view model
 * reports the current step. The shared model is initialized once and gets a callback that finishes
 * the activity. Its currentView value drives an animated slide, and slideLeft sets the slide
 * direction. On entering a step, that step's view model is set up with the shared backFlow plus
 * data carried by the current View, and every step except the last also gets viewFlow. All view
 * models are activity-scoped, so each step reuses one instance across recompositions.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.screen

import ai.powerup.stori.commonbase.utils.copyToClipboard
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.AnimatedSlide
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionView
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountView
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutView
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDoneViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneView
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsView
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view models obtained through viewModels, and the router opens this activity by
 * the path below.
 */
@AndroidEntryPoint
@Route(path = "/consumer/payment/bff")
internal class PaymentsBffActivity : Hilt_PaymentsBffActivity() {

    /**
     * Each step's model is one activity-scoped instance. Leaving a step and coming back reuses it,
     * but its keyed setup effect starts again once its branch re-enters composition.
     */
    private val amountSelectionViewModel by viewModels<AmountSelectionViewModel>()
    private val anotherAmountViewModel by viewModels<AnotherAmountViewModel>()
    private val paymentMethodsViewModel by viewModels<PaymentMethodsViewModel>()
    private val fullPaymentDoneViewModel by viewModels<FullPaymentDoneViewModel>()
    private val checkoutViewModel by viewModels<CheckoutViewModel>()
    /**
     * Holds the navigation state that the step branches read: currentView, slideLeft, viewFlow and
     * backFlow.
     */
    private val sharedViewModel by viewModels<SharedViewModel>()

    // Lambdas
    private val onHelpClicked: () -> Unit = { sharedViewModel.onHelpClicked() }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Keyed on the view model instance, so this runs once for the life of this composition.
        // Passing finish lets the shared model close the activity.
        LaunchedEffect(sharedViewModel) { sharedViewModel.initialize { finish() } }
        // A null value means no step is known yet, and the slide then shows the loading overlay
        // instead of a screen.
        val currentView = sharedViewModel.currentView.value
        // forward is passed as a lambda, so the direction comes from slideLeft when a transition
        // is computed rather than when this line runs.
        AnimatedSlide(
            targetState = currentView,
            forward = { sharedViewModel.slideLeft.value },
            label = "Payment transition"
        ) { view ->
            if (view == null) LoadingOverlay(R.string.installments_loading_text)
            else when (view) {
                is View.AmountSelection -> {
                    // Only this step and the final step set the grey light bars here. The other
                    // steps leave the bar colors as they are.
                    SetupWhiteBars()
                    // Setup hands this step the shared flows and the payment flow carried by the
                    // View. That is how the step can push the next View or a back event.
                    LaunchedEffect(amountSelectionViewModel) {
                        amountSelectionViewModel.setup(
                            sharedViewModel.viewFlow,
                            sharedViewModel.backFlow,
                            view.paymentFlow
                        )
                    }
                    // The help handler is wired to the parameter named next.
                    AmountSelectionView(
                        presenter = amountSelectionViewModel,
                        content = view.paymentFlow.amountSelectionContent,
                        next = onHelpClicked
                    )
                }
                is View.OtherAmount -> {
                    // Same setup pattern as amount selection, but this step sets no bar colors.
                    LaunchedEffect(anotherAmountViewModel) {
                        anotherAmountViewModel.setup(
                            sharedViewModel.viewFlow,
                            sharedViewModel.backFlow,
                            view.paymentFlow
                        )
                    }
                    AnotherAmountView(
                        presenter = anotherAmountViewModel,
                        content = view.paymentFlow.anotherAmountContent,
                        onHelpClick = onHelpClicked
                    )
                }
                is View.PaymentMethods -> {
                    // Besides the flows, this step gets the amount, description and type chosen on
                    // earlier steps, all carried in the View.
                    LaunchedEffect(paymentMethodsViewModel) {
                        paymentMethodsViewModel.setup(
                            sharedViewModel.viewFlow,
                            sharedViewModel.backFlow,
                            view.paymentFlow,
                            view.amount,
                            view.description,
                            view.type,
                        )
                    }
                    PaymentMethodsView(
                        viewModel = paymentMethodsViewModel,
                        content = view.paymentFlow.paymentMethodsContent,
                        onHelpClicked = onHelpClicked
                    )
                }
                is View.PaymentConfirmation -> {
                    // Checkout also gets the chosen method, a callback that finishes the activity,
                    // and a callback that trims text before copying it to the clipboard.
                    LaunchedEffect(checkoutViewModel) {
                        checkoutViewModel.setup(
                            sharedViewModel.viewFlow,
                            sharedViewModel.backFlow,
                            view.paymentFlow,
                            view.amount,
                            view.description,
                            view.method,
                            view.type,
                            { finish() },
                            { text -> text.trim().copyToClipboard(this@PaymentsBffActivity) }
                        )
                    }
                    // The activity itself is passed in, unlike the other step views.
                    CheckoutView(
                        activity = this@PaymentsBffActivity,
                        presenter = checkoutViewModel,
                        checkoutContent = view.paymentFlow.checkoutContent,
                        onHelpClick = onHelpClicked
                    )
                }
                is View.FullPaymentDone -> {
                    SetupWhiteBars()
                    // The final step gets only backFlow and metadata and receives no viewFlow.
                    LaunchedEffect(fullPaymentDoneViewModel) {
                        fullPaymentDoneViewModel.setup(sharedViewModel.backFlow, view.metadata)
                    }
                    // Screen content comes from the View itself rather than from paymentFlow, and
                    // the ready button goes through the shared model.
                    FullPaymentDoneView(
                        presenter = fullPaymentDoneViewModel,
                        content = view.content,
                        onHelpClick = onHelpClicked,
                        onButtonClick = { sharedViewModel.onReadyClicked() }
                    )
                }
            }
        }
    }

    @Composable
    private fun SetupWhiteBars() {
        // Grey0 for both bars, with isLightBars true.
        SetSystemBarsColor(
            statusBarColor = colorGrey0(),
            navigationBarColor = colorGrey0(),
            isLightBars = true
        )
    }
}
