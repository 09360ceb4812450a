/*
 * Provides the two final screens shown after an attempt to update the RFC: an error screen and a
 * success screen. Each is built as a DeloreanFinalScreenModel whose texts come from string
 * resources through stringResource, so they are resolved against the current configuration. Both
 * screens report user actions only as RfcUpdateEvent values through a single onEvent callback,
 * which leaves navigation and retrying to whoever handles the events. The error screen keeps
 * leaving (BackClicked) apart from retrying (RetryClicked). The success screen sends BackClicked
 * both for its back press and for its navigation callback.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Error variant: the header uses the alert illustration, and the body label allows up to four
 * lines for the resource subtitle. The single button's title comes from rfc_update_error_button.
 */
@Composable
fun RfcErrorScreen(onEvent: (RfcUpdateEvent) -> Unit) {
    // The system back press emits BackClicked, which differs from the RetryClicked sent by
    // onNavigation below, so the event handler can tell abandoning the update apart from trying
    // again.
    BackHandler { onEvent(RfcUpdateEvent.BackClicked) }
    // The padding values are the same as on the success screen and the email confirmation screen,
    // so the final screens line up visually.
    DeloreanFinalScreen(
        model = DeloreanFinalScreenModel(
            header = DeLoreanFinalScreenHeaderModel(
                title = DeLoreanLabelModel(
                    title = stringResource(R.string.rfc_update_error_title),
                    color = "grey1000",
                    font = "headline2Semibold",
                ),
                subtitle = DeLoreanLabelModel(
                    title = "",
                    color = "grey600",
                    font = "bodyRegular",
                ),
                illustration = IllustrationModel("alert", "stori_card"),
                showBackground = true,
                showDivider = true,
            ),
            body = DeLoreanFinalScreenBodyModel(
                title = DeLoreanLabelModel(
                    title = stringResource(R.string.rfc_update_error_subtitle),
                    color = "grey600",
                    font = "bodyRegular",
                    textAlign = TextAlign.Center,
                    maxLines = 4,
                )
            ),
            slot = DeLoreanFinalScreenSlotModel(),
            buttonList = listOf(
                DeLoreanButtonModel.withTitle(
                    title = stringResource(R.string.rfc_update_error_button)
                )
            ),
        ),
        modifier = Modifier.padding(
            start = 16.dp, top = 60.dp, end = 16.dp, bottom = 40.dp
        ),
        onNavigation = { onEvent(RfcUpdateEvent.RetryClicked) },
    )
}

/**
 * Private preview with a no-op event handler, so neither event has any effect at design time.
 */
@Preview
@Composable
private fun RfcErrorScreenPreview() {
    StoriDeLoreanTheme {
        RfcErrorScreen(onEvent = {})
    }
}

/**
 * Success variant: it uses the same layout, padding and four-line body limit as the error screen,
 * but with the Correct_Mark illustration and the rfc_update_success_* strings.
 */
@Composable
fun RfcSuccessScreen(onEvent: (RfcUpdateEvent) -> Unit) {
    // The back press emits BackClicked, the same event onNavigation sends below, so on success
    // there is no retry path and every exit is reported the same way.
    BackHandler { onEvent(RfcUpdateEvent.BackClicked) }
    // Because onNavigation also sends BackClicked, the handler receives an identical event whether
    // the user pressed back or used the screen's navigation.
    DeloreanFinalScreen(
        model = DeloreanFinalScreenModel(
            header = DeLoreanFinalScreenHeaderModel(
                title = DeLoreanLabelModel(
                    title = stringResource(R.string.rfc_update_success_title),
                    color = "grey1000",
                    font = "headline2Semibold",
                ),
                subtitle = DeLoreanLabelModel(
                    title = "",
                    color = "grey600",
                    font = "bodyRegular",
                ),
                illustration = IllustrationModel("Correct_Mark", "stori_card"),
                showBackground = true,
                showDivider = true,
            ),
            body = DeLoreanFinalScreenBodyModel(
                title = DeLoreanLabelModel(
                    title = stringResource(R.string.rfc_update_success_subtitle),
                    color = "grey600",
                    font = "bodyRegular",
                    textAlign = TextAlign.Center,
                    maxLines = 4,
                )
            ),
            slot = DeLoreanFinalScreenSlotModel(),
            buttonList = listOf(
                DeLoreanButtonModel.withTitle(
                    title = stringResource(R.string.rfc_update_success_button)
                )
            ),
        ),
        modifier = Modifier.padding(
            start = 16.dp, top = 60.dp, end = 16.dp, bottom = 40.dp
        ),
        onNavigation = { onEvent(RfcUpdateEvent.BackClicked) },
    )
}

/**
 * Private preview that renders the success variant inside StoriDeLoreanTheme and ignores all
 * events.
 */
@Preview
@Composable
private fun RfcSuccessScreenPreview() {
    StoriDeLoreanTheme {
        RfcSuccessScreen(onEvent = {})
    }
}
