/*
 * Drives the phone and WhatsApp sign-up screen: it requests and checks a one-time code, asks
 * whether an app update is mandatory, then loads the applicant's initial info and decides what
 * comes next. Each step is an RxJava call on the model, subscribed on the io scheduler and
 * observed on the main thread, and its callbacks update the view or start the next step.
 * isUpdateRequired leads to getInitialInfo, which branches on the isReverify mode that createOTP
 * stored; redirectByInitialInfo then posts the credit-history acceptance, sends the view to
 * underwriting or request home, or builds an ApplicantCheckPoint with this presenter as its
 * draft-profile listener. A separate Cognito path updates the phone attribute, signs in and
 * reloads initial info. The Postcard methods only build and return routes for the caller to
 * navigate.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;
import ai.powerup.stori.account.mvp.model.dto.AppsFlyerEventsDto;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto;
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialDataInfo;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.ApiClientUtil;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.utils.StringUtils;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;

/**
 * Presenter for one activity; it implements the checkpoint's draft-profile listener so the
 * checkpoint it creates can ask it to load the draft profile.
 */
@ActivityScope
public class SignUpPhonePresenter extends BasePresenter<SignUpPhoneContract.Model, SignUpPhoneContract.View> implements ApplicantCheckPoint.ApplicantDraftProfileListener {
    /**
     * Passed as the "fromActivity" extra on most routes built below; a few routes use the same
     * literal directly.
     */
    private String PAGE_NAME = "sign_in_page";
    /**
     * Set only on the reshuffle path of redirectByInitialInfo and read when the credit-history
     * acceptance succeeds, so onReshuffleFlow receives the info that triggered it.
     */
    private InitialInfo initialInfo;
    /**
     * Password handed in through isUpdateRequired and kept until redirectByInitialInfo gives it to
     * ApplicantCheckPoint together with the phone and email.
     */
    private String tmpPass;
    /**
     * Mode set by createOTP and read by getInitialInfo: 0 takes the normal redirect, 1 hands off
     * to redirectReconfirmWhatsapp, 2 stores preferences and then redirects normally.
     */
    private int isReverify = 0;
    /**
     * Used only for the application context needed to read the AppsFlyer UID.
     */
    private Application mApplication;
    /**
     * Only ever set to true, in redirectByInitialInfo, and never reset in this class, so once set
     * it sends every later successful credit-history acceptance on this presenter to
     * onReshuffleFlow.
     */
    private boolean toReshuffle = false;
    /**
     * Word searched for in the offer's policy decision note to select the Project X offer screens.
     */
    private final String PROJECT_X_OFFER = "Project X";
    /**
     * Null until redirectByInitialInfo builds it; getDraftProfile dereferences it without a check,
     * so draft-profile callbacks must arrive only after it exists.
     */
    private ApplicantCheckPoint applicantCheckPoint = null;

