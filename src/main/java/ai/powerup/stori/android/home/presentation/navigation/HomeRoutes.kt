/*
 * Bundle keys and a route path for home's bottom sheet and full-screen banner; HomeNavigationImpl
 * writes nav-bar deeplinks under DEEPLINK_EXTRA.
 */
package ai.powerup.stori.android.home.presentation.navigation

const val BOTTOM_SHEET_EXTRA = "BOTTOM_SHEET_EXTRA"
const val FULL_BANNER_EXTRA = "FULL_BANNER_EXTRA"
const val FULL_BANNER_RAW_VALUE = "FULL_BANNER_RAW_VALUE"
const val FULL_BANNER_VARIANT = "FULL_BANNER_VARIANT"
const val DEEPLINK_EXTRA = "deeplink"

// Full Screen Banner Route
const val FULL_BANNER_ROUTE = "/module_home/home/presentation/full_banner"
