/*
 * Maps icon key strings from discount data to drawable resource ids.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.dynamicContent

import ai.powerup.stori.consumer.R

import androidx.annotation.DrawableRes

@DrawableRes
internal fun String.toDrawableResource(): Int? {
    // Matching is exact and case-sensitive, and unknown keys return null.
    return when (this) {
        "store" -> R.drawable.ic_stori_store
        "purchasesCart" ->  R.drawable.ic_stori_purchases_cart
        "cashback" ->  R.drawable.ic_stori_illustration_cashback_black
        else -> null
    }
}
