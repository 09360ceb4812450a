/*
 * Runs the sign-in screen's flow, from signing in with email and password to choosing the first
 * screen the user sees. checkMerge or getSessionInBackground starts a Cognito session with
 * authenticationHandler. On success, getUserIdentifier, getUserDetails (through getDetailsHandler)
 * and getInitialInfo run in turn. cacheInitials then copies the initial-info reply into
 * PreferencesHelper, and redirectByInitialInfo picks a view method or ARouter route from the user
 * status code and offer data. Firebase custom-token sign-in, the security session post, the ECDH
 * key exchange and message-center registration run beside the main chain and only log their
 * failures. The fields email, password, isLoading, isBiometricLogin, isFromRecoverPassword and
 * deepLinkValue carry state between these callbacks, so callers set them before sign-in starts.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.SignInContract;
import ai.powerup.stori.account.mvp.model.dto.AccountDataOutputDto;
import ai.powerup.stori.account.mvp.model.dto.AccountMergedResultDto;
import ai.powerup.stori.account.mvp.model.dto.AppsFlyerEventsDto;
import ai.powerup.stori.account.mvp.model.dto.Cards;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.UserIdentifierOutputDto;
import ai.powerup.stori.account.unified.data.model.remote.AccountResponse;
import ai.powerup.stori.account.unified.data.model.remote.AccountVerifyEmailUnifiedDTO;
import ai.powerup.stori.account.utils.ApptimizeFlagsKt;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.applicant.ClipOfferOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.ClipOfferResultsOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto;
import ai.powerup.stori.commonbase.entity.card.VirtualCardOutputDto;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.initials.dto.AccountOutputDto;
import ai.powerup.stori.commonbase.initials.dto.CardOutputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialDataInfo;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.DateUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.TokenManager;
import ai.powerup.stori.commonbase.utils.security.ECDHUtils;
import ai.powerup.stori.commonbase.utils.LogUtils;
import ai.powerup.stori.utils.MD5Util;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.commonbase.utils.UriUtils;
import ai.powerup.stori.webview.security.TrustedWebOrigin;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Base64;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoParameterInvalidException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.apptimize.Apptimize;
import com.google.android.gms.common.util.Base64Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

import org.ixnoto.android.utils.ChatUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Presenter for the sign-in view. It also acts as the draft-profile listener handed to
 * ApplicantCheckPoint, which calls back into onRequestDraftProfile to load the applicant's saved
 * draft.
 */
@ActivityScope
public class SignInPresenter extends BasePresenter<SignInContract.Model, SignInContract.View> implements ApplicantCheckPoint.ApplicantDraftProfileListener {
    /**
     * Compared against result.apiVersion in cacheInitials. An apiVersion of 2 stores true through
     * setNitrosApis, and any other non-null value stores false.
     */
    private static final int NITRO_SERVICES_API = 2;

    /**
     * Timber tag used for the log lines written while updating the Firebase user and saving the
     * chat instance node.
     */
    public final static String DEBUG_LOGIN = "CHAT21_D_LOGIN";
    private static final String TAG = "SignInPresenter";

    /**
     * Created only in redirectByInitialInfo for status 1100. getDraftProfile dereferences it in
     * both callbacks, so the draft request must only come from that checkpoint after it exists.
     */
    private ApplicantCheckPoint applicantCheckPoint = null;
    /**
     * Trimmed copy of the sign-in email, set by getSessionInBackground when non-empty. It is
     * reused by cacheInitials, cacheThisDeviceKey, accountMerge and the 2FA branch of onFailure.
     */
    private String email;
    /**
     * Trimmed password, or "" when none was given. getUserAuthentication passes it to Cognito, and
     * onSuccess stores it and its MD5 hash in preferences.
     */
    private String password;
    /**
     * Set when a Cognito session request starts and cleared in onSuccess, onFailure and the
     * invalid-parameter catch. While it is true, a second call to getSessionInBackground does
     * nothing.
     */
    private boolean isLoading;

    private final Application mApplication;
    private final ImageLoader mImageLoader;
    private final PreferencesHelper mPrefHelper;

    /**
     * Compared with result.data.whatsappFlag. Only this exact value stores the flag as invalid, so
     * null or any other value counts as valid.
     */
    private final String whatsappNotVerified = "not_verified";
    /**
     * Feature names looked up in result.data.rolloutFeatures by cacheInitials. Each one becomes a
     * boolean preference.
     */
    private final String INSTALLMENTS_ENABLED = "installments";
    private final String MCI_INSTALLMENTS = "mciInstallments";
    private final String INSTALLMENTS_ANTICIPATIONS = "installmentsAnticipations";
    private final String PIN_CHANGE = "pinChange";
    private final String VIRTUAL_CARD = "virtualCard";
    private final String POTENTIAL_DQ_BS = "potentialDQBS";
    /**
     * Text searched for inside productOfferedData.policyDcsnNote, both when caching the offer
     * credit limit and when choosing the offer screen in offerBAU.
     */
    private final String PROJECT_X_OFFER = "Project X";
    private final String STORI_MOBILE_BETA = "storimobileBeta";
    /**
     * Sub product ids compared in getAccounts to set the two matching sub-product preference
     * flags.
     */
    private final String SUB_PRODUCT_SHEIN = "COBRAND01";
    private final String SUB_PRODUCT_PROJECT_X = "projectx";
    private final String CREDIT_EXPERIENCE = "credit-experience";
    /**
     * Starts empty and is never set to null, because setDeepLinkValue ignores null.
     * redirectByInitialInfo compares it with "app_credit_resume" and clears it after the
     * applicantFlow 0 redirect.
     */
    private String deepLinkValue = "";

    /**
     * Chooses which view method onFailure calls for unknown-user and wrong-password errors: the
     * recover-password variants when true, the plain ones when false.
     */
    private boolean isFromRecoverPassword = false;

    /**
     * Set on each getSessionInBackground call and read only to fill the "access mode" property of
     * the successful-login Amplitude event.
     */
    private boolean isBiometricLogin = false;

    /**
     * Not assigned by the constructor. trackEventAmplitude calls it directly, so it must be
     * injected before any login event is tracked.
     */
    AmplitudeEventTracker eventTracker;

    public boolean getIsFromRecoverPassword() {
        return isFromRecoverPassword;
    }

    /**
     * Only delegates to the base presenter teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the PreferencesHelper instance in mPrefHelper. Several methods call
     * PreferencesHelper.getInstance() again rather than using this field.
     */
    public SignInPresenter(SignInContract.Model model, SignInContract.View rootView,
                           Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        mPrefHelper = PreferencesHelper.getInstance();
    }

