/*
 * Gives every screen a shared shell: it installs the activity_base frame, wires the title bar and
 * status bar, pads content for edge-to-edge system bars, and turns errors into dialogs. onCreate
 * sets up insets, then calls the overridden setContentView, which either places the subclass
 * layout in the frame's layout_center or replaces the window content, running beforeSetActionBar,
 * setActionBar and setStatusBar along the way. It then finds the loading and status views and
 * calls initView and initData. Deep and dynamic links have their UTM and referral values stored in
 * preferences. onPause and onDestroy record which screen was last shown, and onDestroy releases
 * the presenter.
 */
package ai.powerup.stori.commonbase.base.activity;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.databinding.LayoutDialogPreAuthErrorLowVersionBinding;
import ai.powerup.stori.commonbase.delegate.IActivity;
import ai.powerup.stori.commonbase.dialog.BottomSheetDialog;
import ai.powerup.stori.commonbase.dialog.StoriDialogError;
import ai.powerup.stori.commonbase.dialog.StoriDialogError400;
import ai.powerup.stori.commonbase.dialog.StoriDialogError404;
import ai.powerup.stori.commonbase.dialog.StoriDialogError500;
import ai.powerup.stori.commonbase.integration.cache.Cache;
import ai.powerup.stori.commonbase.integration.cache.CacheType;
import ai.powerup.stori.commonbase.mvp.IPresenter;
import ai.powerup.stori.commonbase.utils.ArmsUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.commonbase.utils.StatusBarUtil;
import ai.powerup.stori.commonbase.utils.StringUtils;
import ai.powerup.stori.commonbase.utils.ToastUtils;
import ai.powerup.stori.commonbase.utils.UnleashUtils;
import ai.powerup.stori.commonbase.widget.TitleBar;
import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.concurrent.atomic.AtomicLong;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Subclasses supply setActionBar and may override getLayoutId, getLayoutView, isContentBaseLayout,
 * isFullscreen and the color hooks; P is the presenter type held in mPresenter, which this class
 * only destroys.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity {
    /**
     * Holds the "fromActivity" intent extra read in onCreate; it is an empty string rather than
     * null when the extra is missing.
     */
    public String fromActivity;

    protected final String TAG = this.getClass().getSimpleName();
    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";

    /**
     * Static, so every instance created fresh draws a distinct, increasing id from it; a recreated
     * activity reads its id from the saved bundle under KEY_ACTIVITY_ID instead.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(0);


    /**
     * The base layout's layout_center container; once it is set, later setContentView calls
     * inflate into it instead of replacing the window content.
     */
    protected LinearLayout mContentView;
    /**
     * Optional; showWaiting disables it and closeWaiting re-enables it, so it cannot be tapped
     * while a request is running.
     */
    protected Button btnBaseContinue;
    protected P mPresenter;
    protected View mStatusBar, iLoadigV;
    private Cache<String, Object> mCache;
    private Boolean isNewDSisOn = false;

    private long mActivityId;
    protected View mRootLayout;
    protected ShimmerFrameLayout mShimmerLayout;

    private boolean mFullscreen = false;
    private boolean mIsShowEmptyLoading = false;
    private TitleBar mTitleBar;
    private BottomSheetDialog networkLostSheet;
    /**
     * Optional; while it is null, refreshing and setRefreshLayoutEnabled do nothing.
     */
    public SwipeRefreshLayout refreshLayout;

    /**
     * These query parameter names are read from deep links by cacheUtmValues.
     */
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_CONTENT = "utm_content";
    public static final String REFERRAL_CODE = "referral_code";
    public static final String REFERRAL_SESSION = "session";


    public abstract void setActionBar();

    public int getTitleBarBackgroundColor() {
        return R.color.transparent;
    }

    public int getStatuBarColor() {
        return getColor(R.color.white);
    }

    public boolean isDark() {
        return false;
    }

    /**
     * Signs out the current Cognito user and clears the saved user. If the app is not in the
     * foreground, the process exits; otherwise every activity in the task is finished and the
     * sign-in route opens in a new, cleared task with deleteToken set. Null pointer and illegal
     * state exceptions from these calls are logged, not rethrown.
     */
    public void signOutFromSession() {
        try {
            CognitoHelper.init(this);
            CognitoHelper.getPool().getCurrentUser().signOut();
            CognitoHelper.setUser("");
            if (!ArmsUtils.isAppOnForeground(this)) {
                System.exit(0);
                return;
            }

            finishAffinity();
            ARouter.getInstance().build("/account/sign_in")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withBoolean("deleteToken", true).navigation();

        } catch (NullPointerException e) {
            Timber.e(e);
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    private void logOut(String msg) {
        if (!StringUtils.isEmpty(msg))
            signOutFromSession();
    }

    /**
     * When true, onCreate first installs activity_base, so the subclass layout lands inside its
     * layout_center.
     */
    public boolean isContentBaseLayout() {
        return true;
    }


    public void onSessionDataSaved() {
    }

    public boolean isFullscreen() {
        return mFullscreen;
    }

    /**
     * A value of zero or less means onCreate installs no subclass layout.
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * Only consulted when setContentView receives activity_main; a non-null view is used in place
     * of that layout.
     */
    public View getLayoutView() {
        return null;
    }

    public void goBack() {
        finish();
    }

    public void showError(String message) {

        if (isFinishing()) {
            return;
        }
        StoriDialogError mDialogError = new StoriDialogError(this);
        mDialogError.show();
        mDialogError.setTitle(R.string.error);
        mDialogError.setMessage(message);
    }

    /**
     * HTTP failures get a dialog chosen by status code; any other throwable shows its message in
     * the generic error dialog.
     */
    public void showError(Throwable e) {
        if (isFinishing()) {
            return;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            showHttpError(code);
        } else {
            showError(e.getMessage());
        }
    }


    public void showHttpError(int code) {
        if (isFinishing()) {
            return;
        }
        StoriDialogError dialog = null;
        // 400 and 409 share one dialog; 401 goes to showHttpUnauthorized. Other codes without a
        // dialog of their own end in the generic "come back in a moment" message.
        switch (code) {
            case 409:
            case 400:
                dialog = new StoriDialogError400(this);
                break;
            case 401:
                showHttpUnauthorized();
                return;
            case 404:
                dialog = new StoriDialogError404(this);
                break;
            case 500:
                dialog = new StoriDialogError500(this);
                break;
            default:
        }
        // For example, 503 has no case, so dialog stays null and the generic dialog shows the
        // come-back-in-a-moment text.
        if (dialog != null) {
            dialog.show();
        } else {
            showError(this.getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened));
        }
    }

    /**
     * Empty by default; subclasses override it to react to a 401, which otherwise shows nothing.
     */
    public void showHttpUnauthorized() {
    }

    public void showWaiting() {
        refreshing(true);
        if (btnBaseContinue != null) {
            btnBaseContinue.setEnabled(false);
        }
    }

    public void closeWaiting() {
        refreshing(false);
        if (btnBaseContinue != null) {
            btnBaseContinue.setEnabled(true);
        }
    }

    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * Shows a routed fragment as this screen's content, in the base layout's layout_center (the
     * invite and card-information screens). A route that gives no fragment leaves the screen empty.
     */
    public void addContentFragment(androidx.fragment.app.Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // commitAllowingStateLoss does not throw if state was already saved, but the replacement
        // can then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_center, fragment).commitAllowingStateLoss();
    }

    /**
     * Order matters here: the insets listener is set before any content, and both the base and
     * subclass layouts go through the overridden setContentView, so mContentView exists before the
     * subclass layout is inflated into it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupEdgeToEdge();
        if (isFullscreen()) {
            // Fullscreen screens draw under a translucent status bar and hide navigation with
            // sticky immersive mode; when isDark is true, the flags add a light status bar and
            // drop layout-stable.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int flag = isDark()
                    ? (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    : (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }
        try {
            if (isContentBaseLayout()) {
                setContentView(R.layout.activity_base);
            }
            if (getLayoutId() > 0) {
                setContentView(getLayoutId());
            }
        } catch (Exception ex) {
            Timber.e(ex);
            if (ex instanceof InflateException) {
                throw ex;
            }
        }

        iLoadigV = findViewById(R.id.i_loading_view);
        mShimmerLayout = findViewById(R.id.sfl_container);
        mStatusBar = findViewById(R.id.status_bar);

        if (mIsShowEmptyLoading) {
            showEmptyLoadingView();
        } else {
            hideEmptyLoadingView();
        }
        // Subclass setup runs only after the loading, shimmer and status views have been looked
        // up.
        initView(savedInstanceState);
        initData(savedInstanceState);
        // A fresh start takes a new id from the shared counter; a restore reuses the saved one.
        mActivityId = savedInstanceState != null ? savedInstanceState.getLong(KEY_ACTIVITY_ID) : NEXT_ID.getAndIncrement();

        fromActivity = getIntent().getStringExtra("fromActivity");
        if (StringUtils.isEmpty(fromActivity)) {
            fromActivity = "";
        }

        isNewDSisOn = UnleashUtils.isNewDesignLoginOn();

    }

    /**
     * Does nothing unless both views exist in the current layout, as does showEmptyLoadingView.
     */
    public void hideEmptyLoadingView() {
        if (iLoadigV != null && mShimmerLayout != null) {
            iLoadigV.setVisibility(View.GONE);
            mShimmerLayout.setVisibility(View.GONE);
            mShimmerLayout.stopShimmer();
        }
    }

    public void showEmptyLoadingView() {
        if (iLoadigV != null && mShimmerLayout != null) {
            iLoadigV.setVisibility(View.VISIBLE);
            mShimmerLayout.setVisibility(View.VISIBLE);
            mShimmerLayout.startShimmer();
        }
    }

    /**
     * Runs after each content install and looks up toolbar and root_layout again, since the layout
     * may have changed. It then applies the default styling: a back arrow calling goBack, white
     * texts, and a background from getTitleBarBackgroundColor. The subclass's setActionBar runs
     * afterwards and can change any of it.
     */
    public void beforeSetActionBar() {

        mTitleBar = findViewById(R.id.toolbar);
        mRootLayout = findViewById(R.id.root_layout);
        if (mTitleBar != null) {
            mTitleBar.setImmersive(false);
            // getTitleBarBackgroundColor returns a color resource id, so it is resolved here with
            // getColor.
            mTitleBar.setDividerColor(getColor(getTitleBarBackgroundColor()));
            mTitleBar.setBackgroundColor(getColor(getTitleBarBackgroundColor()));
            mTitleBar.setLeftImageResource(R.drawable.ic_new_arrow_left_stori);
            mTitleBar.setLeftTextColor(getColor(R.color.white));
            mTitleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
            mTitleBar.setSubLeftTextColor(getColor(R.color.white));
            mTitleBar.setSubLeftVisible(View.GONE);
            mTitleBar.setTitleTypeFace(Typeface.DEFAULT);
            mTitleBar.setTitleColor(getColor(R.color.white));
            mTitleBar.setSubTitleColor(getColor(R.color.white));
        }
    }


    private void setupEdgeToEdge() {
        // With decor fitting off, content draws behind the system bars, and the listener below
        // pads it back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View decorView = getWindow().getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> {
            WindowInsetsCompat systemBarsInsets = WindowInsetsCompat.toWindowInsetsCompat(insets.toWindowInsets());

            // Top and bottom come from the same insets mask; the root layout is padded by both,
            // and the status bar placeholder takes the top inset as its height.
            int topInset = systemBarsInsets.getInsets(519).top;
            int bottomInset = systemBarsInsets.getInsets(519).bottom;

            // mRootLayout is found in beforeSetActionBar; if insets arrive before that, this pass
            // applies no padding.
            if (mRootLayout != null) {
               mRootLayout.setPadding(0, topInset, 0, bottomInset);
            }

            View statusBar = findViewById(R.id.status_bar);
            if (statusBar != null) {
                // A status bar view without layout params would throw here; the failure is logged
                // only at debug level.
                try {
                    ViewGroup.LayoutParams params = statusBar.getLayoutParams();
                    params.height = topInset;
                    statusBar.setLayoutParams(params);
                } catch (Exception ex) {
                    Timber.Forest.d(ex);
                }
            }
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });
    }


    /**
     * Stores attribution values from a link in preferences. For example, a recognised host with
     * utm_source=ads, referral_code=abc and session=s1 sets the analytics device id to s1 and
     * stores all six values; parameters that are absent are passed as null. Without utm_source,
     * nothing is stored.
     */
    private void cacheUtmValues(Uri uri) {
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        String domain = uri.toString();
        Timber.Forest.tag("UTM values");
        Timber.Forest.d(domain);
        if (RegexUtils.isStoriUrl(domain) && domain.contains(UTM_SOURCE)) {
            String utmSource = uri.getQueryParameter(UTM_SOURCE);
            String utmMedium = uri.getQueryParameter(UTM_MEDIUM);
            String utmCampaign = uri.getQueryParameter(UTM_CAMPAIGN);
            String utmContent = uri.getQueryParameter(UTM_CONTENT);
            String referralCode = uri.getQueryParameter(REFERRAL_CODE);
            String session = uri.getQueryParameter(REFERRAL_SESSION);
            if (!StringUtils.isEmpty(referralCode) && !StringUtils.isEmpty(session)) {
                AmplitudeHelper.initCustomDeviceId(this, session);
            }

            if (!StringUtils.isEmpty(utmSource)) {
                preferencesHelper.putUtmValues(utmSource, utmMedium, utmCampaign, utmContent, referralCode, session);
                // Timber's tag applies only to the next log call, so it is set again before this
                // one.
                Timber.Forest.tag("UTM values");
                Timber.Forest.d("utm_source:%1$s, referral_code:%2$s", utmSource, referralCode);
            }

        }
        // This check is independent of the first block: a case-insensitive referral_screen link on
        // one of the allowed schemes and hosts, or with no host, records its utm_source for the
        // referral screen.
        if (RegexUtils.check("(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(brandsite\\.example|parentsite\\.example|parentlabs\\.example)?(\\/)?(referral_screen)(\\?.*|\\/)?", domain)) {
            String utmSource = uri.getQueryParameter(UTM_SOURCE);
            if (!StringUtils.isEmpty(utmSource)) {
                preferencesHelper.putReferralScreenValue(utmSource);
            }
        }
        // Reached for every link, matching or not, so the first-open flag is cleared once any link
        // is handled.
        if (preferencesHelper.isFirstOpen()) {
            preferencesHelper.setNotFirstOpen();
        }
    }

    /**
     * Fallback when Firebase yields no link: uses the intent's data URI, and with no URI only
     * clears the first-open flag.
     */
    private void handleReferralLink() {
        Intent intent = getIntent();
        Uri deepLink = intent.getData();
        if (deepLink != null) {
            cacheUtmValues(deepLink);
        } else {
            PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
            if (preferencesHelper.isFirstOpen()) {
                preferencesHelper.setNotFirstOpen();
            }
        }
    }

    /**
     * && binds tighter than ||, so a name ending in MiniProgramBrowserActivity matches on its own.
     * Other names need one of the three package segments and must not be the splash or share
     * screen; for example, a home-package NewSplashActivity gives false.
     */
    private boolean isClassExtendsUserRegistered() {
        String currentLocalClassName = getLocalClassName();

        return (currentLocalClassName.contains("powerup.stori.home")
                || currentLocalClassName.contains("powerup.stori.message")
                || currentLocalClassName.contains("powerup.stori.consumer"))
                && !currentLocalClassName.endsWith("NewSplashActivity")
                && !currentLocalClassName.endsWith("ShareActivity")
                || currentLocalClassName.endsWith("MiniProgramBrowserActivity");
    }

    /**
     * Resolves the current intent through Firebase Dynamic Links, with the listeners bound to this
     * activity. Every path ends in cacheUtmValues or handleReferralLink, so a found link, no link
     * and a failed lookup are all handled.
     */
    public void handleDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(
                        this,
                        pendingDynamicLinkData -> {
                            if (pendingDynamicLinkData != null) {
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                if (deepLink != null) {
                                    cacheUtmValues(deepLink);
                                } else {
                                    handleReferralLink();
                                }
                            } else {
                                handleReferralLink();
                            }
                        })
                .addOnFailureListener(
                        this,
                        e -> {
                            Timber.e(e);
                            handleReferralLink();
                        });
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Four cases, checked in order. activity_main uses getLayoutView when it gives a view, then
     * does the title and status setup. The first activity_base installs the frame, does the setup,
     * then captures and empties layout_center. A later activity_base is installed plainly. Any
     * other layout is installed plainly when there is no container, and otherwise is inflated into
     * the container. For example, with isContentBaseLayout true and a positive getLayoutId,
     * onCreate passes through the second case and then the last one, so setActionBar runs twice.
     */
    @Override
    public void setContentView(int layoutResID) {
        if (R.layout.activity_main == layoutResID) {
            View useContendView = getLayoutView();
            if (useContendView != null) {
                super.setContentView(useContendView);
            } else {
                super.setContentView(layoutResID);
            }
            beforeSetActionBar();
            setActionBar();
            setStatusBar(getStatuBarColor());
            return;
        }

        if (mContentView == null && R.layout.activity_base == layoutResID) {
            super.setContentView(R.layout.activity_base);
            beforeSetActionBar();
            setActionBar();
            setStatusBar(getStatuBarColor());
            mContentView = findViewById(R.id.layout_center);
            try {
                mContentView.removeAllViews();

            } catch (Exception ex) {
            }
            return;
        }

        if (layoutResID == R.layout.activity_base) {
            super.setContentView(layoutResID);
            return;
        }
        if (mContentView == null) {
            super.setContentView(layoutResID);
            return;
        }

        // Inflated without a parent, so the XML root's layout attributes are dropped and the
        // MATCH_PARENT params below apply.
        View addContendView = LayoutInflater.from(this).inflate(layoutResID, null);

        // Failures while swapping children are swallowed; the title and status setup still runs.
        try {
            mContentView.removeAllViews();
            mContentView.addView(addContendView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (Exception ex) {

        }
        beforeSetActionBar();
        setActionBar();
        setStatusBar(getStatuBarColor());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent means later getIntent calls, such as in handleDynamicLink and
        // handleReferralLink, see the newest link.
        setIntent(intent);
    }


    /**
     * Takes an already resolved color, as getStatuBarColor returns one, unlike setStatusBarColor,
     * which takes a resource id. If the view was not found yet, this call only looks it up and
     * applies no color.
     */
    public void setStatusBar(int colorResId) {
        if (mStatusBar != null) {
            StatusBarUtil.setBaseStatusBarView(this, mStatusBar, colorResId, true);
        } else {
            mStatusBar = findViewById(R.id.status_bar);

        }
    }

    public void setStatusBarColor(int colorResId) {
        if (mStatusBar != null) {
            StatusBarUtil.setBaseStatusBarView(this, mStatusBar, getColor(colorResId), true);
        }
    }

    /**
     * Colors the window's own status bar (not the mStatusBar view) with a color resource.
     */
    public void setWindowStatusBarColor(int colorResId) {
        getWindow().setStatusBarColor(getColor(colorResId));
    }

    public void refreshing(boolean isOpen) {
        if (refreshLayout != null)
            refreshLayout.setRefreshing(isOpen);
    }

    public void setRefreshLayoutEnabled(boolean enabled) {
        if (refreshLayout != null)
            refreshLayout.setEnabled(enabled);
    }

    public void setActivityTitle(String title) {
        if (mTitleBar == null)
            return;
        mTitleBar.setTitle(title);

    }

    /**
     * Hides the title bar too, while showStatusBar restores only the status view.
     */
    public void hideStatusBar() {
        if (mStatusBar != null)
            mStatusBar.setVisibility(View.GONE);
        if (mTitleBar != null)
            mTitleBar.setVisibility(View.GONE);
    }

    public void showStatusBar() {
        if (mStatusBar != null)
            mStatusBar.setVisibility(View.VISIBLE);
    }

    public void hideActivityTitle() {
        if (mTitleBar != null)
            mTitleBar.setVisibility(View.GONE);
    }

    /**
     * Paints the status bar with a colour resource and asks for dark icons on it.
     */
    public void blackIconStatusBar(int colorResId) {
        StatusBarUtil.setDecorSystemBars(this, colorResId, false, true);
    }

    /**
     * True when the service rejected this app version ("upgrade to ..." in its message).
     */
    public boolean isLowVersionError(String errMsg) {
        return !StringUtils.isEmpty(errMsg) && errMsg.contains("upgrade to");
    }

    /**
     * Tells the user that this app version is no longer accepted; "understood" closes the dialog.
     */
    public void showLowVersionError() {
        LayoutDialogPreAuthErrorLowVersionBinding binding =
                LayoutDialogPreAuthErrorLowVersionBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        // The click listener captures the dialog created just above, so "understood" dismisses
        // that same dialog.
        binding.btnUnderstood.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The no-connection sheet; a new one replaces any shown before.
     */
    public void showNetworkLostAlert() {
        if (networkLostSheet != null) {
            networkLostSheet.dismiss();
        }
        networkLostSheet = new BottomSheetDialog();
        networkLostSheet.show(getSupportFragmentManager(), "BottomSheetDialog");
        // Each call logs the no-connection event to Amplitude, even when it replaces a sheet that
        // was already showing.
        AmplitudeHelper.trackEventAmplitude("error no connection");
    }

    /**
     * For screens that pass isClassExtendsUserRegistered, records this class name and marks the
     * app as backgrounded.
     */
    @Override
    public void onPause() {
        super.onPause();

        String currentLocalClassName = this.getLocalClassName();

        if (isClassExtendsUserRegistered()) {
            PreferencesHelper.getInstance().putCurrentLocalClassName(currentLocalClassName);
            PreferencesHelper.getInstance().setBackgroundApp(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        String currentLocalClassName = this.getLocalClassName();

        // Clears the background flag only if this screen is the last one recorded in onPause, so
        // destroying an older screen leaves the flag as it is.
        if (isClassExtendsUserRegistered() && PreferencesHelper.getInstance()
                .getCurrentLocalClassName().equals(currentLocalClassName)) {
            PreferencesHelper.getInstance().setBackgroundApp(false);
        }

        super.onDestroy();
        // The presenter is destroyed after the framework teardown and then cleared, so no later
        // call reaches it.
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;
    }

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this)
                    .cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }


    /**
     * Passes straight to the framework request, so results arrive through
     * onRequestPermissionsResult.
     */
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onUserInteraction() {
        // Any key, touch or trackball interaction resets the global no-touch counter to zero.
        StoriConfig.globalNoTouchCount = 0;
    }
}
