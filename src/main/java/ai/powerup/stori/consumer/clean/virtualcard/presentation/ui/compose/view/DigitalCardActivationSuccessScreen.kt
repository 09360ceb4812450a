/*
 * Shows the screen that follows a digital card activation: a colored band with an illustration, a
 * title and a body text, inside a scaffold with a brand header and a bottom button. The root
 * composable sends both the header action and the bottom button to one callback. That callback
 * records a click on the view model and then picks one of two navigation callbacks based on the
 * model's answer. While the model's isLoading value is true, a scrim with a loading overlay is
 * drawn, and the system bars are set to grey-0 with light-bar styling.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.brandHeader
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Takes no parameters and reads its texts from string resources, so it can be previewed without a
 * view model or scaffold.
 */
@Composable
internal fun DigitalCardActivationSuccessContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Full-width colored band with no fixed height, so its height comes from the 295dp
        // illustration inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorPrimary700(),
                    shape = RectangleShape,
                ),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The offset moves the drawing 75dp down without changing the measured size, so the
            // illustration overflows the band by 75dp below its bottom edge.
            DeLoreanImageContent(
                illustration = StoriIcon(
                    resourceId = R.drawable.ic_stori_illustration_paymentsuccessful,
                ),
                modifier = Modifier
                    .size(295.dp)
                    .align(Alignment.TopCenter)
                    .offset(y = 75.dp),
            )
        }

        // The 107dp top padding gives the title room below the band for the 75dp of illustration
        // that overflows it.
        DeLoreanPlainText(
            modifier = Modifier.padding(start = 16.dp, top = 107.dp),
            text = stringResource(R.string.consumer_digital_card_activation_title),
            color = colorText400(),
            style = DeLorean.styles.typography.heading,
            textAlign = TextAlign.Start,
        )
        DeLoreanPlainText(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.consumer_digital_card_activation_content),
            color = colorText400(),
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
internal fun DigitalCardActivationSuccessScreen(onContinue: () -> Unit) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            brandHeader(
                modifier = Modifier.fillMaxWidth(),
                brandType = HeaderBrandTypeUiData.Stori.instance,
                brandColor = HeaderBrandColorUiData.DARK,
                showBackButton = false,
                style = HeaderStyleUiData.White,
                icon = Icons.close,
                onBackClick = {},
                onHelpClick = {},
                onActionClick = onContinue,
            )
        },
        bottomBar = {
            DeLoreanPrimaryButtonSized(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.understood),
                size = buttonLarge(),
                enabled = true,
                onClick = onContinue,
            )
        },
        containerColor = DeLorean.styles.color.backgroundPrimary,
    ) {
        // The content is not given the scaffold's inner padding values.
        DigitalCardActivationSuccessContent()
    }
}

@LightPreview
@Composable
private fun DigitalCardActivationSuccessScreenPreview() {
    // Only the content is previewed, so the preview needs no callbacks and no view model.
    DeLoreanTheme(palette = Palette.defaultPalette()) {
        DigitalCardActivationSuccessContent()
    }
}

@Composable
fun DigitalCardActivationSuccessScreenRoot(
    onFirstPurchase: () -> Unit,
    onFallback: () -> Unit,
    model: DigitalCardActivationSuccessViewModel,
) {
    // Tracks the click, then opens the first purchase flow when the model allows it
    val onContinue = remember(model, onFirstPurchase, onFallback) {
        {
            // The click is recorded before the decision, so it is tracked on both the
            // first-purchase path and the fallback path.
            model.trackFirstPurchaseOnboardingCreditClick()
            // Exactly one of the two callbacks runs per click, and which one depends only on the
            // model's answer at the moment of the click.
            if (model.canNavigateToFirstPurchase()) {
                onFirstPurchase()
            } else {
                onFallback()
            }
        }
    }

    // Both the header close action and the bottom button receive this same remembered lambda.
    DigitalCardActivationSuccessScreen(
        onContinue = onContinue,
    )

    // Both bars get the same grey-0 color, and isLightBars is true so the bar icons suit a light
    // background.
    SetSystemBarsColor(
        statusBarColor = colorGrey0(),
        navigationBarColor = colorGrey0(),
        isLightBars = true,
    )

    // This is called last in the root, so when the overlay is shown it is composed after the
    // screen and drawn above it.
    LoaderHandler(model)
}

@Composable
private fun LoaderHandler(model: DigitalCardActivationSuccessViewModel) {
    // The flag is read during composition, and when it is false this composable emits nothing at
    // all.
    val isLoading = model.isLoading.value
    if (isLoading) {
        // The scrim fills the whole area, and its bottom arrangement with start alignment places
        // the loading overlay at the bottom-left.
        Column(
            modifier = Modifier
                .background(
                    color = colorGrey900Scrim(),
                    shape = RectangleShape,
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            LoadingOverlay(
                text = R.string.empty_string,
            )
        }
    }
}
