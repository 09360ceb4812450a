/*
 * Screen registered under the route path "/app_applicant/stori_rock_b" that shows an
 * HTML-formatted sub-header and accept and reject buttons. onCreate injects and attaches the
 * presenter and passes "rock_approved" to logFirebaseEvent. Accept opens the pre-offers screen and
 * records the acceptance in Apptimize, Braze, Firebase and a session event. Reject opens the
 * user-rejected card. The presenter is detached in onDestroy.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apptimize.Apptimize;
import com.google.firebase.analytics.FirebaseAnalytics;

@Route(path = "/app_applicant/stori_rock_b")
public class StoriRockBActivity extends BaseActivity implements StoriRockMvpView {
    TextView tvSubHeader;

    StoriRockPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(2131558587);
        tvSubHeader = (TextView) findViewById(2131365457);
        mPresenter.attachView(this);

        // StringUtils.fromHtml turns the string resource's markup into styled text before it is
        // set.
        tvSubHeader.setText(StringUtils.fromHtml(this, 2132019471));
        logFirebaseEvent("rock_approved");
        findViewById(ai.powerup.stori.account.R.id.btnAccept).setOnClickListener(this::handleAcceptClick);
        findViewById(2131365388).setOnClickListener(this::handleRejectClick);
    }

    void handleAcceptClick(View v) {
        accept();
    }

    void handleRejectClick(View v) {
        showUserRejected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void accept() {
        UIHelper.showRockPreOffers(this, "rock_page_1_b");
        Apptimize.track("AcceptRockOffer"); //Apptimize event tracking to log goals
        Apptimize.track("AcceptAnyOffer"); //Apptimize event tracking to log goals
        BrazeUtils.logEvent("offered_accepted");
        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String eventKey = "rock_accept_btn_clicked";
        // The bundle is empty, so the event carries no parameters.
        firebaseAnalytics.logEvent(eventKey, bundle);
        // The page name matches the label passed to showRockPreOffers; this activity does not call
        // finish, so it stays on the back stack under the opened screen.
        mPresenter.saveSessionInfoInBackground("rock_page_1_b", "sign_in_page", "click", "accept_button");

    }

    public void showUserRejected() {
        UIHelper.showUserRejectedCard(this);
    }
}
