/*
 * Shows a screen that invites the user to share a referral link after a milestone, and picks its
 * image, title and text from the screen named in the launch intent. initView binds two sets of
 * views, a standard set and a clip set, reads the intent extras, and then sets up the content,
 * possibly through an Apptimize A/B test. Invite buttons log a click and ask the injected
 * presenter for a link; the link comes back through onReferralLinkGotten, which records the share.
 * Skip buttons route to the next screen and close this one. The fields testVariant, advocateSource
 * and previousScreen are set during setup and reused by every tracking call.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.entity.share.ReferralsHelper;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.di.component.DaggerShareComponent;
import ai.powerup.stori.home.mvp.contract.ShareContract;
import ai.powerup.stori.home.mvp.presenter.SharePresenter;
import ai.powerup.stori.utils.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.apptimize.Apptimize;
import com.apptimize.ApptimizeTest;

@Route(path = "/home/share")
public class ShareActivity extends BaseActivity<SharePresenter> implements ShareContract.View {

    /**
     * ARouter path read from the NEXT_ACTIVITY extra; skip navigates to it.
     */
    private String nextName;
    private String featureFlagName;
    private static final String VARIANT_A = "control";
    private static final String VARIANT_B = "variant1";
    private TextView tvSkip, tvSkipClip, tvTitle, tvTitleClip, tvDescription;
    private Button btnInvite, btnInviteClip;
    private ImageView ivImage, ivImageClip;
    private LinearLayout llClip;
    /**
     * Replaced in initView by the HAPPY_PREVIOUS_SCREEN_KEY extra; its value picks the layout
     * branch and is sent with every tracking event.
     */
    private String previousScreen = "";
    private boolean activationBauFlag = false;
    /**
     * Stays empty unless the delivery address test or the clip branch sets it.
     */
    private String testVariant = "";
    /**
     * Set to "organic" for the activation card, clip and delivery address screens; for all other
     * screens it stays empty in tracking calls.
     */
    private String advocateSource = "";

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        // Injection supplies mPresenter, which share() needs, so it must happen before any invite
        // click.
        DaggerShareComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        btnInvite = findViewById(R.id.btnInvite);
        tvSkip = findViewById(R.id.tvSkip);
        btnInviteClip = findViewById(R.id.btnInviteClip);
        tvSkipClip = findViewById(R.id.tvSkipClip);
        tvTitle = findViewById(R.id.tv_title);
        tvTitleClip = findViewById(R.id.tv_title_clip);
        llClip = findViewById(R.id.ll_clip);
        tvDescription = findViewById(R.id.tv_description);
        ivImage = findViewById(R.id.iv_image);
        ivImageClip = findViewById(R.id.iv_image_clip);
        // Both the standard and the clip buttons call the same share and skip logic; only one set
        // is visible at a time.
        btnInvite.setOnClickListener(this::handleInviteClick);
        btnInviteClip.setOnClickListener(this::handleInviteClipClick);
        tvSkip.setOnClickListener(this::handleSkipClick);
        tvSkipClip.setOnClickListener(this::handleSkipClipClick);

        // The extras are read after the views are bound and before runTestHappyMoments, because
        // that path reads previousScreen and writes to the views.
        Intent intent = getIntent();
        nextName = intent.getStringExtra("NEXT_ACTIVITY");
        featureFlagName = intent.getStringExtra("featureFlagName");
        previousScreen = intent.getStringExtra("HAPPY_PREVIOUS_SCREEN_KEY");
        activationBauFlag = intent.getBooleanExtra("ACTIVATION_BAU", false);
        runTestHappyMoments();
    }

    @Override
    public void setInviteBtnEnabled(boolean enable) {
        btnInvite.setEnabled(enable);
        btnInviteClip.setEnabled(enable);
    }

    @Override
    public void onReferralLinkGotten(String link) {
        Apptimize.track("ReferralShared");
        // The Firebase event named by the featureFlagName extra is logged only when the extra was
        // given and is not empty.
        if (!StringUtils.isEmpty(featureFlagName)) {
            FirebaseUtils.logEvent(featureFlagName);
        }
        // The share text is the Apptimize referral text, then a newline, then the link; text "T"
        // and link "L" give "T\nL".
        String referralText = ApptimizeUtils.getReferralText(this) + "\n" + link;
        ReferralsHelper.Companion.trackingSuccessShare(this, advocateSource , previousScreen, testVariant, referralText);
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    public void share() {
        // The click is tracked before the link is requested, so it is recorded even if link
        // creation never returns.
        ReferralsHelper.Companion.trackingClickShare(advocateSource, previousScreen,testVariant);
        // The link source is "sharing_page" plus the Apptimize variant suffix; with an empty
        // suffix it is just "sharing_page".
        mPresenter.createReferralLink("sharing_page" + ApptimizeUtils.getReferralTextVariantSuffix());
    }

    private void handleInviteClick(final View view) {
        share();
    }

    private void handleInviteClipClick(final View view) {
        share();
    }

    private void handleSkipClick(final View view) {
        skip();
    }

    private void handleSkipClipClick(final View view) {
        skip();
    }

    public void skip() {
        // If the NEXT_ACTIVITY extra was missing, nextName is null and equals throws; the catch
        // logs the error, and finally still closes the screen.
        try {
            // When the next route is this screen's own path, no navigation happens and the screen
            // just finishes.
            if (!nextName.equals("/home/share")) {
                // NEW_TASK together with CLEAR_TASK starts the target in a fresh task and removes
                // the existing back stack.
                Postcard postcard = ARouter.getInstance().build(nextName)
                        .withString("fromActivity", "sharing_page")
                        .withBoolean("ACTIVATION_BAU", activationBauFlag)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (nextName.equals("/mpa/cross_sell")) {
                    // The cross sell screen also gets a next_route extra, so the flow can go on to
                    // card status checking.
                    postcard.withString("next_route", "/consumer/card_status_checking");
                }
                postcard.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The screen finishes in every case: after navigation, when the route is skipped, or
            // after an exception.
            finish();
        }
    }

    // Only the delivery address card screen takes part in the A/B test.
    private void runTestHappyMoments() {
        switch (previousScreen) {
            case "happy delivery address card":
                runTestAppProces();
                break;
            default:
                setValuesHappyMoments("");
                break;
        }
    }
    private void runTestAppProces() {
        // baseline sets the "control" variant and variation1 sets "variant1"; each callback then
        // builds the screen through setValuesHappyMoments.
        Apptimize.runTest("onboarding_REF-341\u2013iOS_Android-Happy_Moments-AB_Testing-Application_Process-1", new ApptimizeTest() {
            @Override
            public void baseline() {
                setValuesHappyMoments(VARIANT_A);
            }
            public void variation1() {
                setValuesHappyMoments(VARIANT_B);
            }
        });
    }
    private void setValuesHappyMoments (String variantName) {
        // Stores the variant name first so the tracking call at the end reports it; the clip
        // branch overrides it.
        testVariant = variantName;
        // The activation card has no case of its own; it only gets an organic source and then uses
        // the default layout.
        if (previousScreen.equals("happy activation card")) {
            advocateSource = "organic";
        }
        switch (previousScreen) {
            case "happy first payment":
                ivImage.setBackgroundResource(R.drawable.bg_new_share);
                llClip.setVisibility(View.GONE);
                tvTitle.setText(getString(R.string.invite_friends_title_first_payment));
                tvDescription.setText(R.string.invite_friends_description_first_payment);
                break;
            case "happy clip":
                advocateSource = "organic";
                // Clip always reports "variant1", whatever variantName was passed, because it is
                // not part of the test.
                testVariant = VARIANT_B;
                ivImageClip.setVisibility(View.VISIBLE);
                tvTitleClip.setVisibility(View.VISIBLE);
                llClip.setVisibility(View.VISIBLE);
                btnInviteClip.setVisibility(View.VISIBLE);
                tvSkipClip.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                tvDescription.setVisibility(View.GONE);
                btnInvite.setVisibility(View.GONE);
                tvSkip.setVisibility(View.GONE);
                break;
            case "happy delivery address card":
                advocateSource = "organic";
                llClip.setVisibility(View.GONE);
                // Only the exact "control" name selects layout A; any other value, including an
                // empty one, selects layout B.
                if (variantName.equals(VARIANT_A)) {
                    ivImage.setBackgroundResource(R.drawable.bg_new_share);
                    tvTitle.setText(getString(R.string.invite_friends_title));
                    tvDescription.setText(getString(R.string.invite_friends_description_app_process_a));
                } else {
                    ivImage.setBackgroundResource(R.drawable.bg_new_share_b);
                    tvTitle.setText(getString(R.string.invite_friends_title_app_process));
                    tvDescription.setText(getString(R.string.invite_friends_description_app_process_b));
                }
                break;
            default:
                ivImage.setBackgroundResource(R.drawable.bg_new_share);
                llClip.setVisibility(View.GONE);
                tvTitle.setText(getString(R.string.invite_friends_title));
                tvDescription.setText(R.string.invite_friends_description);
                break;
        }
        // The screen view is tracked once per setup, after the branch has set the final
        // testVariant and advocateSource.
        ReferralsHelper.Companion.trackingScreen("view referrals happy moment screen", advocateSource, previousScreen, testVariant);
    }
}
