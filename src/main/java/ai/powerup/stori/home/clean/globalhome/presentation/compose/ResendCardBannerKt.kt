/*
 * Renders a home-screen banner card with an optional icon-and-title row, an optional message and a
 * resend button whose click goes up to the caller. ResendCardBanner passes each resource id from
 * the ui model to a private piece. Title and Message skip any part whose id is 0, while the button
 * always shows.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.hybridBodyLargeMedium
import ai.powerup.stori.design.theme.interCaptionRegular
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.ActifomoBannerUiModel
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun ButtonResendCard(onClick: () -> Unit) {
    StoriSolidButton(
        text = stringResource(id = R.string.module_home_resend_card_banner_button),
        buttonHeight = 40.dp,
        onClick = { onClick() }
    )
}

@Composable
private fun Message(@StringRes content: Int) {
    // An id of 0 means no message, so nothing is emitted and its 8dp bottom padding and column
    // spacing vanish too.
    if (content != 0)
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = content),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = interCaptionRegular
        )
}

@Composable
private fun Title(@DrawableRes icon: Int, @StringRes title: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Icon and title are checked separately, so a title-only model gives a text-only row; with
        // both 0 an empty Row still takes a slot in the card's column.
        if (icon != 0) {
            StoriIconButton(
                icon = icon,
                backgroundColor = null,
                tintIcon = MaterialTheme.colorScheme.primary
            )
        }
        if (title != 0) {
            Text(
                text = stringResource(id = title),
                style = hybridBodyLargeMedium
            )
        }
    }
}

@Composable
fun ResendCardBanner(
    model: ActifomoBannerUiModel,
    onResend: () -> Unit
) {
    // Fixes the default color scheme around the banner, which the primary tint and
    // onSurfaceVariant text below read from.
    StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With zero card padding, the only spacing inside comes from the inner Column's 8dp.
            StoriCardView(padding = PaddingValues(0.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Title(icon = model.icon, title = model.title)
                    Message(content = model.content)
                    ButtonResendCard(onClick = { onResend() })
                }
            }
            // Sits outside the card, leaving an 8dp gap below the banner.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Uses the resend banner's own icon, title and message ids, so all three optional parts render.
 */
@Composable
fun ResendCardBannerPreview() {
    ResendCardBanner(
        model = ActifomoBannerUiModel(
            icon = R.drawable.ic_stori_store,
            title = R.string.module_home_resend_card_banner_title,
            content = R.string.module_home_resend_card_banner_message
        ),
        onResend = {}
    )
}