    public SignUpPhonePresenter(SignUpPhoneContract.Model model, SignUpPhoneContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Last step of the Cognito sign-in path. It reloads initial info only to learn when the load
     * completes and ignores the value, then tells the view the phone number update is done. It
     * returns early without a model, and its subscription is not passed to addDispose.
     */
    private void createApplication() {
        if (mModel == null) {
            return;
        }
        Timber.tag("Validating phone number");
        Timber.v("retrieving initial info");
        mModel.getInitialInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<InitialInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull InitialInfo initialInfo) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        FirebaseUtils.recordException(e);
                        // The view is touched only while isViewAttached() reports true, because
                        // the request may finish after the view has gone.
                        if (isViewAttached()) {
                            mRootView.closeLoadingPop();
                            mRootView.showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            mRootView.closeLoadingPop();
                            mRootView.onCognitoPhoneNumberUpdated();
                        }
                    }
                });
    }

    /**
     * Loads the applicant's draft profile for the checkpoint. On either outcome the checkpoint is
     * configured (with the profile, or as having none), advanced with nextView and removed as a
     * validate listener, and then the presenter's composite of subscriptions is disposed.
     */
    private void getDraftProfile() {
        mModel.getDraftProfile().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<DraftProfileOutputDto>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDispose(d);
                mRootView.showWaiting();
            }

            @Override
            public void onNext(DraftProfileOutputDto draftProfileOutputDto) {
                // The checkpoint is configured before nextView, the same order the error path
                // uses.
                applicantCheckPoint.setupDraftProfile(draftProfileOutputDto);
                applicantCheckPoint.nextView();
                applicantCheckPoint.quitApplicantCheckpointValidateListener();
                // Caches the first name in preferences, as validateOffer also does on the Project
                // X path.
                PreferencesHelper.getInstance().putUserFirstName(draftProfileOutputDto.firstName);
                // Disposes every subscription held in the presenter's composite, this one
                // included, once the checkpoint has moved on.
                mCompositeDisposable.dispose();
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup counts as "no draft profile" and is not shown as an error, but
                // this happens only while the view is attached.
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
                Timber.d("Signin-Complete Draft");
            }
        });
    }

    /**
     * Loads initial info after the update check and branches on isReverify; the waiting indicator
     * shown here closes on completion or on error.
     */
    private void getInitialInfo() {
        if (!isViewAttached()) return;
        Timber.tag("Validate phone number");
        Timber.v("check if update required");
        mRootView.showWaiting();
        mModel.getInitialInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<InitialInfo>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull InitialInfo initialInfo) {
                // Example: with isReverify 1 and data.applicantFlow 0 the user goes home before
                // the reconfirm branch is reached; with applicantFlow 1 the same call goes to
                // redirectReconfirmWhatsapp.
                if (isReverify != 0) {
                    PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
                    preferencesHelper.putUserStatusCode(initialInfo.userStatusCode);
                    InitialDataInfo initialDataInfo = initialInfo.data;
                    String selectedCard = null;
                    if (initialDataInfo != null) {
                        selectedCard = initialDataInfo.selectedCard;
                    }
                    if (selectedCard != null)
                        preferencesHelper.putCardSelection(selectedCard);
                    // Applicant flow defaults to 1 and is overwritten with 0 only in the branch
                    // just below, which sends the user home.
                    preferencesHelper.putApplicantFlow(1);
                    if (initialDataInfo != null && initialDataInfo.applicantFlow == 0) {
                        preferencesHelper.putApplicantFlow(initialDataInfo.applicantFlow);
                        mRootView.goHome();
                        return;
                    }
                    if (isReverify == 1) {
                        mRootView.redirectReconfirmWhatsapp(initialInfo);
                        return;
                    }
                    if (isReverify == 2) {
                        redirectByInitialInfo(initialInfo);
                        return;
                    }
                    // Any other non-zero isReverify stores the preferences above and navigates
                    // nowhere.
                    return;
                }
                // With isReverify 0 none of the preferences above are written;
                // redirectByInitialInfo stores its own.
                redirectByInitialInfo(initialInfo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                mRootView.closeWaiting();
                mRootView.showError(e);
            }

            @Override
            public void onComplete() {
                mRootView.closeWaiting();
            }
        });
    }

    /**
     * Answers Cognito's request for credentials by setting the username and password on the
     * continuation, with no validation data, and resuming sign-in. continueTask comes last so the
     * details are in place before Cognito proceeds. A null username leaves CognitoHelper's user
     * unchanged but is still passed on.
     */
    private void getUserAuthentication(AuthenticationContinuation continuation, String username, String password) {
        if (username != null) {
            CognitoHelper.setUser(username);
        }
        AuthenticationDetails authenticationDetails = new AuthenticationDetails(username, password, null);
        continuation.setAuthenticationDetails(authenticationDetails);
        continuation.continueTask();
    }

    /**
     * Chooses a route from an Apptimize value: exactly 1 gives the new credit line screen tagged
     * with this page's name, and any other value opens the cards screen in a new task that clears
     * the back stack.
     */
    private Postcard goToCreditLineOrStoriCards() {
        if (ApptimizeUtils.getTier2HiddenQuzId() == 1) {
            return RouteNavigator.build("/app/new_credit_line")
                    .withString("fromActivity", PAGE_NAME);
        } else {
            return  ARouter.getInstance().build("/consumer/stori_cards")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    /**
     * True when an application submit time is present. Callers must pass non-null data, and
     * redirectByInitialInfo does, because noAnySubmitFlag returns true for null first.
     */
    private boolean hasSubmitted(InitialDataInfo data) {
        return !StringUtils.isEmpty(data.applicationSubmitTime);
    }

    /**
     * The null test runs first, so the unboxing comparison with 0 never sees null. Example: null
     * gives true, 0 gives true, 1 gives false.
     */
    private boolean isEmptyFlag(Integer flag) {
        return flag == null || flag == 0;
    }

    /**
     * True for missing data or when all nine submit flags are null or 0; one set flag, for example
     * addressSubmitFlag 1, makes it false. curpSubmitFlag is not among the nine.
     */
    private boolean noAnySubmitFlag(InitialDataInfo data) {
        if (data == null) {
            return true;
        } else {
            return isEmptyFlag(data.ineSubmitFlag)
                    && isEmptyFlag(data.personalInfoSubmitFlag)
                    && isEmptyFlag(data.addressSubmitFlag)
                    && isEmptyFlag(data.contactSubmitFlag)
                    && isEmptyFlag(data.finSubmitFlag)
                    && isEmptyFlag(data.selfieSubmitFlag)
                    && isEmptyFlag(data.proofAddressSubmitFlag)
                    && isEmptyFlag(data.proofIncomeSubmitFlag)
                    && isEmptyFlag(data.creditSubmitFlag);
        }
    }

    /**
     * Records analytics and preferences from initial info and picks the next step for applicants;
     * other types are only logged.
     */
    private void redirectByInitialInfo(InitialInfo initialInfo) {
        if (!isViewAttached()) {
            return;
        }
        if (initialInfo == null) {
            Timber.d("initial info is null");
            return;
        } else {
            // The AppsFlyer event goes out for every non-null info, before the type check, so
            // non-applicants send it too.
            sendAppsFlyerEvent();
        }
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        // Apptimize is keyed by the user id for both the customer id and pilot targeting.
        ApptimizeUtils.setCustomerUserId(initialInfo.userId);
        ApptimizeUtils.setPilotTargetingId(initialInfo.userId);
        InitialDataInfo initialDataInfo = initialInfo.data;
        if (initialDataInfo != null) {
            if (initialDataInfo.selectedCard != null) {
                preferencesHelper.putCardSelection(initialDataInfo.selectedCard);
            }
            // The reshuffle value is stored even when it is null; the test below is written so
            // that a null value skips the Amplitude event.
            preferencesHelper.putIsApplicantReshuffle(initialInfo.data.flowReshuffle);
            if (initialInfo.data.flowReshuffle != null && initialInfo.data.flowReshuffle.equals("reshuffle")) {
                JSONObject properties = new JSONObject();
                try {
                    properties.put("Flow", "Reshuffle Flow");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventShareInputDto mEvent = new EventShareInputDto();
                mEvent.setEventName("view WhatsApp code screen");
                // The event gets an empty property-param list; the Flow property travels in the
                // JSONObject instead.
                mEvent.setPropertyParams(new ArrayList<>());
                AmplitudeHelper.trackMultipleEventPropertyAmplitude(mEvent, properties);
            }
        }
        if ("applicant".equals(initialInfo.type)) {
            InitialDataInfo data = initialInfo.data;
            preferencesHelper.putUserId(initialInfo.userId);
            if (null != data) {
                preferencesHelper.putApplicationId(data.id);
            }
            if (null != initialInfo.type) {
                PreferencesHelper.getInstance().setTypeUser(initialInfo.type);
            }
            // The reshuffle check comes first. When data is present, the CURP flag is empty and
            // the stored reshuffle flag is set, the acceptance is posted, and its success then
            // goes to onReshuffleFlow.
            if (data != null && isEmptyFlag(data.curpSubmitFlag) && preferencesHelper.isApplicantReshuffle()) {
                toReshuffle = true;
                this.initialInfo = initialInfo;
                submitCreditHistoryCheckAcceptance();
                return;
            }
            // Branch order matters: nothing submitted leads to the acceptance post, a submit time
            // leads to the underwriting wait, and otherwise an in-progress application resumes.
            // Example: data with only ineSubmitFlag 1, no submit time and a phone reaches the
            // checkpoint branch.
            if (noAnySubmitFlag(data)) {
                submitCreditHistoryCheckAcceptance();
                return;
            } else if (hasSubmitted(data)) {
                mRootView.goToWaitingUW();
                return;
            } else if (data != null && data.phone != null) {
                // Any earlier checkpoint instance held by the companion is cleared before a new
                // one is built with this presenter as listener and the phone, stored password and
                // email.
                ApplicantCheckPoint.Companion.cleanInstance();
                applicantCheckPoint = ApplicantCheckPoint.Companion
                        .instance(initialInfo, this).addNumberAndPassword(data.phone, tmpPass, data.email);
                applicantCheckPoint.nextViewWithDraftProfile();
            }
            // Reached after the checkpoint starts and also when the phone is null, so both cases
            // end at request home.
            mRootView.goToRequestHome();
        } else {
            Timber.d("unknown initial info type");
        }
    }

    /**
     * Maps the sub-product id to an offer route. Returns null when the id or the product data is
     * missing, or when the id is not one of the listed values. Once both are present,
     * initialInfo.data must be non-null, because its first name is copied.
     */
    private Postcard showOfferScreenBySubProductId(InitialInfo initialInfo) {
        String subProductId = initialInfo.subProductId;
        InitialDataInfo initialDataInfo = initialInfo.data;
        ProductOfferedOutputDto productOfferedData = initialInfo.productOfferedData;
        if (subProductId != null && productOfferedData != null) {
            // The first name is copied into the product data so the serialized extra carries it as
            // well.
            productOfferedData.firstName = initialDataInfo.firstName;
            switch (subProductId) {
                case "0001":
                    return RouteNavigator.build("/app_applicant/classic_offer")
                            .withString("fromActivity", PAGE_NAME)
                            .withString("firstName", productOfferedData.firstName)
                            .withSerializable("productOfferedData", productOfferedData);
                case "0003":
                    // Example: creditLimit 0 goes to stori_rock_b, and any positive limit opens
                    // rock_reference_v4 in a new task that clears the back stack.
                    if (productOfferedData.creditLimit > 0) {
                        return ARouter.getInstance().build("/app_applicant/rock_reference_v4")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        return RouteNavigator.build("/app_applicant/stori_rock_b");
                    }
                case "0002":
                case "0004":
                case "0005":
                case "0006":
                    // These ids share validateOffer's checks on fees and status.
                    return validateOffer(initialInfo);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Signs the given user into Cognito from a fresh state. On success it stores the session,
     * refreshes the API token and continues with createApplication. Failures and an MFA request
     * both reach the view as onSignInFailed.
     */
    private void signIn(String phoneNumber, String password) {
        Timber.tag("Validating phone number");
        Timber.v("Sign-in user in cognito");
        try {
            // Whatever user is current is signed out first; any exception from this is only
            // printed, so sign-in still goes ahead.
            CognitoHelper.getPool().getCurrentUser().signOut();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The name is stored and set as the current user before the session request starts.
        PreferencesHelper.getInstance().putUserName(phoneNumber);
        CognitoHelper.setUser(phoneNumber);
        CognitoHelper.getPool().getUser(phoneNumber).getSessionInBackground(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession cognitoUserSession, CognitoDevice newDevice) {
                Timber.d(" -- User Signs in");
                CognitoHelper.setCurrSession(cognitoUserSession);
                CognitoHelper.newDevice(newDevice);
                // Session and device are stored and the token refreshed before createApplication
                // starts its request.
                ApiClientUtil.refreshAutoToken();
                createApplication();
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String username) {
                // Client metadata is attached to each continuation before it is used.
                authenticationContinuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                Timber.d(" -- Get Auth Details");
                getUserAuthentication(authenticationContinuation, username, password);
            }

            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
                continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                if (isViewAttached()) {
                    mRootView.closeLoadingPop();
                    mRootView.onSignInFailed(new Exception("MFA code required"));
                }
            }

            @Override
            public void authenticationChallenge(ChallengeContinuation continuation) {
                continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                // A challenge is only recorded to Firebase under the challenge name.
                Exception ex = new Exception(continuation.getChallengeName());
                FirebaseUtils.recordException(ex);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                FirebaseUtils.recordException(e);
                if (isViewAttached()) {
                    mRootView.closeLoadingPop();
                    mRootView.onSignInFailed(e);
                }
            }
        });
    }

    /**
     * Posts the applicant's acceptance of the credit-history check, then routes to the reshuffle
     * flow or to the cards or credit-line step. The raw Response is checked because Retrofit
     * delivers HTTP error replies of this type through onNext.
     */
    private void submitCreditHistoryCheckAcceptance() {
        Timber.tag("Validating phone number");
        Timber.v("accepting credit history check");
        mRootView.showWaiting();
        mModel.sendCreditHistoryCheckAcceptance().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<Void>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull Response<Void> voidResponse) {
                // Example: a 422 reply calls this observer's own onError with the body text, which
                // closes waiting and shows the error; a 204 takes the success branch.
                if (voidResponse.code() >= 400) {
                    ResponseBody errorBody = voidResponse.errorBody();
                    if (errorBody != null) {
                        try {
                            onError(new Exception(errorBody.string()));

                        } catch (IOException e) {
                            e.printStackTrace();
                            // If reading the body fails, that IOException is reported instead.
                            onError(e);
                        }
                    }
                } else {
                    // toReshuffle is read only now, after the request, so the value set before
                    // posting decides the route.
                    if (toReshuffle) {
                        mRootView.onReshuffleFlow(initialInfo);
                    } else {
                        mRootView.goToStoriCardsOrCreditLine();
                    }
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
                mRootView.closeWaiting();
            }
        });
    }

    /**
     * Picks the offer route from the product data. Virtual offers come first, then offers with an
     * opening fee, chosen by status and an Apptimize decline flag, then fee-free offers, chosen by
     * the Project X marker, reshuffle and the Apptimize fake-offer flags. Returns null without
     * product data, for Project X statuses other than 2001 and 2011, and for a matched fake-offer
     * limit whose status is none of 2000, 2001, 2011, 4000 or 4001.
     */
    private Postcard validateOffer(InitialInfo initialInfo) {
        ProductOfferedOutputDto productOfferedData = initialInfo.productOfferedData;
        if (productOfferedData != null) {
            if (productOfferedData.isVirtual) {
                return RouteNavigator.build("/applicant/classic_offer_virtual")
                        .withString("fromActivity", PAGE_NAME)
                        .withSerializable("productOfferedData", productOfferedData);
            } else {
                if (productOfferedData.openFee > 0) {
                    // Status 2011 comes before the decline flag: a 2011 user sees payment received
                    // even when isOnDeclineScreen is true.
                    if (initialInfo.userStatusCode == 2011) {
                        return RouteNavigator.build("/applicant/nap_stori_construye_offer_payment_received")
                                .withString("fromActivity", PAGE_NAME)
                                .withSerializable("productOfferedData", productOfferedData);
                    }
                    if (ApptimizeUtils.isOnDeclineScreen()) {
                        return RouteNavigator.build("/app_applicant/nap_stori_construye_offer_declined");
                    }
                    return RouteNavigator.build("/applicant/nap_stori_construye_offer_ds")
                            .withString("fromActivity", PAGE_NAME)
                            .withSerializable("productOfferedData", productOfferedData);
                } else {
                    // Either marker selects the Project X screens: a note that contains the
                    // Project X word, or sub-product id 0005 even without it.
                    if (StringUtils.checkIfContainSpecificWord(initialInfo.productOfferedData.policyDcsnNote, PROJECT_X_OFFER)
                            || Objects.equals(initialInfo.productOfferedData.subProductId, "0005")) {
                        // The credit limit is stored as a float, and the first name falls back to
                        // an empty string when data or the name is missing.
                        PreferencesHelper.getInstance().setPrefKeyProjectXOfferCredit((float) initialInfo.productOfferedData.creditLimit);
                        PreferencesHelper.getInstance().putUserFirstName(initialInfo.data != null && initialInfo.data.firstName != null ? initialInfo.data.firstName : "");
                        switch (initialInfo.userStatusCode) {
                            case 2001:
                                return RouteNavigator.build("/applicant/project_x/offer_v2");
                            case 2011:
                                // For status 2011 the reshuffle flag decides between the KYC
                                // process screen and accept offer.
                                if (PreferencesHelper.getInstance().isApplicantReshuffle()) {
                                    return ARouter.getInstance().build("/applicant/kyc/our_process_ds")
                                            .withString("fromActivity", "sign_in_page");
                                } else {
                                    return RouteNavigator.build("/applicant/project_x/accept_offer");
                                }
                            default:
                                Timber.d("signUpPhoneOtp: unknown offer");
                                break;
                        }
                        return null;
                    } else if (PreferencesHelper.getInstance().isApplicantReshuffle()) {
                        return RouteNavigator.build("/applicant/no_fee_offer_ds")
                                .withString("fromActivity", PAGE_NAME)
                                .withSerializable("productOfferedData", productOfferedData);
                    } else if ((productOfferedData.creditLimit == 4000.0 && ApptimizeUtils.isFakeOfferNoOpenFee())
                            || (productOfferedData.creditLimit == 2000.0 && ApptimizeUtils.isFakeOfferNoOpenFee2k())
                            || (productOfferedData.creditLimit == 10000.0 && ApptimizeUtils.isFakeOfferNoOpenFee10k())) {
                        // Reached only when one of the exact-equality limit checks matched
                        // together with its own Apptimize flag. Example: creditLimit 2000.0 with
                        // isFakeOfferNoOpenFee2k true gets no_fee_offer_ds at status 4001, the
                        // accepted-offer screen at 2011, and null at 3000. A limit such as 2500.0
                        // never matches and takes the plain no-fee route.
                        if (initialInfo.userStatusCode == 2001 || initialInfo.userStatusCode == 2000
                                || initialInfo.userStatusCode == 4001 || initialInfo.userStatusCode == 4000) {
                            return RouteNavigator.build("/applicant/no_fee_offer_ds")
                                    .withString("fromActivity", PAGE_NAME)
                                    .withSerializable("productOfferedData", productOfferedData);
                        } else if (initialInfo.userStatusCode == 2011) {
                            return RouteNavigator.build("/app_applicant/stori_redisign_classic_accepted_offer_nap")
                                    .withString("fromActivity", PAGE_NAME)
                                    .withSerializable("productOfferedData", productOfferedData);
                        }
                    } else {
                        // Fee-free offers that match none of the cases above take the plain no-fee
                        // route.
                        return RouteNavigator.build("/applicant/no_fee_offer_ds")
                                .withString("fromActivity", PAGE_NAME)
                                .withSerializable("productOfferedData", productOfferedData);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sends a bureau confirmation with the given id and does not wait on it: the result is
     * ignored, the subscription is not added to the presenter's disposables, and errors only go to
     * Firebase.
     */
    public void confirmBureau(long uuid) {
        Timber.tag("Validate phone number");
        Timber.v("confirming bureau");
        mModel.confirmBureau(uuid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonElement jsonElement) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                FirebaseUtils.recordException(e);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Asks for a WhatsApp code for the phone and country and records isReverify for the later
     * getInitialInfo branch. The view gets onOTPSent on success, and waiting closes on completion
     * or on error.
     */
    public void createOTP(String phoneNumber, String countryIso, int isReverify) {
        if (!isViewAttached()) {
            return;
        }
        // Stored before the request starts, so it holds whatever the request's outcome.
        this.isReverify = isReverify;
        mRootView.showWaiting();
        mModel.createOTP(phoneNumber, countryIso).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<WhatsappOtpOutputDto>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull WhatsappOtpOutputDto otpOutputDto) {
                mRootView.onOTPSent();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mRootView.closeWaiting();
                mRootView.showError(e);
            }

            @Override
            public void onComplete() {
                mRootView.closeWaiting();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checkpoint callback: loads the draft profile, which then configures and advances the
     * checkpoint.
     */
    @Override
    public void onRequestDraftProfile() {
        getDraftProfile();
    }

    /**
     * Returns the route for a user who is reconfirming WhatsApp, chosen from userStatusCode and,
     * for 2011, from the submission flags; null means there is no route for that status.
     */
    public Postcard redirectByReconfirmWhatsapp(InitialInfo initialInfo) {
        InitialDataInfo initialDataInfo = initialInfo.data;
        // A submitted 2011 application goes through the rework check first. If INE, selfie and
        // proof of address are all set, it falls through to the switch, where 2011 goes to
        // validateOffer. initialDataInfo is read only after IsNotNullInitialDataInfo() passes.
        if (initialInfo.userStatusCode == 2011
                && initialInfo.IsNotNullInitialDataInfo()) {
            if (!StringUtils.isEmpty(initialDataInfo.applicationSubmitTime)) {
                // Submitted application still missing INE, selfie or proof of address goes to rework
                if (initialDataInfo.ineSubmitFlag == null || initialDataInfo.ineSubmitFlag == 0 ||
                        initialDataInfo.selfieSubmitFlag == null || initialDataInfo.selfieSubmitFlag == 0 ||
                        initialDataInfo.proofAddressSubmitFlag == null || initialDataInfo.proofAddressSubmitFlag == 0) {
                    // The Apptimize flag selects the revamped rework screen; both routes clear
                    // activities above the target.
                    if (ApptimizeUtils.isReworkRevampEnabled()) {
                        return ARouter.getInstance().build("/applicant/rework_revamp_ds")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    return ARouter.getInstance().build("/app_applicant/rework")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            }
        }
        // Example: 2050 gives rfc_nap_ds, 1000 gives goToCreditLineOrStoriCards, 1200 gives the
        // waiting-response screen in a new task that clears the back stack, and 3000 gives null.
        switch (initialInfo.userStatusCode) {
            case 2000:
            case 2001:
                return showOfferScreenBySubProductId(initialInfo);
            case 2010:
            case 2020:
            case 2050:
                return RouteNavigator.build("/applicant/rfc_nap_ds");
            case 1200:
                return ARouter.getInstance().build("/app/waiting_response_ds")
                        .withString("fromActivity", "sign_in_page")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            case 2011:
                return validateOffer(initialInfo);
            case 4000:
            case 4001:
                return showOfferScreenBySubProductId(initialInfo);
            case 1000:
                return goToCreditLineOrStoriCards();
            default:
                return null;
        }
    }

    /**
     * Reports the device's AppsFlyer UID to the backend. The outcome is only logged and the
     * subscription is not tracked, so the redirect that called it continues without waiting.
     */
    public void sendAppsFlyerEvent() {
        if (!isViewAttached()) return;
        String appsFlyerUID = AppsflyerHelper.getAppsFlyerUID(mApplication.getApplicationContext());
        AppsFlyerEventsDto appsFlyerEventsDto = new AppsFlyerEventsDto(appsFlyerUID);
        mModel.sendAppsflyerEvents(appsFlyerEventsDto).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonElement jsonElement) {
                Timber.tag("send appsflyer");
                Timber.v("Success");
            }

            @Override
            public void onError(Throwable e) {
                Timber.tag("send appsflyer");
                Timber.v("Fail");
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Writes the phone number to the current Cognito user's phone_number attribute, then signs in
     * again with the email and password. Example: 1234567890 is stored as +521234567890.
     */
    public void updateCognitoPhoneNumber(String phoneNumber, String email, String password) {
        Timber.tag("Validating phone number");
        Timber.v("updating phone number in cognito");
        try {
            CognitoUserAttributes attributes = new CognitoUserAttributes();
            attributes.addAttribute("phone_number", "+52" + phoneNumber);
            CognitoHelper.getPool().getCurrentUser().updateAttributesInBackground(attributes, new UpdateAttributesHandler() {
                @Override
                public void onSuccess(List<CognitoUserCodeDeliveryDetails> list) {
                    Timber.d("Cognito phone_number updated");
                    // With an empty email or password the update ends here, without sign-in, so
                    // createApplication is not reached.
                    if (!StringUtils.isEmpty(email) && !StringUtils.isEmpty(password)) {
                        signIn(email, password);
                    }

                }

                @Override
                public void onFailure(Exception exception) {
                    exception.printStackTrace();
                    FirebaseUtils.recordException(exception);
                    if (isViewAttached()) {
                        mRootView.closeLoadingPop();
                        mRootView.showError(exception);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            mRootView.showError(ex);
        }
    }

    /**
     * Checks the WhatsApp code for the phone. Success marks WhatsApp as valid in preferences, logs
     * a Braze event and tells the view.
     */
    public void validateOTP(String phoneNumber, String otpNumber) {
        if (!isViewAttached()) return;
        Timber.tag("Validate phone number");
        Timber.v("validating OTP");
        mRootView.showLoadingPop();
        mModel.validateOTP(phoneNumber, otpNumber).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<WhatsappOtpOutputDto>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull WhatsappOtpOutputDto otpOutputDto) {
                PreferencesHelper.getInstance().putWhatsappValid(true);
                BrazeUtils.logEvent("whatsapp_validation");
                mRootView.onOTPVerified();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                FirebaseUtils.recordException(e);
                mRootView.closeLoadingPop();
                // A 400 or a 404 both reach the user as a wrong code; any other failure, HTTP or
                // not, is shown as a general error. Example: a 500 leads to showError.
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    if (httpException.code() == 400) {
                        mRootView.wrongCode();
                        return;
                    } else if (httpException.code() == 404) {
                        mRootView.wrongCode();
                        return;
                    }
                }
                mRootView.showError(e);
            }

            @Override
            public void onComplete() {
                mRootView.closeLoadingPop();
            }
        });
    }

    /**
     * Starts the step after verification: stores the password for the checkpoint, asks whether an
     * app update is mandatory and, unless one is, goes on to getInitialInfo.
     */
    public void isUpdateRequired(String tmpPass) {
        if (!isViewAttached()) return;
        this.tmpPass = tmpPass;
        Timber.tag("Validate phone number");
        Timber.v("check if update required");
        mRootView.showWaiting();
        mModel.isUpdateRequired().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<MandatoryUpdateOutputDto>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(@NonNull MandatoryUpdateOutputDto isUpdateRequired) {
                // The bureau confirmation is sent on both outcomes, using a value from
                // StringUtils.random6DigitNumber().
                confirmBureau(StringUtils.random6DigitNumber());
                if (isUpdateRequired.isUpdateRequired) {
                    Timber.tag("Validate phone number");
                    Timber.d("update required");
                    mRootView.showAppUpdateRequired();
                } else {
                    getInitialInfo();
                }
            }

            // A failed update check counts as no update required: the flow still confirms the
            // bureau and loads initial info.
            @Override
            public void onError(@NonNull Throwable e) {
                mRootView.closeWaiting();
                confirmBureau(StringUtils.random6DigitNumber());
                getInitialInfo();
            }

            @Override
            public void onComplete() {
                mRootView.closeWaiting();
            }
        });
    }
}
