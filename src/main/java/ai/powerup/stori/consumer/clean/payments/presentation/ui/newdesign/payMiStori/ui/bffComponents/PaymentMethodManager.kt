/*
 * Chooses which payment-method card layout to compose, by matching the passed card model's string
 * id, and wires that card's texts and buttons to the view model. Only the branch choice uses the
 * parameter. Every displayed field and every click handler reads the view model's current
 * paymentCardModel value, cast to PaymentPaymentCardModel.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentPaymentCardModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PMPayShortcut
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel

import android.app.Activity

import androidx.compose.runtime.Composable

import javax.inject.Inject

/**
 * Holds no state, and the injected constructor takes no arguments.
 */
class PaymentMethodManager @Inject constructor() {

    @Composable
    fun DrawPaymentMethod(
        paymentCardModel: PaymentPaymentCardModel,
        viewModel: PayMiStoriViewModel,
        activity: Activity?
    ) {
        // An id that matches neither CARDS_ID constant falls through this when statement, so
        // nothing is composed.
        when (paymentCardModel.id) {
            // Each cast of viewModel.paymentCardModel.value throws ClassCastException if that
            // value is not a PaymentPaymentCardModel. Nullable fields reach convertTextToTextProp
            // as null through ?.value. The footer lambda reads secondaryButton again when tapped,
            // not when composed.
            CARDS_ID.PAYMENT_METHOD_CARD -> PaymentMethodCardBff(
                activity = activity,
                titleItems = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodTitle?.value),
                subtitleItems = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).destinationBankName?.value),
                copyItems = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).clabeNumber?.value),
                onRowClick = { viewModel.goToDetailScreen() },
                onFooterClick = { viewModel.handleBffButton((viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton) },
                button = (viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton,
                onCopyClick = { viewModel.trackCopyButton() }
            )

            CARDS_ID.PAYMENT_METHOD_CARD_CUENTA_MAS -> {
                // A missing illustration reference falls back to an empty string. Primary clicks
                // go to onCuentaMasClicked, while secondary clicks use handleBffButton, as the
                // footer of the other layout does.
                PMPayShortcut(
                    firstList = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).cardTitle?.value),
                    secondList = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodTitle?.value),
                    thirdList = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodSubtitle?.value),
                    fourthList = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).clabeNumber?.value),
                    text = ((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodIllustration?.reference) ?: "",
                    primaryButton = (viewModel.paymentCardModel.value as PaymentPaymentCardModel).primaryButton,
                    secondaryButton = (viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton,
                    onFirstClick = { viewModel.onCuentaMasClicked((viewModel.paymentCardModel.value as PaymentPaymentCardModel).primaryButton) },
                    onSecondClick = { viewModel.handleBffButton((viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton) }
                )
            }
        }

    }

    /**
     * These ids are compared by string equality against paymentCardModel.id to pick a layout, so a
     * card model's id must match one of them exactly to be drawn.
     */
    object CARDS_ID {
        const val PAYMENT_METHOD_CARD = "paymentMethodCard"
        const val PAYMENT_METHOD_CARD_CUENTA_MAS = "paymentMethodCardCuentaMas"

    }

}
