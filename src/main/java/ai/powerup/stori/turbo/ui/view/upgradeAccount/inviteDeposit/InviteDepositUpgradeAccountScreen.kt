/*
 * Shows an invitation-to-deposit screen and, when its deposit button is pressed, offers a bottom
 * sheet listing installed apps that the user can open. InviteDepositUpgradeAccountScreen holds the
 * state. The two shared values are the fetched app list and a flag that decides whether the modal
 * is composed. Each click refreshes the list, and the flag is set only when the list is not empty.
 * InviteDepositUpgradeAccountContent is stateless: it lays out the header, illustration, deposit
 * card, description and button in a vertical ConstraintLayout chain, and only reports clicks
 * upward. The preview renders that content with a no-op callback.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit

import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.ui.widgets.cards.DepositAndYieldsCard
import ai.powerup.stori.turbo.ui.widgets.modals.InstalledAppsBottomSheetContent
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.getInstalledApps
import ai.powerup.stori.turbo.utils.extensions.openApp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteDepositUpgradeAccountScreen() {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Holds the list from the most recent click, and the sheet content reads this list, so the
    // sheet always shows what was current when it opened.
    val installedApps = remember { mutableStateOf(emptyList<InstalledApp>()) }
    // While true, the modal below is part of the composition; the modal's onDismiss sets it back
    // to false, which removes the modal.
    val showSheet = remember { mutableStateOf(false) }
    StoriDeLoreanTheme {
        InviteDepositUpgradeAccountContent(
            onDepositButtonClicked = {
                installedApps.value = context.getInstalledApps()
                // The sheet is only shown when there is at least one app to pick from
                if (installedApps.value.isNotEmpty()) {
                    showSheet.value = true
                }
            },
        )
    }
    // Composed outside the first theme block, so the modal gets its own StoriDeLoreanTheme
    // wrapper.
    if (showSheet.value) {
        StoriDeLoreanTheme {
            // The modal hands its hideModal callback to the content as onDismiss, so closing from
            // inside the list goes through the modal rather than touching showSheet directly.
            StoriBottomSheetModal(
                onDismiss = { showSheet.value = false }) { hideModal ->
                InstalledAppsBottomSheetContent(
                    installedApps.value,
                    onSelectedApp = { packageName ->
                        context.openApp(packageName)
                    },
                    onDismiss = hideModal,
                )
            }
        }
    }
}

/**
 * Takes no state, only the click callback, which lets the preview render it without a context or
 * app list.
 */
@Composable
fun InviteDepositUpgradeAccountContent(
    onDepositButtonClicked: () -> Unit,
) {
    // The empty topBar still yields paddingValues, and applying them to the container keeps the
    // content inside the scaffold's insets.
    Scaffold(
        topBar = {},
    ) { paddingValues ->
        DeLoreanContainerWithPadding(
            modifier = Modifier.padding(paddingValues),
            padding = PaddingValues(all = 12.dp),
            backgroundColor = DeLorean.styles.color.background,
            shape = DeLorean.styles.radius.radius24,
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .background(color = DeLorean.styles.color.background, shape = RectangleShape)
                    .fillMaxSize(),
            ) {
                // Each of these five references is bound to exactly one child through constrainAs,
                // and later children link to earlier ones by these names.
                val (header, illustration, cardDepositAndYields, layoutDescription, buttonContinue) = createRefs()

                DeLoreanPlainText(
                    modifier = Modifier.constrainAs(header) {
                        // The header starts the chain at the parent's top. Linking both start and
                        // end to the parent centres each child horizontally.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    text = stringResource(R.string.turbo_invite_to_deposit_finish_l2_title),
                    color = DeLorean.styles.color.text,
                    style = DeLorean.styles.typography.title,
                    textAlign = TextAlign.Center,
                )

                // The 24 dp top padding is inside the constrained element, so it forms the gap
                // between the header's bottom and the image.
                DeLoreanCardImage(
                    modifier = Modifier
                        .width(250.dp)
                        .padding(top = 24.dp)
                        .constrainAs(illustration) {
                            top.linkTo(header.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    illustrationTheme = "stori_card",
                    illustration = "savings",
                )

                // stringResource is composable, so the three strings are resolved here in
                // composition and passed to the card as plain values.
                val message = stringResource(R.string.turbo_invite_screen_deposit_message)
                val depositAmount = stringResource(R.string.turbo_invite_screen_deposit_amount)
                val accumulatedEarnings = stringResource(R.string.turbo_invite_screen_accumulated_earnings)
                // With clip = false, the 8 dp shadow follows the rounded shape without clipping
                // the card's own content to it.
                DepositAndYieldsCard(
                    modifier = Modifier
                        .shadow(elevation = 8.dp, shape = RoundedCornerShape(8.dp), clip = false)
                        .constrainAs(cardDepositAndYields) {
                            top.linkTo(illustration.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    depositMessage = message,
                    depositAmount = depositAmount,
                    accumulatedEarnings = accumulatedEarnings,
                )

                // The padding comes before constrainAs, so the 24 dp top inset separates this text
                // from the card's bottom and the 8 dp side insets keep it off the edges.
                DeLoreanText(
                    modifier = Modifier
                        .padding(top = 24.dp, start = 8.dp, end = 8.dp)
                        .constrainAs(layoutDescription) {
                            top.linkTo(cardDepositAndYields.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    text = getAnnotatedString(R.string.turbo_invite_to_deposit_finish_l2_message),
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.body,
                )

                // The content does not apply a theme itself, so the button is wrapped here and the
                // preview wraps the whole layout.
                StoriDeLoreanTheme {
                    DeLoreanPrimaryButtonSized(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(buttonContinue) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                // Only the bottom edge is linked vertically, so the button is
                                // pinned to the parent's bottom independently of the chain above
                                // it. With enabled fixed to true, every press reaches
                                // onDepositButtonClicked.
                                bottom.linkTo(parent.bottom)
                            },
                        text = stringResource(R.string.turbo_label_deposit),
                        size = DeLorean.component.height.buttonLarge,
                        onClick = { onDepositButtonClicked() }, enabled = true,
                    )
                }
            }
        }
    }
}

/**
 * Wraps the content in the theme and passes an empty callback, so pressing the button in the
 * preview does nothing.
 */
@Preview
@Composable
fun InviteDepositUpgradeAccountPreview() {
    StoriDeLoreanTheme {
        InviteDepositUpgradeAccountContent(onDepositButtonClicked = {})
    }
}
