/*
 * Holds two composable lambdas for the digital card activation success screen: one wraps the
 * success content in a padded box, the other renders the whole screen with an empty callback.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Applies the caller's PaddingValues to the box, so the content stays clear of any space the
 * caller reserves, and pins it to the top-start corner.
 */
internal val digitalCardActivationSuccessPaddedContent: @Composable (PaddingValues) -> Unit =
	{ paddingValues: PaddingValues ->
		Box(
			modifier = Modifier.padding(paddingValues = paddingValues),
			contentAlignment = Alignment.TopStart,
		) {
			DigitalCardActivationSuccessContent()
		}
	}

internal val digitalCardActivationSuccessScreenPreview: @Composable () -> Unit = {
	DigitalCardActivationSuccessScreen({})
}
