/*
 * Renders a static Jetpack Compose screen that explains how to delete an account: a top bar with a
 * back chevron, then a card holding a title, three icon-and-text steps, a divider, a disclaimer
 * and a link button. DeleteAccountScreen is the entry point and passes its two callbacks straight
 * to DeleteAccountContent, which builds the layout. MenuItem draws each step row. The preview
 * renders the same content inside StoriTheme. No state is held, and the only interactions are the
 * onBack and onMoreInfo callbacks.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.renderLinkButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.global_home.utils.ui.DisclaimerWarning
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText

/**
 * Both callbacks default to empty lambdas so the preview can call this with no arguments;
 * DeleteAccountScreen always supplies both.
 */
@Composable
fun DeleteAccountContent(
    onBack: () -> Unit = {},
    onMoreInfo: () -> Unit = {},
) {
    // The outer column fills the screen and pads 8dp at the sides but 36dp at the top and 56dp at
    // the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
            .padding(start = 8.dp, end = 8.dp, top = 36.dp, bottom = 56.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StoriTopBar(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(id = R.string.delete_account_title),
            showNavigationIcon = true,
            navigationIcon = Icons.chevronLeft
                .resourceId,
            onBackPressed = onBack,
        )

        // weight(1f) resolves against the enclosing Column scope, so the card stretches to take
        // all vertical space left below the top bar.
        StoriCardView(
            modifier = Modifier.fillMaxWidth().weight(1f),
            paddingTop = 32.dp,
            paddingBottom = 16.dp,
            paddingStart = 16.dp,
            paddingEnd = 16.dp,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                StoriTitleText(
                    modifier = Modifier.padding(bottom = 24.dp),
                    text = stringResource(id = R.string.delete_account_subtitle_howto),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.SemiBold,
                    fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
                )

                // The three steps are separated by 16dp spacers, and a 24dp spacer follows the
                // last one before the divider.
                MenuItem(
                    imageResource = Icons.pesos,
                    textResourceId = R.string.delete_account_text_nodebts,
                )
                Spacer(modifier = Modifier.height(16.dp))
                MenuItem(
                    imageResource = Icons.customerSupportEmail,
                    textResourceId = R.string.delete_account_text_callstori,
                )
                Spacer(modifier = Modifier.height(16.dp))
                MenuItem(
                    imageResource = Icons.signature,
                    textResourceId = R.string.delete_account_text_fillrequest,
                )
                Spacer(modifier = Modifier.height(24.dp))

                Divider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )

                // The disclaimer takes a string resource id rather than resolved text, unlike the
                // title and link above it.
                DisclaimerWarning(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = R.string.delete_account_text_disclaimer,
                )

                // enabled is fixed to true, so the link always fires onMoreInfo when tapped.
                renderLinkButton(
                    text = stringResource(id = R.string.delete_account_action_moreinfo),
                    enabled = true,
                    onClick = onMoreInfo,
                )
            }
        }
    }
}

@Composable
fun DeleteAccountScreen(onBack: () -> Unit, onMoreInfo: () -> Unit) {
    // The callbacks are passed by position, so their order must match DeleteAccountContent's
    // parameters, with onBack first and onMoreInfo second.
    DeleteAccountContent(onBack, onMoreInfo)
}

@Preview
@Composable
private fun DeleteAccount_Preview() {
    // The preview pins the Default color scheme, so it does not show how other schemes affect the
    // MaterialTheme colors used above.
    StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
        DeleteAccountContent()
    }
}

/**
 * Draws one step row with a 32dp icon followed by its text, vertically centered on a rounded grey
 * background.
 */
@Composable
private fun MenuItem(imageResource: StoriIcon, @StringRes textResourceId: Int) {
    // clip comes before background, so the grey fill gets 12dp rounded corners even though the
    // background's own shape is RectangleShape. The padding comes after background, so it sits
    // inside the fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = Color(StoriTheme.Colors.Credit.Grey.surface),
                shape = RectangleShape,
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = imageResource.painter,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(32.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = stringResource(id = textResourceId),
            color = Color.DarkGray,
            fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
            fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
        )
    }
}
