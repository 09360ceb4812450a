/*
 * Runs a welcome screen whose four-slide MotionLayout carousel advances every five seconds, with
 * sign-up, log-in, back, help and friendly-code actions, and sends Amplitude events for what the
 * user sees and does. initView fills the four progress indicators, reports the screen view, asks
 * for missing location and notification permissions and starts the first countdown. Timer state
 * (currentSlide, progressTimer, indicators) is shared by startCountdown, transitionToSlide and the
 * lifecycle callbacks. Redeeming a friendly code goes from the recommended dialog to the
 * invitation-code dialog, the presenter, then the success dialog.
 */
package ai.powerup.stori.account.mvp.ui.activity;

import ai.zalrivel.sdk.device.DeviceInfoEnum;
import ai.zalrivel.sdk.device.DevicesManager;
import ai.powerup.stori.account.R;
import ai.powerup.stori.account.di.component.DaggerNapOnBoardingComponent;
import ai.powerup.stori.account.di.component.FriendlyCodeListener;
import ai.powerup.stori.account.mvp.contract.NapOnBoardingContract;
import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.AmplitudePropertyEventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.FriendlyCodeOtpDto;
import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper;
import ai.powerup.stori.account.mvp.presenter.NapOnBoardingPresenter;
import ai.powerup.stori.account.mvp.ui.dialog.InvitationCodeDialog;
import ai.powerup.stori.account.mvp.ui.dialog.RecommendedStoriDialog;
import ai.powerup.stori.account.mvp.ui.dialog.SuccessInvitationCodeDialog;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.dialog.RootedDeviceDialogFragment;
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto;
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.NetworkUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.StatusBarUtil;
import ai.powerup.stori.commonbase.utils.WhatsAppButton;
import ai.powerup.stori.utils.StringUtils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.apptimize.ApptimizeVar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other screens open it by route string rather than by
 * class.
 */
@Route(path = "/account/nap_on_oboarding")
public class NapOnBoardingActivity extends BaseActivity<NapOnBoardingPresenter> implements CancelAdapt, FriendlyCodeListener, NapOnBoardingContract.View {

    /**
     * Created lazily in successRecommendedDialog or replaced in onAttachFragment, so it may be
     * null until the code flow starts.
     */
    private InvitationCodeDialog invitationCodeDialog;
    private SuccessInvitationCodeDialog successInvitationCodeDialog;
    private MotionLayout layoutRamones;
    /**
     * Only one timer is held; every restart must cancel the old one first, or two timers would
     * drive progress and advance slides together.
     */
    private CountDownTimer progressTimer;
    private WhatsAppButton btnHelp;
    /**
     * Index of the shown slide, always kept in 0..3 so it stays inside the four-entry indicators
     * list.
     */
    private int currentSlide = 0;
    private final List<LinearProgressIndicator> indicators = new ArrayList<>();
    /**
     * Unlike the other dialogs it is created eagerly, because handleReferralsSurveyClick shows it
     * without a null check.
     */
    private RecommendedStoriDialog recommendedStoriDialog = new RecommendedStoriDialog();
    /**
     * Last code the user submitted, kept for the analytics in successFriendlyCode; it is stored
     * even when the presenter call is skipped.
     */
    private String tempFriendlyCode = "";
    /**
     * Stays null unless the launching intent carried the previous_screen_multiproduct extra, which
     * gates the back-press event.
     */
    private String previousScreenMultiproduct = null;

    @Override
    public void cancelProgressBar() {
        // The visibility check drops the callback once the dialog has been closed, so results
        // arriving late never reach a hidden dialog.
        if (invitationCodeDialog != null && invitationCodeDialog.isVisible())
            invitationCodeDialog.cancelProgressBar();
    }

    @Override
    public void continueAppProcess() {
        // Closes the success dialog before leaving for sign-in, then logs the same "click sign up"
        // event that the start button sends.
        if (successInvitationCodeDialog != null && successInvitationCodeDialog.isVisible())
            successInvitationCodeDialog.dismiss();
        ARouter.getInstance().build("/account/sign_in_ds").navigation();
        AmplitudeHelper.trackSingleUserEventAmplitude("click sign up", "type_screen", "ramones");
    }

