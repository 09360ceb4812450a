/*
 * Shows a toast-style card with an icon, a title and a message that animates in and out as
 * `visible` changes. `ToastCard` nests a padded, shadowed, clickable column around a
 * `StoriCardView`, whose background comes from the given `ToastState`. The text colour comes from
 * the default theme scheme. Two previews render the success defaults and an error variant.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as bodyStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as titleStyle
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders every default: a visible success toast with the no-fee offer strings.
 */
@Preview
@Composable
private fun PreviewToastCard() {
    ToastCard()
}

/**
 * Swaps the icon, state and both strings for the accept-offer error; `visible` repeats its
 * default.
 */
@Preview
@Composable
private fun PreviewToastCard_Error() {
    ToastCard(
        visible = true,
        icon = StoriIcon(DeLoreanIcons.errorIcon),
        state = ToastState.ERROR,
        title = R.string.dos_error_title_accept_offer,
        message = R.string.dos_error_accept_offer,
    )
}

/**
 * `title` and `message` are string resource ids resolved during composition. `paddingAll` is
 * applied to all four inner card sides, and `state` affects only the container colour.
 */
@Composable
fun ToastCard(
    visible: Boolean = true,
    @StringRes title: Int = R.string.no_fee_offer_ds_toast_tittle,
    @StringRes message: Int = R.string.no_fee_offer_ds_toast_message,
    icon: StoriIcon = StoriIcon(DeLoreanIcons.successIcon),
    state: ToastState = ToastState.SUCCESS,
    paddingAll: Dp = 16.dp,
    onClick: () -> Unit = {},
) {
    // When `visible` turns false, the content stays composed until the fade and shrink exit
    // finishes, then leaves the layout.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        // Text colour is the default scheme's `onBackground` whatever the state, so success and
        // error differ only in container colour and icon.
        val colorScheme: ColorScheme = StoriTheme.ColorScheme.Default

        // Modifier order matters: the 8dp padding sits outside the shadow and the click target.
        // The shadow therefore has room to draw, and taps in that margin do not call `onClick`.
        // The shadow also clips to the 24dp rounded shape.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .shadow(
                    elevation = 8.dp, shape = RoundedCornerShape(24.dp)
                )
                .clickable { onClick() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StoriCardView(
                paddingStart = paddingAll,
                paddingTop = paddingAll,
                paddingEnd = paddingAll,
                paddingBottom = paddingAll,
                containerColor = state.containerColor
            ) {
                // The row spans the card width, keeping 16dp between the icon and the text and
                // centring the icon against the text block.
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The empty description gives the icon no spoken label, leaving only the
                    // texts.
                    Image(painter = icon.painter, contentDescription = "")
                    // Stacks the title above the message with 8dp between them.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(title),
                            color = colorScheme.onBackground,
                            style = titleStyle,
                        )
                        Text(
                            text = stringResource(message),
                            color = colorScheme.onBackground,
                            style = bodyStyle,
                        )
                    }
                }
            }
        }
    }
}
