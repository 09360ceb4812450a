/*
 * Picks one of two full-width headers by headerType. HELPER_WITH_LOGO calls f with a logo, and
 * every other type calls i with a title. Both get a white header style and the turbo_help_label
 * string. Help clicks go straight to onHelpClick. Back clicks go to onBack when the caller gives
 * one, and otherwise to the back dispatcher of the value from LocalContext.current.b(). The
 * preview at the end wraps the DEFAULT variant in g.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home.components

import ai.powerup.stori.design.bars.b
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.f
import ai.powerup.stori.design.delorean.components.navigation.i
import ai.powerup.stori.design.theme.g
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SCTopBarComponent(title: String? = null, headerType: SCTopHeaderType = SCTopHeaderType.DEFAULT,
                      onHelpClick: () -> Unit = {}, onBack: (() -> Unit)? = null) {
    val activity = LocalContext.current.b()
    // Only HELPER_WITH_LOGO takes the first branch. DEFAULT, and any entry added to the enum
    // later, falls into else.
    when (headerType) {
        SCTopHeaderType.HELPER_WITH_LOGO -> {
            // No title is passed here, so a title given with HELPER_WITH_LOGO is dropped, and logo
            // clicks do nothing.
            f(modifier = Modifier.fillMaxWidth(),
                logoType = HeaderBrandTypeUiData.PrimaryCredit.b,
                headerColor = HeaderBrandColorUiData.LIGHT, false, HeaderStyleUiData.White, null, 0,
                helpLabel = stringResource(R.string
                    .turbo_help_label), onBackClick = {
                    // Without an explicit handler, fall back to the activity's back navigation
                    if (onBack != null) {
                        onBack()
                    } else {
                        // If the resolved activity or its dispatcher is null, the safe calls make
                        // the click do nothing.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }, onHelpClick = onHelpClick, onLogoClick = {})
        }
        else -> {
            // A null title becomes an empty string. This branch always requests a back button, and
            // close clicks are ignored.
            i(modifier = Modifier.fillMaxWidth(), title = title ?: "", showBackButton = true, null,
                HeaderStyleUiData.White, null, helpLabel =
                stringResource(R.string
                    .turbo_help_label), onBackClick = {
                if (onBack != null) {
                    onBack()
                } else {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }, onCloseClick = {}, onHelpClick = onHelpClick)
        }
    }
}


@Preview
@Composable
fun SCTopBarComponentDefaultPreview() {
    g {
        // With no title and no onBack, the header shows an empty title and back uses the
        // dispatcher fallback.
        SCTopBarComponent(
                headerType = SCTopHeaderType.DEFAULT
        )
    }
}
