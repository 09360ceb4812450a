/*
 * Renders a bottom-sheet panel that explains why the identity flow asks for device permissions.
 * PermissionsInfoBottomModal draws a title row whose close button calls onDismiss, then chooses a
 * reason list by KYC flow: the two L2 MX flows show only location, and any other flow shows the L1
 * list. Each reason is an accordion from PermissionReasonItem, followed by a divider unless the
 * caller passes false, which the lists do for their last item. Two previews render each list on
 * its own inside the default theme.
 */
package ai.powerup.stori.identity.ui.bottomModal

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DefaultIconButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordion
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.kycFlow.requestNewStoragePermissions

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Shows one permission title and its explanation, then a divider when dismissable is true. The
 * flag only decides whether that divider is drawn.
 */
@Composable
private fun PermissionReasonItem(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    dismissable: Boolean = true,
) {
    // A literal false is passed positionally between subtitle and onToggle, and onToggle ignores
    // every toggle, so this function keeps no state of its own.
    DeLoreanAccordion(
        modifier = Modifier.wrapContentSize(),
        title = stringResource(id = titleRes),
        subtitle = stringResource(id = messageRes),
        false,
        onToggle = { }
    )
    // The divider separates this item from the next one
    if (dismissable) {
        Divider(color = DeLorean.styles.color.divider)
    }
}

@Composable
fun PermissionsInfoBottomModal(
    flow: Identity.KycFlow,
    onDismiss: () -> Unit,
) {
    // The sides get 8dp of padding and the bottom gets 56dp, which lifts the container off the
    // lower edge.
    Box(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        DeLoreanContainer(
            color = DeLoreanColors.Palette.defaultPalette().background,
            radius = DeLorean.styles.radius.borderRadius
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // The title uses weight(1f), so it takes all the width the close button leaves and
                // wraps onto more lines instead of pushing the button out.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DeLoreanPlainText(
                        text = stringResource(R.string.permissions_why_tittle),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.title,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.weight(1f).wrapContentHeight()
                    )
                    // The button only invokes onDismiss. Hiding the modal is left to the caller.
                    DefaultIconButton(
                        onClick = onDismiss,
                        icon = ai.powerup.stori.design.assets.Icons.close,
                        size = DeLorean.component.height.iconSmall,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
                // Only DEPOSITS_L2_MX and CREDIT_L2_MX map to the L2 list. Every other flow value,
                // including any enum entry added later, falls through to the L1 list.
                when (flow) {
                    Identity.KycFlow.DEPOSITS_L2_MX,
                    Identity.KycFlow.CREDIT_L2_MX -> {
                        PermissionsL2Reasons()
                    }
                    else -> {
                        PermissionsL1Reasons()
                    }
                }
            }
        }
    }
}

@Composable
private fun PermissionsL1Reasons() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // Items appear in call order, and camera, contacts and calls each keep the default divider
        // after them.
        PermissionReasonItem(R.string.permissions_camera, R.string.permissions_reason_camera)
        PermissionReasonItem(
            R.string.permissions_contacts,
            R.string.permissions_reason_contacts
        )
        PermissionReasonItem(R.string.permissions_calls, R.string.permissions_reason_calls)
        // With requestNewStoragePermissions true, the list has five items (music and media) and
        // four dividers. With it false, it has four items (storage) and three dividers. Either
        // branch passes false to its last item, so no divider trails the list.
        if (requestNewStoragePermissions) {
            PermissionReasonItem(
                R.string.permissions_music,
                R.string.permissions_reason_music
            )
            PermissionReasonItem(
                R.string.permissions_media,
                R.string.permissions_reason_media,
                false
            )
        } else {
            PermissionReasonItem(
                R.string.permissions_storage,
                R.string.permissions_reason_storage,
                false
            )
        }
    }
}

@Composable
private fun PermissionsL2Reasons() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // Location is the only L2 item, so it is also the last one and gets no divider.
        PermissionReasonItem(
            R.string.permissions_location,
            R.string.permissions_reason_location,
            false
        )
    }
}

/**
 * Previews the L1 list alone, without the container or close row, in the same default palette the
 * modal uses for its background.
 */
@Preview
@Composable
private fun PreviewPermissionsInfoL1BottomModal() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        PermissionsL1Reasons()
    }
}

/**
 * Previews the single-item L2 list under the same theme and palette.
 */
@Preview
@Composable
private fun PreviewPermissionsInfoL2BottomModal() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        PermissionsL2Reasons()
    }
}
