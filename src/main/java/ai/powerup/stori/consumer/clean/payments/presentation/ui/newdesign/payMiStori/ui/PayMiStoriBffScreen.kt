/*
 * Builds the pay-card screen body as a vertical column of cards, each shown only when its
 * visibility flag on the view model is true. It reads each model property's current value, and
 * every click hands control back to a view model method, mostly handleBffButton. Two slots are
 * mutually exclusive: the amount card replaces the informative card, and the one-tap direct debit
 * card replaces the payment method section. The banner, dates card and question button are
 * independent.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBff
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.DatesCardBff
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.DirectDebitCard
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.GigantInformativeCard
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.BannerBffManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.getReference
import ai.powerup.stori.consumer.clean.payments.presentation.utils.ResourceLoader
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel

import android.app.Activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The activity is optional; when it is null, the amount card icon falls back to a transparent
 * circle drawable. isDateEnabled only controls whether the dates card is clickable, not whether it
 * shows.
 */
@Composable
fun PayMiStoriBffContent(
    activity: Activity? = null,
    model: PayMiStoriViewModel,
    isDateEnabled: Boolean
) {

    // The composition context resolves the informative card image, so that image still loads when
    // no activity is passed.
    val context = LocalContext.current
    val paymentGigantCardModel = model.gigantCardModel.value
    // A null reference is passed straight to ResourceLoader here, while the other references below
    // are turned into empty strings first.
    val reference = paymentGigantCardModel.illustration?.reference

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Comparing with true treats a null isVisible as hidden; the same check is used for the
        // dates card, amount card, informative card and question button.
        if (model.bannerModel.value.isVisible == true) {
            BannerBffManager(
                modelo = model.bannerModel.value,
                resId = getReference(model.bannerModel.value.illustration?.reference .orEmpty()),
                timerViewModel = model.timerViewModelInstance
            ) {
                // The lambda reads bannerModel.value when the click happens, so it sends the
                // banner state current at that moment.
                model.handleBannerClick(model.bannerModel.value)
            }
        }

        if(model.dateTile.value.isVisible == true){
            // The four text slots take, in order, the first title, first date, second title and
            // second date from the date tile.
            DatesCardBff(
                modifier = Modifier.wrapContentHeight(Alignment.Bottom),
                firstTexts = model.convertTextToTextProp(model.dateTile.value.firstTitle?.value),
                secondTexts = model.convertTextToTextProp(model.dateTile.value.firstDate?.value),
                thirdTexts = model.convertTextToTextProp(model.dateTile.value.secondTitle?.value),
                fourthTexts =model.convertTextToTextProp(model.dateTile.value.secondDate?.value),
                onClick = {
                    model.showPreCalendar()
                },
                isClickable = isDateEnabled,
                iconRes = getReference(model.dateTile.value.button?.icon?.reference.orEmpty())
            )
        }

        // When the amount card is visible, the informative card is never drawn, even if its own
        // flag is true.
        if(model.amountCardModel.value.isVisible == true){
            // minimumPayment is true only when the card tag's visible flag is exactly true.
            // amountCard is always false here.
            AmountCardBff(
                headerLeft = model.convertTextToTextProp(model.amountCardModel.value.cardTitle?.value),
                headerRight =model.convertTextToTextProp(model.amountCardModel.value.cardAmount?.value),
                currentPayment = model.convertTextToTextProp(model.amountCardModel.value.cardDescription?.value),
                currentPaymentValue =  model.convertTextToTextProp(model.amountCardModel.value.cardTag?.text?.value),
                icon = if (activity != null) ResourceLoader.getDrawableResourceId(activity, model.amountCardModel.value.cardTag?.icon?.reference) else R.drawable.bg_circle_transparent,
                backgroundColor = model.amountCardModel.value.cardTag?.variantColor.orEmpty(),
                amountCard = false,
                minimumPayment = model.amountCardModel.value.cardTag?.isVisible == true,
                footerButton = model.amountCardModel.value.cardButton,
                onFooterClick = {
                    model.handleBffButton(model.amountCardModel.value.cardButton)
                }
            )
        } else {
            // This card is reached only when the amount card is hidden.
            if(paymentGigantCardModel.isVisible == true) {
                GigantInformativeCard(
                    modifier = Modifier.wrapContentHeight(),
                    imageRes = ResourceLoader.getDrawableResourceId(context, reference),
                    firstTexts = model.convertTextToTextProp(paymentGigantCardModel.subtitle?.value),
                    secondTexts = model.convertTextToTextProp(paymentGigantCardModel.description?.value)
                )
            }
        }

        // When the one-tap feature is on, the payment method section below is skipped entirely.
        if (model.showOneTapFeature.value) {
            // The tag shows only for a non-empty tagLabel, and the CLABE line shows only for an
            // alias that is neither null nor blank. The more action dispatches the payment card
            // model's secondary button, even though that card is not drawn in this branch.
            DirectDebitCard(
                modifier = Modifier.wrapContentHeight(),
                onInfoClick = { model.goToAutoPayDetails() },
                onToggleClick = { model.onSwitchClick() },
                onButtonClick = { model.showOneTapModal() },
                onMoreClick = { model.handleBffButton(model.paymentCardModel.value.secondaryButton) },
                onCardClick = { model.navigateToOneTapSetup() },
                clabe = model.clabeInfo,
                alias = model.clabeAlias,
                tagData = model.tagLabel,
                showTag = model.tagLabel.isNotEmpty(),
                isClabeVisible = model.clabeAlias.isNotNullOrBlank(),
                isOneTap = model.hasOneTap,
                isInfoVisible = model.hasAutoPayActive,
                isAutoPay = (model.isAutoPayEnabled).value,
                isV4 = model.isDirectDebitConfigured,
                isEnabled = (model.isPaymentEnabled).value,
                isInProcess = model.isAccountInValidationStatus,
                title = model.autoPayLabel
            )
        } else {
            // isVisible is read directly here, without the true comparison used for the other
            // models.
            if (model.paymentCardModel.value.isVisible) {
                // The view model and activity are passed on so the drawn payment method can
                // dispatch its own actions.
                PaymentMethodManager().DrawPaymentMethod(
                    paymentCardModel = model.paymentCardModel.value,
                    viewModel = model,
                    activity = activity
                )
            }
        }

        // The question button comes last, and its click goes through the same handleBffButton path
        // as the other buttons.
        if(model.slaQuestion.value.isVisible == true) {
            ButtonManager(
                button = model.slaQuestion.value,
                onClick = { model.handleBffButton(model.slaQuestion.value) }
            )
        }

    }
}
