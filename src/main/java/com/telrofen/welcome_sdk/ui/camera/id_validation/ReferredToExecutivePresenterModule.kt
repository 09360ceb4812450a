/*
 * Wraps the view passed at construction and returns that same instance when asked.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation

class ReferredToExecutivePresenterModule(val mView: ReferredToExecutiveContract.View) {

    fun provideReferredToExecutiveView() : ReferredToExecutiveContract.View {
        return mView
    }
}
