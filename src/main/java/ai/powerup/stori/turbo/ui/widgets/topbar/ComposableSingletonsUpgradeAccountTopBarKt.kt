/*
 * Compose previews that render UpgradeAccountTopBar in two setups: the DEFAULT type with a
 * localized title, and the TOP_BAR_LOGO type.
 */
package ai.powerup.stori.turbo.ui.widgets.topbar

import ai.powerup.stori.turbo.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun previewUpgradeAccountTopBarDefault() {
    // The back click handler is an empty lambda, so tapping back in the preview does nothing.
    UpgradeAccountTopBar(
        title = stringResource(R.string.turbo_ua_increase_limit_toolbar_title),
        type = UpgradeAccountTopBarType.DEFAULT,
        onBackClick = { }
    )
}

@Preview
@Composable
fun previewUpgradeAccountTopBarLogo() {
    UpgradeAccountTopBar(
        title = "",
        type = UpgradeAccountTopBarType.TOP_BAR_LOGO,
        onBackClick = { }
    )
}
