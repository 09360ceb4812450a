/*
 * Splash screen that plays a Lottie animation and uses it to pace start-up: setup runs when the
 * animation starts, and routing runs when it ends or is cancelled. Routing begins in
 * dispatchDeeplink, which picks a URL from the launching intent, the stored deep link or the
 * stored turbo referral link. It then hands that URL to the mini-program service, the
 * DeepLinkRouter or validateSignUpDeeplink. The fallback path runs continueWithDeeplinkValidation,
 * then sign-out, then onCognitoSignOutCompleted, nextActivity and redirectByUrl, and finally the
 * presenter's isRedirectProduct. Steps share state through PreferencesHelper keys (stored deep
 * link, TURBO_REFERRAL_DP, service-push flag), the static firstLaunch flag and StoriConfig.pnUrl.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import compat.NotificationChannelHelper;
import unnamed.ComposeGroupHelper;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.finclip.OpenService;
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.MiniProgramsUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.StatusBarUtil;
import ai.powerup.stori.deeplink.dispatch.DeepLinkRouter;
import ai.powerup.stori.deeplink.dispatch.callback.NavigationCallback;
import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult;
import ai.powerup.stori.deeplink.dispatch.model.RouteMeta;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.di.component.DaggerSplashComponent;
import ai.powerup.stori.home.mvp.contract.SplashContract;
import ai.powerup.stori.home.mvp.presenter.SplashPresenter;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.commonbase.utils.UriUtils;
import ai.powerup.stori.webview.security.TrustedWebOrigin;

import android.animation.Animator;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.splashscreen.SplashScreen;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import timber.log.Timber;

public class NewSplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * True only until the first dispatchDeeplink call in the process. Because it is static it
     * stays false when the splash is shown again in the same process. It decides how a
     * mini-program link result is handled.
     */
    private static boolean firstLaunch = true;
    private static final String ROUTE_SIGN_IN = "sign_in";
    private static final String ACTION_START_CLEANUP_SERVICE = "ai.powerup.stori.clean_app_service";
    private static final String PAGE_NAME = "splash_page";
    private static final String EXTRA_ROUTE = "route";
    private static final String EXTRA_CHALLENGE = "challenge_extra";
    /**
     * Assigned and started in initView; the routing flow hangs off its animator listener.
     */
    LottieAnimationView splashLoader;

    PreferencesHelper prefHelper = PreferencesHelper.getInstance();

    /**
     * View callback: sends the user to unified onboarding carrying the given redirect, then
     * finishes the splash.
     */
    @Override
    public void errorRedirectSelectProduct(String redirect) {
        Timber.tag(TAG).d("errorRedirectSelectProduct");
        showUnifiedSignInScreen(redirect);
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isNetworkObserverEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // When an existing task is only brought to the front and neither the "url" extra nor the
        // intent data holds a URL, the splash finishes at once. The layout id is still returned so
        // the base setup can complete. getPNUrl also overwrites StoriConfig.pnUrl as a side
        // effect.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            String url = getPNUrl();
            if (StringUtils.isEmpty(url)) {
                finish();
            }
        }
        return R.layout.activity_new_splash;
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both presenter calls are skipped if injection left mPresenter null; nothing here waits
        // for their results.
        if (mPresenter != null) {
            mPresenter.initGoogleAdId();
            mPresenter.getCurrentRates();
        }
    }

    @Override
    public void gotoUnified(String deepLink) {
        Timber.tag(TAG).d("gotoUnified deepLink = %s", deepLink);

        // Used when the mini-program service declines a link; clearing the task keeps the splash
        // out of the back stack.
        ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("redirect", deepLink)
                .withString("route", "sign_in")
                .withString("previous_screen_multiproduct", "splash screen")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * Runs at every animation start, so each splash display stores a fresh random session id over
     * the previous one.
     */
    public void initSessionId() {
        UUID uuid = UUID.randomUUID();
        String sessionId = uuid.toString();
        PreferencesHelper.getInstance().putSessionId(sessionId);
        Timber.tag("splash-sessionId").d(sessionId);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setDecorSystemBars(this, R.color.transparent, false, false);
        // The callback only logs; routing does not wait for this switch to finish.
        BrazeUtils.switchBrazeProject(StoriConfig.STORI_BRAZE_KEY, StoriConfig.STORI_BRAZE_ENDPOINT, success -> {
            logBrazeInitSuccess();
        });
        splashLoader = findViewById(R.id.splash_loader);
        splashLoader.setAnimation(R.raw.splash_animate_v2);

        splashLoader.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {
                // The challenge redirection runs last because it may navigate away and finish the
                // activity.
                initSessionId();
                handPNEvents();
                createNotificationChannel();
                handleChallengeExtraRedirection();
                restartHappyMoments();
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // A challenge extra means handleChallengeExtraRedirection already navigated at
                // animation start, so dispatching here would open a second screen.
                if (getIntent().getStringExtra(EXTRA_CHALLENGE) == null) dispatchDeeplink();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {
                // Cancel is handled like end, so a cancelled animation still routes the user.
                if (getIntent().getStringExtra(EXTRA_CHALLENGE) == null) dispatchDeeplink();
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {
            }
        });

        splashLoader.playAnimation();
        // Resets the tracked banner id on each splash display.
        PreferencesHelper.getInstance().putTrackBannerId("");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The AndroidX splash screen API requires installSplashScreen before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Starts the cleanup service on every create, independent of the animation flow.
        startCleanAppService();
    }

    private void handleChallengeExtraRedirection() {
        String challengeExtra = getIntent().getStringExtra(EXTRA_CHALLENGE);
        if (challengeExtra == null) {
            return;
        }
        // Unlike most routes here, no clear-task flags are added; finish() removes the splash
        // instead.
        ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString(EXTRA_ROUTE, ROUTE_SIGN_IN)
                .withString(EXTRA_CHALLENGE, challengeExtra)
                .navigation();
        finish();
    }

    private void dispatchDeeplink() {
        String deeplinkUrl;
        // if it came from a deeplink
        deeplinkUrl = getPNUrl();
        if (deeplinkUrl == null) {
            deeplinkUrl = prefHelper.getDeepLink();
        }
        String turboDeepLink = PreferencesHelper.getInstance().getPrefString("TURBO_REFERRAL_DP");
        if (!turboDeepLink.isEmpty()) {
            deeplinkUrl = turboDeepLink;
        }

        // Campaign and referral parameters are saved before any route is chosen, so every later
        // screen can read them.
        getDeepLinkQueryParameters(deeplinkUrl);
        boolean isFinDeeplink;
        OpenService finService = null;
        // Any failure to obtain the service is logged and treated the same as having no service,
        // so the link is not a mini-program link.
        try {
            finService = OpenServiceHelper.INSTANCE.getFinService();
        } catch (Exception e) {
            Timber.e(e);
        }

        if (finService != null) isFinDeeplink = finService.canOpenDeeplink(deeplinkUrl);
        else isFinDeeplink = false;

        // Reads and then clears the static flag, so only the first dispatch in the process counts
        // as the first launch.
        boolean nonNavigationForwardable = firstLaunch;
        firstLaunch = false;

        if (isFinDeeplink) {
            // The stored link is cleared before handing it off, so a later splash does not replay
            // it.
            prefHelper.putDeepLink("");
            // A false return means the service will not handle the link, and the user goes to
            // unified onboarding. In the callback, success finishes the splash unless this is the
            // first launch without a valid session; in that case neither branch runs. Failure on
            // the first launch continues with an empty link, which takes the sign-out path.
            // Failure on a later launch does nothing.
            if (!finService.handleDeeplink(this, Uri.parse(deeplinkUrl), success -> {
                if (success && (!nonNavigationForwardable || checkIfValidSessionExist())) {
                    finish();
                } else if (nonNavigationForwardable && !success) {
                    continueWithDeeplinkValidation("");
                }
                return null;
            })) {
                gotoUnified(deeplinkUrl);
            }
        } else if (StringUtils.isEmpty(deeplinkUrl)) {
            // No URL from any source: sign-up validation re-reads the intent and preferences and
            // decides.
            validateSignUpDeeplink();
        } else {
            // before() stores the link and onArrival clears it only on success, so a link that
            // failed to arrive stays stored. onNotFound logs an analytics event and falls back to
            // sign-up validation. finish() runs as soon as the navigation call returns.
            DeepLinkRouter.getInstance().build(deeplinkUrl)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(NewSplashActivity.this, new NavigationCallback() {
                        @Override
                        public void onInterrupt(RouteMeta meta) {
                            Timber.tag("deeplink-dispatcher").d("sp onInterrupt: %s", meta.getLink());
                        }

                        @Override
                        public void onArrival(DeepLinkResult deepLinkResult) {
                            Timber.tag("deeplink-dispatcher").d("sp postcard result = %s", deepLinkResult.toString());
                            if (deepLinkResult.isSuccessful()) {
                                prefHelper.putDeepLink("");
                            }
                        }

                        @Override
                        public void onNotFound(RouteMeta meta) {
                            Bundle params = new Bundle();
                            params.putString("deeplink", meta.getLink());
                            params.putString("error", "Not fund url :" + meta.getLink() + " for Link map");
                            params.putString("os", "android");

                            FirebaseUtils.logEvent("deeplink_dispatching_failed", params);
                            Timber.tag("deeplink-dispatcher").d("Not fund url = %s for Link map", meta.toString());
                            validateSignUpDeeplink();
                        }

                        @Override
                        public void before(RouteMeta postcard) {
                            prefHelper.putDeepLink(postcard.getLink());
                        }

                    });
            finish();
        }
    }

    private void startCleanAppService() {
        // The action is scoped to this app's own package, so the intent targets only a service
        // inside the app.
        Intent cleanServiceIntent = new Intent();
        cleanServiceIntent.setAction(NewSplashActivity.ACTION_START_CLEANUP_SERVICE);
        cleanServiceIntent.setPackage(getApplicationContext().getPackageName());
        startService(cleanServiceIntent);
    }

    private static void logBrazeInitSuccess() {
        Timber.tag("splash-init-braze").d("Setting Stori360 Braze Success!!");
    }

    /**
     * Opens the global home with the relative deep-link path as its redirect, clearing the task.
     */
    private void showHome(String redirectUrl) {
        Postcard postcard = ComposeGroupHelper.buildPostcard("/home/global_home");
        postcard.withString("redirect", redirectUrl);
        postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * Sign-in that carries the relative deep-link path and this page's name as the origin.
     */
    private void showSingInWithDeepLink(String deepLink) {
        ARouter.getInstance()
                .build("/account/sign_in")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("deeplink", deepLink)
                .withString("fromActivity", PAGE_NAME)
                .navigation();
    }

    private void showCreditLogin() {
        Postcard postcard = ARouter.getInstance()
                .build("/account/sign_in");
        postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * Unified onboarding in sign-up mode. When a query is given, UriUtils turns it into a
     * serializable "params" extra.
     */
    private void showCreditSignIn(String query) {
        Postcard postcard = ARouter.getInstance()
                .build("/account/unified_on_boarding");
        postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        postcard.withString("route", "sign_up");
        if (query != null) {
            Timber.tag("QUERY").v(query);
            postcard.withSerializable("params", UriUtils.getQueryString(query));
        }
        postcard.navigation();
    }

    /**
     * Runs only after a sign-in navigation has been started. When a push URL was recorded and the
     * service-push flag is set, the flag is cleared and finishAffinity closes the activities of
     * this affinity.
     */
    private void putIsServicePush() {
        if (!StringUtils.isEmpty(StoriConfig.pnUrl) && PreferencesHelper.getInstance().getIsServicePush()) {
            prefHelper.putIsServicePush(false);
            finishAffinity();
        }
    }

    /**
     * Routing by the relative path that DeepLinkHelper extracts. "app-credit" goes to credit
     * sign-up with the full URL. "login" or "notifications", or any URL containing "turbo", is
     * opened as a VIEW intent. Any other path goes home with a valid session, or to sign-in
     * without one. Any exception falls back to the presenter's product check.
     */
    public void redirectByUrl(String url) {
        try {
            String relativePath = DeepLinkHelper.getValueForRedirectDeepLink(url);
            if (!StringUtils.isEmpty(relativePath)) {
                if (relativePath.equals("app-credit")) {
                    showCreditSignIn(url);
                } else {
                    if (relativePath.equals("login") || relativePath.equals("notifications") || url.contains("turbo")) {
                        showTurbo(relativePath);
                    } else {
                        if (checkIfValidSessionExist()) {
                            showHome(relativePath);
                        } else {
                            showSingInWithDeepLink(relativePath);
                            putIsServicePush();
                        }
                    }
                }
            } else {
                // With no relative path, a few fixed targets are tried in order before the
                // presenter decides: the literal "app_credit_resume", the terms and profile URL
                // patterns, then web URLs.
                if (url.equals("app_credit_resume"))
                    showCreditLogin();
                else if (RegexUtils.check("(?i)(http|stori|https)://(www\\.)?storicard\\.com/terms", url)) {
                    ARouter.getInstance().build("/jsb/old_terms").navigation();
                } else if (RegexUtils.check("(?i)(http|stori|https)://(www\\.)?storicard\\.com/profile", url))
                    ARouter.getInstance().build("/account/old_profile").navigation();
                else if (RegexUtils.checkURL(url) && TrustedWebOrigin.isTrusted(url) && PreferencesHelper.getInstance().isOpenWebviewDeepLink()) {
                    ARouter.getInstance()
                            .build("/jsb/h5_browser")
                            .withString("url", url)
                            .navigation();
                } else {
                    if (mPresenter != null) {
                        mPresenter.isRedirectProduct(url);
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            if (mPresenter != null) {
                mPresenter.isRedirectProduct(url);
            }
        }
    }

    /**
     * Hands off to whatever activity handles the turbo scheme, asking it for the multi-product
     * screen, then finishes.
     */
    private void showTurboProduct() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("turbo://sign_in"));
        intent.putExtra("redirectToMultiProductScreen", true);
        startActivity(intent);
        finish();
    }

    /**
     * Clears the task for unified onboarding and finishes; shared by the error callback and the
     * default product case.
     */
    private void showUnifiedSignInScreen(String redirect) {
        ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("redirect", redirect)
                .withString("previous_screen_multiproduct", "splash screen")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        finish();
    }

    /**
     * Product ids: 1 opens sign-in and may close the push task; 2 opens the turbo product; 0 and
     * any other value delete the stored email and open unified sign-in.
     */
    @Override
    public void showRedirectProduct(int idProduct, String redirect) {
        Timber.tag(TAG).d("showRedirectProduct product = %s", idProduct);
        switch (idProduct) {
            case 1:
                ARouter.getInstance()
                        .build("/account/sign_in")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("fromActivity", PAGE_NAME)
                        .navigation();
                putIsServicePush();
                break;
            case 2:
                showTurboProduct();
                break;
            case 0:
            default:
                PreferencesHelper.getInstance().deletePowerUpEmail();
                showUnifiedSignInScreen(redirect);
                break;
        }
    }

    /**
     * Does not finish the splash; callers decide whether to finish.
     */
    private void showTurbo(@NonNull String validDeepLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(validDeepLink));
        startActivity(intent);
    }

    /**
     * Final routing step. Turbo links win when deposits are on; otherwise the link is redirected,
     * sent to sign-in or passed to the presenter. TURBO_REFERRAL_DP is cleared at the end whenever
     * it was read as non-null, so a referral link is used at most once.
     */
    public void nextActivity(String deeplink) {

        String turboDeepLink = PreferencesHelper.getInstance().getPrefString("TURBO_REFERRAL_DP");

        if ((deeplink != null
                && DeepLinkHelper.getValueForRedirectDeepLink(deeplink).contains("turbo://")
                && ApptimizeUtils.isProductDepositsOn()) ||
                (turboDeepLink != null
                        && DeepLinkHelper.getValueForRedirectDeepLink(turboDeepLink).contains("turbo://")
                        && ApptimizeUtils.isProductDepositsOn())
        ) {
            if (turboDeepLink != null) {
                PreferencesHelper.getInstance().savePrefString("TURBO_REFERRAL_DP", "");
            }
            String turboTarget = (deeplink != null && DeepLinkHelper.getValueForRedirectDeepLink(deeplink).contains("turbo://")) ? deeplink : turboDeepLink;
            showTurbo(DeepLinkHelper.getValueForRedirectDeepLink(turboTarget));
        } else {
            // A referral-screen link arriving through a service push records the referral source
            // as "pn".
            if(deeplink != null && prefHelper.getIsServicePush() && RegexUtils.check("(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(storicard\\.com|powerup\\.com|powerup\\.ai)?(\\/)?(referral_screen)(\\?.*|\\/)?", deeplink)) {
                prefHelper.putReferralScreenValue("pn");
            }
            // Links that need no login are redirected at once, and the service-push flag is
            // cleared because the push has been consumed.
            if (deeplink != null && !deeplink.isEmpty() && !deeplinkNeedsLogin(deeplink)) {
                prefHelper.putIsServicePush(false);
                redirectByUrl(deeplink);
                finish();
            } else {
                if (deeplink != null && deeplink.contains("stori")) {
                    String url = deeplink.replace("stori://","");
                    showSingInWithDeepLink(url);
                    putIsServicePush();
                } else {
                    if (mPresenter != null){
                        mPresenter.isRedirectProduct(deeplink);
                    }
                }
            }
        }
        if (turboDeepLink != null) {
            PreferencesHelper.getInstance().savePrefString("TURBO_REFERRAL_DP", "");
        }
    }

    /**
     * True only when no Cognito user is set and the relative path is exactly "notifications". Any
     * other path, a null link or a signed-in user gives false.
     */
    public boolean deeplinkNeedsLogin(String deeplink) {
        String pUser = CognitoHelper.getCurrUser();
        if (pUser == null) pUser = "";
        if (deeplink != null) {
            if (pUser.isEmpty()) {
                String relativePath = DeepLinkHelper.getValueForRedirectDeepLink(deeplink);
                List<String> protectedDeepLinks = new ArrayList<>();
                protectedDeepLinks.add("notifications");
                return protectedDeepLinks.contains(relativePath);
            }
        }

        return false;
    }

    /**
     * Either a Cognito session that is valid and within its expiry threshold, or a unified session
     * flag, counts as signed in.
     */
    private boolean checkIfValidSessionExist() {
        CognitoUserSession session = CognitoHelper.getCurrSession();
        boolean sessionValid = (session != null && session.isValid() && session.isValidForThreshold());
        return sessionValid || UserSession.INSTANCE.getHaveUnifiedSession();
    }

    /**
     * A non-empty link while the app is flagged as backgrounded skips sign-out and routes
     * directly. Every other case signs out first. Without a presenter, the completion handler is
     * called directly so routing still happens.
     */
    private void continueWithDeeplinkValidation(String deepLink) {
        if (!StringUtils.isEmpty(deepLink) && PreferencesHelper.getInstance().isBackgroundApp()) {
            continueDeeplink(deepLink);
        } else {
            if (mPresenter != null) {
                mPresenter.performCognitoSignOutAsync(deepLink);
            } else {
                onCognitoSignOutCompleted(deepLink);
            }
        }
    }

    /**
     * Resets the deposits-beneficiary flag on each splash display.
     */
    private void restartHappyMoments() {
        MiniProgramsUtil.INSTANCE.setHasOpenedDepositsBeneficiary(false);
    }

    /**
     * Clears the current user, logs the first-open event and installation id when this is the
     * first open, and handles the dynamic link. Routing then continues, with an empty link
     * normalised to null.
     */
    @Override
    public void onCognitoSignOutCompleted(String deepLink) {
        CognitoHelper.setUser("");
        if (prefHelper.isFirstOpen()) {
            BrazeUtils.logEvent("first_open");
            BrazeUtils.setCustomUserAttribute("installation_id", prefHelper.getInstallationId());
        }
        handleDynamicLink();
        if (!StringUtils.isEmpty(deepLink)) {
            continueDeeplink(deepLink);
        } else {
            continueDeeplink(null);
        }
    }

    private void continueDeeplink(String deepLink) {
        nextActivity(deepLink);
    }

    /**
     * Only non-empty parameter values overwrite stored ones, so values saved from an earlier link
     * survive when a later link lacks them. The webview flag is rewritten as true or false for
     * every non-empty URL.
     */
    private void getDeepLinkQueryParameters(String pnUrl) {

        if (!StringUtils.isEmpty(pnUrl)) {
            Timber.tag("getUTMs").i("Entra al if de !StringUtils.isEmpty(url)");
            Uri uri = Uri.parse(pnUrl);

            String utmSource = uri.getQueryParameter("utm_source");
            String utmMedium = uri.getQueryParameter("utm_medium");
            String utmContent = uri.getQueryParameter("utm_content");
            String referralDeviceId = uri.getQueryParameter("session");
            String referralCode = uri.getQueryParameter("referral_code");
            String campaign = uri.getQueryParameter("utm_campaign");
            String attribution = uri.getQueryParameter("attribution");
            String uapPartner = uri.getQueryParameter("partner");
            String uapMemberId = uri.getQueryParameter("member_id");
            String uapEmail = uri.getQueryParameter("email");
            String webId = uri.getQueryParameter("web_id");
            Set<String> queryParams = uri.getQueryParameterNames();

            prefHelper.setOpenWebviewDeepLink(queryParams.contains("webview"));
            if (!StringUtils.isEmpty(webId)) {
                AppsflyerHelper.setCustomerUserId(webId);
            }
            if (!StringUtils.isEmpty(utmSource)) {
                prefHelper.putUtmSource(utmSource);
            }

            if (!StringUtils.isEmpty(utmMedium)) {
                prefHelper.putUtmMedium(utmMedium);
            }

            if (!StringUtils.isEmpty(utmContent)) {
                prefHelper.putUtmContent(utmContent);
            }

            if (!StringUtils.isEmpty(referralCode)) {
                prefHelper.putReferralCode(referralCode);
            }

            if (!StringUtils.isEmpty(referralDeviceId)) {
                prefHelper.putReferralDeviceId(referralDeviceId);
            }

            if (!StringUtils.isEmpty(campaign)) {
                prefHelper.putUtmCampaign(campaign);
            }

            if (!StringUtils.isEmpty(attribution)) {
                prefHelper.putReferralAttribution(attribution);
            }

            if (!StringUtils.isEmpty(uapMemberId))
                prefHelper.putUapMemberId(uapMemberId);
            if (!StringUtils.isEmpty(uapEmail))
                prefHelper.putUapEmail(uapEmail);
            if (!StringUtils.isEmpty(uapPartner))
                prefHelper.putUapPartner(uapPartner);
        }
    }

    private String getPNUrl() {
        Intent intent = getIntent();
        String url = (intent.getStringExtra("url"));
        if (StringUtils.isEmpty(url)) {
            url = intent.getDataString();
        }

        if (!StringUtils.isEmpty(url)) {
            if (!url.matches("^(turbo|stori)://.*") && !url.contains("://")) { // matches only url did not have scheme and not contains simbol "://"
                url = "stori://" + url;
            }
            if (RegexUtils.check("(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(storicard\\.com|powerup\\.com|powerup\\.ai)?(\\/)?(referral_screen)(\\?.*|\\/)?", url)) {
                try {
                    Uri uri = Uri.parse(url);
                    String value = uri.getQueryParameter("utm_source");
                    if (!StringUtils.isEmpty(value)) {
                        PreferencesHelper.getInstance().putReferralScreenValue(value);
                    }
                } catch (Exception ex) {
                    Timber.e(ex);
                }
            }
        }
        StoriConfig.pnUrl = url;
        return url;
    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {

    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull BaseAppComponent appComponent) {
        // Dagger injection supplies mPresenter, which several routing steps guard against being
        // null.
        DaggerSplashComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The push title is matched against localized strings in order, and only the first match is
     * tracked. Any failure is recorded and swallowed so the splash flow continues.
     */
    private void handPNEvents() {
        try {
            String title = getIntent().getStringExtra("title");
            if (!StringUtils.isEmpty(title)) {
                if (title.contains(getString(R.string.you_did_not_meet_your_goal))) {
                    AmplitudeHelper.trackEventAmplitude("receive construye failure notification");
                } else if (title.contains(getString(R.string.you_reach_your_goal))) {
                    AmplitudeHelper.trackEventAmplitude("click in advance clip notification");
                } else if (title.contains(getString(R.string.your_credit_line_increase_arrived))) {
                    AmplitudeHelper.trackEventAmplitude("click clip offer");
                }
            }
        } catch (Exception ex) {
            FirebaseUtils.recordException(ex);
        }
    }

    /**
     * Notification channels exist only from Android O on. Creating the channel on every splash is
     * harmless because the platform keeps one channel per id.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager mNotificationManager = getSystemService(NotificationManager.class);

        // Création de channel
        NotificationChannelHelper.prepare();
        NotificationChannel mNotificationChannel = NotificationChannelHelper.of(getString(R.string.credit_notification_channel_id),
                getString(R.string.credit_notification_channel_name));

        mNotificationChannel.setDescription(getString(R.string.credit_notification_channel_description));
        mNotificationManager.createNotificationChannel(mNotificationChannel);
    }

    /**
     * Sign-up prefilled with email and phone from the web link. Unlike the other sign-up routes,
     * it leaves the stored deep link in place and adds no task flags.
     */
    private void navigateToSignUp(String prefilledEmail, String prefilledPhone, String deepLinkUrl) {
        ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("deeplinkValue", deepLinkUrl)
                .withString("email", prefilledEmail)
                .withString("phone", prefilledPhone)
                .withString("route", "sign_up")
                .navigation();
    }

    /**
     * Clears the stored deep link, then opens sign-up carrying the link.
     */
    private void navigateToSignUp(String deepLinkUrl) {
        prefHelper.putDeepLink("");
        ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("deeplinkValue", deepLinkUrl)
                .withString("route", "sign_up")
                .navigation();
    }

    /**
     * Clears the stored deep link, then opens onboarding in a fresh task with the link as both the
     * redirect and the deep-link value.
     */
    private void navigateToOnboarding(String deepLinkUrl) {
        prefHelper.putDeepLink("");
        ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("redirect", deepLinkUrl)
                .withString("deeplinkValue", deepLinkUrl)
                .withString("route", "on_boarding")
                .withString("previous_screen_multiproduct", "splash screen")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * The intent URL is stored as the deep link, or the stored one is used when the intent has
     * none. A non-empty turbo referral overrides both. The unified-signup and dynamic-app-process
     * links, and web sign-up shares (source "sharing", medium "website", content "web_signup"),
     * get their own routes. Anything else clears the stored link and continues validation.
     */
    private void validateSignUpDeeplink() {
        String turboDeepLink = PreferencesHelper.getInstance().getPrefString("TURBO_REFERRAL_DP");
        String deepLink = getPNUrl();
        if (deepLink == null) {
            deepLink = prefHelper.getDeepLink();
        } else {
            prefHelper.putDeepLink(deepLink);
        }
        if (turboDeepLink.isEmpty()) {
            turboDeepLink = deepLink;
        }
        if (!StringUtils.isEmpty(turboDeepLink)) {
            Timber.tag("deepLink").i("Entra al if de !StringUtils.isEmpty(url)");
            Uri uri = Uri.parse(turboDeepLink);

            String utmSource = uri.getQueryParameter("utm_source");
            String utmMedium = uri.getQueryParameter("utm_medium");
            String utmContent = uri.getQueryParameter("utm_content");
            String referralDeviceId = uri.getQueryParameter("session");
            String webMail = uri.getQueryParameter("web_email");
            String webPhone = uri.getQueryParameter("web_phone");
            if (turboDeepLink.matches("^stori://unified-signup(\\?.*)?$")) {
                navigateToSignUp(turboDeepLink);
            } else if (turboDeepLink.matches("^stori://dynamic-app-process(\\?.*)?$")) {
                navigateToOnboarding(turboDeepLink);

            } else if ("sharing".equals(utmSource) && "website".equals(utmMedium) && "web_signup".equals(utmContent)) {
                PreferencesHelper.getInstance().putReferralDeviceId(referralDeviceId);
                navigateToSignUp(webMail, webPhone, turboDeepLink);
            } else {
                prefHelper.putDeepLink("");

                continueWithDeeplinkValidation(turboDeepLink);
            }
        } else {
            // No link from any source: clears the stored link and continues with null, which takes
            // the sign-out path.
            prefHelper.putDeepLink("");
            continueWithDeeplinkValidation(null);
        }
    }
}
