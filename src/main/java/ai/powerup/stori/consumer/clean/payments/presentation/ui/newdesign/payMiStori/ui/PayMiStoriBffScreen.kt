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
 * Builds the payment screen as one column, with sections in a fixed top-to-bottom order and 8dp
 * between them.
 */
@Composable
fun PayMiStoriBffContent(
    activity: Activity? = null,
    model: PayMiStoriViewModel,
    isDateEnabled: Boolean
) {

    val context = LocalContext.current
    val paymentGigantCardModel = model.gigantCardModel.value
    // A missing illustration leaves the reference null, and it is handed to the resource loader as
    // is.
    val reference = paymentGigantCardModel.illustration?.reference

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Visibility flags are nullable here, so a missing flag counts as hidden, and only an
        // explicit true shows the section.
        if (model.bannerModel.value.isVisible == true) {
            BannerBffManager(
                bannerModel = model.bannerModel.value,
                drawableResourceId = getReference(model.bannerModel.value.illustration?.reference .orEmpty()),
                timerViewModel = model.timerViewModelInstance
            ) {
                // The handler reads the banner model again at click time, so it acts on the
                // current value rather than the one captured when the banner was composed.
                model.handleBannerClick(model.bannerModel.value)
            }
        }

        // Whether the date tile appears depends on its model, and the caller's flag only enables
        // or disables it.
        if(model.dateTile.value.isVisible == true){
            DatesCardBff(
                modifier = Modifier.wrapContentHeight(Alignment.Bottom),
                firstTitle = model.convertTextToTextProp(model.dateTile.value.firstTitle?.value),
                firstDate = model.convertTextToTextProp(model.dateTile.value.firstDate?.value),
                secondTitle = model.convertTextToTextProp(model.dateTile.value.secondTitle?.value),
                secondDate =model.convertTextToTextProp(model.dateTile.value.secondDate?.value),
                onCalendarClick = {
                    model.showPreCalendar()
                },
                isEnabled = isDateEnabled,
                paymentIcon = getReference(model.dateTile.value.button?.icon?.reference.orEmpty())
            )
        }

        if(model.amountCardModel.value.isVisible == true){
            // Without an activity, the tag icon falls back to a transparent circle instead of
            // resolving the server reference, while the informative card below resolves its image
            // through the composition context.
            AmountCardBff(
                cardTitle = model.convertTextToTextProp(model.amountCardModel.value.cardTitle?.value),
                cardAmount =model.convertTextToTextProp(model.amountCardModel.value.cardAmount?.value),
                cardDescription = model.convertTextToTextProp(model.amountCardModel.value.cardDescription?.value),
                cardTag =  model.convertTextToTextProp(model.amountCardModel.value.cardTag?.text?.value),
                cardIcon = if (activity != null) ResourceLoader.getDrawableResourceId(activity, model.amountCardModel.value.cardTag?.icon?.reference) else R.drawable.bg_circle_transparent,
                variantColor = model.amountCardModel.value.cardTag?.variantColor.orEmpty(),
                isErrorQueries = false,
                isCardTagVisible = model.amountCardModel.value.cardTag?.isVisible == true,
                cardButton = model.amountCardModel.value.cardButton,
                onClick = {
                    model.handleBffButton(model.amountCardModel.value.cardButton)
                }
            )
        } else {
            // The informative card only takes the amount card's slot, so it is never shown while
            // the amount card is visible, even if its own flag is true.
            if(paymentGigantCardModel.isVisible == true) {
                GigantInformativeCard(
                    modifier = Modifier.wrapContentHeight(),
                    imageResource = ResourceLoader.getDrawableResourceId(context, reference),
                    title = model.convertTextToTextProp(paymentGigantCardModel.subtitle?.value),
                    description = model.convertTextToTextProp(paymentGigantCardModel.description?.value)
                )
            }
        }

        // With the one-tap flag on, the direct-debit card replaces the payment method list, so the
        // two are never drawn together.
        if (model.showOneTapFeature.value) {
            DirectDebitCard(
                modifier = Modifier.wrapContentHeight(),
                onTextClick = { model.goToAutoPayDetails() },
                onDataClick = { model.onSwitchClick() },
                onTooltipSuperClabeClick = { model.showOneTapModal() },
                onSecondaryClick = { model.handleBffButton(model.paymentCardModel.value.secondaryButton) },
                onOneTapClick = { model.navigateToOneTapSetup() },
                clabe = model.clabeInfo,
                tagData = model.tagLabel,
                showTag = model.tagLabel.isNotEmpty(),
                showClabeAlias = model.clabeAlias.isNotNullOrBlank(),
                hasOneTap = model.hasOneTap,
                isAutoPayActive = model.hasAutoPayActive,
                isAutoPayEnabled = (model.isAutoPayEnabled).value,
                isDirectDebitConfigured = model.isDirectDebitConfigured(),
                isPaymentEnabled = (model.isPaymentEnabled).value,
                isAccountInValidation = model.isAccountInValidationStatus(),
                autoPayText = model.autoPayLabel
            )
        } else {
            // This flag is compared directly, unlike the nullable flags checked elsewhere in this
            // column.
            if (model.paymentCardModel.value.isVisible) {
                PaymentMethodManager().DrawPaymentMethod(
                    paymentCardModel = model.paymentCardModel.value,
                    viewModel = model,
                    activity = activity
                )
            }
        }

        if(model.slaQuestion.value.isVisible == true) {
            ButtonManager(
                button = model.slaQuestion.value,
                onClick = { model.handleBffButton(model.slaQuestion.value) }
            )
        }

    }
}
