/*
 * Uploads the stored INE document as a proof of address for the rework flow and reports success to
 * the view. The request runs on an IO thread and results arrive on the main thread. On success it
 * sets the reworkHasUploadedPoa preference, logs an analytics event and calls onDocCreated. On
 * failure it logs the error, sends it to crash reporting and only closes the waiting indicator.
 */
package ai.powerup.stori.ui.newcardrequest.rework.use_ine_as_poa

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.document.DocumentDto
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.DataManager
import ai.powerup.stori.ui.base.BaseSessionPresenter
import ai.powerup.stori.util.RxUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UseIneAsPoaPresenter(private val dataManager: DataManager) :
  BaseSessionPresenter<IneAsPoaMvpView>() {

  private var mDisposable: Disposable? = null

  fun createIneAsPoaDoc(docDto: DocumentDto) {
    if (!isViewAttached) return

    RxUtil.disposeQuietly(mDisposable)
    // Both fields are overwritten on the caller's object, whatever document type the stored JSON
    // carried.
    docDto.opType = "proof_of_address"
    docDto.type = "proof_of_address"

    dataManager.apiService.createDocument(docDto)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(object : Observer<DocumentDto> {
        override fun onSubscribe(d: Disposable) {
          mDisposable = d

          // onSubscribe runs synchronously on the calling thread during subscribe, right after the
          // isViewAttached check, so the view is present here.
          mvpView!!.showWaiting()
        }

        override fun onNext(doc: DocumentDto) {
          // The preference and event are written only while a view is attached; otherwise the
          // result is dropped.
          if (isViewAttached) {
            PreferencesHelper.getInstance().setReworkHasUploadedPoa(true)
            AmplitudeHelper.trackEventAmplitude("submit document ine as poa rework")
            mvpView!!.onDocCreated()
          }
        }

        override fun onError(e: Throwable) {
          AmplitudeHelper.trackEventAmplitude("error document ine as poa rework")
          e.printStackTrace()
          FirebaseUtils.recordException(e)
          if (isViewAttached) mvpView!!.closeWaiting()
        }

        override fun onComplete() {
          if (isViewAttached) {
            mvpView!!.closeWaiting()
          }
        }
      })
  }

  override fun attachView(mvpView: IneAsPoaMvpView) {
    super.attachView(mvpView)
  }

  /**
   * Disposing the request stops its callbacks once the activity is destroyed.
   */
  override fun detachView() {
    super.detachView()
    if (mDisposable != null) {
      mDisposable!!.dispose()
    }
  }
}
