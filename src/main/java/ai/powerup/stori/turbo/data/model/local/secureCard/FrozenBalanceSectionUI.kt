/*
 * Pairs styled title and amount texts and an illustration with the plain numeric rawAmount.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class FrozenBalanceSectionUI(
    val title: SCTypographyUI,
    val amount: SCTypographyUI,
    val illustration: SCIllustrationUI,
    val rawAmount: Double
)
