/*
 * Shows the FATCA question of whether the user is a taxpayer abroad, lets them pick yes or no, and
 * routes the answer. FatcaStatusSelectionScreen connects the view model to the stateless
 * StatusSelectionContent: it reads uiState for the loading flag and listens to uiEvent for
 * navigation and errors. StatusSelectionContent keeps the selected option locally and, on
 * continue, reports analytics and hands back a boolean. The screen then either calls onContinue or
 * asks the view model to submit, whose outcome comes back through uiEvent.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelector
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectorItemButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.view.fatca.analytics.FatcaAmplitudeAnalytics
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Stateful entry point. The caller supplies navigation, link opening and analytics callbacks, and
 * the view model is obtained through Hilt unless one is passed in.
 */
@Composable
fun FatcaStatusSelectionScreen(
    model: TurboFatcaViewModel = hiltViewModel(),
    onOpenLink: (link: String) -> Unit = {},
    onNavigateToFinalScreen: () -> Unit = {},
    onContinue: () -> Unit = {},
    onTrackEvent: (event: TurboAnalyticsEvent) -> Unit

) {
    // Reading .value here makes the screen recompose whenever uiState emits, so the
    // isSubmittingFatca loading overlay follows the view model.
    val uiState = model.uiState.collectAsState().value
    val showGenericErrorModal = remember { mutableStateOf(false) }
    // Keyed on Unit, so it starts once when the screen enters composition. The start event is
    // therefore tracked once, not per recomposition. collect then suspends for as long as the
    // screen stays composed.
    LaunchedEffect(key1 = Unit) {
        onTrackEvent(FatcaAmplitudeAnalytics.toTurboAnalyticsEvent("start fatca flow"))
        model.uiEvent.collect {
            when (it) {
                FatcaUiEvent.NavigateToFinalScreen -> {
                    onNavigateToFinalScreen()
                }

                is FatcaUiEvent.ShowError -> {
                    // Error events only raise the modal flag. The error payload is not shown, and
                    // the modal itself resets the flag.
                    showGenericErrorModal.value = true
                }

                else -> Unit
            }
        }
    }
    // Here true means taxpayer abroad and goes to onContinue without submitting. False calls
    // putUserFatcaStatus, whose result arrives later as NavigateToFinalScreen or ShowError.
    val onStatusChoiceContinue = { status: Boolean ->
        if (status) onContinue() else model.putUserFatcaStatus()
    }
    StatusSelectionContent(
        state = uiState,
        onOpenLink = onOpenLink,
        onContinue = onStatusChoiceContinue,
        onTrackEvent = onTrackEvent
    )
    // Both confirm and dismiss just hide the modal, so the user stays on this screen and can
    // retry.
    GenericErrorModal(
        visible = showGenericErrorModal.value,
        onConfirm = {
            showGenericErrorModal.value = false
        }
    ) { showGenericErrorModal.value = false }
}

/**
 * Stateless layout. Besides the loading flag it needs nothing from the view model, which lets the
 * preview render it with a default FatcaUIState.
 */
@Composable
fun StatusSelectionContent(
    state: FatcaUIState,
    onOpenLink: (link: String) -> Unit = {},
    onContinue: (status: Boolean) -> Unit = {},
    onTrackEvent: (event: TurboAnalyticsEvent) -> Unit = {}

) {
    // -1 means no option has been chosen yet
    var indexSelected by remember { mutableIntStateOf(-1) }
    // showLoading is tied to isSubmittingFatca, so the overlay covers only the submit that follows
    // a "no" answer.
    BoxContent(
        title = stringResource(id = R.string.turbo_fatca_complete_your_account),
        showLoading = state.isSubmittingFatca
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The references chain vertically: title, question, options, more info. The continue
            // button is anchored separately to the parent bottom.
            val (
                title,
                question,
                options,
                moreInfo,
                bottomSection
            ) = createRefs()
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.turbo_fatca_law_title),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.headline,
                textAlign = TextAlign.Start
            )
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(question) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.turbo_fatca_question_status),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.subtitle,
                textAlign = TextAlign.Start
            )
            // Item order matters: index 0 is "yes" and index 1 is "no", and the continue handler
            // treats only index 0 as taxpayer abroad.
            DeLoreanSelector(
                modifier = Modifier
                    .constrainAs(options) {
                        top.linkTo(question.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 32.dp),
                items = listOf(
                    DeLoreanSelectorItemButton(title = stringResource(id = R.string.turbo_fatca_status_yes)),
                    DeLoreanSelectorItemButton(title = stringResource(id = R.string.turbo_fatca_status_no))
                ),
                onSelect = { indexSelected = it },
                selectedIndex = indexSelected
            )
            // Resolved here because stringResource is composable and cannot be called inside the
            // onClick lambda.
            val link = stringResource(id = R.string.turbo_fatca_faqs_url)
            renderTertiaryButtonVariant(
                title = stringResource(id = R.string.turbo_more_info_title),
                size = DeLorean.component.height.buttonLarge,
                modifier = Modifier
                    .constrainAs(moreInfo) {
                        top.linkTo(options.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 32.dp),
                icon = null,
                onClick = {
                    onOpenLink(link)
                }
            )
            // Stays disabled while indexSelected is -1, so continue cannot fire before a choice is
            // made.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(bottomSection) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = stringResource(id = R.string.turbo_label_continue),
                size = DeLorean.component.height.buttonLarge,
                enabled = indexSelected != -1
            ) {
                // For example, picking the first item sets index 0, which gives true and "taxpayer
                // abroad". Index 1 gives false and "non taxpayer abroad".
                val isUserTaxpayerAbroad = indexSelected == 0
                // The answer event is sent before the confirmation event, and both are sent before
                // onContinue, so both are tracked even if onContinue navigates away.
                onTrackEvent(
                    FatcaAmplitudeAnalytics.toTurboAnalyticsEvent(
                        if (isUserTaxpayerAbroad) "taxpayer abroad" else "non taxpayer abroad"
                    )
                )
                onTrackEvent(
                    FatcaAmplitudeAnalytics.toTurboAnalyticsEvent("confirm taxpayer abroad question")
                )
                onContinue(isUserTaxpayerAbroad)
            }
        }
    }
}

/**
 * Renders the content with default state and no-op callbacks inside the design theme.
 */
@Preview
@Composable
private fun StatusSelectionPreview() {
    StoriDeLoreanTheme { StatusSelectionContent(state = FatcaUIState()) }
}
