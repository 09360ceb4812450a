/*
 * Presenter for changing a phone number: it sends a signed change request, sends and validates
 * one-time codes over a chosen channel, and turns each result into view calls. Each request
 * subscribes on the IO scheduler, delivers on the main thread and passes its Disposable to the
 * base class through addDispose. Most handlers check that the view is still attached before
 * touching it. Server error text is matched against known messages before any raw text is shown.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.unified.changephonemvp.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.security.OperationId;
import ai.powerup.stori.commonbase.utils.security.SignedDataUtilsKt;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

@ActivityScope
public class ChangePhoneNumberPresenter extends BasePresenter<ChangePhoneNumberContract.Model, ChangePhoneNumberContract.View> {
    /**
     * Used only to look up string resources for mapped error messages; cleared in onDestroy.
     */
    private Application mApplication;

    @Inject
    public ChangePhoneNumberPresenter(ChangePhoneNumberContract.Model model, ChangePhoneNumberContract.View view, Application application) {
        super(model, view);
        mApplication = application;
    }

    /**
     * Builds the signature payload for the modify-phone operation from the stored user id, Cognito
     * device id and operation name, with an empty map of extra fields; a new payload is built for
     * each changePhoneNumber call.
     */
    private String getSingedData() {
        return SignedDataUtilsKt.generateSignedData(
                PreferencesHelper.getInstance().getUserId(),
                PreferencesHelper.getInstance().getCognitoDeviceId(),
                OperationId.POST_MODIFY_PHONE_NUMBER.name(),
                new HashMap<>()
        );
    }

    /**
     * Maps known server error text to a localized message and returns true once the view has been
     * told; false means the caller should show the raw text. Checks run in order and the first
     * match wins. The first one needs an exact match and counts as success, calling
     * onPhoneNumberChanged. The rest match substrings, so "Error: Phone number already exists"
     * still reaches the third branch.
     */
    private boolean unknownErrorsHandled(String errorMessage) {
        if ("Null is not a valid element".equals(errorMessage)) {
            mRootView.onPhoneNumberChanged();
            return true;
        } else if (errorMessage.contains("Phone number is invalid")) {
            mRootView.showError(mApplication.getString(R.string.the_phone_number_is_invalid));
            return true;
        } else if (errorMessage.contains("Phone number already exists")) {
            mRootView.showError(mApplication.getString(R.string.the_phone_number_already_exists));
            return true;
        }
        else if (errorMessage.contains("Updated phone number in last 30 days")) {
            mRootView.showError(mApplication.getString(R.string.error_wait_a_month_from_the_last_change_made));
            return true;
        }
        else if (errorMessage.contains("not allowed to perform this operation")) {
            mRootView.showError(mApplication.getString(R.string.error_user_is_not_allowed_to_perform_this_action));
            return true;
        }

        return false;
    }

    /**
     * Does nothing when no view is attached. A status below 400 counts as success, so 200 or 204
     * calls onPhoneNumberChanged, while 409 leads to the error body being read.
     */
    public void changePhoneNumber(String phoneNumber){
        if(!isViewAttached()) return;

        mModel.changePhoneNumber(getSingedData(), phoneNumber)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<Void>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // The waiting dialog opens on subscribe; onNext and onError close it
                        // again.
                        mRootView.showWaiting();
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<Void> response) {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                            if (response.code() < 400) {
                                mRootView.onPhoneNumberChanged();
                            } else {
                                try {
                                    ResponseBody responseBody = response.errorBody();

                                    if (responseBody != null) {
                                        // Reading the body can throw IOException, which is only
                                        // recorded and not shown.
                                        String error = responseBody.string();
                                        // Known messages go through the shared mapper; anything
                                        // else is shown verbatim.
                                        if (!checkUnknownErrors(ChangePhoneNumberPresenter.this, error)) {
                                            mRootView.showError(error);
                                        }
                                    }
                                } catch (IOException e) {
                                    FirebaseUtils.recordException(e);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                            // Non-response failures go through the same mapper by their message; a
                            // null message shows nothing.
                            String errorMessage = e.getMessage();
                            if(errorMessage != null) {
                                if (!checkUnknownErrors(ChangePhoneNumberPresenter.this, errorMessage)) {
                                    mRootView.showError(errorMessage);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Runs the private mapper on the given presenter and returns its result unchanged.
     */
    public static boolean checkUnknownErrors(ChangePhoneNumberPresenter presenter, String errorMessage) {
        return presenter.unknownErrorsHandled(errorMessage);
    }

    /**
     * Requests a one-time code for the phone over the given channel. A reply whose message is
     * exactly "user already verified" is shown as an error. Any other reply, including one with a
     * null message, counts as sent.
     */
    public void createOTP(String phone, String channel){
        if(!isViewAttached()) return;

        mModel.createOTP(phone, channel)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<WhatsappOtpOutputDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mRootView.showWaiting();
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(@NonNull WhatsappOtpOutputDto dto) {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                            if (dto.message != null && dto.message.equals("user already verified")) {
                                mRootView.showError("user already verified");
                            } else {
                                mRootView.onOTPSent();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                            // The Throwable itself is passed to the view, unlike the string
                            // messages used in changePhoneNumber.
                            mRootView.showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before the application reference is cleared.
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Unlike the other requests, the waiting dialog opens before subscribing, right after the
     * attach check.
     */
    public void validateOTP(String code, String channel){
        if(!isViewAttached()) return;

        mRootView.showWaiting();

        mModel.validateOTP(code, channel)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<WhatsappOtpOutputDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(@NonNull WhatsappOtpOutputDto dto) {
                        // Success stores the WhatsApp-valid flag as true before telling the view;
                        // the channel argument plays no part in this.
                        PreferencesHelper.getInstance().putWhatsappValid(true);
                        mRootView.onOTPVerified();
                        mRootView.closeWaiting();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Each failure is printed and recorded before the attach check, so it is
                        // logged even when no view is attached.
                        e.printStackTrace();
                        FirebaseUtils.recordException(e);

                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                            // Only HTTP 400 is reported as a wrong code. A 404, any other status
                            // such as 500, and non-HTTP errors all call tryLater.
                            if (e instanceof HttpException) {
                                HttpException ex = (HttpException) e;
                                if (ex.code() == 400) {
                                    mRootView.wrongCode();
                                } else if (ex.code() == 404) {
                                    mRootView.tryLater();
                                } else {
                                    mRootView.tryLater();
                                }
                            } else {
                                mRootView.tryLater();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on success, so closeWaiting is called a second time
                        // here.
                        mRootView.closeWaiting();
                    }
                });
    }
}
