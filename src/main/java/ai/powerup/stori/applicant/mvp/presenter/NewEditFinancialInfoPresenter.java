/*
 * Saves the applicant's personal profile draft: createDraft reads the application id from
 * PreferencesHelper, maps the UserInfoEditModel form into an NAPUserInfoInputModel and posts it
 * through the contract model. The request runs on the io scheduler with callbacks on the Android
 * main thread, and its subscription goes to addDispose. Success and HTTP 409 both report onSaved;
 * other errors go to showError, and the waiting state is closed first in either case.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.NewEditFinancialInfoContract;
import ai.powerup.stori.applicant.mvp.model.entity.NAPUserInfoInputModel;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.app.Application;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

@ActivityScope
public class NewEditFinancialInfoPresenter extends BasePresenter<NewEditFinancialInfoContract.Model, NewEditFinancialInfoContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public NewEditFinancialInfoPresenter(NewEditFinancialInfoContract.Model model, NewEditFinancialInfoContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    public void createDraft(UserInfoEditModel model) {
        if (!isViewAttached()) return;

        // Waiting is shown before the input is built, not in onSubscribe as in ApplicantPresenter;
        // onComplete and onError close it.
        mRootView.showWaiting();

        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        // Three arguments are fixed literals, "MEX" twice and "APPLICANT"; gender, education and
        // marital status use the form's ForApi values, and numberOfDependents goes through
        // Integer.parseInt, so "2" becomes 2 while non-integer text throws NumberFormatException
        // out of createDraft.
        NAPUserInfoInputModel userInfoInput = new NAPUserInfoInputModel(applicationId, model.birthDate, "MEX",
                model.firstName, model.genderForApi, "APPLICANT",
                model.firstLastName, model.secondLastName, "MEX", model.birthState,
                model.educationLevelForApi, model.maritalStatusForApi, Integer.parseInt(model.numberOfDependents));

        mModel.createDraftProfile(userInfoInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onNext(JsonElement element) {
                        // Each callback rechecks isViewAttached because the response can arrive
                        // after the view has detached.
                        if (isViewAttached()) {
                            mRootView.onSaved();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        if (!isViewAttached()) {
                            return;
                        }

                        // Closed before the 409 check, so both the saved path and the failed path
                        // leave no waiting state on screen.
                        mRootView.closeWaiting();

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            if (httpException.code() == 409) {
                                // a 409 conflict counts as saved
                                mRootView.onSaved();
                                return;
                            }
                        }
                        mRootView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