    /**
     * 获取草稿数据
     */
    private void getDraftProfile() {
        ((SignInContract.Model) mModel).getDraftProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DraftProfileOutputDto>() {

                    // Registering the subscription lets the presenter dispose it. The waiting
                    // indicator is shown until the error path closes it or the next screen takes
                    // over.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(DraftProfileOutputDto dto) {
                        // Order matters: the checkpoint gets the draft before nextView chooses the
                        // screen, and the listener is removed only after navigation has started.
                        applicantCheckPoint.setupDraftProfile(dto);
                        applicantCheckPoint.nextView();
                        applicantCheckPoint.quitApplicantCheckpointValidateListener();
                        PreferencesHelper.getInstance().putUserFirstName(dto.firstName);
                        // Disposes the presenter's whole composite, so every subscription
                        // registered through addDispose is cancelled, not only this one.
                        mCompositeDisposable.dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a missing draft, is treated as "no draft exists",
                        // and the checkpoint still moves on to its next view.
                        if (!isViewAttached()) return;
                        e.printStackTrace();
                        mRootView.closeWaiting();
                        applicantCheckPoint.setupNoExistDraftProfile();
                        applicantCheckPoint.nextView();
                        applicantCheckPoint.quitApplicantCheckpointValidateListener();
                        mCompositeDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("Signin-Complete Draft", new Object[0]);
                    }
                });
    }

    /**
     * Resets the cardless banner flag before each fetch, so the banner can show again in the new
     * session.
     */
    private void getInitialInfo() {
        if (!isViewAttached()) return;
        mPrefHelper.putIsCardlessSilverBannerShown(false);
        ((SignInContract.Model) mModel).getInitialInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<InitialInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(InitialInfo initResult) {
                        // cacheInitials must run first, because isUpdateRequired and
                        // redirectByInitialInfo read preferences it writes, such as hasActiveCard,
                        // isApplicantReshuffle and isWhatsappValid.
                        cacheInitials(initResult);
                        isUpdateRequired(initResult);
                        signInFirebaseWithCustomTokenInBackground(initResult);
                        // These two calls read the user id and Cognito device id already stored in
                        // preferences by the user-identifier, user-details and device-key steps
                        // earlier in the chain.
                        postSecuritySession();
                        getValidateKey();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;
                        e.printStackTrace();
                        mRootView.closeWaiting();
                        mRootView.showError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Copies the initial-info reply into PreferencesHelper. Nulls are mostly stored as "" or
     * false, so values from an earlier user don't carry over, but a few fields are written only
     * when present.
     */
    private void cacheInitials(InitialInfo result) {
        PreferencesHelper prefHelper = PreferencesHelper.getInstance();

        if (isViewAttached()) {
            mRootView.setBrazeUserId(result.userId, this.email);
        }

        // The same sign-in email is stored under three preference keys.
        prefHelper.putEmail(this.email);
        prefHelper.putPowerUpEmail(this.email);
        prefHelper.putUserName(this.email);
        InitialDataInfo initialData = result.data;
        String firstName = "";
        // The first name defaults to "" here and is written again further down when data.firstName
        // is non-null.
        if (initialData != null && initialData.firstName != null) {
            firstName = initialData.firstName;
        }
        prefHelper.putUserFirstName(firstName);
        // A null sub product or product id is stored as "", which clears any earlier value.
        if (result.subProductId != null) {
            prefHelper.putSubProductId(result.subProductId);
        } else {
            prefHelper.putSubProductId("");
        }
        if (result.productId != null) {
            prefHelper.putProductId(result.productId);
        } else {
            prefHelper.putProductId("");
        }

        if (result.data != null) {
            // The card selection is written only for a non-null selectedCard, while the initials
            // copy is written even when it is null.
            if (result.data.selectedCard != null)
                prefHelper.putCardSelection(result.data.selectedCard);
            prefHelper.putInitialsSelectedCard(result.data.selectedCard);
            // Each flag is true when the feature name appears in the list. With a null list only
            // the mobile-beta and installments flags are reset; the others keep their earlier
            // values.
            if (result.data.rolloutFeatures != null) {
                prefHelper.putDeferralPurchasesFlag(result.data.rolloutFeatures.contains(INSTALLMENTS_ENABLED));
                prefHelper.putPotentialDQFlag(result.data.rolloutFeatures.contains(POTENTIAL_DQ_BS));
                prefHelper.putInstallmentsEnabled(result.data.rolloutFeatures.contains(MCI_INSTALLMENTS));
                prefHelper.putInstallmentsAnticipationsEnabled(result.data.rolloutFeatures.contains(INSTALLMENTS_ANTICIPATIONS));
                prefHelper.putPinChangeEnabled(result.data.rolloutFeatures.contains(PIN_CHANGE));
                prefHelper.putDigitalCardEnabled(result.data.rolloutFeatures.contains(VIRTUAL_CARD));
                prefHelper.putStoriMobileEnabled(result.data.rolloutFeatures.contains(STORI_MOBILE_BETA));
                prefHelper.putIsCreditExperienceActive(result.data.rolloutFeatures.contains(CREDIT_EXPERIENCE));
            } else {
                prefHelper.putStoriMobileEnabled(false);
                prefHelper.putInstallmentsEnabled(false);
            }
            prefHelper.putIsPyamentBottomSheetShowed(false);
            prefHelper.putIsApplicantReshuffle(result.data.flowReshuffle);
        }
        if (result.productOfferedData != null) {
            prefHelper.putOpenFee((float) result.productOfferedData.openFee);
            prefHelper.setVirtualCardEnabled(result.productOfferedData.isVirtual);
            // The offer credit limit is stored only when the decision note contains the offer
            // text, for example a note containing "Project X" with creditLimit 5000 stores 5000f.
            if (StringUtils.checkIfContainSpecificWord(result.productOfferedData.policyDcsnNote, PROJECT_X_OFFER)) {
                prefHelper.setPrefKeyProjectXOfferCredit((float) result.productOfferedData.creditLimit);
            }
        }
        if (result.apiVersion != null) {
            prefHelper.setNitrosApis(result.apiVersion == NITRO_SERVICES_API);
        }

        if (result.type != null) {
            prefHelper.setTypeUser(result.type);
        }

        if (result.data != null) {
            prefHelper.putApplicationId(result.data.id);
            prefHelper.putWhatsappValid(!whatsappNotVerified.equals(result.data.whatsappFlag));
            prefHelper.putFinancialEducationFlag(result.data.isLearningFeatureAvailable);
            prefHelper.putConstruyeAvailableFlag(result.data.construye_status);
            prefHelper.putFinancialEducationShowedInSession(false);
            prefHelper.setTimesViewHomeInSession(0);
            if (result.data.phone != null) {
                prefHelper.putPhoneNumber(result.data.phone);
            }
            if (result.data.firstName != null) {
                prefHelper.putUserFirstName(result.data.firstName);
            }
            if (result.data.lastName1 != null) {
                prefHelper.putUserLastName1(result.data.lastName1);
            }
            if (result.data.lastName2 != null) {
                prefHelper.putUserLastName2(result.data.lastName2);
            }
            if (result.data.customerId != null) {
                prefHelper.putCustomerId(result.data.customerId);
            }
            // Only the first account and its first card are checked. A first card with status 2
            // sets hasActiveCard true and resets the Cognito attribute custom:card_replace_flag to
            // "0"; any other status stores false.
            if (result.data.accounts != null && result.data.accounts.size() > 0) {
                AccountOutputDto firstAccount = result.data.accounts.get(0);
                prefHelper.putAccountExtId(firstAccount.accountExtId);
                if (firstAccount.cards != null && firstAccount.cards.size() > 0) {
                    CardOutputDto firstCard = firstAccount.cards.get(0);
                    boolean hasActiveCard = firstCard != null && firstCard.status != null && firstCard.status == 2;
                    prefHelper.putHasActiveCard(hasActiveCard);
                    if (hasActiveCard) {
                        CognitoHelper.modifyUserAttribute("custom:card_replace_flag", "0");
                    }
                }
            }
        }
        // "0004" always marks the user as construye. "0002" does so only when an offer exists with
        // openFee > 0, so an openFee of 0 stores false. Other ids leave the flag unchanged.
        if (result.subProductId != null) {
            if ("0004".equals(result.subProductId)) {
                prefHelper.putIsConstruyeUser(true);
            } else if ("0002".equals(result.subProductId)) {
                prefHelper.putIsConstruyeUser(result.productOfferedData != null &&
                        result.productOfferedData.openFee > 0);
            }
        }
        // The banner deadline is set only while it is still 0, so later sign-ins keep the first
        // deadline of now plus 259,200,000 ms.
        if (result.migrationStatus != null) {
            prefHelper.setActivationMigrationStatus(result.migrationStatus);
            if (result.migrationStatus.equals("CORE_CARD_ACTIVE")) {
                long timeInfoBanner = prefHelper.getMigrationInfoBannerTime();
                if (timeInfoBanner == 0L) {
                    // show the info banner for three days
                    prefHelper.setMigrationInfoBannerTime(System.currentTimeMillis() + 259200000L);
                }
            }
        } else {
            prefHelper.setActivationMigrationStatus("");
        }
        // A missing migrationData resets both flags to false. A present object with a null field
        // leaves that flag unchanged.
        if (result.migrationData != null) {
            if (result.migrationData.getDauFlag() != null)
                prefHelper.setDAUFlag(result.migrationData.getDauFlag());
            if (result.migrationData.getDauFomoFlag() != null)
                prefHelper.putDAUFomoFlag(result.migrationData.getDauFomoFlag());
        } else {
            prefHelper.setDAUFlag(false);
            prefHelper.putDAUFomoFlag(false);
        }

        if (result.migrationDeliveryAddressStatus != null) {
            prefHelper.setMigrationDeliveryAddressStatus(result.migrationDeliveryAddressStatus);
        } else {
            prefHelper.setMigrationDeliveryAddressStatus("");
        }
    }

    /**
     * Sets the two sub-product flags from the account data. It runs beside getUserDetails, and its
     * errors are only logged.
     */
    private void getAccounts(String accountUuid, Integer procId) {
        if (!isViewAttached()) return;
        ((SignInContract.Model) mModel).getAccountsData(accountUuid, procId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AccountDataOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(AccountDataOutputDto accountDataOutputDto) {
                        if (!isViewAttached()) return;
                        // The id defaults to "" when the reply or its data is missing, which
                        // stores both flags as false. A null id from getSubProductId writes
                        // neither flag.
                        String subProductId = "";
                        if (accountDataOutputDto != null
                                && accountDataOutputDto.getData() != null) {
                            subProductId = accountDataOutputDto.getData().getSubProductId();
                        }
                        if (subProductId != null) {
                            mPrefHelper.putSheinSubProduct(subProductId.equals(SUB_PRODUCT_SHEIN));
                            mPrefHelper.putProductXFlag(subProductId.equals(SUB_PRODUCT_PROJECT_X));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns the last "WHATSAPP" or "SMS" found in the message, or "" when neither appears. For
     * example, "... SMS ... WHATSAPP" gives "WHATSAPP".
     */
    private String getOtpChannel(String challengeParameters) {
        Pattern pattern = Pattern.compile("(WHATSAPP|SMS)");
        String otpChannel = "";
        Matcher matcher = pattern.matcher(challengeParameters);
        while (matcher.find()) {
            otpChannel = matcher.group();
        }
        return otpChannel;
    }

    /**
     * Treats a null flag and a flag of 0 alike as not set.
     */
    private boolean isEmptyFlag(Integer flag) {
        return flag == null || flag == 0;
    }

    private Boolean isNullInitialInfo(InitialInfo result) {
        return result == null;
    }

    /**
     * Returns true when data is null or limitRequested is null or 0. In the default redirect
     * branch, true leads to goToCreditLineOrStoriCards.
     */
    private boolean hasLimitRequested(InitialDataInfo data) {
        if (data == null) {
            return true;
        }
        return this.isEmptyFlag(data.limitRequested);
    }

    /**
     * True only when all nine submit flags are null or 0, or when data is null.
     */
    private boolean noAnySubmitFlag(InitialDataInfo data) {
        if (data == null) {
            return true;
        }
        boolean noINEFlag = isEmptyFlag(data.ineSubmitFlag);
        boolean noInfoFlag = this.isEmptyFlag(data.personalInfoSubmitFlag);
        boolean noAddressFlag = this.isEmptyFlag(data.addressSubmitFlag);
        boolean noContactFlag = this.isEmptyFlag(data.contactSubmitFlag);
        boolean noFlag = this.isEmptyFlag(data.finSubmitFlag);
        boolean noSelfieFlag = this.isEmptyFlag(data.selfieSubmitFlag);
        boolean noProofFlag = this.isEmptyFlag(data.proofAddressSubmitFlag);
        boolean noProofIFlag = this.isEmptyFlag(data.proofIncomeSubmitFlag);
        boolean noCreditFlag = this.isEmptyFlag(data.creditSubmitFlag);

        return noINEFlag
                && noInfoFlag
                && noAddressFlag
                && noContactFlag
                && noFlag
                && noSelfieFlag
                && noProofFlag
                && noProofIFlag
                && noCreditFlag;
    }

    /**
     * Needs a non-empty applicationSubmitTime, a non-null bureauAuthPin and a signatureSubmitFlag
     * of exactly 1.
     */
    private boolean hasSubmitted(InitialDataInfo data) {
        return data != null && !StringUtils.isEmpty(data.applicationSubmitTime) &&
                data.bureauAuthPin != null && data.signatureSubmitFlag != null &&
                data.signatureSubmitFlag == 1;
    }

    /**
     * True when the submit time is present but the bureau pin is missing or the signature flag is
     * null or 0. A signature flag of 2 makes this and hasSubmitted both false.
     */
    private boolean onlyNeedSignature(InitialDataInfo data) {
        return data != null && !StringUtils.isEmpty(data.applicationSubmitTime) &&
                (data.bureauAuthPin == null || data.signatureSubmitFlag == null || data.signatureSubmitFlag == 0);
    }

    /**
     * Both branches close the waiting indicator. The forced-update screen receives the cached
     * active-card flag and the initial info, so it can continue the redirect itself.
     */
    private void isUpdateRequired(final InitialInfo initResult) {
        if (!isViewAttached()) return;

        if (ApptimizeFlagsKt.isNeedUpdateApp()) {
            boolean hasActiveCard = PreferencesHelper.getInstance().hasActiveCard();
            mRootView.closeWaiting();
            mRootView.showAppUpdateRequired(hasActiveCard, initResult);
        } else {
            mRootView.closeWaiting();
            redirectByInitialInfo(initResult);
        }
    }

    /**
     * Creates an ECDH key pair, sends the public key with the device and user ids, and stores the
     * secret derived from the backend's PEM key under the Cognito device id. Every failure is
     * silent.
     */
    private void getValidateKey() {
        KeyPair keyPair = ECDHUtils.createKeyPairGenerator();
        if (keyPair != null) {
            LogUtils.debugInfo("ECDH -getValidateKey  keyPair != null ");
            PublicKey pubk = keyPair.getPublic();
            PrivateKey priv = keyPair.getPrivate();

            if (pubk != null && priv != null) {
                String dataPubKey = ECDHUtils.paKeyPair(pubk);
                // The encoded key has its newlines removed so it travels as one string.
                String base64DataPubKey = Base64Utils.encode(dataPubKey.getBytes()).replace("\n", "");
                String userId = PreferencesHelper.getInstance().getUserId();
                String deviceKey = PreferencesHelper.getInstance().getCognitoDeviceId();
                ((SignInContract.Model) mModel).getValidateKey(base64DataPubKey, deviceKey, userId)
                        .observeOn(Schedulers.computation())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<ECDHDataInputDto>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ECDHDataInputDto dataInput) {
                                if (dataInput != null && dataInput.backendpem != null) {
                                    String dataPemDecode = new String(Base64.decode(dataInput.backendpem.getBytes(), Base64.DEFAULT));
                                    LogUtils.debugInfo("ECDH - validateKey onNext base64 data : " + dataPemDecode);
                                    // The PEM header, footer and line breaks are stripped, leaving
                                    // the base64 key body that computeECDHSecret combines with the
                                    // local private key.
                                    String pemClear = dataPemDecode.replace("-----BEGIN PUBLIC KEY-----\n", "").replace("-----END PUBLIC KEY-----", "").replace("\n", "");
                                    SecretKey secretKey = ECDHUtils.computeECDHSecret(priv, pemClear);
                                    if (secretKey != null) {
                                        ECDHUtils.savaKey(secretKey, deviceKey);
                                        LogUtils.debugInfo("ECDH - savaKey success : ");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * Resets per-session flags, then stores processor, account, user and card ids before moving on
     * to the accounts and user-details steps.
     */
    public void getUserIdentifier() {
        if (!isViewAttached()) return;
        mPrefHelper.putHomeFollowTurboScreenShowedInSession(false);
        mPrefHelper.putIsTurboHomeInvitationShowedInSession(false);
        mPrefHelper.putHasEnterTurboInSession(false);
        ((SignInContract.Model) mModel).getUserIdentifier()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<UserIdentifierOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(UserIdentifierOutputDto userIdetifier) {
                        if (!isViewAttached()) return;
                        if (userIdetifier != null && userIdetifier.getError() == null) {
                            mPrefHelper.putProcessorID(userIdetifier.getProcId());
                            mPrefHelper.putAccountUUID(userIdetifier.getAccountUuid());
                            mPrefHelper.putUserId(userIdetifier.getUserId());
                            // Both card UUIDs are cleared first. A top-level cardUuid then takes
                            // priority over the cards list, and within the list the last PHYSICAL
                            // and the last VIRTUAL entry win.
                            mPrefHelper.putCardUUID("");
                            mPrefHelper.putVirtualCardUUID("");
                            if (userIdetifier.getCardUuid() != null) {
                                mPrefHelper.putCardUUID(userIdetifier.getCardUuid());
                            } else if (userIdetifier.getCards() != null) {
                                for (Cards c : userIdetifier.getCards()) {
                                    if (c.getCardType().equals("PHYSICAL")) {
                                        mPrefHelper.putCardUUID(c.getCardUuid());
                                    } else if (c.getCardType().equals("VIRTUAL")) {
                                        mPrefHelper.putVirtualCardUUID(c.getCardUuid());
                                    }
                                }
                            }
                        }

                        // Logins are counted only once a card time greater than 0 has been stored.
                        if (mPrefHelper.getUnixTimeTurboCard() > 0) {
                            int count = mPrefHelper.getLoginCount();
                            mPrefHelper.putLoginCount(count + 1);
                        }

                        // When the counter is 0, today's date is recorded before the increment.
                        // The first login therefore stores today and leaves the counter at 1.
                        if (mPrefHelper.getLoginCountTurboBannerInvitation() == 0) {
                            mPrefHelper.putCounterDaysPastTurboBannerInvitation(DateUtils.INSTANCE.todayToUnixTime());
                        }

                        mPrefHelper.putLoginCounterBannerTurboInvitation(mPrefHelper.getLoginCountTurboBannerInvitation() + 1);

                        // getAccounts runs beside getUserDetails. The sign-in flow continues
                        // without waiting for it.
                        if (userIdetifier != null) {
                            getAccounts(userIdetifier.getAccountUuid(), userIdetifier.getProcId());
                        }
                        getUserDetails();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e);
                        if (!isViewAttached()) return;
                        // A failed identifier call still continues to the user details, so sign-in
                        // is not stopped by it.
                        getUserDetails();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests Cognito attributes for the pool's current user, with the result handled by
     * getDetailsHandler. Exceptions thrown while starting the request are only printed.
     */
    private void getUserDetails() {
        if (!isViewAttached()) return;
        try {
            this.mRootView.showWaiting();
            CognitoHelper.getPool().getCurrentUser().getDetailsInBackground(this.getDetailsHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only users with status code 3000 or 3050 are signed in to Firebase. Other codes and a null
     * result return at once.
     */
    private void signInFirebaseWithCustomTokenInBackground(InitialInfo initResult) {
        if (isNullInitialInfo(initResult)) return;
        if (initResult.userStatusCode != 3000
                && initResult.userStatusCode != 3050) return;
        if (!isViewAttached()) return;
        ((SignInContract.Model) mModel).getFirebaseCustomToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<FirebaseCustomTokenOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FirebaseCustomTokenOutputDto firebaseCustomToken) {
                        if (firebaseCustomToken == null || firebaseCustomToken.token == null)
                            return;
                        // The Firebase profile is updated only after sign-in with the custom token
                        // succeeds.
                        FirebaseAuth.getInstance().signInWithCustomToken(firebaseCustomToken.token).addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // Sign in success, update the signed-in user's profile
                                updateFirebaseUserProfile(firebaseCustomToken);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Works only when Firebase has a current user. The email is changed only when the token reply
     * has one, and the display name is always set from user.name.
     */
    private void updateFirebaseUserProfile(FirebaseCustomTokenOutputDto user) {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

        if (currentUser == null) {
            Timber.tag(DEBUG_LOGIN).i("user is null -- update profile");
            return;
        }

        if (user.email != null) {
            // update current user email
            currentUser.updateEmail(user.email);
        }

        // update current user profile
        UserProfileChangeRequest.Builder builder = new UserProfileChangeRequest.Builder();
        UserProfileChangeRequest request = builder
                .setDisplayName(user.name)
                .build();
        currentUser.updateProfile(request);
        // Uses the Firebase uid, not the app's user id, as the key of the chat instance node.
        setChat21InstanceId(currentUser.getUid());
    }

    /**
     * Writes device model, platform and OS version at apps/default/users/<uid>/instances/<FCM
     * token>. For example, uid "u1" and token "t1" give apps/default/users/u1/instances/t1.
     * setValue replaces that node's earlier contents.
     */
    private void setChat21InstanceId(String userIdentifier) {
        String refreshedToken = PreferencesHelper.getInstance().getFCMToken();
        String appId = "default";
        String firebaseUsersPath = "apps/" + appId + "/users/" +
                userIdentifier + "/instances/" + refreshedToken;
        DatabaseReference firebaseUsers = FirebaseDatabase.getInstance().getReference()
                .child(firebaseUsersPath);
        HashMap<String, String> instanceId = new HashMap<>();
        instanceId.put("device_model", ChatUtils.getDeviceModel());
        instanceId.put("platform", "Android");
        instanceId.put("platform_version", Build.VERSION.RELEASE);
        firebaseUsers.setValue(instanceId);
        Timber.tag(DEBUG_LOGIN).i("SaveFirebaseInstanceIdService.onSignIn: saved with token: " + refreshedToken + ", appId: " + appId + ", firebaseUsersPath: " + firebaseUsers);
    }

    /**
     * Picks the offer screen in a fixed order: paid fee first, then the note text or sub product
     * "0005", then the reshuffle flag, then three fixed credit limits each gated by its own flag,
     * and finally the default no-fee screen. It reads productOfferedData without a null check.
     */
    private void offerBAU(InitialInfo initResult) {
        if (initResult.productOfferedData.openFee > 0) {
            if (initResult.userStatusCode == 2011) {
                mRootView.showOfferScreenFeePaymentReceived(initResult.productOfferedData);
            } else {
                mRootView.showOfferScreenFee(initResult.productOfferedData);
            }
        } else if (StringUtils.checkIfContainSpecificWord(initResult.productOfferedData.policyDcsnNote, PROJECT_X_OFFER)
                || Objects.equals(initResult.productOfferedData.subProductId, "0005")) {
            // On this route only status 2001 and 2011 navigate. Any other status only logs.
            if (initResult.userStatusCode == 2001) {
                ARouter.getInstance().build("/applicant/project_x/offer_v2").navigation();
            } else if (initResult.userStatusCode == 2011) {
                if (PreferencesHelper.getInstance().isApplicantReshuffle()) {
                    mRootView.goToKycIncode();
                } else {
                    ARouter.getInstance().build("/applicant/project_x/accept_offer").navigation();
                }
            } else {
                Timber.d("sign_in_page: unknown offer");
            }
        } else if (mPrefHelper.isApplicantReshuffle()) {
            mRootView.showNewOfferScreenNoFee(initResult.productOfferedData);
        } else if ((initResult.productOfferedData.creditLimit == 4000.0 &&
                ApptimizeUtils.isFakeOfferNoOpenFee())
                || (initResult.productOfferedData.creditLimit == 2000.0 &&
                ApptimizeUtils.isFakeOfferNoOpenFee2k())
                || (initResult.productOfferedData.creditLimit == 10000.0 &&
                ApptimizeUtils.isFakeOfferNoOpenFee10k())) {
            // For example, creditLimit 4000.0 with isFakeOfferNoOpenFee on and status 2011 shows
            // the accepted screen. A status outside the listed codes shows nothing.
            int userStatusCode = initResult.userStatusCode;
            if (userStatusCode == 2001 || userStatusCode == 2000
                    || userStatusCode == 4001 || userStatusCode == 4000) {
                mRootView.showNewOfferScreenNoFee(initResult.productOfferedData);
            } else if (userStatusCode == 2011) {
                mRootView.showAcceptedOfferScreenNoFee(initResult.productOfferedData);
            }
        } else {
            mRootView.showOfferScreenNoFee(initResult.productOfferedData);
        }
    }

    /**
     * Maps sub product ids "0001" to "0006" onto 0 to 5. Any other id stays -1 and only logs. For
     * example, "0003" gives 2, the rock offer.
     */
    private void showOfferScreenBySubProductId(InitialInfo initResult) {
        int subProductId = -1;
        if (initResult.subProductId != null) {
            switch (initResult.subProductId) {
                case "0001":
                    subProductId = 0;
                    break;
                case "0002":
                    subProductId = 1;
                    break;

                case "0003":
                    subProductId = 2;
                    break;

                case "0004":
                    subProductId = 3;
                    break;

                case "0005":
                    subProductId = 4;
                    break;

                case "0006":
                    subProductId = 5;
                    break;
            }
        }

        InitialDataInfo data = initResult.data;
        ProductOfferedOutputDto offer = initResult.productOfferedData;
        if (initResult.subProductId != null && data != null && offer != null) {
            // Copies the applicant's first name onto the offer object before it is passed to any
            // screen.
            offer.firstName = data.firstName;
            switch (subProductId) {
                case 0:
                    mRootView.showPhysicalClassicOffer(data.firstName, offer);
                    break;
                case 1:
                case 3:
                case 4:
                case 5:
                    validateOffer(initResult);
                    break;
                case 2:
                    mRootView.showRockOffer(offer);
                    break;
                default:
                    Timber.tag("sign_in_page").d("unknown sub product id: %s", initResult.subProductId);
                    break;
            }
        } else {
            Timber.d("subProductID or initData or Offer are null", new Object[0]);
        }
    }

    /**
     * Virtual offers short-circuit to the virtual screen. Otherwise a note containing
     * "dynamic_offer_screen", or status 2001, triggers an availability check before anything is
     * shown.
     */
    private void validateOffer(final InitialInfo initResult) {
        ProductOfferedOutputDto offer = initResult.productOfferedData;
        if (offer.isVirtual) {
            mRootView.showVirtualClassicOffer(offer);
            return;
        }

        if (offer.policyDcsnNote.contains("dynamic_offer_screen") ||
                initResult.userStatusCode == 2001) {
            ((SignInContract.Model) mModel).getDOSAvailable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<Void>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                            mRootView.showWaiting();
                        }

                        @Override
                        public void onNext(Response<Void> response) {
                            // A 200 shows the dynamic offer. Any other code is an error only when
                            // the note demanded that screen. For example, status 2001 without the
                            // note and a 404 falls back to offerBAU.
                            if (response.code() == 200) {
                                mRootView.showDynamicOfferScreen(offer);
                            } else if (initResult.productOfferedData.policyDcsnNote
                                    .contains("dynamic_offer_screen")) {
                                mRootView.showError("Ocurrió un error inesperado, " +
                                        "intenta de nuevo mas tarde");
                            } else {
                                offerBAU(initResult);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mRootView.closeWaiting();
                            mRootView.showError(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            offerBAU(initResult);
        }
    }

    /**
     * Only "0004" and "0002" have canceled-offer screens. A null or other id is only logged.
     */
    private void showFlipOfferCanceledBySubProductId(InitialInfo initResult) {
        String subProductId = initResult.subProductId;
        if (subProductId == null) {
            Timber.tag("sign_in_page").d("sub product id is null");
            return;
        }
        switch (subProductId) {
            case "0004":
                mRootView.showConstruyeOfferCanceled();
                break;
            case "0002":
                mRootView.showClassicOfferCanceled();
                break;
            default:
                Timber.tag("sign_in_page").d("unknown sub product id %s", subProductId);
                break;
        }
    }

    /**
     * Sends the AppsFlyer UID for this install. Success and failure are only logged.
     */
    public void sendAppsFlyerEvent() {
        if (!isViewAttached()) return;
        AppsFlyerEventsDto afDto = new AppsFlyerEventsDto(
                AppsflyerHelper.getAppsFlyerUID(mApplication.getApplicationContext()));
        ((SignInContract.Model) mModel).sendAppsflyerEvents(afDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        Timber.tag("send appsflyer").d("Success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Timber.tag("send appsflyer").d("Fail");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the quick-login password stored for this.email, which onSuccess saved, so a successful
     * Cognito login must happen first. A failure reports a null result to the view.
     */
    public void accountMerge() {
        if (!isViewAttached()) return;
        String password = PreferencesHelper.getInstance().getQuickLoginPassword(this.email);
        ((SignInContract.Model) mModel).mergeAccount(password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AccountMergedResultDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(AccountMergedResultDto dto) {
                        if (!isViewAttached()) return;
                        mRootView.accountMergeResult(dto.getResultData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;
                        mRootView.accountMergeResult(null);
                        e.printStackTrace();
                        mRootView.closeWaiting();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the user, device and session ids as headers. The reply and any error are ignored.
     */
    private void postSecuritySession() {
        if (!isViewAttached()) return;
        PreferencesHelper prefHelper = PreferencesHelper.getInstance();
        String userId = prefHelper.getUserId();
        String deviceKey = prefHelper.getCognitoDeviceId();
        String sessionId = prefHelper.getDeviceUUID();

        Map<String, String> headers = new HashMap<>();
        headers.put("x-stori-user-id", userId);
        headers.put("x-stori-device-id", deviceKey);
        headers.put("x-stori-session-id", sessionId);

        ((SignInContract.Model) mModel).postSecuritySession(headers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonElement response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Registers the session id and FCM token under platform "android". Failures are only printed.
     */
    private void registerMsgCenter() {
        if (!isViewAttached()) return;
        PreferencesHelper prefHelper = PreferencesHelper.getInstance();
        String sessionId = prefHelper.getDeviceUUID();
        String fcmToken = prefHelper.getFCMToken();

        MessageCenterRegistrationInputDto dto =
                new MessageCenterRegistrationInputDto(sessionId, fcmToken, "android");

        ((SignInContract.Model) mModel).registerMessageCenter(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MessageCenterRegistrationOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageCenterRegistrationOutputDto dto) {
                        Timber.tag("fcm").d("msg-center registered successfully");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called back by ApplicantCheckPoint through the listener interface to load the saved draft.
     */
    @Override
    public void onRequestDraftProfile() {
        getDraftProfile();
    }

    private void showHome(String redirect) {
        showHome(redirect, null);
    }

    /**
     * The clear-task and new-task flags make the home screen the only activity in the new task. A
     * non-null query is parsed by UriUtils and passed as the "params" extra.
     */
    private void showHome(String redirect, String query) {
        Postcard postcard = ARouter.getInstance().build("/home/global_home");
        postcard.withString("redirect", redirect).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (query != null) {
            Timber.tag("QUERY").v(query);
            postcard.withSerializable("params", UriUtils.getQueryString(query));
        }

        postcard.navigation();
    }

    /**
     * True for codes from 2100 up to 3999. For example, 2100 gives true and 4000 gives false. The
     * Amplitude "user status" in redirectByInitialInfo uses a different rule.
     */
    private boolean isCustomer(int userCode) {
        return userCode >= 2100
                && userCode < 4000;
    }

    /**
     * Cognito callbacks for one sign-in attempt. Each ending callback, onSuccess or onFailure,
     * clears isLoading.
     */
    private final AuthenticationHandler authenticationHandler = new AuthenticationHandler() {

        @Override
        public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation,
                                             String UserId) {
            // A null view stops the exchange here, and the continuation is never continued.
            if (mRootView == null) {
                return;
            }

            Timber.d(" -- Get Auth Details");

            // Wait for callback with Authentication details ( username, password )
            Map<String, String> client_metadata = CognitoHelper.get2faClientMetaData();
            // Tags the request's client metadata with FLOW=SIGNIN before the credentials are
            // supplied.
            client_metadata.put("FLOW", "SIGNIN");
            authenticationContinuation.setClientMetaData(client_metadata);

            SignInPresenter.this.getUserAuthentication(authenticationContinuation, UserId);
        }

        // Only attaches client metadata to the MFA continuation.
        @Override
        public void getMFACode(final MultiFactorAuthenticationContinuation continuation) {
            // Callback for MFA code from user
            Map<String, String> client_metadata = CognitoHelper.get2faClientMetaData();
            client_metadata.put("FLOW", "SIGNIN");
            continuation.setClientMetaData(client_metadata);
        }

        @Override
        public void authenticationChallenge(final ChallengeContinuation continuation) {
            continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());

            // Closes the waiting indicator only for the NEW_PASSWORD_REQUIRED and SELECT_MFA_TYPE
            // challenges.
            if (mRootView != null && ("NEW_PASSWORD_REQUIRED".equals(continuation.getChallengeName())
                    || "SELECT_MFA_TYPE".equals(continuation.getChallengeName()))) {
                mRootView.closeWaiting();
            }
        }

        @Override
        public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
            amplitudeLoginResponseSuccess();
            // The session must be stored before getIdTokenFromCurrSession reads the id token from
            // it.
            CognitoHelper.setCurrSession(userSession);
            CognitoHelper.newDevice(newDevice);

            TokenManager.Companion.getInstance().saveIdToken(CognitoHelper.getIdTokenFromCurrSession());

            if (!StringUtils.isEmpty(email)) {
                FirebaseCrashlytics.getInstance().setUserId(email);
            }

            // cache device key
            cacheThisDeviceKey();

            mPrefHelper.putMD5Password(MD5Util.getMD5(password));
            mPrefHelper.putQuickLoginPassword(email, password);


            isLoading = false;
            if (mRootView != null) {
                mRootView.refreshApiClientAuthToken();
                mRootView.setRefreshTokenAlarm();
            }
            // Starts the post-login chain that ends in getInitialInfo, and registers for the
            // message center beside it.
            getUserIdentifier();
            registerMsgCenter();
        }

        @Override
        public void onFailure(Exception exception) {
            // The failure is tracked before the view check, so it is recorded even when the view
            // is gone.
            amplitudeLoginResponseFail("onFailure: " + exception.getMessage());
            if (!isViewAttached()) return;
            mRootView.closeWaiting();
            isLoading = false;
            exception.printStackTrace();
            String message = exception.getMessage();
            // The 2FA message is checked before the exception type. The channel is parsed from the
            // message text and passed to the view with the credentials.
            if (!StringUtils.isEmpty(message) && message.contains("2FA required")) {
                String otpChannel = getOtpChannel(message);
                mRootView.mfaChallenge(email, password, otpChannel);
                return;
            }

            if (exception instanceof UserNotFoundException) {
                handleUserNotFoundError();
                return;
            }

            if (exception instanceof InvalidPasswordException ||
                    exception instanceof NotAuthorizedException) {
                handlePasswordError();
                return;
            }

            // Any other failure goes to the view as a generic Cognito error.
            mRootView.cognitoAuthFailed(exception);
        }

        private void handlePasswordError() {
            if (isFromRecoverPassword == true) {
                mRootView.goToRecoverPassword();
            } else {
                mRootView.invalidPassword();
            }

        }

        private void handleUserNotFoundError() {
            if (isFromRecoverPassword == true) {
                mRootView.userNoExistedToRecoverPassword();
            } else {
                mRootView.userNotExisted();
            }
        }


    };

    /**
     * Stores the Cognito "sub" as the user id. Without a phone number it asks the view for one and
     * stops; otherwise it submits session data and loads the initial info.
     */
    private final GetDetailsHandler getDetailsHandler = new GetDetailsHandler() {
        @Override
        public void onSuccess(CognitoUserDetails cognitoUserDetails) {
            if (!isViewAttached()) return;
            mRootView.closeWaiting();
            Map<String, String> userAttributes = cognitoUserDetails.getAttributes().getAttributes();

            if (userAttributes.containsKey("sub")) {
                mPrefHelper.putUserId(userAttributes.get("sub"));
            }

            String phone = userAttributes.containsKey("phone_number") ?
                    userAttributes.get("phone_number") : null;
            if (StringUtils.isEmpty(phone)) {
                mRootView.noPhoneNumber();
                return;
            }

            mRootView.checkIfNeedToUpdateFingerprint();
            mRootView.submitSessionData();
            getInitialInfo();
        }

        // A failure still continues to getInitialInfo, as success does, only without the phone
        // check.
        @Override
        public void onFailure(Exception exception) {
            Timber.tag("sign-in").d("get user details fail");
            if (!isViewAttached()) return;
            exception.printStackTrace();
            mRootView.closeWaiting();
            mRootView.checkIfNeedToUpdateFingerprint();
            mRootView.submitSessionData();
            getInitialInfo();
        }
    };

    /**
     * A null username leaves CognitoHelper's current user as it was. The password always comes
     * from the field set by getSessionInBackground.
     */
    private void getUserAuthentication(AuthenticationContinuation authenticationContinuation, String username) {
        if (username != null) {
            CognitoHelper.setUser(username);
        }

        AuthenticationDetails authenticationDetails =
                new AuthenticationDetails(username, password, null);

        // Pass the user sign-in credentials to the continuation
        authenticationContinuation.setAuthenticationDetails(authenticationDetails);

        // Allow the sign-in to continue
        authenticationContinuation.continueTask();
    }

    /**
     * Must be set before sign-in fails for the recover-password error screens to be chosen.
     */
    public void setIsFromRecoverPassword(boolean isFromRecoverPassword) {
        this.isFromRecoverPassword = isFromRecoverPassword;
    }

    /**
     * Reads the device key Cognito keeps for this email and stores it. A missing email or device
     * is recorded to Crashlytics instead.
     */
    private void cacheThisDeviceKey() {
        if (!StringUtils.isEmpty(email)) {
            CognitoUser user = CognitoHelper.getPool().getUser(email);
            CognitoDevice device = user.thisDevice();
            if (device != null) {
                PreferencesHelper.getInstance().putCognitoDeviceId(device.getDeviceKey());
                Timber.d("signin-device-id:%1$s", device.getDeviceKey());
            } else {
                FirebaseUtils.recordException(new RuntimeException("device key error: null device"));
            }
        } else {
            FirebaseUtils.recordException(new RuntimeException("device key error: null email"));
        }
    }

    /**
     * An empty email leaves this.email unchanged, while the local, untrimmed value is still passed
     * to CognitoHelper. The password becomes "" when null or empty.
     */
    public void getSessionInBackground(String email, String inputPassword, boolean isBiometricLogin) {
        this.isBiometricLogin = isBiometricLogin;
        if (!StringUtils.isEmpty(email)) {
            email = email.trim();
            this.email = email;
        }
        this.password = inputPassword != null && !StringUtils.isEmpty(inputPassword) ?
                inputPassword.trim() : "";

        // isLoading guards against a second concurrent request. An invalid parameter from the pool
        // resets the flag and closes the waiting indicator, so the user can try again.
        if (!isLoading && mRootView != null) {
            mRootView.showWaiting();
            isLoading = true;
            CognitoHelper.setUser(email);
            try {
                CognitoHelper.getPool().getUser(email)
                        .getSessionInBackground(this.authenticationHandler);
            } catch (CognitoParameterInvalidException e) {
                if (isViewAttached()) this.mRootView.closeWaiting();
                this.isLoading = false;
                FirebaseUtils.recordException(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Redirect with the WhatsApp reverify and message-center options both off.
     */
    public void redirectByInitialInfo(InitialInfo initResult) {
        redirectByInitialInfo(initResult, false, false);
    }

    /**
     * Chooses the first screen from the initial info. Tracking and a deep-link check come first,
     * then early exits, in order, for reverification, applicantFlow 0, an expired offer, rework,
     * status 1100 and a reshuffled 2005, then a switch on the status code.
     */
    public void redirectByInitialInfo(InitialInfo initResult, boolean isReverifyWhatsapp,
                                      boolean isMsgCenterAction) {
        if (!isViewAttached()) {
            amplitudeLoginRedirect("redirect by initial info", mapStringsToJson(
                    Collections.singletonList("isViewAttached"),
                    Collections.singletonList("" + isViewAttached())));
            return;
        }
        if (isNullInitialInfo(initResult)) {
            amplitudeLoginRedirect("redirect by initial info", mapStringsToJson(
                    Collections.singletonList("sign_in_page"),
                    Collections.singletonList("initials is null")
            ));

            Timber.d("sign_in_page: initials is null");
            return;
        }

        //region amplitude code for siw
        HashMap<String, Object> loginProperties = new HashMap<>();
        // Customers for tracking are codes above 2150 except 5000, 4001 and 4100. For example,
        // 2200 and 4000 count as customers, while 2150 counts as an applicant.
        if (initResult.userStatusCode > 2150
                && initResult.userStatusCode != 5000
                && initResult.userStatusCode != 4001 &&
                initResult.userStatusCode != 4100) {
            loginProperties.put("user status", "customer");
        } else {
            loginProperties.put("user status", "applicant");
        }

        if (isBiometricLogin) {
            loginProperties.put("access mode", "biometric login");
        } else {
            loginProperties.put("access mode", "sign in button");
        }

        AmplitudeHelper.trackEventAmplitudeWithProperties("successfully login", loginProperties);
        //endregion

        if (initResult.type.equals("applicant") &&
                initResult.userStatusCode <= 2100) {
            // Sent only for applicants with status 2100 or below.
            sendAppsFlyerEvent();
        }

        ApptimizeUtils.setCustomerUserId(initResult.userId);
        ApptimizeUtils.setPilotTargetingId(initResult.userId);

        InitialDataInfo data = initResult.data;

        String sglCardsOffer = null;
        if (data != null) {
            sglCardsOffer = data.selectedCard;
        }

        if (sglCardsOffer != null) {
            Apptimize.setUserAttribute("whitelist", sglCardsOffer);
        }

        // A redirect taken by the view ends this method before any status preference is written.
        if (mRootView.redirectByUrl(isCustomer(initResult.userStatusCode))) {
            return;
        }

        if (initResult.userStatusCode < 2200
                && initResult.userStatusCode > 1200
                && initResult.productOfferedData != null && initResult.productOfferedData.creditLimit == 4000 &&
                initResult.type.equals("applicant")) {
            // Set only for applicants with status between 1201 and 2199 whose offer limit is 4000.
            ApptimizeUtils.setUserAttribute("open_fee", 4000.0);
        }
        PreferencesHelper.getInstance().putUserStatusCode(initResult.userStatusCode);

        // Default applicant flow of 1. The applicantFlow 0 branch below overwrites it.
        mPrefHelper.putApplicantFlow(1);
        mPrefHelper.saveSofomSessionTime(0L);

        // Reads the flag cacheInitials stored. Codes from 1101 to 2100, plus 4000 and 4001, must
        // reverify. It reads data.phone, so data must be present.
        if (!mPrefHelper.isWhatsappValid()
                && (initResult.userStatusCode > 1100
                && (initResult.userStatusCode <= 2100
                || initResult.userStatusCode == 4000
                || initResult.userStatusCode == 4001))) {
            mRootView.reverifyWhatsapp(initResult.data.phone);
            return;
        }

        // An applicantFlow of 0 sends the user home unless the deep link is "app_credit_resume".
        // The deep link is cleared so it applies only once.
        if (data != null && data.applicantFlow == 0 && !Objects.equals(this.deepLinkValue, "app_credit_resume")) {
            amplitudeLoginRedirect("redirect by initial info", mapStringsToJson(
                    Arrays.asList("applicantFlow", "redirect"),
                    Arrays.asList(data.applicantFlow + "", "mRootView.goHome()")
            ));
            deepLinkValue = "";

            mPrefHelper.putApplicantFlow(data.applicantFlow);
            mRootView.goHome();
            return;
        }

        // An expired offer takes priority over every status-specific screen below.
        if (initResult.productOfferedData.expired) {
            mRootView.showOfferExpired();
            return;
        }

        if (initResult.userStatusCode == 2011) {
            // rework unless all documents are submitted and no rework is flagged
            if (initResult.IsNotNullInitialDataInfo()
                    && !StringUtils.isEmpty(data.applicationSubmitTime)
                    && (data.ineSubmitFlag == null || data.ineSubmitFlag == 0
                    || data.selfieSubmitFlag == null || data.selfieSubmitFlag == 0
                    || data.proofAddressSubmitFlag == null || data.proofAddressSubmitFlag == 0
                    || (data.reworkFlag != null && data.reworkFlag == 1))) {
                // Records whether proof of address was already uploaded, for the rework screens to
                // read.
                mPrefHelper.setReworkHasUploadedPoa(data.proofAddressSubmitFlag != null && data.proofAddressSubmitFlag == 1);
                amplitudeLoginRedirect("redirect by initial info", mapStringsToJson(
                        Collections.singletonList("redirect"),
                        Collections.singletonList("mRootView.showRework()")
                ));
                mRootView.showRework();
                return;
            }
        }

        // Status 1100 rebuilds the applicant checkpoint with the phone, password and email and
        // resumes from the draft. A message-center action skips this, and 1100 then reaches the
        // switch's default branch.
        if (!isMsgCenterAction && initResult.userStatusCode == 1100) {
            if (data != null && data.phone != null) {
                ApplicantCheckPoint.Companion.cleanInstance();
                applicantCheckPoint = ApplicantCheckPoint.Companion.instance(initResult, this)
                        .addNumberAndPassword(data.phone, password, data.email);
                applicantCheckPoint.nextViewWithDraftProfile();
            }
            return;
        }

        // Reshuffled applicants with status 2005 go to the identity check.
        if (mPrefHelper.isApplicantReshuffle() &&
                initResult.userStatusCode == 2005) {
            amplitudeLoginRedirect("redirect by initial info", mapStringsToJson(
                    Collections.singletonList("redirect"),
                    Collections.singletonList("mRootView.goToKycIncode()")
            ));
            mRootView.goToKycIncode();
            return;
        }

        boolean productOfferedDataVirtual = initResult.productOfferedData != null && initResult.productOfferedData.isVirtual;
        amplitudeLoginRedirect("redirect by initial info", mapStringsToJson(
                Arrays.asList("switch - initResult.userStatusCode", "isApplicantReshuffle", "isVirtualCardAvailable", "productOfferedDataVirtual"),
                Arrays.asList(initResult.userStatusCode + "", mPrefHelper.isApplicantReshuffle() + "",
                        PreferencesHelper.getInstance().isVirtualCardAvailable() + "",
                        productOfferedDataVirtual + "")
        ));
        switch (initResult.userStatusCode) {
            case 3000:
            case 3050:
                // Virtual-card users go home if the card is known to be available, otherwise its
                // status is checked. Non-virtual users with 3000 or 3050 check for a clip offer
                // first.
                if (initResult.productOfferedData != null
                        && initResult.productOfferedData.isVirtual) {
                    if (PreferencesHelper.getInstance().isVirtualCardAvailable()) {
                        mRootView.goHome();
                    } else {
                        checkVirtualCardStatus();
                    }
                    return;
                }
                checkClipOffer();
                break;
            case 1000:
                mRootView.goToCreditLineOrStoriCards();
                break;
            case 1200:
                mRootView.goToWaitingForApproval();
                break;
            case 2000:
            case 2001:
            case 4000:
            case 4001:
                showOfferScreenBySubProductId(initResult);
                break;
            case 2010:
            case 2020:
            case 2050:
                mRootView.showCardApprovedAndFeePaid();
                break;
            case 2011:
                if (mPrefHelper.isApplicantReshuffle()) {
                    mRootView.showAcceptedOfferScreenReshuffle(initResult.productOfferedData);
                } else {
                    validateOffer(initResult);
                }
                break;
            case 2100:
                mRootView.showDeliveryAddressFlow();
                break;
            case 2200:
            case 2300:
                if ((initResult.productOfferedData != null
                        && initResult.productOfferedData.isVirtual)) {
                    if (PreferencesHelper.getInstance().isVirtualCardAvailable()) {
                        mRootView.goHome();
                    } else {
                        checkVirtualCardStatus();
                    }
                } else {
                    mRootView.goHome();
                }
                break;
            case 2150:
                mRootView.showDeliveryTracking();
                break;
            case 5000:
                mRootView.showCardNotApproved();
                break;
            case 4200:
                mRootView.accountCanceled();
                break;
            case 4100:
                showFlipOfferCanceledBySubProductId(initResult);
                break;
            // Other codes redirect only applicants. The checks run in order: nothing submitted (by
            // limit request), fully submitted, then signature only. The last two both lead to
            // goToRequestHome.
            default:
                if ("applicant".equals(initResult.type)) {
                    amplitudeLoginRedirect("redirect by initial info", mapStringsToJson(
                            Arrays.asList("noAnySubmitFlag", "hasLimitRequested", "hasSubmitted",
                                    "onlyNeedSignature"),
                            Arrays.asList("" + this.noAnySubmitFlag(data),
                                    "" + this.hasLimitRequested(data),
                                    "" + this.hasSubmitted(data),
                                    "" + this.onlyNeedSignature(data))
                    ));

                    if (this.noAnySubmitFlag(data)) {
                        if (this.hasLimitRequested(data)) {
                            mRootView.goToCreditLineOrStoriCards();
                        } else {
                            mRootView.goToRequestHome();
                        }
                    } else if (this.hasSubmitted(data)) {
                        mRootView.goToWaitingForApproval();
                    } else if (this.onlyNeedSignature(data)) {
                        mRootView.goToRequestHome();
                    } else {
                        mRootView.goToRequestHome();
                    }
                }
                break;
        }
    }

    /**
     * Sets hasClipOffer when any offer has offerType "clip", then goes home either way.
     */
    private void checkClipOffer() {
        if (!isViewAttached()) return;

        ((SignInContract.Model) mModel).getClipOffers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ClipOfferResultsOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(ClipOfferResultsOutputDto clipOfferResultsOutputDto) {
                        if (!isViewAttached()) return;

                        boolean hasClipOffer = false;
                        if (clipOfferResultsOutputDto != null
                                && clipOfferResultsOutputDto.offers != null
                                && clipOfferResultsOutputDto.offers.size() > 0) {
                            for (ClipOfferOutputDto dto : clipOfferResultsOutputDto.offers) {
                                if ("clip".equals(dto.offerType)) {
                                    hasClipOffer = true;
                                    break;
                                }
                            }
                        }

                        PreferencesHelper.getInstance().putHasClipOffer(hasClipOffer);
                        mRootView.goHome();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;

                        mRootView.closeWaiting();
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            // These HTTP codes mean "no offer" and send the user home. Any other
                            // error is shown.
                            if (code == 404 || code == 403 || code == 500 || code == 503) {
                                // No Clip offer Offer
                                mRootView.goHome();
                                return;
                            }
                        }
                        mRootView.showError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks whether the virtual card is ready. Codes 200, 206 and 404 decide between home and the
     * not-ready screen, and any other code leaves the waiting indicator for onComplete to close.
     */
    private void checkVirtualCardStatus() {
        if (!isViewAttached()) return;

        ((SignInContract.Model) mModel).getVirtualCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<VirtualCardOutputDto>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(Response<VirtualCardOutputDto> virtualCardOutputDto) {
                        if (!isViewAttached()) return;

                        // 200 marks the card as available, so later sign-ins go straight home
                        // without this request.
                        if (virtualCardOutputDto.code() == 200) {
                            PreferencesHelper.getInstance().setVirtualCardAvailable(true);
                            mRootView.goHome();
                            return;
                        } else if (virtualCardOutputDto.code() == 206 ||
                                virtualCardOutputDto.code() == 404) {
                            // virtual card not ready
                            PreferencesHelper.getInstance().setVirtualCardAvailable(false);
                            mRootView.showVirtualCardNotReady();
                            return;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        if (!isViewAttached()) return;
                        mRootView.closeWaiting();

                        if (e instanceof HttpException) {
                            // A 404 raised as an HttpException is handled like the 404 response in
                            // onNext.
                            if (((HttpException) e).code() == 404) {
                                PreferencesHelper.getInstance().setVirtualCardAvailable(false);
                                mRootView.showVirtualCardNotReady();
                                return;
                            }
                            mRootView.showError(e);
                        } else {
                            mRootView.showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                        }
                    }
                });
    }

    /**
     * Consumes StoriConfig.pnUrl unless it matches the first-payment or first-transaction alert
     * pattern. Returns true only when it navigated; thrown exceptions and the receivers-landing
     * URL give false.
     */
    public boolean redirectByUrl(boolean isCustomer) {
        String url = StoriConfig.pnUrl;
        if (StringUtils.isEmpty(url)) return false;

        if (!RegexUtils.check("(?i)stori://(first_payment_alert|first_transaction_alert)(\\?.*)?", url)) {
            StoriConfig.pnUrl = null;
        }

        try {
            String deepLink = DeepLinkHelper.getValueForRedirectDeepLink(url);
            // For customers, a deep link listed here also passes the full URL as the query. For
            // example, "movements_screen" opens home with redirect and params.
            if (isCustomer && !StringUtils.isEmpty(deepLink)) {
                if (deepLink.equals("movements_screen") ||
                        deepLink.equals("mp_payments_screen") ||
                        deepLink.equals("mp_top_ups_screen") ||
                        deepLink.equals("mp_discounts_screen") ||
                        deepLink.equals("mp_insurance_screen") ||
                        deepLink.equals("mp_service_payment_screen") ||
                        deepLink.equals("stori_address_update_migration") ||
                        deepLink.equals("stori_loans_screen")) {
                    this.amplitudeLoginRedirect("redirect by url", mapStringsToJson(
                            Arrays.asList("valueDeepLink", "url"),
                            Arrays.asList(deepLink, url)
                    ));
                    this.showHome(deepLink, url);
                    return true;
                } else {
                    this.amplitudeLoginRedirect("redirect by url", mapStringsToJson(
                            Collections.singletonList("valueDeepLink"),
                            Collections.singletonList(deepLink)
                    ));
                    this.showHome(deepLink);
                    return true;
                }
            } else if (isCustomer && RegexUtils.check("(?i)(http|stori|https)://(www\\.)?storicard\\.com/terms", url)) {
                this.amplitudeLoginRedirect("redirect by url", mapStringsToJson(
                        Collections.singletonList("Route"),
                        Collections.singletonList("Routes.JSB_OLD_TERM")
                ));
                ARouter.getInstance().build("/jsb/old_terms").navigation();
                return true;
            } else if (isCustomer && RegexUtils.check("(?i)(http|stori|https)://(www\\.)?storicard\\.com/profile", url)) {
                this.amplitudeLoginRedirect("redirect by url", mapStringsToJson(
                        Collections.singletonList("Route"),
                        Collections.singletonList("Routes.ACCOUNT_OLD_PROFILE")
                ));
                ARouter.getInstance().build("/account/old_profile").navigation();
                return true;
            } else if (RegexUtils.checkURL(url) && TrustedWebOrigin.isTrusted(url)) {
                if (url.contains("utm_content=receivers_landing")) {
                    Timber.d("URL contains 'utm_content=receivers_landing'. Navigation aborted.");
                    return false;
                }
                this.amplitudeLoginRedirect("redirect by url", mapStringsToJson(
                        Arrays.asList("Route", "url"),
                        Arrays.asList("Routes.JSB_H5_BROWSER", url)
                ));
                ARouter.getInstance().build("/jsb/h5_browser").withString("url", url).navigation();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null value is sent as "". For example, "redirect by url" with {"Route":"x"} gives the
     * destination text "redirect by url - {"Route":"x"}".
     */
    public void amplitudeLoginRedirect(String redirectType, String redirectValue) {
        if (redirectValue == null) redirectValue = "";

        HashMap<String, Object> redirectProperties = new HashMap<>();
        redirectProperties.put("login screen", "green");
        redirectProperties.put("login destination", redirectType + " - " + redirectValue);

        trackEventAmplitude("login redirect", redirectProperties);
    }

    /**
     * Pairs keys and values up to the shorter list. For example, keys [a, b] and values [x] give
     * {"a":"x"}. A JSONException returns a plain text form of both lists instead.
     */
    public String mapStringsToJson(List<String> keys, List<String> values) {
        JSONObject jsonObject = new JSONObject();

        for (int i = 0, n = Math.min(keys.size(), values.size()); i < n; ++i) {
            try {
                jsonObject.put(keys.get(i), values.get(i));
            } catch (JSONException e) {
                return "{keys: " + keys + ", values: " + values + "}";
            }
        }

        return jsonObject.toString();
    }

    public void amplitudeLoginResponseFail(String errorType) {
        HashMap<String, Object> responseProperties = new HashMap<>();
        responseProperties.put("login screen", "green");
        responseProperties.put("login result", "fail");
        responseProperties.put("login error type", errorType);
        trackEventAmplitude("login response", responseProperties);
    }

    public void amplitudeLoginResponseSuccess() {
        HashMap<String, Object> responseProperties = new HashMap<>();
        responseProperties.put("login screen", "green");
        responseProperties.put("login result", "success");
        trackEventAmplitude("login response", responseProperties);
    }

    private void trackEventAmplitude(String eventName, Map<String, Object> params) {
        // Replaces null params with an empty map before passing them to eventTracker.
        Map<String, Object> finalParams = params == null ? new HashMap<>() : params;
        eventTracker.track(eventName, finalParams);
    }

    /**
     * Null is ignored, so the previous deep link is kept.
     */
    public void setDeepLinkValue(String deepLinkValue) {
        if (deepLinkValue != null) this.deepLinkValue = deepLinkValue;
    }

    /**
     * Asks whether the email's account is already migrated. "MIGRATED" stores the merge flags and
     * opens the unified sign-in; any other status, or an error, falls back to the Cognito sign-in.
     */
    public void checkMerge(String email, String password, boolean isBiometricLogin) {
        if (mModel == null) return;
        if (email == null) return;

        ((SignInContract.Model) mModel).checkMerge(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AccountResponse<AccountVerifyEmailUnifiedDTO>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(AccountResponse<AccountVerifyEmailUnifiedDTO> data) {
                        if (!isViewAttached()) return;

                        PreferencesHelper ph = PreferencesHelper.getInstance();
                        try {
                            if (data.getData() != null && "MIGRATED".equals(data.getData().getStatus())) {
                                mRootView.closeWaiting();
                                ph.putEmail(email);
                                ph.putIsMergeAccount(email, true);
                                ph.putIsMergedSofomAccount(email, data.getData().getHasSofomId());
                                mRootView.gotoUnifiedSignIn(isBiometricLogin);
                            } else {
                                getSessionInBackground(email, password, isBiometricLogin);
                            }
                        } catch (Exception ex) {
                            Timber.e(ex);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.closeWaiting();
                        getSessionInBackground(email, password, isBiometricLogin);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
