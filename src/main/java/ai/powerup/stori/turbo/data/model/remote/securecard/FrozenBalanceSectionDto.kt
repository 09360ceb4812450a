/*
 * Holds a frozen-balance section read from JSON through Gson annotations and turns it into
 * FrozenBalanceSectionUI in toUI, which hands each nested DTO to its own converter and copies
 * rawAmount as is.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.FrozenBalanceSectionUI
import com.google.gson.annotations.SerializedName

/**
 * The amount field binds to the JSON key "Amount", capitalized unlike the other keys, and Gson
 * matches these names by case.
 */
data class FrozenBalanceSectionDto(
    @SerializedName("title")
    val title: TypographyDto,
    @SerializedName("Amount")
    val amount: TypographyDto,
    @SerializedName("illustration")
    val illustration: IllustrationDto,
    @SerializedName("raw_amount")
    val rawAmount: Double = 0.0
) {
    fun toUI(): FrozenBalanceSectionUI {
        return FrozenBalanceSectionUI(
            title = title.toTypographyUI(),
            amount = amount.toTypographyUI(),
            illustration = illustration.toIllustrationUI(),
            rawAmount = rawAmount
        )
    }
}
