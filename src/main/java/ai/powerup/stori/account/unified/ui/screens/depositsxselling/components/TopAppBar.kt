/*
 * Wraps the shared brandHeader with fixed credit-brand, dark-color and white-style settings and
 * exposes only a back callback. The preview wraps it in StoriDeLoreanTheme with an empty callback.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.components

import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.brandHeader
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun DepositsCrossSellingTopAppBar(
    onBack: () -> Unit,
) {
    // Only the back click reaches the caller. The help and action clicks get empty lambdas, and no
    // icon is passed.
    brandHeader(
        brandType = HeaderBrandTypeUiData.PrimaryCredit.instance,
        brandColor = HeaderBrandColorUiData.DARK,
        showBackButton = true,
        style = HeaderStyleUiData.White,
        icon = null,
        onBackClick = {
            onBack()
        },
        onHelpClick = {},
        onActionClick = {}
    )

}

@Preview
@Composable
fun DepositsCrossSellingTopAppBarPreview() {

    StoriDeLoreanTheme {
        DepositsCrossSellingTopAppBar {

        }
    }

}
