/*
 * Declares a component whose inject method receives a CustomWatchlistActivity.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface CustomWatchlistComponent {

	fun inject(activity: CustomWatchlistActivity)
}
