package ai.powerup.stori.ui.base

/**
 * Every presenter in the app must either implement this interface or extend BasePresenter
 * indicating the MvpView type that wants to be attached with.
 */
interface Presenter<T : MvpView> {
    fun attachView(mvpView: T)

    /**
     * Called when the view goes away; BasePresenter then drops its reference.
     */
    fun detachView()
}
