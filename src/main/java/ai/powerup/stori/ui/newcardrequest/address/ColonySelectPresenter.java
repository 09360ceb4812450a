/*
 * Fetches one page of colonies for a zip code from the API on an io thread and reports the outcome
 * to the attached view on the main thread. Only one request is kept alive: each call disposes the
 * previous subscription, and detachView disposes the current one so its callbacks stop. The view
 * gets onDataLoading when the subscription starts. It then gets either onDataLoaded, with the
 * page's colonies and whether more pages follow, or onDataEmpty for an empty or failed response.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.AddressResultByPostalCodeOutputDto;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ColonySelectPresenter extends BasePresenter<ColonySelectMvpView> {
    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public ColonySelectPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ColonySelectMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null)
            mDisposable.dispose();
    }

    public void getAddressByZipCode(String zipCode, int pageIndex) {
        // With no attached view no request is made, since every callback dereferences
        // getMvpView().
        if (!isViewAttached()) return;

        RxUtil.disposeQuietly(mDisposable);
        mDataManager.apiService.getAddressByZipCode(zipCode, pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AddressResultByPostalCodeOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().onDataLoading();
                    }

                    @Override
                    public void onNext(AddressResultByPostalCodeOutputDto addressResultDto) {

                        // A missing body, a total of 0, a missing address or no colonies list all
                        // count as empty and show the empty text.
                        if (addressResultDto == null
                                || addressResultDto.getTotal() == 0
                                || addressResultDto.getAddress() == null
                                || addressResultDto.getAddress().getColonies() == null) {

                            getMvpView().onDataEmpty();
                            return;
                        }

                        if (pageIndex == 1 &&
                                addressResultDto.getTotal() == 0) {
                            getMvpView().onDataEmpty();
                            return;
                        }

                        final List<String> addresses = addressResultDto.getAddress().getColonies();
                        if (addresses == null) {
                            return;
                        }

                        // More pages exist only while step exceeds the requested page: step 3 at
                        // page 2 gives true, and at page 3 gives false. A null step means there
                        // are no more pages.
                        boolean hasNextPage = (addressResultDto.getStep() != null && addressResultDto.getStep() > pageIndex);
                        getMvpView().onDataLoaded(addresses, hasNextPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any failure, on any page, is shown to the view as empty.
                        getMvpView().onDataEmpty();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
