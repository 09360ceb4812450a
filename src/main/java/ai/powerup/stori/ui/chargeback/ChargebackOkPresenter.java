/*
 * Creates a chargeback for a card transaction, then registers each already-stored file with it.
 * createChargeback posts the customer id, the transaction id and the session id. When the response
 * arrives, sendFiles starts one sendChargebackFile request per file using the returned chargeback
 * id, and the view is told of success at once with the ticket number. mDisposable holds only the
 * create call's subscription; the per-file subscriptions are not stored.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.ChargebackFileEditModel;
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackInputDto;
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackOutputDto;
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackSendFileInputDto;
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackSendFileOutputDto;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.ArrayList;

public class ChargebackOkPresenter extends BasePresenter<ChargebackOkMvpView> {

    private final DataManager mDataManager;
    /**
     * Subscription of the latest createChargeback call; a new call disposes the previous one
     * first, and detachView disposes it as well.
     */
    private Disposable mDisposable;

    public ChargebackOkPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    private void sendFiles(long transactionId, ArrayList<ChargebackFileEditModel> files) {
        // For a null or empty list no request is made and no waiting-state change happens here.
        if (files == null || files.size() == 0) return;

        if (!isViewAttached()) return;

        RxUtil.disposeQuietly(mDisposable);

        // One request per file, all started together with no ordering between them; the end of
        // each one, by completion or error, calls closeWaiting.
        for (ChargebackFileEditModel fileEditModel : files) {
            String fileType = fileEditModel.fileType;
            String fileKey = fileEditModel.fileKey;
            // transactionId here is the chargeback id from createChargeback's response, not the
            // card transaction id.
            // No quality is measured for the uploaded file: docQuality stays 0.
            ChargebackSendFileInputDto inputDto = new ChargebackSendFileInputDto(transactionId, fileType, fileKey, fileEditModel.fileLength, 0);
            // Because subscribeOn sets where the source runs, the network call happens on an io
            // thread while callbacks arrive on the main thread.
            mDataManager.apiService.sendChargebackFile(inputDto)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<ChargebackSendFileOutputDto>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ChargebackSendFileOutputDto chargebackSendFileOutputDto) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                            // The view may be detached by the time a file request ends, so
                            // closeWaiting is guarded here.
                            if (isViewAttached()) {
                                getMvpView().closeWaiting();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (isViewAttached()) {
                                getMvpView().closeWaiting();
                            }
                        }
                    });

        }
    }

    /**
     * Builds the request from the customer id and session id held in PreferencesHelper, with the
     * transaction id widened to BigInteger (for example 42L becomes BigInteger 42); it returns
     * early when no view is attached.
     */
    public void createChargeback(long transactionId, ArrayList<ChargebackFileEditModel> files) {
        if (!isViewAttached()) return;

        RxUtil.disposeQuietly(mDisposable);

        PreferencesHelper preffs = PreferencesHelper.getInstance();
        ChargebackInputDto inputDto = new ChargebackInputDto(
                preffs.getCustomerId(),
                BigInteger.valueOf(transactionId),
                preffs.getSessionId());

        mDataManager.apiService.createChargeback(inputDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ChargebackOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is stored before showWaiting so detachView can cancel the
                        // request even while waiting.
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(ChargebackOutputDto chargebackOutputDto) {
                        // Files are registered under the new chargeback's id; success is reported
                        // right after those requests start, not when they finish.
                        sendFiles(chargebackOutputDto.id, files);
                        getMvpView().createdSuccessfully(chargebackOutputDto.ticketNumber);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The waiting state is cleared before the error is shown.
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

    @Override
    public void attachView(ChargebackOkMvpView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check covers a detach that happens before any createChargeback call.
        if (mDisposable != null) mDisposable.dispose();
    }
}
