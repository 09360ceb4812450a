/*
 * Loads one page of neighborhoods for a postal code and tells the view whether the list is empty
 * or whether more pages follow. The request runs on the IO scheduler with results on the main
 * thread, and its Disposable is registered through addDispose.
 */
package ai.powerup.stori.consumer.mvp.presenter

import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.consumer.mvp.contract.ColonySelectContract
import ai.powerup.stori.consumer.mvp.model.entity.AddressResultByPostalCodeOutputDto

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ColonySelectPresenter(model: ColonySelectContract.Model, view: ColonySelectContract.View) :
        BasePresenter<ColonySelectContract.Model, ColonySelectContract.View>(model, view) {

    /**
     * Does nothing when the view is detached. The page argument is compared with the response's
     * next value to decide on paging.
     */
    fun loadColonies(postalCode: String, page: Int) {
        if (!isViewAttached)
            return
        mModel.getAddressByPostalCode(postalCode, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<AddressResultByPostalCodeOutputDto> {
                    override fun onComplete() {
                        if (!isViewAttached)
                            return
                        mRootView.closeWaiting()
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDispose(d)
                        mRootView.onDataLoading()
                    }

                    override fun onNext(dto: AddressResultByPostalCodeOutputDto) {
                        val count = dto.count
                        // A zero count or a missing neighborhood list is reported as empty on any
                        // page, not only the first.
                        if (count == 0 || dto.result?.neighborhoods == null) {
                            mRootView.onDataEmpty()
                            return
                        }
                        if (page == 1 && count == 0) {
                            mRootView.onDataEmpty()
                            return
                        }
                        val next: Int? = dto.next
                        // More pages exist only when next is non-null and greater than the
                        // requested page. For example, page 2 with next 3 gives true, while a null
                        // next gives false.
                        val isLoadMore = next != null && next > page
                        dto.result?.neighborhoods?.let { mRootView.onDataLoaded(it, isLoadMore) }
                    }

                    // Any failure is logged and shown to the view as an empty result, with no
                    // error message.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mRootView.onDataEmpty()
                    }
                })
    }
}
