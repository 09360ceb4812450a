package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentPaymentCardModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PMPayShortcut
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel

import android.app.Activity

import androidx.compose.runtime.Composable

import javax.inject.Inject

/**
 * Holds no state; it only picks and fills the composable for one payment method card.
 */
class PaymentMethodManager @Inject constructor() {

    @Composable
    fun DrawPaymentMethod(
        paymentCardModel: PaymentPaymentCardModel,
        viewModel: PayMiStoriViewModel,
        activity: Activity?
    ) {
        // The id only chooses the branch. Every field is read from
        // viewModel.paymentCardModel.value, which must hold a PaymentPaymentCardModel or the cast
        // throws. An id matching neither constant draws nothing.
        when (paymentCardModel.id) {
            // The button shown and its click handler both use secondaryButton, so the rendered
            // button and the action it sends stay the same.
            CARDS_ID.PAYMENT_METHOD_CARD -> PaymentMethodCardBff(
                activity = activity,
                paymentMethodCardTitle = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodTitle?.value),
                paymentMethodCardBank = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).destinationBankName?.value),
                paymentMethodCardClabe = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).clabeNumber?.value),
                onClickActivity = { viewModel.goToDetailScreen() },
                handleBffButton = { viewModel.handleBffButton((viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton) },
                primaryButton = (viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton,
                onCopyButton = { viewModel.trackCopyButton() }
            )

            CARDS_ID.PAYMENT_METHOD_CARD_CUENTA_MAS -> {
                // The primary button goes to onCuentaMasClicked and the secondary one to
                // handleBffButton. A missing illustration reference becomes an empty logoUrl.
                PMPayShortcut(
                    title = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).cardTitle?.value),
                    logoName = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodTitle?.value),
                    contentText = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodSubtitle?.value),
                    clabe = viewModel.convertTextToTextProp((viewModel.paymentCardModel.value as PaymentPaymentCardModel).clabeNumber?.value),
                    logoUrl = ((viewModel.paymentCardModel.value as PaymentPaymentCardModel).paymentMethodIllustration?.reference) ?: "",
                    buttonPrincipal = (viewModel.paymentCardModel.value as PaymentPaymentCardModel).primaryButton,
                    buttonSecondary = (viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton,
                    handleBffButton = { viewModel.onCuentaMasClicked((viewModel.paymentCardModel.value as PaymentPaymentCardModel).primaryButton) },
                    onClickActivity = { viewModel.handleBffButton((viewModel.paymentCardModel.value as PaymentPaymentCardModel).secondaryButton) }
                )
            }
        }

    }

    /**
     * These strings are compared with the card model id, so they must match it exactly. Changing
     * one stops that card from drawing.
     */
    object CARDS_ID {
        const val PAYMENT_METHOD_CARD = "paymentMethodCard"
        const val PAYMENT_METHOD_CARD_CUENTA_MAS = "paymentMethodCardCuentaMas"

    }

}
