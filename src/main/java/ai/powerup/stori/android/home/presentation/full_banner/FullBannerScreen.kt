/*
 * Renders a full-screen promotional banner. A close icon sits in the header, and the centred
 * content scrolls in the middle: a title, a 120dp illustration and body text. A primary button,
 * and an optional tertiary button, are pinned at the bottom. FullBannerScreenRoot is the public
 * entry point: it wraps the private FullBannerScreen in DeLoreanTheme and passes the model and the
 * three callbacks through unchanged. Every piece of text and imagery comes from FullBannerModel,
 * so the screen holds no state of its own.
 */
package ai.powerup.stori.android.home.presentation.full_banner

import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless layout that only reads the model and calls back on taps; the caller owns navigation
 * and tracking.
 */
@Composable
private fun FullBannerScreen(
    model: FullBannerModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Scaffold keeps the header and the button column in fixed slots, so only the middle Column
    // scrolls and the buttons stay visible even when the body text is long.
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(""),
                showDivider = model.shouldShowDivider,
                style = HeaderStyleUiData.White,
                actions = ActionType.Icon(R.drawable.ic_basics_close_16px, onCloseClick)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .padding(16.dp), horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(19.dp)
            ) {
                // The primary button is always shown, stretched to the full width at the large
                // button height.
                DeLoreanButton(
                    modifier = Modifier.fillMaxWidth(),
                    type = DeLoreanButtonType.PRIMARY,
                    size = DeLorean.component.height.buttonLarge,
                    text = model.buttonTitle,
                    onClick = onPrimaryClick
                )
                // When secondButtonTitle is null, no tertiary button is drawn and onSecondaryClick
                // can never fire; when it is present, the button is centred even though the column
                // aligns to Start.
                model.secondButtonTitle?.let { title ->
                    renderTertiaryButtonVariant(
                        title = title,
                        size = DeLorean.component.height.buttonMedium,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        onClick = onSecondaryClick
                    )
                }
            }
        }
    ) {
        // padding(it) comes first so the Scaffold's insets keep the content out from under the
        // header and buttons. The extra 16dp is added inside that, and verticalScroll comes after
        // sizing so scrolling stays within the space that remains.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(rememberScrollState(), enabled = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Vertical rhythm is 24dp, title, 24dp, image, 16dp, body.
            Spacer(modifier = Modifier.height(24.dp))
            // fillMaxWidth is needed for TextAlign.Center to centre wrapped lines across the whole
            // width.
            DeLoreanPlainText(
                text = model.title,
                color = DeLorean.styles.color.textTitle,
                style = DeLorean.styles.deLoreanStyle.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Fixed 120dp square, so the illustration never grows with the screen size.
            DeLoreanImage(
                illustration = IllustrationModel(
                    illustration = model.illustration,
                    illustrationTheme = model.illustrationTheme
                ),
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The body uses the secondary text colour and body style, which sets it apart from the
            // title.
            DeLoreanPlainText(
                text = model.body,
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.deLoreanStyle.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
@Preview
private fun FullBannerScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        ComposableSingletonsFullBannerScreenKt.securedCardBannerContent()
    }
}

/**
 * onSecondaryClick defaults to a no-op for banners whose model has no second button.
 */
@Composable
fun FullBannerScreenRoot(
    model: FullBannerModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    onCloseClick: () -> Unit
) {
    // Passes darkTheme = true with the default palette, while the preview above passes no
    // darkTheme.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        darkTheme = true
    ) {
        FullBannerScreen(
            model = model,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onCloseClick = onCloseClick
        )
    }
}
