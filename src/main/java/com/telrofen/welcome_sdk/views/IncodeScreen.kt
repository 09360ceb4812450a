package com.telrofen.welcome_sdk.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.composables.IncodeModuleHeader
import com.telrofen.welcome_sdk.ui.composables.IncodeModuleHeaderHeight
import com.telrofen.welcome_sdk.views.composables.IncodeFooter

/**
 * The content view forms the basis of the main layout. It consists of five vertical layers: the top safe area,
 * an optional header, the main body, an optional footer, and the bottom safe area.
 *
 * @param modifier Modifier to be applied to the content view. Defaults to a background with the theme's neutral light surface color.
 * @param contentDescription Content description for the content view, used for accessibility.
 * @param onBackClick Callback for when the back button is clicked in the header.
 * @param onCloseClick Callback for when the close button is clicked in the header.
 * @param showHeader Flag indicating whether the [IncodeModuleHeader] should be displayed. Defaults to false.
 * @param showFooter Flag indicating whether the [IncodeFooter] should be displayed. Defaults to false.
 * @param showTopSpacer Flag indicating whether the status bar spacer should be shown at the top. Defaults to true.
 * @param showBottomSpacer Flag indicating whether the bottom safe area spacer should be shown. Defaults to true.
 * @param isPaddingEnabled Flag indicating whether padding should be applied to the body based on the presence of the header and footer.
 * @param headerHeight The header's place in the screen reader's reading order (its traversal index). Defaults to [Float.MAX_VALUE].
 * @param body The main content of the view, provided as a composable lambda.
 */
@Composable
fun IncodeScreen(
    modifier: Modifier = Modifier
        .background(color = IncodeTheme.colorScheme.surfaceNeutralLight, shape = RectangleShape),
    contentDescription: String = "",
    onBackClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    showHeader: Boolean = false,
    showFooter: Boolean = false,
    showTopSpacer: Boolean = true,
    showBottomSpacer: Boolean = true,
    isPaddingEnabled: Boolean = false,
    headerHeight: Float = Float.MAX_VALUE,
    body: @Composable BoxScope.() -> Unit
) {
    // Starts at zero and is set only after the footer is laid out, so the first frame pads the
    // body with 0.dp where it would use the footer height.
    var footerHeight by remember { mutableStateOf(0.dp) }

    // Pads the body on the side opposite to the single visible bar so the body stays balanced
    val paddingValues: PaddingValues by remember(isPaddingEnabled, showHeader, showFooter) {
        // Reads footerHeight, so a new footer measurement updates the padding even though the
        // remember keys stay the same.
        derivedStateOf {
            when {
                !isPaddingEnabled -> PaddingValues(0.dp)
                // With both bars or neither shown, the layout is already symmetric and needs no
                // extra padding.
                showHeader == showFooter -> PaddingValues(0.dp)
                else -> PaddingValues(
                    top = if (showHeader) 0.dp else footerHeight,
                    bottom = if (!showFooter) IncodeModuleHeaderHeight else 0.dp
                )
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .semantics {
                this.contentDescription = contentDescription
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showTopSpacer) Spacer(modifier = Modifier.statusBarsPadding())

        if (showHeader) {
            IncodeModuleHeader(
                headerProgress = headerHeight,
                closeButtonAction = onCloseClick,
                backButtonAction = onBackClick
            )
        }

        // weight(1f) gives the body only the height left after the spacers, header and footer,
        // which keeps the footer on screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
            content = body
        )

        if (showFooter) {
            // Read during composition because the positioning callback cannot read composition
            // locals.
            val density = LocalDensity.current
            IncodeFooter(
                modifier = Modifier
                    .onGloballyPositioned {
                        // This modifier sits before the 16.dp padding, so the size includes it.
                        // For example, 168 px at density 2.0 gives 84.dp.
                        footerHeight = with(density) { it.size.height.toDp() }
                    }
                    .padding(bottom = 16.dp)
            )
        }

        // Its height equals the navigation bar inset, which keeps the footer above the system
        // navigation.
        if (showBottomSpacer) Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
