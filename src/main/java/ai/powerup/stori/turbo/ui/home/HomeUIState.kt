/*
 * Holds one immutable snapshot of the home screen: a nullable Resource for each content section,
 * plus flags for pull-to-refresh, section failure and video display, and an optional bottom sheet.
 * Every field has a default, so HomeUIState() is a valid empty state, and as a data class it is
 * updated through copy().
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBannersViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLayoutViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeProductsViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeXSellViewData

/**
 * cardDelivery, cardPromo and upgradeAccount share the CardDeliveryViewData type, so only the
 * field name tells them apart. hasAnySectionFailed is stored, not computed from the Resources, so
 * it must be set alongside them.
 */
data class HomeUIState(
    val isRefreshing: Boolean = false,
    val homeLayoutViewData: Resource<HomeLayoutViewData>? = null,
    val commsCenter: Resource<DisclaimerViewData>? = null,
    val cardDelivery: Resource<CardDeliveryViewData>? = null,
    val cardPromo: Resource<CardDeliveryViewData>? = null,
    val upgradeAccount: Resource<CardDeliveryViewData>? = null,
    val balance: Resource<HomeBalanceViewData>? = null,
    val banners: Resource<HomeBannersViewData>? = null,
    val xSell: Resource<HomeXSellViewData>? = null,
    val products: Resource<HomeProductsViewData>? = null,
    val lastTransactions: Resource<HomeLastTransactionsViewData>? = null,
    val hasAnySectionFailed: Boolean = false,
    val isVideoShowed: Boolean = false,
    val bottomSheetViewData: BottomSheetViewData? = null
)
