/*
 * Renders the payment method choice from two sources: fixed texts in PaymentMethodsContent, and
 * the amount, description, method list, selected method and modal flag read from
 * PaymentMethodsPresenter. The view keeps no state of its own. Help goes to onHelpClicked, and
 * every other action (back, a row, its radio button, continue and the sheet's buttons) goes to a
 * presenter method. The presenter's new values then drive what is drawn next. Draw lays out one
 * method row and InterbankModal lays out the sheet over the page.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Payment method choice: the amount being paid, the methods as radio rows and a continue button.
 * The interbank modal is drawn while the presenter's showModal is true.
 */
@Composable
fun PaymentMethodsView(
    viewModel: PaymentMethodsPresenter,
    content: PaymentMethodsContent,
    onHelpClicked: () -> Unit,
) {
    // System back goes to the same presenter callback as the header back arrow.
    BackHandler { viewModel.onClickBack() }

    // The header and the continue button sit in the scaffold's bars, so only the column between
    // them scrolls; innerPadding keeps that column clear of both bars.
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(content.navigationTitle),
                style = HeaderStyleUiData.White,
                actions = ActionType.Button(stringResource(R.string.help), onHelpClicked),
                backButton = HeaderBackButton { viewModel.onClickBack() }
            )
        },
        bottomBar = {
            Box(modifier = Modifier.background(colorGrey0()).padding(12.dp)) {
                // Always enabled: the view model ignores the tap until a method is selected.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = content.buttonText,
                    size = buttonLarge(),
                    onClick = viewModel::onClickPrimaryButton
                )
            }
        }
    ) { innerPadding ->
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorGrey0())
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // The heading and the list title come from content, while the amount and the
            // description below come from the presenter.
            DeLoreanPlainText(text = content.headerTitle, color = colorGrey800(), style = title2Bold())
            DeLoreanPlainText(text = viewModel.formattedAmount.value, color = colorGrey1000(), style = headLine1SemiBold())
            DeLoreanPlainText(text = viewModel.description.value, color = colorGrey1000(), style = captionRegular())
            DeLoreanPlainText(
                modifier = Modifier.padding(top = 8.dp),
                text = content.title,
                color = colorGrey800(),
                style = captionSemiBold()
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                // Each method gets its row followed by a divider, so the last row also has a
                // divider under it. Each row's click passes that same method to onClick. With an
                // empty list only the title above is shown.
                viewModel.paymentMethods.value.forEach { method ->
                    Draw(method) { viewModel.onClick(method) }
                    DeLoreanDivider()
                }
            }
            // The disclaimer is optional; when content has none, nothing is drawn after the list.
            content.disclaimer?.Draw()
        }
        // Composed inside the scaffold content after the column, so the sheet covers the page
        // instead of replacing it. It leaves composition as soon as showModal reads false.
        if (viewModel.showModal.value) InterbankModal(viewModel)
    }
}

/**
 * One method row; a disabled method is greyed and can't be selected.
 */
@Composable
private fun Draw(method: PaymentMethod, onClick: () -> Unit) {
    // The whole row is the tap target. With isEnabled false, the clickable modifier ignores taps
    // and the radio button below is disabled too, so neither path reaches onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = method.isEnabled) { onClick() }
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar gets a plain Modifier and keeps its own size; the text column's weight(1f)
        // takes the remaining width and pushes the radio button to the row's end.
        method.avatar.Draw(Modifier)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title changes color for a disabled method (grey1000 to grey400); the
            // description and tag keep their usual look.
            DeLoreanPlainText(
                text = method.title,
                color = if (method.isEnabled) colorGrey1000() else colorGrey400(),
                style = bodyBold()
            )
            DeLoreanPlainText(text = method.description, color = colorGrey600(), style = captionRegular())
            DeLoreanTag(method.tag.toDeLoreanModel())
        }
        // The radio button shares onClick with the row. Its checked mark comes only from
        // method.isSelected, so tapping shows no change until the presenter updates the list.
        DeLoreanRadioButton(selected = method.isSelected, enabled = method.isEnabled, onClick = onClick)
    }
}

/**
 * Shown after continuing with INTERBANK: transfer with the CLABE (SPEI) instead, or go on with the
 * interbank payment. Closing the sheet dismisses it.
 */
@Composable
private fun InterbankModal(viewModel: PaymentMethodsPresenter) {
    // Dismissing the sheet calls onModalDismissed, but whether it is drawn still depends only on
    // showModal in PaymentMethodsView. The content lambda's parameter is not used.
    ConsumerModal(onDismiss = viewModel::onModalDismissed) { _ ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // selectedMethod can be null; orEmpty then shows empty title and description texts
            // instead of failing.
            DeLoreanPlainText(text = viewModel.selectedMethod.value?.title.orEmpty(), color = colorGrey1000(), style = title2Bold())
            DeLoreanPlainText(
                text = viewModel.selectedMethod.value?.description.orEmpty(),
                color = colorGrey600(),
                style = captionRegular()
            )
            // These two buttons hand the choice back to the presenter: onSpeiSelected for the
            // transfer and onInterbankConfirmed to keep the interbank method. Unlike the rest of
            // the screen, their labels are literals rather than string resources.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = "Transferir con CLABE",
                size = buttonLarge(),
                onClick = viewModel::onSpeiSelected
            )
            DeLoreanTertiaryButton(
                text = "Continuar pago en efectivo",
                modifier = Modifier.fillMaxWidth(),
                onClick = viewModel::onInterbankConfirmed
            )
        }
    }
}
