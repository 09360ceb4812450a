/*
 * Runs the screen shown once an application is finished, and offers a product-info link and a
 * sign-out action. On create, the activity gets its presenter injected, inflates its layout, and
 * gives each of its two text views a WaitingForUWClickListener with codes 0 and 1. It then
 * attaches the presenter and logs a fixed set of completion events to several analytics services.
 * The static onWhatCardClick and onSignOutClick methods are entry points that forward to private
 * handlers. The presenter stays attached from onCreate until onDestroy.
 */
package ai.powerup.stori.ui.flip.uw;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apptimize.Apptimize;

import javax.inject.Inject;

@Route(path = "/app/waiting_uw")
public class WaitingForUWActivity extends BaseActivity implements WaitingForUWMvpView {
    TextView tvWhatCard;
    @Inject
    WaitingForUWPresenter mPresenter;
    TextView tvSignOut;

    /**
     * Static forwarder that takes the activity as an argument, so code outside the class can reach
     * the private handler.
     */
    public static void onWhatCardClick(WaitingForUWActivity waitingForUWActivity, View v) {
        waitingForUWActivity.handleWhatCardClick(v);
    }

    private void handleWhatCardClick(View view) {
        showWhatCard();
    }
    public static void onSignOutClick(WaitingForUWActivity waitingForUWActivity, View v) {
        waitingForUWActivity.handleSignOutClick(v);
    }

    private void handleSignOutClick(View view) {
        signOut();
    }

    public WaitingForUWActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before the presenter is used below, or mPresenter would still be
        // null at attachView.
        activityComponent().inject(this);
        this.setContentView(R.layout.activity_waiting_for_uw);
        // findViewById only finds these views after setContentView has inflated the layout.
        this.tvSignOut = (TextView)this.findViewById(R.id.sign_out);
        this.tvSignOut.setOnClickListener(new WaitingForUWClickListener(this,0));
        this.tvWhatCard = this.findViewById(R.id.card_what);
        this.tvWhatCard.setOnClickListener(new WaitingForUWClickListener(this,1));
        this.setRefreshLayoutEnabled(false);
        this.mPresenter.attachView(this);
        // Uses fromActivity from BaseActivity, so the screen that opened this one is recorded with
        // the open event.
        this.mPresenter.saveSessionInfoInBackground("stori_appl_end_end", this.fromActivity, "open", "none");
        // These events fire on every onCreate, so they are logged again whenever Android recreates
        // the activity.
        AppsflyerHelper.appsFlyerTrackEvent(this.getBaseContext(), "signature_for_bc_finished_appl");
        FirebaseUtils.logEvent("fb_finished_application");
        FirebaseUtils.logEvent("finished_application");
        Apptimize.track("ApplicationFinished");
        BrazeUtils.logEvent("application_completed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate, so the presenter keeps no reference to a destroyed
        // activity.
        this.mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showWhatCard() {
        UIHelper.showTitledBrowser(this, StoriConfig.URL_CARD_PRODUCTS);
    }

    /**
     * Logs both events before UIHelper.signOut starts leaving the screen.
     */
    public void signOut() {
        AmplitudeHelper.trackEventAmplitude("OK application submitted");
        ApptimizeUtils.track("EndAP-ClickButtonAgree");
        UIHelper.signOut(this);
    }
}
