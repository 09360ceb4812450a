/*
 * Renders OnboardingFirstPurchaseScreen once for each of two products, SHEIN and BLACK, with empty
 * callbacks for back, buy now and not now. The two functions differ only in the product they pass
 * and in which set of empty handlers they use.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.clean.common.domain.Product
import androidx.compose.runtime.Composable

@Composable
private fun renderSheinPurchaseScreen() {
    OnboardingFirstPurchaseScreen(
        onBack = ::noOpSheinPurchaseFirstAction,
        onBuyNow = ::noOpSheinPurchaseSecondAction,
        onNotNow = ::noOpSheinPurchaseThirdAction,
        product = Product.SHEIN,
    )
}

@Composable
private fun renderBlackPurchaseScreen() {
    OnboardingFirstPurchaseScreen(
        onBack = ::noOpBlackPurchaseFirstAction,
        onBuyNow = ::noOpBlackPurchaseSecondAction,
        onNotNow = ::noOpBlackPurchaseThirdAction,
        product = Product.BLACK,
    )
}

/**
 * Each product has its own set of empty handlers, so one product's actions can get behavior
 * without changing the other's.
 */
private fun noOpSheinPurchaseFirstAction() {
}

private fun noOpSheinPurchaseSecondAction() {
}

private fun noOpSheinPurchaseThirdAction() {
}

private fun noOpBlackPurchaseFirstAction() {
}

private fun noOpBlackPurchaseSecondAction() {
}

private fun noOpBlackPurchaseThirdAction() {
}
