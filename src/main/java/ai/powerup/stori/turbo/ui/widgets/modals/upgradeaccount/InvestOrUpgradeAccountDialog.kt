/*
 * Shows a bottom-sheet prompt that offers two choices, investing now or improving the account, and
 * reports each choice through a callback. InvestOrUpgradeAccountContent draws the sheet body: an
 * illustration with a close button, a headline, a styled message, a primary button and a tappable
 * text line. InvestOrUpgradeAccountDialog composes that body only while its visible flag is true.
 * It wraps the body in StoriBottomSheetModal and sends both the sheet's dismissal and the close
 * button to one onDismiss callback. The two previews render each piece inside the app theme.
 */
package ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount

import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DefaultIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Every callback defaults to a no-op, so the body can render without any wiring, as the preview
 * does.
 */
@Composable
fun InvestOrUpgradeAccountContent(
    onClose: () -> Unit = {},
    onInvestNow: () -> Unit = {},
    onImproveAccount: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box spans the full width, so the illustration stays centred on the sheet while the
        // close button sits over the top-end corner.
        Box(modifier = Modifier.fillMaxWidth()) {
            DeLoreanCardImage(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Center),
                illustration = "coinsThree",
            )
            // The button's touch area is 36dp, and its close icon is drawn at the theme's small
            // icon size.
            DefaultIconButton(
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.TopEnd),
                icon = StoriIcon(DeLoreanIcons.closeIcon()),
                size = DeLorean.component.height.iconSmall,
                onClick = onClose,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        DeLoreanPlainText(
            text = stringResource(R.string.turbo_want_to_invest_more),
            style = DeLorean.styles.deLoreanStyle.headline,
            color = DeLorean.styles.color.primary,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The message comes from a string resource through getAnnotatedString, so styled spans in
        // that resource can survive; the text is centred.
        DeLoreanText(
            text = getAnnotatedString(resourceId = R.string.turbo_invest_or_upgrade_message),
            color = DeLorean.styles.color.secondary,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button is always enabled, so a tap always calls onInvestNow.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_invest_now),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = onInvestNow,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This secondary action is text, not a button, but it is given the large button's height2
        // height so it matches the button above. wrapContentHeight then centres the text
        // vertically inside that height.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .height(DeLorean.component.height.buttonLarge.height2)
                .wrapContentHeight()
                .clickable(
                    onClick = onImproveAccount,
                ),
            text = stringResource(R.string.turbo_button_text_improve_account),
            style = DeLorean.styles.deLoreanStyle.buttonLabel,
            color = DeLorean.styles.color.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Previews the body with no-op callbacks inside the theme.
 */
@Preview
@Composable
fun InvestOrUpgradeAccountContentPreview() {
    StoriDeLoreanTheme {
        InvestOrUpgradeAccountContent()
    }
}

@Composable
fun InvestOrUpgradeAccountDialog(
    visible: Boolean,
    onDismiss: () -> Unit = {},
    onInvestNow: () -> Unit = {},
    onImproveAccount: () -> Unit = {},
) {
    // When visible is false nothing is composed, so the sheet leaves the screen. Only the caller
    // can hide it, by passing false.
    if (!visible) return
    StoriBottomSheetModal(
        onDismiss = onDismiss,
    ) {
        // onDismiss is passed both to the sheet and to the close button, so both ways of closing
        // reach the caller through the same callback.
        InvestOrUpgradeAccountContent(
            onClose = onDismiss,
            onInvestNow = onInvestNow,
            onImproveAccount = onImproveAccount,
        )
    }
}

/**
 * Forces visible to true so the preview shows the sheet.
 */
@Preview
@Composable
fun InvestOrUpgradeAccountDialogPreview() {
    StoriDeLoreanTheme {
        InvestOrUpgradeAccountDialog(visible = true)
    }
}
