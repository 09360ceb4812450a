/*
 * Shows an upgrade-account invitation through ImproveAccountSheet only while isVisible is true,
 * reports that it appeared once per entry into composition, and adds a tappable link that calls
 * onInviteLater with a fixed string.
 */
package ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun UpgradeAccountInvitationDialog(
    isVisible: Boolean,
    modalData: UpgradeAccountInvitationInfo,
    onDialogHasBeenDisplayed: () -> Unit = { },
    onInviteLater: (String) -> Unit = {},
    onClose: () -> Unit = {}
) {

    // Returning early drops the effect from composition, so hiding and then showing the dialog
    // again fires onDialogHasBeenDisplayed again.
    if (!isVisible) {
        return
    }

    // Keyed on Unit, this runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        onDialogHasBeenDisplayed()
    }

    ImproveAccountSheet(modalData, onInviteLater, onClose) {
        DeLoreanLabel(
            modifier = Modifier.clickable {
                onInviteLater("en otro momento")
            },
            text = stringResource(R.string.turbo_invite_later),
            color = DeLorean.styles.color.textAction,
            style = DeLorean.styles.deLoreanStyle.linkBody,
        )
    }
}

@Composable
@Preview
fun UpgradeAccountInvitationPreview() {
    StoriDeLoreanTheme {
        // The preview relies on the no-op default callbacks.
        UpgradeAccountInvitationDialog(
            isVisible = true,
            modalData = UpgradeAccountInvitationInfo("50.00", "TOTOAL1234")
        )
    }
}