    @Override
    public void errorFriendlyCode() {
        if (invitationCodeDialog != null && invitationCodeDialog.isVisible())
            invitationCodeDialog.errorFriendlyCode();
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // A dialog the system recreates after a rotation takes the place of the lost instance.
        if (fragment instanceof RecommendedStoriDialog)
            recommendedStoriDialog = (RecommendedStoriDialog) fragment;
        else if (fragment instanceof InvitationCodeDialog)
            invitationCodeDialog = (InvitationCodeDialog) fragment;
        else if (fragment instanceof SuccessInvitationCodeDialog)
            successInvitationCodeDialog = (SuccessInvitationCodeDialog) fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nap_onboarding_ramones;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setDecorSystemBars(this, R.color.transparent, false, true);

        layoutRamones = findViewById(R.id.layoutRamones);

        indicators.add(findViewById(R.id.progress1));
        indicators.add(findViewById(R.id.progress2));
        indicators.add(findViewById(R.id.progress3));
        indicators.add(findViewById(R.id.progress4));

        btnHelp = findViewById(R.id.btn_help);
        TextView btnReferral = findViewById(R.id.tvReferralBtn);

        //Multiproduct
        EventShareInputDto eventInputDto = new EventShareInputDto();
        // The list returned here is appended to throughout initView and only attached to
        // eventInputDto and sent near the end, so every parameter must be added before that point.
        List<EventShareParamsInputDto> eventParamsList = ComposeRestartHelper.createEventParams(eventInputDto, "view welcome");
        previousScreenMultiproduct = getIntent().getStringExtra("previous_screen_multiproduct");

        if (btnHelp != null) {

            // An Apptimize flag decides visibility, but the click listener is set either way.
            if (ApptimizeUtils.isOnWhatsappButtonHome()) {
                btnHelp.setVisibility(View.VISIBLE);
            } else {
                btnHelp.setVisibility(View.GONE);
            }

            btnHelp.setOnClickListener(this::handleHelpClick);
        }

        SpannableStringBuilder spanna = new SpannableStringBuilder();
        spanna.append(getString(R.string.nap_on_boarding));
        spanna.setSpan(
                new ForegroundColorSpan(getColor(R.color.span_stori_onboarding)),
                spanna.toString().length() - 5,
                spanna.toString().length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // Starts slide 0's countdown; currentSlide is still 0 on a fresh launch.
        startCountdown(indicators.get(currentSlide));

        findViewById(R.id.btnStart).setOnClickListener(NapOnBoardingActivity::handleSignUpClick);

        // The back button is shown only when the network is connected at start-up; it is not
        // re-evaluated later.
        if (NetworkUtil.isNetworkConnected(NapOnBoardingActivity.this)) {
            ImageButton imageButton = findViewById(R.id.ibBack);
            imageButton.setVisibility(View.VISIBLE);
            imageButton.setOnClickListener(this::handleBackToLandingClick);
        } else {
            findViewById(R.id.ibBack).setVisibility(View.GONE);
        }

        eventParamsList.add(new EventShareParamsInputDto("type_screen", "ramones", "amplitude"));
        findViewById(R.id.llSignIn).setOnClickListener(NapOnBoardingActivity::handleLogInClick);

        // This visibility can be overridden below: a stored referral code hides the button again
        // even when the flag is on.
        if (ApptimizeUtils.isReedemFriendlyCodeEnabled()) {
            btnReferral.setVisibility(View.VISIBLE);
            eventParamsList.add(new EventShareParamsInputDto("receiver flow", "redeem friendly code", "amplitude"));
        } else {
            btnReferral.setVisibility(View.GONE);
        }
        btnReferral.setOnClickListener(this::handleReferralsSurveyClick);

        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        // Without a stored referral code the start event is tagged organic; with one, the referral
        // button is hidden, since a code is already known, and the event is tagged referrals.
        if(StringUtils.isEmpty(preferencesHelper.getReferralCode())){
            eventParamsList.add(new EventShareParamsInputDto("view screen start application", getString(R.string.organic), "amplitude"));
        }else{
            btnReferral.setVisibility(View.GONE);
            eventParamsList.add(new EventShareParamsInputDto("view screen start application", getString(R.string.referrals), "amplitude"));
        }

        // A stored referral device id triggers an extra event sent through the presenter; it is
        // skipped silently if the presenter is not injected.
        if(!StringUtils.isEmpty(preferencesHelper.getReferralDeviceId())){
            ArrayList<AmplitudePropertyEventsInputDto> amplitudeAventsInputDtoList = new ArrayList<>();
            amplitudeAventsInputDtoList.add(new AmplitudePropertyEventsInputDto("-1", preferencesHelper.getReferralDeviceId(), "view welcome"));
            AmplitudeAventsInputDto amplitudeAventsInputDto = new AmplitudeAventsInputDto(StoriConfig.AMPLITUDE_API_KEY, amplitudeAventsInputDtoList);
            if (mPresenter != null) {
                mPresenter.sendAmplitudeEvent(amplitudeAventsInputDto);
            }
        }

        //Multiproduct
        eventInputDto.setPropertyParams(eventParamsList);
        // Sends the single "view welcome" event with every parameter collected above; the null
        // second argument means no extra JSON properties.
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventInputDto, null);

        //Permission location
        List<String> permToRequestList = new ArrayList<>();
        int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // When coarse location is missing, coarse and fine are requested together.
        if (coarseLocationPermission == PackageManager.PERMISSION_DENIED) {
            permToRequestList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permToRequestList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // POST_NOTIFICATIONS exists only from Android 13 (TIRAMISU), so older devices never ask
        // for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int notificationPermissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
            if (notificationPermissionStatus == PackageManager.PERMISSION_DENIED) {
                permToRequestList.add(Manifest.permission.POST_NOTIFICATIONS);
            }

        }
        // Request code 1 is passed, but onRequestPermissionsResult ignores the code and results,
        // so nothing depends on its value.
        if (permToRequestList.size() > 0) {
            String[] permToRequestArr = new String[permToRequestList.size()];
            ActivityCompat.requestPermissions(this, permToRequestList.toArray(permToRequestArr), 1);
        }

    }

