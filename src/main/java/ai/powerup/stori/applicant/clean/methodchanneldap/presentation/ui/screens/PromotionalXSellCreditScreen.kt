/*
 * Renders a full-screen promotion that offers credit to the user, and reports user actions upward
 * as PromotionalXSellIntent values through onIntent rather than acting on them itself. On first
 * composition it reports the screen view. The close button reports closure and then calls onClose.
 * The primary button reports acceptance and then requests deep-link navigation. The only UiState
 * field read is isLoading, which disables the primary button.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellIntent
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellUiState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

import ai.powerup.stori.applicant.R

@Composable
fun PromotionalXSellCreditScreen(
    state: PromotionalXSellUiState,
    onIntent: (PromotionalXSellIntent) -> Unit,
    onClose: () -> Unit
){
    // Remembered so that recompositions keep the flag, but it resets if the screen leaves
    // composition and comes back, so a fresh entry tracks the view again.
    var hasTrackedScreenView by remember{ mutableStateOf(false)}

    // Track the screen view only once
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit already runs once per entry into composition; the flag adds
        // a second guard within that same lifetime.
        if(!hasTrackedScreenView){
            onIntent(PromotionalXSellIntent.TrackCreditScreenDisplayed)
            hasTrackedScreenView = true
        }
    }

    // The outer column fills the screen inside the display-cutout insets; its bounded height is
    // what lets the weighted spacer further down push the button to the bottom.
    Column(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.displayCutout),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Status-bar padding is applied to this top row only, and Arrangement.End pushes the
        // single close control to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 32 dp surface with 12 dp corners gives the small close icon a tinted rounded
            // backdrop, and the Box centers the icon inside it.
            Surface(
                modifier = Modifier.size(32.dp),
                shape = RoundedCornerShape(12.dp),
                color = DeLorean.styles.color.backgroundSecondary
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The close event is dispatched before onClose, so tracking is issued while
                    // this screen is still the current one.
                    DeLoreanIconButton(
                        icon = DeLoreanIcons.close(),
                        size = DeLorean.component.height.iconSmall,
                        onClick = {
                            onIntent(PromotionalXSellIntent.TrackCreditScreenClosed)
                            onClose()
                        }
                    )
                }
            }
        }
        // Crop scales the banner to fill the fixed 260 dp band, cutting its edges when the aspect
        // ratios differ.
        DeLoreanImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(260.dp),
            illustration = IllustrationModel("Credit-01", illustrationTheme = "hero_banners"),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))
            // The title box has a fixed size of 304 by 60 dp, so the localized title has to fit
            // within it.
            DeLoreanLabel(
                modifier = Modifier.width(304.dp).height(60.dp),
                text = stringResource(R.string.promotional_xsell_credit_title),
                color = DeLorean.styles.color.contentPrimary,
                style = DeLorean.styles.deLoreanStyle.title,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            // No textAlign is passed here, so the description uses the label's default alignment
            // inside its 264 dp width, while the column centers the box itself.
            DeLoreanLabel(
                modifier = Modifier
                    .width(264.dp),
                text = stringResource(R.string.promotional_xsell_credit_description),
                color = DeLorean.styles.color.contentSecondary,
                style = DeLorean.styles.deLoreanStyle.body,
            )
        }
        // weight(1f) takes all the leftover height, which pins the button to the bottom whatever
        // the text length; navigationBarsPadding keeps it above the system navigation bar.
        Spacer(Modifier.weight(1f))
        // Disabled while isLoading is true. Each tap sends the acceptance event first and the
        // navigation intent second, in that order.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .navigationBarsPadding(),
            text = stringResource(R.string.promotional_xsell_credit_button),
            size = DeLorean.component.height.buttonLarge,
            enabled = !state.isLoading,
            onClick = {
                onIntent(PromotionalXSellIntent.TrackCreditScreenAccepted)
                onIntent(PromotionalXSellIntent.NavigateToDeepLink)
            }
        )
    }
}

@Preview
@Composable
fun PromotionalXSellCreditScreenPreview(){
    // Preview with a fixed state and no-op callbacks, so neither tracking nor navigation has any
    // effect.
    PromotionalXSellCreditScreen(
        PromotionalXSellUiState("15%", false),
        {},
        {}
    )
}
