/*
 * Stores the name view passed in and returns it unchanged.
 */
package com.telrofen.welcome_sdk.ui.name

class NamePresenterModule(private val view: NameContract.View) {

    fun provideNameView(): NameContract.View = view
}
