/*
 * Relays countdown events to the browser view: a finished countdown tells the view the session
 * closed, and destroying the presenter asks the view to stop its timer.
 */
package ai.powerup.stori.webview.mvp.presenter

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.webview.mvp.contract.BrowserContract
import javax.inject.Inject

@ActivityScope
class BrowserPresenter @Inject constructor(rootView: BrowserContract.View) :
    BasePresenter<IModel, BrowserContract.View>(rootView) {
    override fun onStart() {

    }

    fun onCountdownFinished() {
        mRootView.onSessionClosed()
    }

    /**
     * The presenter keeps no state of its own, so teardown only stops the view's timer.
     */
    override fun onDestroy() {
        mRootView.onStopCountdownTimer()
    }
}
