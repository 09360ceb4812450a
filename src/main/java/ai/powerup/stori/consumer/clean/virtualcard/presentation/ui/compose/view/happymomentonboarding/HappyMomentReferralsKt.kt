/*
 * Two stateless Compose views for a referral onboarding flow: a full-screen page and a smaller
 * modal card with more detail. Neither keeps any state beyond the page's scroll position, so every
 * user action leaves through a callback. The page asks for the modal only through showModal(true),
 * and the caller holds whatever visibility state results. The modal takes onInvite and onDismiss,
 * and its primary button calls both, dismiss first.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding

import ai.powerup.stori.consumer.R
import ai.powerup.stori.identity.core.util.toAnnotatedString
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat

/**
 * Stacks three regions vertically: a close row, a scrollable content area that takes the leftover
 * height, and a footer that stays fixed at the bottom.
 */
@Composable
fun HappyMomentsReferralScreen(
    showModal: (Boolean) -> Unit,
    onClose: () -> Unit,
    onInvite: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                DeLorean.styles.color.background,
                RectangleShape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Arrangement.End pushes the single close button to the end edge of the row, which is the
        // right side in left-to-right layouts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DeLoreanIconButton(
                modifier = Modifier.align(Alignment.CenterVertically),
                Icons.close.resourceId,
                DeLorean.component.height.iconSmall,
                true,
            ) {
                onClose()
            }
        }
        // Because of weight(1f), this column gets only the height left after the close row and
        // footer, so the footer is never scrolled away. verticalScroll then scrolls the content
        // when it is taller than that space. There is no bottom padding here because the footer
        // adds its own 16dp.
        Column(
            modifier = Modifier
                .background(
                    DeLorean.styles.color.background,
                    RectangleShape,
                )
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.onboarding_title),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().heading,
                maxLines = 3,
            )
            // Modifier order sets the geometry. The 16dp top padding comes out of the 200dp
            // height, and the background is drawn after the padding, so the shape covers about
            // 192.39 by 184dp. CircleShape is a 50% corner rounding, so on that non-square box it
            // draws a capsule with roughly 92dp corner radii rather than a circle.
            DeLoreanImage(
                modifier = Modifier
                    .height(200.dp)
                    .width(192.39.dp)
                    .padding(top = 16.dp)
                    .background(DeLorean.styles.color.backgroundSecondary, CircleShape),
                illustration = IllustrationModel(illustration = "referrals", illustrationTheme = "stori_card"),
            )
            // The description resource is parsed as HTML in compact mode, which separates block
            // elements with single line breaks. It is then converted to an AnnotatedString so
            // inline styling from the markup carries into the label. The label is capped at three
            // lines.
            DeLoreanText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                HtmlCompat.fromHtml(
                    stringResource(R.string.onboarding_description),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                ).toAnnotatedString(), DeLorean.styles.color.textSecondary, DeLorean.styles.typography().body, maxLines = 3,
            )
        }
        // The footer sits outside the scrolling column, so the link and button are always visible,
        // with 32dp between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tapping this label only ever sends true. Nothing on this screen calls
            // showModal(false), so closing the modal is left to the modal's own callbacks.
            DeLoreanLabel(
                modifier = Modifier
                    .clickable {
                        showModal(true)
                    },
                text = stringResource(R.string.onboarding_link),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography().linkBody,
                maxLines = 3,
            )
            // The button's only action is to forward the tap to onInvite; it does not close this
            // screen itself.
            DeLoreanPrimaryButton(
                DeLoreanPrimaryButtonModel(
                    stringResource(R.string.happy_moments_primary_button),
                    "buttonLarge",
                    true,
                ),
                modifier = Modifier.fillMaxWidth(),
            ) { onInvite() }
        }
    }
}

/**
 * Card content for a modal sheet. Padding of 8dp on each side and 56dp at the bottom keeps the
 * rounded container clear of the screen edges.
 */
@Composable
fun HelpInfoBottomModal(onInvite: () -> Unit, onDismiss: () -> Unit) {
    Box(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 56.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        DeLoreanContainer(
            color = Palette.current().surface,
            radius = DeLorean.styles.radius.borderRadius,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The Box overlays the row on the image. The row fills the width, so the close
                // button sits at the top end corner while the 64dp image stays centered at the
                // top.
                Box(contentAlignment = Alignment.TopCenter) {
                    DeLoreanImage(
                        modifier = Modifier.size(64.dp),
                        illustration = IllustrationModel(illustration = "referrals", illustrationTheme = "stori_card"),
                    )
                    // Close button drawn over the image, aligned to the end
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        DeLoreanIconButton(
                            modifier = Modifier.padding(start = 8.dp),
                            Icons.close.resourceId,
                            DeLorean.component.height.iconSmall,
                            true,
                        ) { onDismiss() }
                    }
                }
                // The title, the two messages and the button are separated by 32dp, set by the
                // spacedBy on the enclosing column.
                DeLoreanLabel(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.happy_moments_referrals_bottom_sheet_tittle),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().title,
                    maxLines = 3,
                )
                DeLoreanLabel(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.happy_moments_referrals_bottom_sheet_message_1),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().body,
                    maxLines = 4,
                )
                // Only this second message is indented by 16dp, which sets it off from the first
                // message.
                DeLoreanLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    text = stringResource(R.string.happy_moments_referrals_bottom_sheet_message_2),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().body,
                    maxLines = 4,
                )

                // The click lambda is passed as the third positional argument, not as a trailing
                // lambda. It has to follow the named modifier argument, so it can stay positional
                // only because it is in its declared position.
                DeLoreanPrimaryButton(
                    DeLoreanPrimaryButtonModel(
                        stringResource(R.string.happy_moments_primary_button),
                        "buttonLarge",
                        true,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    {
                        // onDismiss runs before onInvite, so the modal is asked to close before
                        // the invite action starts, in the same click.
                        onDismiss()
                        onInvite()
                    },
                )
            }
        }
    }
}
