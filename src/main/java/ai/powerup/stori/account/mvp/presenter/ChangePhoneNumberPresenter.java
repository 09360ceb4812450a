/*
 * Drives the change-phone-number screen: it asks the model to change the number with a signed
 * payload, and to create and validate a one-time code. Each request is an RxJava stream subscribed
 * on the io scheduler and observed on the main thread. Its disposable is handed to addDispose, and
 * the waiting indicator is shown while it runs. Most callbacks return early once the view is
 * detached. Server error texts pass through one matcher, from either a throwable message or an
 * HTTP error body. The matcher maps known phrases to localized messages, or in one case to the
 * success callback.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpOutputDto;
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

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

@ActivityScope
public class ChangePhoneNumberPresenter extends BasePresenter<ChangePhoneNumberContract.Model, ChangePhoneNumberContract.View> {

    /**
     * Read only to resolve string resources for localized error messages.
     */
    private Application mApplication;

    public ChangePhoneNumberPresenter(ChangePhoneNumberContract.Model model, ChangePhoneNumberContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Builds a fresh signed payload on every call. It uses the stored user id, the stored Cognito
     * device id, the POST_MODIFY_PHONE_NUMBER operation name and an empty map of extra values.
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
     * Returns true when it has already told the view something, and false to let the caller show
     * the raw text. The first matching branch wins. For example, a body containing "Phone number
     * already exists" shows the_phone_number_already_exists, and the method returns true. The
     * error must be non-null, since contains is called on it.
     */
    private boolean unknownErrorsHandled(String error) {
        // Only an exact match of this text counts, and it is reported as a successful change
        // rather than as an error.
        if ("Null is not a valid element".equals(error)) {
            mRootView.onPhoneNumberChanged();
            return true;
        } else if (error.contains("Phone number is invalid")) {
            mRootView.showError(mApplication.getString(R.string.the_phone_number_is_invalid));
            return true;
        } else if (error.contains("Phone number already exists")) {
            mRootView.showError(mApplication.getString(R.string.the_phone_number_already_exists));
            return true;
        } else if (error.contains("Updated phone number in last 30 days")) {
            mRootView.showError(mApplication.getString(R.string.error_wait_a_month_from_the_last_change_made));
            return true;
        } else if (error.contains("not allowed to perform this operation")) {
            mRootView.showError(mApplication.getString(R.string.error_user_is_not_allowed_to_perform_this_action));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends the change and reports the outcome on either the success path or an error path.
     * Non-success HTTP codes arrive as a Response in onNext, while transport or other failures
     * arrive in onError.
     */
    public void changePhoneNumber(String phoneNumber) {
        if(!isViewAttached()) return;
        mModel.changePhoneNumber(getSingedData(), phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<Void>>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if(!isViewAttached()) return;
                        mRootView.closeWaiting();
                        String error = throwable.getMessage();
                        // When the throwable has no message, the indicator is closed but no error
                        // is shown.
                        if (error != null &&
                                !unknownErrorsHandled(error)) {
                            mRootView.showError(error);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mRootView.showWaiting();
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<Void> response) {
                        if(!isViewAttached()) return;
                        // Any code below 400 counts as success, for example 200 or 204. The
                        // indicator is not closed on this path, only on the error paths below.
                        if (response.code() < 400) {
                            mRootView.onPhoneNumberChanged();
                            return;
                        }

                        mRootView.closeWaiting();
                        try {
                            ResponseBody body = response.errorBody();
                            if (body != null) {
                                // The error body can be read only once, so its text is kept in str
                                // for both the matcher and the raw fallback.
                                String str = body.string();
                                // Known error texts show a localized message; others show the raw text.
                                if (!unknownErrorsHandled(str)) {
                                    mRootView.showError(str);
                                }
                            }
                        } catch (IOException e) {
                            // If the body cannot be read, the failure is recorded and the view
                            // gets no message beyond the closed indicator.
                            FirebaseUtils.recordException(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a one-time code for the given user and country code. The view hears onOTPSent
     * unless the reply says the user is already verified.
     */
    public void createOTP(String userServiceId, String countryCode) {
        if (!isViewAttached()) {
            return;
        }

        mModel.createOTP(userServiceId, countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WhatsappOtpOutputDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mRootView.showWaiting();
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull WhatsappOtpOutputDto whatsappOtpOutput) {
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();

                        // Only this exact message is treated as a refusal. Any other message, or a
                        // null one, still counts as the code being sent.
                        if (whatsappOtpOutput.message != null && whatsappOtpOutput.message.equals("user already verified")) {
                            mRootView.showError("user already verified");
                            return;
                        }
                        mRootView.onOTPSent();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();
                        mRootView.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * The indicator is shown before subscribing here, unlike the other two requests, which show it
     * in onSubscribe.
     */
    public void validateOTP(String userServiceId, String otpCode) {
        if (!isViewAttached()) {
            return;
        }

        mRootView.showWaiting();

        mModel.validateOTP(userServiceId, otpCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WhatsappOtpOutputDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull WhatsappOtpOutputDto whatsappOtpOutput) {
                        // Any emitted value counts as a valid code. The WhatsApp-valid flag is
                        // stored before the view is told.
                        PreferencesHelper.getInstance().putWhatsappValid(true);
                        mRootView.onOTPVerified();
                        mRootView.closeWaiting();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The failure is logged and recorded even when the view has already
                        // detached.
                        e.printStackTrace();
                        FirebaseUtils.recordException(e);
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();
                        // A 400 status means a wrong code. A 404 status, any other status and any
                        // non-HTTP error all end in tryLater.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            if (httpException.code() == 400) {
                                mRootView.wrongCode();
                                return;
                            } else if (httpException.code() == 404) {
                                mRootView.tryLater();
                                return;
                            }
                        }
                        mRootView.tryLater();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.closeWaiting();
                    }
                });
    }
}
