/*
 * Fetches a mini-program's config on an IO thread and delivers it to the attached view on the main
 * thread. It also reads and writes the locally stored version code through PreferencesHelper. The
 * view calls checkNewVersion after attachView. Only one request is kept at a time, and detachView
 * disposes it.
 */
package ai.powerup.stori.ui.mytools

import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.DataManager
import ai.powerup.stori.ui.base.BasePresenter

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MyToolLoadingPresenter @Inject constructor(
    private val mDataManager: DataManager
) : BasePresenter<MyToolLoadingMvpView>() {

    private var mDisposable: Disposable? = null

    private val mPrefHelper: PreferencesHelper = PreferencesHelper.getInstance()

    override fun attachView(mvpView: MyToolLoadingMvpView) {
        super.attachView(mvpView)
    }

    fun checkNewVersion(toolId: String) {
        if (!isViewAttached) return

        // Disposing any earlier request first means only the newest reply can reach the view.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }

        mDataManager.apiService.getMiniProgram(toolId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<MiniProgramOutputDto> {
                override fun onError(e: Throwable) {
                    e.printStackTrace()

                    if (isViewAttached) {
                        mvpView?.showError(e)
                    }
                }

                override fun onComplete() {}
                // The disposable is kept so that a repeat call or detachView can cancel it. The
                // view's waiting state is shown before the reply arrives.
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d

                    mvpView?.showWaiting()
                }

                override fun onNext(config: MiniProgramOutputDto) {
                    if (isViewAttached) {
                        mvpView?.checkNewVersion(config)
                    }
                }
            })
    }

    override fun detachView() {
        super.detachView()

        mDisposable?.dispose()
    }

    fun getMpLocalVersionCode(miniProgramId: String): Int {
        // Stored as a Long and narrowed to Int so it can be compared with the remote versionCode.
        return mPrefHelper.getMiniProgramVersionCode(miniProgramId).toInt()
    }

    fun updateMpLocalVersionCode(config: MiniProgramOutputDto?) {
        if (config != null) {
            val remoteVersionCode = config.versionCode
            // Codes of 0 or less are ignored, so the stored value stays as it was.
            if (remoteVersionCode > 0) {
                mPrefHelper.putMiniProgramVersionCode(config.id, remoteVersionCode.toLong())
            }
        }
    }

}
