/*
 * Fetches the user's reference from the API, creates one when none is usable, and delivers the
 * result to the attached SPEIMvpView. getReference requests the reference using the stored user
 * id. An answer with no usable reference, or a first 404, leads to createReference, which sends a
 * create request and passes its response to onGetReferences. Each request runs on the io
 * scheduler, delivers on the main thread, keeps its own Disposable and checks isViewAttached
 * before touching the view. detachView disposes both requests, so results that arrive later are
 * dropped.
 */
package ai.powerup.stori.ui.flip.spei;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.OpenFeeInputDto;
import ai.powerup.stori.data.model.OpenFeeOutputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SPEIPresenter extends BaseSessionPresenter<SPEIMvpView> {

    /**
     * Subscription for the current fetch; each getReference call disposes the previous one before
     * replacing it.
     */
    private Disposable mDisposable;
    /**
     * Subscription for the current create request, kept separately so that detachView can dispose
     * both.
     */
    private Disposable mPostDisposable;

    // Limits the reference creation after a 404 to a single attempt
    private int refCreatingCount = 0;

    /**
     * Built through SPEIPresenter_Factory; mDataManager is inherited from the base presenter.
     */
    @Inject
    public SPEIPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        refCreatingCount = 0;
    }

    @Override
    public void attachView(SPEIMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
        if(mPostDisposable != null) mPostDisposable.dispose();
    }


    public void getReference() {
        if (!isViewAttached()) return;
        // Disposing first means that calling getReference again leaves only the newest fetch
        // running.
        RxUtil.disposeQuietly(mDisposable);
        mDataManager.apiService.getOpenFeeReference(mDataManager.preferencesHelper.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<OpenFeeOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // The waiting indicator shown here is closed in onComplete or onError.
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(OpenFeeOutputDto reference) {
                        if (!isViewAttached()) return;
                        // No usable reference yet: create one
                        if (reference == null
                                || reference.charged() == null
                                || reference.charged().currency() == null) {
                            // This path does not touch refCreatingCount, so every answer without a
                            // usable reference triggers a create request.
                            createReference();
                        } else {
                            getMvpView().onGetReferences(reference);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;
                        // The indicator is closed before the error type is checked, so it closes
                        // on every error.
                        getMvpView().closeWaiting();

                        if (e instanceof HttpException) {
                            // Example: the first 404 raises refCreatingCount from 0 to 1 and calls
                            // createReference; a second 404 on the same presenter shows the error
                            // instead, because only the constructor sets the counter.
                            if (((HttpException) e).code() == 404) {
                                if (refCreatingCount == 0) {
                                    refCreatingCount++;
                                    createReference();
                                } else {
                                    getMvpView().showError(e);
                                }
                            } else {
                                // Every HTTP code other than 404, and every non-HTTP failure, goes
                                // to showError.
                                getMvpView().showError(e);
                            }
                        } else {
                            getMvpView().showError(e);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, including after onNext has started createReference.
                        if (isViewAttached()) getMvpView().closeWaiting();
                    }
                });
    }

    private void createReference() {

        if (!isViewAttached()) return;

        // Disposes any earlier create request so that only one is tracked.
        RxUtil.disposeQuietly(mPostDisposable);

        mDataManager.apiService.createOpenFeeReference(OpenFeeInputDto.of(mDataManager.preferencesHelper.getUserId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<OpenFeeOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This Observer does not show a waiting indicator itself, but its
                        // onComplete closes one.
                        mPostDisposable = d;
                    }

                    @Override
                    public void onNext(OpenFeeOutputDto charges) {
                        // The response is passed on without checks; onGetReferences in the view
                        // decides what gets shown.
                        if (isViewAttached()) getMvpView().onGetReferences(charges);
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();

                        // The error goes to the view only when one is attached.
                        if (isViewAttached()) getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) getMvpView().closeWaiting();
                    }
                });
    }

}
