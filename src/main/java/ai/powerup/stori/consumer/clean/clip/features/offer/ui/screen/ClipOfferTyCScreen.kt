/*
 * Renders a full-screen terms-and-conditions page inside a Scaffold: a titled white header with a
 * back arrow, the supplied text at the top, and an optional action button pinned to the bottom.
 * Both the header's back button and the action button call the same onBackPress callback, so the
 * caller decides what leaving the screen means. The screen holds no state and redraws from its
 * three parameters alone.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The text is shown as given, with no scrolling container. A null primaryButton leaves the bottom
 * area empty. Because onBackPress defaults to a no-op, neither control does anything unless the
 * caller passes a callback.
 */
@Composable
fun ClipOfferTyCScreen(
    termAndConditions: String,
    primaryButton: Button?,
    onBackPress: () -> Unit = {}
) {
    // Scaffold hands its inner padding to the content lambda as it. The Column applies that
    // padding first, so the text starts below the header, and then adds 16 dp on every side.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(
                    stringResource(R.string.cashback_screen_terms_and_conditions_top_app_bar_title)
                ),
                headerStyle = HeaderStyleUiData.White,
                modifier = Modifier.fillMaxWidth(),
                backButton = HeaderBackButton(onClick = {
                    onBackPress.invoke()
                })
            )
        },
        containerColor = colorGrey0(),
        contentColor = colorGrey0(),
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = termAndConditions,
                    style = bodyRegular(),
                    color = colorGrey800()
                )
                // The weighted Spacer takes all leftover height, which pushes the button to the
                // bottom edge even when the text is short.
                Spacer(modifier = Modifier.weight(1f))
                // ButtonManager draws the supplied button, and its click here always runs
                // onBackPress.
                primaryButton?.let { btn ->
                    ButtonManager(
                        modifier = Modifier.fillMaxWidth().height(46.dp),
                        button = btn,
                        size = DeLorean.component.height.buttonLarge,
                        onClick = {
                            onBackPress.invoke()
                        }
                    )
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun ClipOfferTyCScreenPreview() {
    DeLoreanTheme {
        // With a null button, the preview shows only the header and the placeholder text.
        ClipOfferTyCScreen("TOs & CONDITIONS", null)
    }
}
