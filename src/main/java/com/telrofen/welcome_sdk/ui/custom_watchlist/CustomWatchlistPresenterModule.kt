/*
 * Holds a CustomWatchlistContract.View and returns it through two accessors, each of which also
 * rewrites the shared companion state counter.
 */
package com.telrofen.welcome_sdk.ui.custom_watchlist

class CustomWatchlistPresenterModule(private val contractView: CustomWatchlistContract.View) {

	fun getView(): CustomWatchlistContract.View {
		val i = index + 81
		state = i % 128
		// With index at 0, i is 81, which is odd, so the view is returned and state becomes 81.
		if (i % 2 == 0) {
			throw NullPointerException()
		}
		return contractView
	}

	fun provideCustomWatchlistView(): CustomWatchlistContract.View {
		val i = index
		val view = contractView
		state = (i + 11) % 128
		return view
	}

	companion object {
		private var state: Int = 1
		private var index: Int = 0
	}
}
