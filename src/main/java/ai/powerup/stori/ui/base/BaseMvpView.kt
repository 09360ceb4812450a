/*
 * MVP view contract adding error display and a waiting state.
 */
package ai.powerup.stori.ui.base

interface BaseMvpView : MvpView {
    fun showError(msg: String?)

    fun showError(e: Throwable)

    fun showWaiting()

    fun closeWaiting()
}
