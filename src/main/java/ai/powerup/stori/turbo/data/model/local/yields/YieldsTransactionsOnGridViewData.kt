/*
 * Holds one yields transaction entry for a grid as immutable view data; every property has a
 * default, so an instance can be built with any subset of arguments given.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Defaults are new LabelViewData and IconViewData instances, String.empty for the text fields and
 * 0 for order; onClick is the only nullable property and defaults to null.
 */
data class YieldsTransactionsOnGridViewData(
    val title: LabelViewData = LabelViewData(),
    val subtitle: LabelViewData = LabelViewData(),
    val amount: LabelViewData = LabelViewData(),
    val callToAction: IconViewData = IconViewData(),
    val image: IconViewData = IconViewData(),
    val type: String = String.empty,
    val onClick: OnClickViewData? = null,
    val order: Int = 0,
    val grossAmount: String = String.empty,
    val netAmount: String = String.empty,
)
