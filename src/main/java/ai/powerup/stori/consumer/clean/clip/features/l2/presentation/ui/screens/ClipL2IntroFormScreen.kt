/*
 * Shows a form intro screen: a Scaffold with a back-button top bar, a two-action bottom bar, and a
 * scrolling body with a handshake illustration above a centred title and subtitle. The caller
 * supplies the text and all three callbacks, and the screen holds no state apart from the body's
 * scroll position. The public composable only wires the callbacks into the bars and hands the
 * Scaffold's inner padding to the private body. The preview renders it inside the default DeLorean
 * palette.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.BottomBarContent
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.ClipL2TopBar
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.sub2Regular
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless: onBack goes to the top bar and onPrimary and onSecondary go to the bottom bar
 * unchanged, so the caller decides what every button press does.
 */
@Composable
fun ClipL2IntroFormScreen(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // The Scaffold's inner padding is forwarded to the body; if it were dropped, the content would
    // draw underneath the top and bottom bars.
    Scaffold(
        topBar = { ClipL2TopBar(onBack) },
        bottomBar = {
            BottomBarContent(
                onPrimary,
                onSecondary
            )
    }
    ) { padding ->
        ClipIntroFormContent(
            paddingValues = padding,
            title = title,
            subtitle = subtitle
        )
    }
}

@Composable
private fun ClipIntroFormContent(
    paddingValues: PaddingValues,
    title: String,
    subtitle: String
) {
    // The outer column applies only the Scaffold padding, so the divider sits directly under the
    // top bar with no 16dp inset. The inner column puts verticalScroll before padding(16.dp), so
    // the inset scrolls together with the content.
    Column(
        modifier = Modifier
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is a full-width 1dp separator between the top bar and the grey0 body background.
        HorizontalDivider(
            thickness = 1.dp,
            modifier = Modifier.fillMaxWidth(),
            color = colorGrey200()
        )

        // Inner content (centered illustration, title, and body text)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorGrey0())
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 64dp top padding sits outside the 200dp size, so it adds space above the
            // illustration rather than shrinking it. The parent's spacedBy(16.dp) then separates
            // the illustration from the texts.
            DeLoreanImageContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 64.dp)
                    .size(200.dp),
                icon = Illustrations.handshake
            )

            // The title is centred inside the horizontally centred column, so multi-line titles
            // stay centred too.
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = sub2Regular(),
                color = colorText400()
            )

            // The subtitle uses the lighter body style and grey600, which sets it apart visually
            // from the title above.
            Text(
                text = subtitle,
                textAlign = TextAlign.Center,
                style = bodyRegular(),
                color = colorGrey600()
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The preview uses placeholder strings and no-op callbacks, so it shows only the layout.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ClipL2IntroFormScreen(
            title = "Title",
            subtitle = "Subtitle",
            onBack = {},
            onPrimary = {},
            onSecondary = {}
        )
    }
}
