/*
 * View callbacks for a browser screen, fired when the countdown timer stops and when the session
 * closes.
 */
package ai.powerup.stori.webview.mvp.contract

import ai.powerup.stori.commonbase.mvp.IView

interface BrowserContract {

    interface View : IView {

        fun onStopCountdownTimer()

        fun onSessionClosed()
    }
}
