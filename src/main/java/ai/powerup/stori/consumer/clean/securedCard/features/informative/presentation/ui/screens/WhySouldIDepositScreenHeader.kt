/*
 * Draws the white, full-width brand header for the deposit explanation screen, with the logo
 * drawable in its dark brand color; its arguments match the steps screen header.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object WhySouldIDepositScreenHeader {

	@Composable
	operator fun invoke() {
        // Type and modifier are positional and the style is named; the trailing comma changes
        // nothing.
        DeLoreanHeader(
                HeaderType.Brand(R.drawable.ic_stori_logo, HeaderBrandColorUiData.DARK),
                Modifier.fillMaxWidth(1.0f),
                headerStyle = HeaderStyleUiData.White,
            )
    }
}
