/*
 * Supplies fixed composable lambdas for onboarding digital card activation: a brand header drawn
 * in a grey rectangular box, and three previews of the screen. The previews share the same sample
 * name and empty callback and differ only in the Product passed. Each calls
 * OnboardingDigitalCardActivationScreen positionally, so any change to that screen's parameter
 * order must be mirrored here.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.brandHeader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

// Brand header on the dark grey background, with no-op click handlers
internal val onboardingDigitalCardActivationHeader: @Composable () -> Unit = {
	Box(
		modifier = Modifier.background(
			color = colorOldGrey900(),
			shape = RectangleShape,
		),
		contentAlignment = Alignment.TopStart,
	) {
		// All arguments are positional, so their order must match brandHeader's parameter list
		// exactly, including the bare false and null.
		brandHeader(
			Modifier,
			HeaderBrandTypeUiData.Stori.instance,
			HeaderBrandColorUiData.PRIMARY,
			false,
			HeaderStyleUiData.Default,
			null,
			{},
			{},
			{},
		)
	}
}

/**
 * One preview exists per shown product (CREDIT, SHEIN, BLACK), so any other Product value needs
 * its own lambda to be previewed.
 */
internal val onboardingDigitalCardActivationCreditPreview: @Composable () -> Unit = {
	OnboardingDigitalCardActivationScreen(
		"Ana Ruiz Torres",
		{},
		Product.CREDIT,
	)
}

internal val onboardingDigitalCardActivationSheinPreview: @Composable () -> Unit = {
	OnboardingDigitalCardActivationScreen(
		"Ana Ruiz Torres",
		{},
		Product.SHEIN,
	)
}

internal val onboardingDigitalCardActivationBlackPreview: @Composable () -> Unit = {
	OnboardingDigitalCardActivationScreen(
		"Ana Ruiz Torres",
		{},
		Product.BLACK,
	)
}
