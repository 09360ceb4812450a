/*
 * Runs a variant of the finished-application screen that has a single continue button instead of
 * two text links. On create, it injects and attaches the shared WaitingForUWPresenter and records
 * the open event. It logs the same completion events as WaitingForUWActivity plus one extra
 * Amplitude view event, then gives the button an ActivityActionListener with code 6. The static
 * onAgreeClick forwards to a private handler that logs an event and signs out. The presenter is
 * detached again in onDestroy.
 */
package ai.powerup.stori.ui.flip.uw;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.view.signIn.ActivityActionListener;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apptimize.Apptimize;

import javax.inject.Inject;

@Route(path = "/app/waiting_uw_nap")
public class WaitingForUWActivityNAP extends BaseActivity implements WaitingForUWMvpView {
    @Inject
    WaitingForUWPresenter mPresenter;

    public WaitingForUWActivityNAP() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityComponent().inject(this);
        this.setContentView(R.layout.activity_waiting_for_uw_nap);
        // Attaching before saveSessionInfoInBackground gives the presenter its view before any
        // background work starts.
        this.mPresenter.attachView(this);
        this.setRefreshLayoutEnabled(false);
        this.mPresenter.saveSessionInfoInBackground("stori_appl_end_end", this.fromActivity, "open", "none");
        AppsflyerHelper.appsFlyerTrackEvent(this.getBaseContext(), "signature_for_bc_finished_appl");
        FirebaseUtils.logEvent("fb_finished_application");
        FirebaseUtils.logEvent("finished_application");
        Apptimize.track("ApplicationFinished");
        BrazeUtils.logEvent("application_completed");
        // Only this variant logs a view event on open; the other screen logs to Amplitude only
        // when the user signs out.
        AmplitudeHelper.trackEventAmplitude("view application submitted");
        // The listener gets this activity and code 6; what code 6 triggers is decided inside
        // ActivityActionListener.
        this.findViewById(R.id.btnContinue).setOnClickListener(new ActivityActionListener(this,6));
    }

    /**
     * Static forwarder that takes the activity explicitly so the private agree handler can be
     * reached from outside.
     */
    public static void onAgreeClick(WaitingForUWActivityNAP waitingForUWActivityNAP, View v) {
        waitingForUWActivityNAP.handleAgreeClick(v);
    }

    private void handleAgreeClick(View view) {
        ApptimizeUtils.track("EndAP-ClickButtonAgree");
        UIHelper.signOut(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the attachView in onCreate.
        this.mPresenter.detachView();
    }
}
