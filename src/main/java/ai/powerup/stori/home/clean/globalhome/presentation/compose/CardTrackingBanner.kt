/*
 * Renders a card-delivery tracking banner from a CardTrackingBannerModel inside the DeLorean theme
 * and a StoriCardView. The public composable stacks, top to bottom, an optional clickable title, a
 * horizontal step indicator, up to three labeled detail rows and a row of action buttons, and a
 * blank string hides its row. The three callbacks are passed straight through: the title row calls
 * onActionClickHome and the buttons call onIReceived and onNoReceived. The private helpers each
 * draw one part and fetch their colors by calling defaultPalette() themselves. A preview feeds the
 * banner a sample model and no-op callbacks.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.TrackStep
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.CardTrackingBannerModel
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CardTrackingBanner(
    itemState: CardTrackingBannerModel,
    onActionClickHome: () -> Unit,
    onIReceived: () -> Unit,
    onNoReceived: () -> Unit
) {
    // The helpers below call the same defaultPalette() on their own rather than taking colors from
    // this wrapper.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        StoriCardView(
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // isNotBlank also hides a whitespace-only title such as "  ", and with it the
                    // only place that triggers onActionClickHome.
                    if (itemState.title.isNotBlank())
                        Title(itemState.title, onActionClickHome )

                    // The step indicator is drawn on every call, whatever the list holds.
                    HomeBannerHorizontalStep(
                        itemState.stepsList,
                    )
                    // A Spacer has no content, so vertical padding of 12.dp gives it 24dp of
                    // height (12 above plus 12 below).
                    Spacer(modifier = Modifier.padding(vertical = 12.dp))

                    // Each detail row is checked on its own, so a model with only arrivalDate
                    // filled shows exactly one row.
                    if (itemState.guideNumber.isNotBlank())
                        TagTextComponent(R.string.guide_number_colon,  itemState.guideNumber)
                    if (itemState.arrivalDate.isNotBlank())
                        TagTextComponent(R.string.arrival_colon, itemState.arrivalDate)
                    if (itemState.address.isNotBlank())
                        TagTextComponent(R.string.address_colon, itemState.address)

                    // Same trick as above: 8.dp vertical padding yields a 16dp gap before the
                    // buttons.
                    Spacer(modifier = Modifier.padding(vertical = 8.dp))
                    BottomButtons(itemState.shouldShowSecondaryButton, onIReceived, onNoReceived)
                }
            }
        )
    }
}
/**
 * The clickable modifier covers the whole full-width row, so a tap on the text, the chevron or the
 * space between them runs the action.
 */
@Composable
private fun Title(title: String, action: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 16.dp)
            .clickable {
                action()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween keeps the title at the start and pushes the chevron image to the far end of
        // the row.
        Text(
            text = title,
            color = DeLoreanColors.Palette.defaultPalette().textPrimary,
            style = DeLorean.styles.typography.title
        )
        Image(
            painter = painterResource(id = R.drawable.ic_stori_chevron_right),
            contentDescription = "right arrow"
        )
    }
}
/**
 * Draws one detail line: a secondary-colored label resolved from a string resource, followed
 * directly by the primary-colored value.
 */
@Composable
private fun TagTextComponent(@StringRes labelKey: Int, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        val stringLabel = stringResource(labelKey)
        Text(
            text = stringLabel,
            color = DeLoreanColors.Palette.defaultPalette().textSecondary,
            style = DeLorean.styles.typography.label
        )
        Text(
            text = text,
            color = DeLoreanColors.Palette.defaultPalette().textPrimary,
            style = DeLorean.styles.typography.body
        )
    }
}
/**
 * Both buttons use weight(1f), so when the secondary one is shown they split the width left after
 * the 12dp spacer equally; otherwise the primary button fills the row alone.
 */
@Composable
private fun BottomButtons(shouldShowSecondaryButton: Boolean, onIReceived: () -> Unit, onNoReceived: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        // The "not received" button is only shown next to the main one when requested
        if (shouldShowSecondaryButton) {
            StoriSolidButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.did_not_received_it),
                buttonHeight = 40.dp,
                backgroundColor = DeLoreanColors.Palette.defaultPalette().buttonBackgroundSecondary,
                onClick = onNoReceived
            )
            // Horizontal padding of 6.dp on an empty Spacer makes a 12dp gap between the two
            // buttons.
            Spacer(modifier = Modifier.padding(horizontal = 6.dp))
        }
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.mp_btn_card_delivered),
            onClick = onIReceived,
            buttonHeight = 40.dp,
        )
    }
}
/**
 * Builds the banner with four default TrackStep values and every detail field filled so all rows
 * and both buttons appear.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
private fun CardTrackingBannerPreview() {
    val previewSteps = listOf(
        TrackStep(),
        TrackStep(),
        TrackStep(),
        TrackStep()
    )
    val mockModel = CardTrackingBannerModel(
        title = "This is the title",
        stepsList = previewSteps,
        guideNumber = "Numero de Guia Fedex 6789098789",
        arrivalDate = "18 de Octubre",
        address = "Calle 6630 671 33 33",
        shouldShowSecondaryButton = true
    )

    CardTrackingBanner(
        itemState = mockModel,
        onActionClickHome = {},
        onIReceived = {},
        onNoReceived = {}
    )
}
