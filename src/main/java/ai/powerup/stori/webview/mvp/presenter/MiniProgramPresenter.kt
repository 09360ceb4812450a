/*
 * Loads the latest card statement on an IO thread and hands it to the view on the main thread.
 * getLastStatement subscribes to the model's stream, registers the subscription with the base
 * presenter, and reports failure as a null statement. onDestroy clears the held application and
 * image loader.
 */
package ai.powerup.stori.webview.mvp.presenter

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.webview.mvp.contract.MiniProgramContract
import android.app.Application
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class MiniProgramPresenter @Inject
constructor(
    model: MiniProgramContract.Model, rootView: MiniProgramContract.View,
    private var application: Application?,
    private var imageLoader: ImageLoader?
) : BasePresenter<MiniProgramContract.Model, MiniProgramContract.View>(model, rootView) {
    fun getLastStatement() {
        // Skips the request when no view is attached, so no subscription is created.
        if (!isViewAttached()) return
        mModel.getCurrentStatement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<StatementDataResponse> {
                override fun onComplete() {

                }
                // Failures are printed and recorded, then the view receives null so it can handle
                // the missing statement.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    FirebaseUtils.recordException(e)
                    if (isViewAttached())
                        mRootView.onStatementGot(null)
                }

                override fun onNext(t: StatementDataResponse) {
                    // The view may detach while the request runs, so attachment is checked again
                    // before delivery.
                    if (!isViewAttached()) return
                    // Prefer the nested payload, fall back to the response itself
                    val data = t.data
                    mRootView.onStatementGot(data ?: t)
                }

                override fun onSubscribe(d: Disposable) {
                    addDispose(d)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        imageLoader = null
        application = null
    }
}
