/*
 * Draws the top bar for the upgrade-account screens by choosing one of three design-system headers
 * from the given type. The two logo variants draw a brand header with the primary credit brand in
 * dark color on a white style, and they differ only in whether the back button shows. DEFAULT
 * draws a titled header with a back button and no stepper. Every variant sends back taps to the
 * caller's handler when one is given and otherwise to the hosting activity's back dispatcher,
 * while help and action taps do nothing.
 */
package ai.powerup.stori.turbo.ui.widgets.topbar

import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.brandHeader
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Renders the DEFAULT bar inside the app theme, so the title falls back to the empty default
 * string.
 */
@Composable
fun TurboTopBarDefaultPreview() {
    StoriDeLoreanTheme {
        UpgradeAccountTopBar(type = UpgradeAccountTopBarType.DEFAULT)
    }
}

/**
 * Renders the logo bar without a back button inside the app theme.
 */
@Composable
fun TurboTopBarLogoPreview() {
    StoriDeLoreanTheme {
        UpgradeAccountTopBar(type = UpgradeAccountTopBarType.TOP_BAR_LOGO)
    }
}

@Composable
fun UpgradeAccountTopBar(
    title: String = String.empty,
    onBackClick: (() -> Unit)? = null,
    type: UpgradeAccountTopBarType = UpgradeAccountTopBarType.DEFAULT
) {
    // This is looked up once per composition; when it is null and no handler was passed, a back
    // tap does nothing.
    val activity = LocalContext.current.findActivity()
    when (type) {
        // Both logo variants ignore the title parameter, so only DEFAULT shows it.
        UpgradeAccountTopBarType.TOP_BAR_LOGO -> {
            brandHeader(
                modifier = Modifier.fillMaxSize(),
                brandType = HeaderBrandTypeUiData.PrimaryCredit.instance,
                brandColor = HeaderBrandColorUiData.DARK,
                showBackButton = false,
                style = HeaderStyleUiData.White,
                icon = null,
                onBackClick = { onBackClick?.invoke() ?: activity?.onBackPressedDispatcher?.onBackPressed() },
                onHelpClick = {},
                onActionClick = {}
            )
        }

        // Same as TOP_BAR_LOGO except that the back button shows.
        UpgradeAccountTopBarType.TOP_BAR_LOGO_WITH_BACK -> {
            brandHeader(
                modifier = Modifier.fillMaxSize(),
                brandType = HeaderBrandTypeUiData.PrimaryCredit.instance,
                brandColor = HeaderBrandColorUiData.DARK,
                showBackButton = true,
                style = HeaderStyleUiData.White,
                icon = null,
                onBackClick = { onBackClick?.invoke() ?: activity?.onBackPressedDispatcher?.onBackPressed() },
                onHelpClick = {},
                onActionClick = {}
            )
        }

        // This is the fallback when no type is passed; a null step and a null icon leave only the
        // title and the back button.
        UpgradeAccountTopBarType.DEFAULT -> {
            headerWithStepperOrIcon(
                modifier = Modifier.fillMaxSize(),
                title = title,
                showBackButton = true,
                step = null,
                style = HeaderStyleUiData.White,
                icon = null,
                onBackClick = {
                    onBackClick?.invoke() ?: activity?.onBackPressedDispatcher?.onBackPressed()
                },
                onHelpClick = {
                },
                onActionClick = {
                }
            )
        }
    }
}
