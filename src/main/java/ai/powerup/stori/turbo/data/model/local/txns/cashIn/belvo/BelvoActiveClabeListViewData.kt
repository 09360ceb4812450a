/*
 * Pairs a nullable list of method items with a nullable account id, although both defaults are
 * non-null.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoActiveClabeListViewData(
    val methods: List<MethodItemViewData>? = emptyList(),
    val accountId: String? = String.empty
)
