/*
 * Holds the view passed in at construction and hands that same instance back from both accessors.
 */
package com.telrofen.welcome_sdk.ui.tutorial

/**
 * Provides the [IDTypeChooserContract.View]
 */
class IDTypeChooserPresenterModule(private val mView: IDTypeChooserContract.View) {

    fun provideIDTypeChooserView(): IDTypeChooserContract.View {
        return mView
    }

    fun getMView(): IDTypeChooserContract.View {
        return mView
    }
}
