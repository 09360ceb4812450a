/*
 * Builds the content of a bottom sheet inside a caller-supplied ConstraintLayout scope. The
 * content shows the account holder's deposit details and lets the user copy the account number to
 * the clipboard. One stack is anchored at the dismiss button and grows upward: bank, then
 * beneficiary, then account number, each linked to the top of the one below. A second stack hangs
 * down from the close button: image, then the minimum-amount text. The deposit hint is placed in
 * the gap between the two stacks. Both buttons call the same onDismiss callback.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.fragment.app.FragmentActivity

/**
 * The caller must call this from inside its ConstraintLayout so that scope is live.
 * clipboardManager and context are used only by the copy icon's click handler.
 */
@Composable
internal fun ConstraintLayoutContent(scope: ConstraintLayoutScope,
                                     clabeInfo: HomeClabeViewData?,
                                     clipboardManager: ClipboardManager,
                                     context: Context,
                                     fragmentActivity: FragmentActivity,
                                     onDismiss: () -> Unit) {
    // The with block makes createRefs and constrainAs available here without a ConstraintLayout
    // lambda of this function's own.
    with(scope) {
        // All eight references exist before any child is composed. That is why a constraint can
        // point at a child declared further down, as backgroundImage does with closeButton.
        val (backgroundImage, closeButton, minMoney, deposit, button, labelEntity, labelBeneficiary, labelPutClabe) = createRefs()

        // The rest of the lower stack is positioned relative to this button, so moving it moves
        // the bank, beneficiary and account blocks with it.
        DeLoreanPrimaryButton(
                text = stringResource(R.string.turbo_word_understand),
                size = DeLorean.component.height.primaryButton(),
                enabled = true,
                onClick = onDismiss,
                modifier = Modifier
                    .constrainAs(button, ConstrainButton)
        )

        // Only the bottom edge is constrained. The block's vertical position therefore follows the
        // button's top, and its height comes from its own content.
        Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .constrainAs(labelEntity) {
                        bottom.linkTo(button.top)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The constraints carry no margins, so the spacing between stacked blocks comes from
            // these Spacers.
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanLabel(
                    text = stringResource(R.string.turbo_label_entity_title),
                    textStyle = DeLorean.styles.typography.caption,
                    textColor = DeLorean.styles.color.textSecondary
            )

            // Kotlin's uppercase() ignores the device locale. A null clabeInfo or a null bankName
            // both fall back to "-".
            DeLoreanLabel(
                    text = clabeInfo?.bankName?.uppercase() ?: "-",
                    textStyle = DeLorean.styles.typography.bodyBold,
                    textColor = DeLorean.styles.color.textPrimary
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // This block sits directly above the bank block, continuing the upward chain.
        Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .constrainAs(labelBeneficiary) {
                        bottom.linkTo(labelEntity.top)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanLabel(
                    text = stringResource(R.string.turbo_label_beneficiary),
                    textStyle = DeLorean.styles.typography.caption,
                    textColor = DeLorean.styles.color.textSecondary
            )

            // The name is read from the session rather than from clabeInfo, so it still appears
            // when clabeInfo is null.
            DeLoreanLabel(
                    text = SessionHelper.getUserFullName(),
                    textStyle = DeLorean.styles.typography.bodyBold,
                    textColor = DeLorean.styles.color.textPrimary
            )

            Spacer(modifier = Modifier.height(8.dp))
        }

        Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .constrainAs(labelPutClabe) {
                        // This block is the top of the lower stack, above the beneficiary block.
                        // The deposit hint uses its top edge as a bottom anchor.
                        bottom.linkTo(labelBeneficiary.top)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
            ) {

                val clabeTitle = stringResource(R.string.turbo_label_put_clabe)

                // With weight(1f), this text column takes whatever width the 20.dp icon leaves in
                // the Row, so long account numbers wrap instead of pushing the icon out.
                Column(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {

                    DeLoreanLabel(
                            text = clabeTitle,
                            textStyle = DeLorean.styles.typography.caption,
                            textColor = DeLorean.styles.color.textSecondary
                    )

                    // Groups of four for reading, e.g. an 18-character value becomes "0123 4567
                    // 8901 2345 67". A null value shows "-", but an empty one yields an empty
                    // label; the "No disponible" placeholder is shown as is.
                    DeLoreanLabel(
                            text = clabeInfo?.clabe?.let { if (it == "No disponible") it else it.chunked(4).joinToString(" ") } ?: "-",
                            textStyle = DeLorean.styles.typography.bodyBold,
                            textColor = DeLorean.styles.color.textPrimary
                    )
                }

                // Bottom alignment places the copy icon level with the account-number value rather
                // than with its caption.
                DeLoreanIcon(
                        Modifier
                            .size(20.dp)
                            .align(Alignment.Bottom)
                            .clickable {
                                // When clabeInfo is null, a tap does nothing and no toast appears.
                                clabeInfo?.let {
                                    // The clip holds the raw clabe value without the display
                                    // spaces, so "012345678901234567" is pasted rather than "0123
                                    // 4567 …". The clip's label is the localized title read above.
                                    val clip = ClipData.newPlainText(clabeTitle, clabeInfo.clabe)
                                    clipboardManager.setPrimaryClip(clip)

                                    Toast.makeText(context,
                                            R.string.toast_message_clabe_copied,
                                            Toast.LENGTH_LONG).show()
                                }
                            },
                        "copy",
                        DeLorean.styles.color.accent
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
        }

        // The lower-stack image hangs from the close button's bottom. Its horizontal position has
        // no constraint here.
        DeLoreanImage(
                Modifier
                    .size(80.dp)
                    .constrainAs(backgroundImage) {
                        top.linkTo(closeButton.bottom)
                    },
                "stori_card",
                "growthBars"
        )

        // Its placement comes entirely from ConstrainCloseButton. The image and the minimum-amount
        // text are positioned relative to it.
        DeLoreanIconButton(
                icon = DeLoreanIcons.closeIcon(),
                size = DeLorean.component.height.iconButton(),
                onClick = onDismiss,
                modifier = Modifier
                    .constrainAs(closeButton, ConstrainCloseButton)
        )

        // The end edge is aligned with the close button's end edge, and the top sits below the
        // image.
        Column(
                modifier = Modifier
                    .constrainAs(minMoney) {
                        end.linkTo(closeButton.end)
                        top.linkTo(backgroundImage.bottom)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            DeLoreanLabel(
                    text = stringResource(R.string.turbo_empty_yields_min_money_for_yields),
                    textColor = DeLorean.styles.color.textPrimary,
                    textStyle = DeLorean.styles.typography.body,
                    maxLines = 3
            )
        }

        // The top edge is linked below the minimum-amount text and the bottom edge above the
        // account block. ConstraintLayout's default bias therefore centres this hint vertically in
        // the space between the upper and lower stacks.
        Column(
                modifier = Modifier
                    .constrainAs(deposit) {
                        bottom.linkTo(labelPutClabe.top)
                        top.linkTo(minMoney.bottom)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            DeLoreanLabel(
                    text = stringResource(R.string.turbo_do_other_deposit),
                    textColor = DeLorean.styles.color.accent,
                    maxLines = 3,
                    textStyle = DeLorean.styles.typography.caption
            )
        }
    }
}
