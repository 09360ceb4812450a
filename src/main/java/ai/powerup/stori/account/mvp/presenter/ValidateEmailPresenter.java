/*
 * Decides where the user goes next after checking whether this app version must be updated. If no
 * update is needed, it fetches the user's initial info and routes the view to one of three screens
 * by the applicant's form-submission state. Every network call runs on the io scheduler and
 * delivers its result on the Android main thread, and each callback that touches the view checks
 * isViewAttached first. Message-center and waiting-list registration run alongside this routing;
 * their results are ignored and their failures are only logged. The static helpers let outside
 * callers reach the private fetch and routing steps.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.ValidateEmailContract;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WaitingListInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.initials.dto.InitialDataInfo;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.ArmsUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.ContextUtil;
import ai.powerup.stori.utils.StringUtils;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

@ActivityScope
public class ValidateEmailPresenter extends BasePresenter<ValidateEmailContract.Model, ValidateEmailContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    public ValidateEmailPresenter(ValidateEmailContract.Model model, ValidateEmailContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    /**
     * Fetches the initial info and passes the result to redirectByInitialInfo. The waiting
     * indicator is closed on completion or on error, and an error is also shown to the view.
     * Because observeOn comes before subscribeOn, the fetch still runs on io while the callbacks
     * run on the main thread.
     */
    private void getInitialInfo() {
        if (!isViewAttached()) return;
        mModel.getInitialInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<InitialInfo>() {
                    @Override
                    public void onComplete() {
                        if (isViewAttached()) mRootView.closeWaiting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached()) return;
                        mRootView.closeWaiting();
                        mRootView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(InitialInfo initialInfo) {
                        redirectByInitialInfo(initialInfo);
                    }
                });
    }

    /**
     * An application counts as submitted when its submit-time string is non-empty. The caller must
     * pass a non-null dataInfo, because the field is read directly.
     */
    private boolean hasSubmitted(InitialDataInfo dataInfo) {
        return !StringUtils.isEmpty(dataInfo.applicationSubmitTime);
    }

    /**
     * Null and 0 both mean unset, while any other value, such as 1 or -1, means set. The null test
     * comes first so that unboxing a null Integer cannot throw.
     */
    private boolean isEmptyFlag(Integer flag) {
        return flag == null || flag == 0;
    }

    /**
     * True only when none of the nine per-section flags is set; a missing dataInfo also counts as
     * nothing submitted.
     */
    private boolean noAnySubmitFlag(InitialDataInfo dataInfo) {
        if (dataInfo == null) return true;
        return isEmptyFlag(dataInfo.ineSubmitFlag) &&
                isEmptyFlag(dataInfo.personalInfoSubmitFlag) &&
                isEmptyFlag(dataInfo.addressSubmitFlag) &&
                isEmptyFlag(dataInfo.contactSubmitFlag) &&
                isEmptyFlag(dataInfo.finSubmitFlag) &&
                isEmptyFlag(dataInfo.selfieSubmitFlag) &&
                isEmptyFlag(dataInfo.proofAddressSubmitFlag) &&
                isEmptyFlag(dataInfo.proofIncomeSubmitFlag) &&
                isEmptyFlag(dataInfo.creditSubmitFlag);
    }

    private void redirectByInitialInfo(InitialInfo initialInfo) {
        if (!isViewAttached()) return;
        if (initialInfo == null) {
            Timber.d("initial info is null");
            return;
        }

        // The user id goes to the experiment utility before the type check, so it is set for every
        // non-null response, not only for applicants.
        PreferencesHelper prefHelper = PreferencesHelper.getInstance();
        ApptimizeUtils.setCustomerUserId(initialInfo.userId);
        ApptimizeUtils.setPilotTargetingId(initialInfo.userId);
        // Comparing from the literal keeps a null type from throwing. Any type other than
        // applicant is only logged.
        if ("applicant".equals(initialInfo.type)) {
            InitialDataInfo dataInfo = initialInfo.data;
            prefHelper.putUserId(initialInfo.userId);
            if (dataInfo != null) prefHelper.putApplicationId(dataInfo.id);
            // Order matters: this check runs first, so a null dataInfo routes here and never
            // reaches hasSubmitted, which would dereference it. For example, all flags 0 with a
            // submit time set still goes here. One flag set to 1 with a submit time goes to
            // waiting for validation, and one flag set to 1 with no submit time goes to request
            // home.
            if (noAnySubmitFlag(dataInfo)) {
                mRootView.goToCreditLineOrStoriCards();
            } else if (hasSubmitted(dataInfo)) {
                mRootView.goToWaitingForValidation();
            } else {
                mRootView.goToRequestHome();
            }
        } else {
            Timber.d("unknown initial info type");
        }
    }

    /**
     * Copies the email and name from the token response onto the signed-in Firebase user, and does
     * nothing when no user is signed in. The email is changed only when present, but the display
     * name is set even when name is null. Neither returned task is awaited.
     */
    private void updateFirebaseUserProfile(FirebaseCustomTokenOutputDto auth) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) return;
        if (auth.email != null)
            firebaseUser.updateEmail(auth.email);
        UserProfileChangeRequest userProfileChangeRequest = new UserProfileChangeRequest.Builder()
                .setDisplayName(auth.name)
                .build();

        firebaseUser.updateProfile(userProfileChangeRequest);
    }

    public void isUpdateRequired() {
        if (!isViewAttached()) return;
        // Builds the version key as name, underscore, then the code padded to three digits. Name
        // 2.1.0 with code 7 gives 2.1.0_007, while a code of 1234 keeps all four digits.
        String verName = ArmsUtils.getVerName(ContextUtil.getContext());
        verName += "_" + String.format("%03d", ArmsUtils.getVersioncode(ContextUtil.getContext()));
        mModel.isUpdateRequired(verName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MandatoryUpdateOutputDto>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(MandatoryUpdateOutputDto dto) {
                        if (!isViewAttached()) return;
                        // When no update is needed, the waiting indicator stays open because
                        // getInitialInfo closes it once the routing fetch finishes.
                        if (dto.isUpdateRequired) {
                            mRootView.closeWaiting();
                            mRootView.showAppUpdateRequired();
                        } else {
                            loadInitialInfo(ValidateEmailPresenter.this);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // A failed check closes the waiting indicator but shows no error and does
                        // not go on to fetch initial info.
                        if (isViewAttached()) mRootView.closeWaiting();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * These static wrappers let code that holds a presenter reach the private fetch and the
     * private routing. handleInitialInfo routes an InitialInfo that was already fetched, without
     * any network call.
     */
    public static void loadInitialInfo(ValidateEmailPresenter presenter) {
        presenter.getInitialInfo();
    }

    public static void handleInitialInfo(ValidateEmailPresenter presenter, InitialInfo initialInfo) {
        presenter.redirectByInitialInfo(initialInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void registerMsgCenter() {
        if (!isViewAttached()) return;
        PreferencesHelper prefHelper = PreferencesHelper.getInstance();
        String deviceUuid = prefHelper.getDeviceUUID();
        String fcmToken = prefHelper.getFCMToken();

        // The platform field is the fixed string android, and the device UUID and FCM token are
        // sent exactly as stored in preferences.
        MessageCenterRegistrationInputDto dto = new MessageCenterRegistrationInputDto(deviceUuid, fcmToken, "android");
        mModel.registerMessageCenter(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MessageCenterRegistrationOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageCenterRegistrationOutputDto messageRegistration) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The registration result is ignored, and a failure is only printed.
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 将用户的手机号登记进等待列表
     */
    public void registerWaitingListInBackground(String mobileNumber, String email) {
        // This call does not check isViewAttached, so it runs even with no view attached, and none
        // of its callbacks touch the view.
        PreferencesHelper prefHelper = PreferencesHelper.getInstance();
        String utmSource = prefHelper.getUtmSource();
        String utmMedium = prefHelper.getUtmMedium();
        String utmCampaign = prefHelper.getUtmCampaign();
        String utmContent = prefHelper.getUtmContent();
        String referralCode = prefHelper.getReferralCode();
        // Only the source decides the fallback. When it is empty, all four utm values are
        // replaced, overwriting any stored medium, campaign or content, while the referral code is
        // kept as stored.
        if (StringUtils.isEmpty(utmSource)) {
            utmSource = "android-app";
            utmMedium = "direct-app";
            utmCampaign = "direct-app";
            utmContent = "direct-app";
        }
        WaitingListInputDto dto = new WaitingListInputDto("", mobileNumber, email, utmSource, utmMedium, utmCampaign, utmContent, referralCode);

        mModel.registerWaitingList(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonElement json) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // Failures are printed and also recorded in Crashlytics; success is
                        // ignored.
                        FirebaseCrashlytics.getInstance().recordException(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
