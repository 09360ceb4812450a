/*
 * Renders the content of a confirmation dialog inside a card: an icon, a round close button at the
 * top end, a title, an optional body message, a full-width confirm button and an optional
 * link-style cancel button, stacked from top to bottom. Each text slot takes either a string
 * resource id or a plain string, and a nonzero id takes precedence. The three callbacks go
 * straight to the close, confirm and cancel buttons. No state is held, so the caller decides what
 * each click does.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm

import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * For the title, body and button labels, a value of 0 means no resource, and the matching String
 * parameter is shown instead. For example, title = 0 with titleString = "Done" shows "Done".
 */
@Composable
fun GenericDialogContent(
    @DrawableRes icon: Int = 0,
    @StringRes title: Int = 0,
    titleString: String = String.empty,
    @StringRes bodyMessageRes: Int = 0,
    bodyMessageString: String = String.empty,
    showBodyMessage: Boolean = true,
    @StringRes labelConfirmButton: Int = 0,
    labelConfirmButtonString: String = String.empty,
    @StringRes labelCancelButton: Int = 0,
    labelCancelButtonString: String = String.empty,
    showCancelButton: Boolean = true,
    onConfirmClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    onDismissClick: () -> Unit = {}
) {
    StoriCardView(Modifier, 0.dp, 0.dp, 0.dp, 0.dp) {
        // The 16dp horizontal and 24dp vertical padding apply inside the grey0 background, so
        // every link to a parent edge below lands inside that padding.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(DeLorean.styles.color.grey0, RectangleShape)
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                )
        ) {
            // All six references are created even when the body or cancel button is hidden.
            // headerCancelButton is used for the cancel link at the bottom.
            val (iconId, headerCloseButton, titleId, bodyMessageId, confirmBtn, headerCancelButton) = createRefs()
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .width(80.dp)
                    .height(80.dp)
                    .constrainAs(iconId) {
                        // Linking both start and end to the parent centers the 80dp icon
                        // horizontally.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            // The content lambda is empty, so only the circle is drawn. Because clip comes first
            // in the chain, the grey100 background is drawn as a 32dp circle.
            IconButton(
                onClick = onDismissClick,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(32.dp)
                    .background(DeLorean.styles.color.grey100, RectangleShape)
                    .constrainAs(headerCloseButton) {
                        // The button is pinned to the top-end corner and overlaps the icon's row
                        // rather than pushing it down.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            ) {

            }
            DeLoreanLabel(
                modifier = Modifier
                    .constrainAs(titleId) {
                        // Because the padding follows constrainAs, it is part of the title's
                        // bounds. With the body shown it adds 8dp, and without it 24dp, so the
                        // confirm button always sits 24dp below the text above it.
                        top.linkTo(iconId.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        bottom = if (showBodyMessage) 8.dp else 24.dp
                    ),
                text = title.takeIf { it != 0 }?.let { stringResource(it) } ?: titleString,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().title
            )
            // When this is false, bodyMessageId is never bound to a composable, which is why the
            // confirm button picks its anchor below.
            if (showBodyMessage) {
                DeLoreanLabel(
                    modifier = Modifier
                        .constrainAs(bodyMessageId) {
                            top.linkTo(titleId.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .fillMaxWidth()
                        .padding(
                            bottom = 24.dp
                        ),
                    text = if (bodyMessageRes != 0) stringResource(bodyMessageRes) else bodyMessageString,
                    maxLines = 3,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography().body,
                )
            }
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(confirmBtn) {
                        // Anchors to the body when it is shown, otherwise directly to the title.
                        top.linkTo(if (showBodyMessage) bodyMessageId.bottom else titleId.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = labelConfirmButton.takeIf { it != 0 }?.let { stringResource(it) } ?: labelConfirmButtonString,
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = onConfirmClick
            )
            if (showCancelButton) {
                StoriLinkButton(
                    modifier = Modifier.constrainAs(headerCancelButton) {
                        top.linkTo(confirmBtn.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Only this link ties the stack to the parent's bottom. When the cancel
                        // button is hidden, the confirm button is the last item and nothing links
                        // to the bottom.
                        bottom.linkTo(parent.bottom)
                    },
                    text = labelCancelButton.takeIf { it != 0 }
                        ?.let { stringResource(it) } ?: labelCancelButtonString,
                    enabled = true,
                    color = DeLorean.styles.color.primary,
                    onClick = onCancelClick
                )
            }
        }
    }
}
