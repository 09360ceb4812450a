/*
 * Holds at most one attached view: attachView sets it and detachView clears it. mvpView is null
 * after detaching, and checkViewAttached throws MvpViewNotAttachedException when no view is
 * attached.
 */
package ai.powerup.stori.ui.base

open class BasePresenter<T : MvpView> : Presenter<T> {
    private var mMvpView: T? = null

    override fun attachView(mvpView: T) {
        mMvpView = mvpView
    }

    override fun detachView() {
        mMvpView = null
    }

    val isViewAttached: Boolean
        get() = mMvpView != null

    val mvpView: T?
        get() = mMvpView

    fun checkViewAttached() {
        if (!isViewAttached) throw MvpViewNotAttachedException()
    }

    class MvpViewNotAttachedException : RuntimeException("Please call Presenter.attachView(MvpView) before" +
            " requesting data to the Presenter")

}