    @Override
    public void onBackPressed() {

        // The event fires only when the screen was opened with the multiproduct extra; an
        // Apptimize value of "B" appends " - variant B", so the name becomes "view select a
        // product screen - variant B", while "original" or any other value leaves it plain.
        if (previousScreenMultiproduct != null) {
            String multiproductVariant = ApptimizeVar.createString("multiproduct_ab_test_v2", "original").value().equals("B") ? " - variant B" : "";
            AmplitudeHelper.trackSingleUserEventAmplitude("view select a product screen" + multiproductVariant, "user comes from", previousScreenMultiproduct);
        }

        super.onBackPressed();
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the slide timer while the screen is hidden; onRestart or the permission result
        // starts it again for the same slide.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system permission dialog pauses the activity, and onPause cancelled the timer, so
        // the carousel resumes here whatever the user granted.
        restartSlideAnimation();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        restartSlideAnimation();
    }

    @Override
    public void sendFriendlyCode(@NonNull String friendlyCode) {
        // The code reaches the presenter only while the invitation dialog is on screen and the
        // presenter is injected.
        if (invitationCodeDialog != null && invitationCodeDialog.isVisible() && mPresenter != null) {
            mPresenter.referralCode(friendlyCode);
        }
        tempFriendlyCode = friendlyCode;
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        DaggerNapOnBoardingComponent
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Widens the active bar to weight 3 and fills it from 0 to 100 over 5000 ms; when the timer
     * finishes it calls transitionToSlide, which chains the next countdown, so the carousel loops
     * until a timer is cancelled.
     */
    public void startCountdown(LinearProgressIndicator progressBar) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.weight = 3f;
        progressBar.setLayoutParams(layoutParams);

        // A 1 ms interval asks for the most frequent ticks the timer allows, which keeps the bar
        // animation smooth.
        progressTimer = new CountDownTimer(5000, 1) {

            @Override
            public void onFinish() {
                transitionToSlide();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int durationMillis = 5_000;
                // millisUntilFinished is the time remaining in ms, e.g. 1250 left gives (5000 - 1250) / 5000 * 100
                // = 75%.
                progressBar.setProgress((int) ((double) (durationMillis - millisUntilFinished) / durationMillis * 100));
            }
        }.start();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void successFriendlyCode(@NonNull FriendlyCodeOtpDto friendlyCodeOtpDto) {
        // The invitation dialog is dismissed without a visibility check because it may already be
        // gone when the presenter answers.
        if (invitationCodeDialog != null) {
            invitationCodeDialog.dismiss();
        }

        if (successInvitationCodeDialog == null)
            successInvitationCodeDialog = new SuccessInvitationCodeDialog();
        successInvitationCodeDialog.setNameFriend(friendlyCodeOtpDto.getReferralName());

        JSONObject jsonObject = new JSONObject();

        // If a put fails, the stack trace is printed and the event is still sent below with
        // whatever properties were added.
        try {
            jsonObject.put("referral friendly code", this.tempFriendlyCode);
            jsonObject.put("advocate code", friendlyCodeOtpDto.getReferralCode());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        // The advocate code replaces any stored referral code, while UTM values are written only
        // when present, so empty ones leave earlier values in place.
        preferencesHelper.putReferralCode(friendlyCodeOtpDto.getReferralCode());
        if (!StringUtils.isEmpty(friendlyCodeOtpDto.getUtmContent())) {
            preferencesHelper.putUtmContent(friendlyCodeOtpDto.getUtmContent());
        }
        if (!StringUtils.isEmpty(friendlyCodeOtpDto.getUtmSource())) {
            preferencesHelper.putUtmSource(friendlyCodeOtpDto.getUtmSource());
        }

        //Multiproduct
        EventShareInputDto eventInputDto = new EventShareInputDto();
        List<EventShareParamsInputDto> eventParamsList = ComposeRestartHelper.createEventParams(eventInputDto, "click referrals survey code");

        eventParamsList.add(new EventShareParamsInputDto("friendly code", tempFriendlyCode, "amplitude"));
        eventParamsList.add(new EventShareParamsInputDto("survey action", "submit code", "amplitude"));
        eventParamsList.add(new EventShareParamsInputDto("valid code", "true", "amplitude"));

        eventInputDto.setPropertyParams(eventParamsList);
        // Reuses tempFriendlyCode, so the logged code is the last one passed to sendFriendlyCode
        // before this success arrived.
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventInputDto, jsonObject);

        // Back presses and outside touches cannot close the success dialog, so the user must leave
        // through its own actions.
        successInvitationCodeDialog.setCancelable(false);
        successInvitationCodeDialog.show(getSupportFragmentManager(), successInvitationCodeDialog.getTag());
    }

    @Override
    public void successRecommendedDialog() {
        // Swaps the recommended dialog for the invitation-code dialog, reusing an existing
        // instance when one is held.
        recommendedStoriDialog.dismiss();
        if (invitationCodeDialog == null)
            invitationCodeDialog = new InvitationCodeDialog();
        invitationCodeDialog.show(getSupportFragmentManager(), invitationCodeDialog.getTag());
    }

    private void checkDeviceRooted() {

        List<DeviceInfoEnum> list = Collections.singletonList(DeviceInfoEnum.DeviceMod_IsDeviceRooted);

        // Request device info
        DevicesManager.requestInfo(list, this::handleRootedCheckResult);
    }

    private void handleRootedCheckResult(Map deviceInfo) {

        // The map is keyed by the requested enum and its value is cast to Boolean; a true result
        // shows the rooted-device dialog.
        Boolean isRooted = (Boolean) deviceInfo.get(DeviceInfoEnum.DeviceMod_IsDeviceRooted);

        if (isRooted) {
            showRootedMessage();
        }
    }

    private void handleHelpClick(View v) {
        btnHelp.clickHelp(null);
    }

    private static void handleSignUpClick(View v) {
        ComposeRestartHelper.navigateWithExtra(
                "/account/unified_on_boarding",

                "route",
                "sign_up"
        );

        // Clears the applicant checkpoint, then fetches its instance and flags it as new-system,
        // so sign-up starts from a checkpoint with no state from an earlier run.
        ApplicantCheckPoint.Companion companion = ApplicantCheckPoint.Companion;
        companion.cleanInstance();
        ApplicantCheckPoint value = companion.instance();
        value.setIsNewSystemCheckPoint(true);

        //Track Sign up
        AmplitudeHelper.trackSingleUserEventAmplitude("click sign up", "type_screen", "ramones");
    }

    private void handleBackToLandingClick(View v) {
        // Logs the click, then runs the normal back-press path, which also sends the multiproduct
        // event when the extra is set.
        AmplitudeHelper.trackEventAmplitude("click back to landing multiproduct");
        NapOnBoardingActivity.this.onBackPressed();
    }

    private static void handleLogInClick(View v) {
        // isBackOn is passed as true to the sign-in screen; unlike sign-up, no checkpoint state is
        // reset here.
        ARouter.getInstance().build("/account/sign_in").withBoolean("isBackOn", true).navigation();

        //Track log in
        AmplitudeHelper.trackSingleUserEventAmplitude("click log in", "type_screen", "ramones");
    }

    private void handleReferralsSurveyClick(View v) {
        AmplitudeHelper.trackEventAmplitude("click referrals survey");
        recommendedStoriDialog.show(getSupportFragmentManager(), recommendedStoriDialog.getTag());
    }

    /**
     * Sets every bar back to empty and weight 1.5, half the active weight of 3 that startCountdown
     * then gives one bar.
     */
    private void resetProgressBars() {
        for (LinearProgressIndicator indicator : indicators) {

            indicator.setProgress(0);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
            layoutParams.weight = 1.5f;
            indicator.setLayoutParams(layoutParams);
        }
    }

    /**
     * Restarts only the current slide's bar from zero; other bars and the shown MotionLayout state
     * are left as they are.
     */
    private void restartSlideAnimation() {

        if (progressTimer != null)
            progressTimer.cancel();

        startCountdown(indicators.get(currentSlide));
    }

    private void showRootedMessage() {
        RootedDeviceDialogFragment rootedDeviceDialogFragment = RootedDeviceDialogFragment.newInstance();
        // commitAllowingStateLoss lets the dialog be added even after state is saved, as happens
        // when the device-info callback arrives while the screen is stopping.
        getSupportFragmentManager().beginTransaction()
                .add(rootedDeviceDialogFragment, RootedDeviceDialogFragment.Companion.getTAG())
                .commitAllowingStateLoss();
    }

    private void transitionToSlide() {
        // Wraps after the last slide: 0→1, 1→2, 2→3, 3→0, so the index always fits the four
        // indicators and the four MotionLayout states below.
        currentSlide = (currentSlide <= 2) ? currentSlide + 1 : 0;

        switch (currentSlide) {
            case 0:
                layoutRamones.transitionToState(R.id.firstSlide);
                break;
            case 1:
                layoutRamones.transitionToState(R.id.secondSlide);
                break;
            case 2:
                layoutRamones.transitionToState(R.id.thirdSlide);
                break;
            case 3:
                layoutRamones.transitionToState(R.id.fourthSlide);
                break;
        }

        // Bars are reset before the new countdown so only the new slide's bar ends up wide and
        // filling.
        resetProgressBars();
        startCountdown(indicators.get(currentSlide));
    }
}
