/*
 * Lays out the deposit explanation body over the full available space, inset by the caller's
 * padding.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object WhySouldIDepositScreenContent {

	@Composable
	operator fun invoke(paddingValues: PaddingValues) {
        // Padding after fillMaxSize insets the content inside the full area.
        DepositContent(modifier = Modifier.fillMaxSize().padding(paddingValues))
    }
}
