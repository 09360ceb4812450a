/*
 * Page body of title, illustration and footer; all defaulted, so BelvoEmptyHomeBodyViewData()
 * needs no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoEmptyHomeBodyViewData(
    val title: String = String.empty(),
    val illustration: BelvoEmptyHomeIllustrationViewData = BelvoEmptyHomeIllustrationViewData(),
    val footer: String = String.empty()
)
