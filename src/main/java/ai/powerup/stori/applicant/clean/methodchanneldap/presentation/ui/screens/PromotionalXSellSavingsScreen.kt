/*
 * Renders a full-screen promotion for a savings account, driven by a PromotionalXSellUiState and
 * reporting every user action back as a PromotionalXSellIntent. On first entry into composition it
 * sends one screen-displayed tracking intent. The close button sends a closed-tracking intent and
 * then calls onClose, so dismissal is left to the caller. The bottom button sends an
 * accepted-tracking intent followed by a deep-link navigation intent. The state supplies the rate
 * text shown in the description and the loading flag that disables the button.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellIntent
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellUiState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The screen keeps no data of its own beyond a tracking flag. Screen content comes from state, and
 * all outcomes leave through onIntent or onClose.
 */
@Composable
fun PromotionalXSellSavingsScreen(
    state: PromotionalXSellUiState,
    onIntent: (PromotionalXSellIntent) -> Unit,
    onClose: () -> Unit
) {

    // remember keeps this flag across recompositions but not across leaving and re-entering
    // composition, so a screen that is shown again starts at false and tracks again.
    var hasTrackedScreenView by remember { mutableStateOf(false) }

    // Registra la visualización de la pantalla una sola vez
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit starts only when the composable enters composition.
        // Together with the flag, this sends the displayed event at most once per entry.
        if (!hasTrackedScreenView) {
            onIntent(PromotionalXSellIntent.TrackSavingsScreenDisplayed)
            hasTrackedScreenView = true
        }
    }

    // Pads the whole column by the system bar insets so the header and the bottom button stay
    // clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header con botón de cerrar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Botón de cerrar (X)
            Surface(
                modifier = Modifier.size(32.dp),
                shape = RoundedCornerShape(12.dp), // el contenedor cuadrado con bordes suaves
                color = DeLorean.styles.color.backgroundSecondary
            ) {
                // Centers the icon button inside the 32 dp rounded surface that acts as its
                // visible background.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The closed-tracking intent is sent before onClose, so the event goes out
                    // before the caller dismisses the screen.
                    DeLoreanIconButton(
                        icon = DeLoreanIcons.close(),
                        size = DeLorean.component.height.iconSmall,
                        onClick = {
                            onIntent(PromotionalXSellIntent.TrackSavingsScreenClosed)
                            onClose()
                        }
                    )
                }
            }
        }
        // Imagen del banner (ocupa la parte superior)
        DeLoreanImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(260.dp),
            illustration = IllustrationModel("cuentaGanancias01", illustrationTheme = "hero_banners"),
            contentScale = ContentScale.Crop
        )

        // Contenido inferior (textos)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Separates the text block from the 260 dp banner above it.
            Spacer(modifier = Modifier.height(24.dp))

            // The title is centered in a fixed 304 by 60 dp box rather than sized to its text.
            DeLoreanPlainText(
                modifier = Modifier
                    .width(304.dp)
                    .height(60.dp),
                text = stringResource(R.string.promotional_xsell_title),
                style = DeLorean.styles.typography.title,
                color = DeLorean.styles.color.textPrimary,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The description resource is formatted with state.maxNominalGAT as its argument, so
            // the preview's "15%" appears wherever the string's placeholder sits.
            DeLoreanPlainText(
                modifier = Modifier.width(264.dp),
                text = stringResource(R.string.promotional_xsell_description, state.maxNominalGAT),
                style = DeLorean.styles.typography.body,
                color = DeLorean.styles.color.textSecondary
            )
        }

        // A weighted spacer takes all leftover height in the column, which pushes the primary
        // button to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))

        // Disabled while state.isLoading is true. A tap sends the accepted-tracking intent first,
        // then NavigateToDeepLink, in that order.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .navigationBarsPadding(),
            text = stringResource(R.string.promotional_xsell_button),
            size = DeLorean.component.height.buttonLarge,
            enabled = !state.isLoading,
            onClick = {
                onIntent(PromotionalXSellIntent.TrackSavingsScreenAccepted)
                onIntent(PromotionalXSellIntent.NavigateToDeepLink)
            }
        )
    }
}

/**
 * Previews the screen with a 15% rate and loading off; both callbacks do nothing.
 */
@Preview
@Composable
fun PromotionalXSellSavingsScreenPreview() {
    PromotionalXSellSavingsScreen(
        state = PromotionalXSellUiState(
            maxNominalGAT = "15%",
            isLoading = false,
        ),
        onIntent = {},
        onClose = {}
    )
}
