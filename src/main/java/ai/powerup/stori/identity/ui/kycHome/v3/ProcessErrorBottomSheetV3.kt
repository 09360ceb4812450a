/*
 * Shows a failed identity-session step as a padded card with an image, a title, a description and
 * one full-width button that hands control back through onGoBack. Title and description come from
 * the IdentitySessionErrorV3 when set and fall back to generic string resources when null, so the
 * card always has text. The component holds no state, and the caller decides when to show it and
 * what going back does. A private composable renders it with sample data inside the theme.
 */
package ai.powerup.stori.identity.ui.kycHome.v3

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.hybridBodyLargeMedium
import ai.powerup.stori.design.theme.interBodySmallRegular
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.v3.IdentitySessionErrorV3
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Only the error's title and description are read, so a change to message alone changes nothing on
 * screen.
 */
@Composable
fun ProcessErrorBottomSheetV3(
    error: IdentitySessionErrorV3,
    onGoBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended, not replaced: 8 dp on each side and 56 dp below are added
    // after whatever it already holds.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.padding(start = 8.dp, end = 8.dp, bottom = 56.dp),
    ) {
        // Container padding is zero, so the Column's 24 dp horizontal and 32 dp vertical padding
        // is the only inset around the content.
        DeLoreanContainerWithPadding(
            backgroundColor = DeLorean.styles.color.cardBackground,
            shape = DeLorean.styles.radius.borderRadius,
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(0.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Height is capped at 64 dp rather than fixed, so a smaller image keeps its own
                // size.
                DeLoreanCardImage(
                    Modifier.sizeIn(maxHeight = 64.dp),
                    "micro",
                    "feedback_002",
                )
                // A null title gives the generic resource text, but an empty string is not null
                // and is shown as is. Text colors come straight from the default palette, not from
                // the surrounding theme.
                Text(
                    text = error.title ?: stringResource(R.string.bottom_something_wrong_tittle),
                    color = DeLoreanColors.Palette.defaultPalette().textTitle,
                    style = hybridBodyLargeMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = error.description
                        ?: stringResource(R.string.bottom_something_wrong_message),
                    color = DeLoreanColors.Palette.defaultPalette().textSecondary,
                    style = interBodySmallRegular,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    fontWeight = FontWeight.Normal,
                )
                // The button is always enabled, so every tap calls onGoBack, and its label is a
                // fixed resource that never comes from the error.
                DeLoreanPrimaryButton(
                    model = DeLoreanPrimaryButtonModel(
                        title = stringResource(R.string.bottom_something_wrong_button),
                        size = "buttonLarge",
                        isEnabled = true,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onGoBack,
                )
            }
        }
    }
}

@Composable
private fun PreviewProcessErrorBottomSheetV3() {
    // The default palette passed here matches the one the sheet reads for its text colors.
    StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ProcessErrorBottomSheetV3(
            error = IdentitySessionErrorV3(
                message = "Something went wrong",
                title = "Algo salió mal",
                description = "Tuvimos un problema al procesar tus datos. Por favor, inténtalo de nuevo.",
            ),
            onGoBack = {},
        )
    }
}
