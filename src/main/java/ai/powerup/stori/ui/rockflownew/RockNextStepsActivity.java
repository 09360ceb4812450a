/*
 * Final screen of the flow. It shows the pre-approved credit line, which arrives as the
 * "creditLine" intent extra, and offers two exits: the close button finishes the screen, and the
 * sign-out link signs the user out. Each exit also records a session event through the injected
 * presenter.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

public class RockNextStepsActivity extends BaseActivity
        implements RockNextStepsMvpView {

    @Inject
    RockNextStepsPresenter mPresenter;

    TextView tvSubHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before the click listeners are set, because both handlers use
        // mPresenter.
        activityComponent().inject(this);

        setContentView(R.layout.activity_rock_next_steps);
        tvSubHeader = findViewById(R.id.tv_sub_header);
        findViewById(R.id.btn_close).setOnClickListener(v -> handleBackClick(v));
        findViewById(R.id.tv_sign_out).setOnClickListener(v -> handleSignOutClick(v));

        // The extra is inserted into the string resource as is; any currency formatting must
        // already be done by the caller.
        String creditLine = getIntent().getStringExtra("creditLine");
        tvSubHeader.setText(getString(R.string.format_pre_approved_lineofcredit_str,
                creditLine));
    }

    private void handleBackClick(View v) {
        back();
    }

    private void handleSignOutClick(View v) {
        signOut();
    }

    public void back() {
        // The screen finishes first and the session event is recorded afterwards, so the logging
        // call does not hold up the close.
        finish();
        mPresenter.saveSessionInfoInBackground("rock_reference_page",
                "rock_next_steps_page",
                "click", "payment_btn");
    }

    public void signOut() {
        // The user is signed out before the event naming the sign-in page as the destination is
        // recorded.
        UIHelper.signOut(this);
        mPresenter.saveSessionInfoInBackground("sign_in_page",
                "rock_next_steps_page",
                "click", "close_btn");
    }
}
