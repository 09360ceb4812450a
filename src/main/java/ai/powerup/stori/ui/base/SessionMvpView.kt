/*
 * BaseMvpView plus a callback for when session data is saved.
 */
package ai.powerup.stori.ui.base

interface SessionMvpView : BaseMvpView {
    fun onSessionDataSaved()
}
