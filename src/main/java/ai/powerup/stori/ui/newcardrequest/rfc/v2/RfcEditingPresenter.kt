/*
 * Loads and saves the customer's RFC through the model's Rx streams and reports each outcome to
 * the view. getRFC and saveRFC both pass through preparedRequest first. It stops when no view is
 * attached and disposes the earlier request, so only the newest subscription in mIDisposable stays
 * live. Subscribing shows the waiting indicator, and success, error and completion each close it.
 * An HTTP 409 goes to onFail with the HTTP status message, and every other error goes to
 * showError.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2

import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.ui.newcardrequest.rfc.v2.di.RfcEditingV2Contract
import ai.powerup.stori.util.RxUtil
import android.app.Application
import com.google.gson.JsonElement
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class RfcEditingPresenter @Inject constructor(
    var model: RfcEditingV2Contract.Model?,
    var view: RfcEditingV2Contract.View?,
    var application: Application
) : BasePresenter<RfcEditingV2Contract.Model, RfcEditingV2Contract.View>(model, view) {

    /**
     * Holds the latest request's subscription. It is set inside onSubscribe and again from
     * setupSubscribe's return value, and is disposed before the next request starts.
     */
    private var mIDisposable: Disposable? = null

    private fun onSuccess(response: JsonElement) {
        mRootView?.closeWaiting()
        mRootView?.onSaveSuccessRFC()
    }

    /**
     * Splits the RFC into everything before the last three characters and the last three, e.g.
     * "ABCD123456XYZ" gives "ABCD123456" and "XYZ". An RFC shorter than three characters gives an
     * empty first part and the whole RFC as the second.
     */
    private fun onSuccess(people: RfcEditingDTO) {
        mRootView?.closeWaiting()
        val rfc = (if (people.rfc.isEmpty()) "" else people.rfc)
        // The last three characters are the homoclave
        val split = (rfc.length - 3).coerceAtLeast(0)
        val rfcHomoclave = rfc.substring(0, split)
        val homoclave = rfc.substring(split)
        mRootView?.onGetSuccessRFC(rfc, rfcHomoclave, homoclave)
    }

    private fun onError(throwable: Throwable?) {
        mRootView?.closeWaiting()
        throwable?.printStackTrace()
        if (throwable is HttpException) {
            if (throwable.code() == 409) {
                mRootView?.onFail(throwable.message())
                return
            }
        }
        mRootView?.showError(throwable)
    }

    private fun onSubscribe(disposable: Disposable) {
        mRootView?.showWaiting()
        mIDisposable = disposable
    }

    private fun onCompletable() {
        mRootView?.closeWaiting()
    }

    /**
     * Returns false without touching mIDisposable when the view is detached, so getRFC and saveRFC
     * then do nothing at all.
     */
    private fun preparedRequest(): Boolean {
        if (!isViewAttached()) {
            return false
        }
        RxUtil.disposeQuietly(mIDisposable)
        return true
    }

    fun getRFC() {
        if (!preparedRequest()) return

        // The function reference is wrapped as a Consumer so the waiting indicator appears when
        // the subscription is made.
        val onSubscribe: (Disposable) -> Unit = ::onSubscribe

        mIDisposable = SubscribeUtils.setupSubscribe(
            mModel.getRFC(),
            Consumer<RfcEditingDTO> { onSuccess(it) },
            Consumer<Throwable> { onError(it) },
            Action { onCompletable() },
            Consumer(onSubscribe)
        )
    }

    fun saveRFC(rfc: String) {
        if (!preparedRequest()) return
        val callback: (Disposable) -> Unit = ::onSubscribe

        // For a 204 the model emits JsonNull, and onSuccess ignores the body anyway and only
        // signals that the save worked.
        mIDisposable = SubscribeUtils.setupSubscribe(
            mModel.saveRFC(rfcV2 = PathRFCV2(rfc)),
            Consumer<JsonElement> { onSuccess(it) },
            Consumer<Throwable> { onError(it) },
            Action { onCompletable() },
            Consumer(callback)
        )
    }

}
