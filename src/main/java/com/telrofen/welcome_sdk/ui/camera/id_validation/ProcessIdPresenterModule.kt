/*
 * Wraps the view passed at construction and hands back that same instance.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation

class ProcessIdPresenterModule(val mView: ProcessIdContract.View) {

    fun provideProcessIdView() : ProcessIdContract.View {
        return mView;
    }
}
