/*
 * Sends the chargeback email for one transaction. sendChargebackEmail builds the request from the
 * transaction id and the card UUID held in PreferencesHelper. The request runs on an io thread and
 * results are reported on the main thread through ChargebackMvpView. Only the latest subscription
 * is kept in mDisposable: a new send disposes the previous one, and detachView disposes it too.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.ChargebackSendEmailInputDto;
import ai.powerup.stori.data.model.GeneralResponse;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChargebackPresenter extends BasePresenter<ChargebackMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    public ChargebackPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ChargebackMvpView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();

        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Returns at once when no view is attached, so no request starts before attachView or after
     * detachView.
     */
    public void sendChargebackEmail(long transactionId) {

        if (!isViewAttached()) return;

        RxUtil.disposeQuietly(mDisposable);

        PreferencesHelper preffs = PreferencesHelper.getInstance();
        ChargebackSendEmailInputDto inputDto = ChargebackSendEmailInputDto.create
                (transactionId, preffs.getCardUUID());

        mDataManager.apiService.sendChargebackEmail(inputDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // showWaiting makes the activity's send link unclickable until onError or
                        // onComplete calls closeWaiting.
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(GeneralResponse generalResponse) {
                        // Any emitted response counts as success; its content is not inspected.
                        getMvpView().emailSentSuccessfully();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The waiting state is cleared before the error is shown, so the send link
                        // is clickable again.
                        getMvpView().closeWaiting();
                        e.printStackTrace();
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }
                });


    }
}
