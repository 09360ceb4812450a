/*
 * Landing screen that collects an email address, checks its format and asks the presenter whether
 * the account exists, then routes to one of two sign-in screens. onCreate injects the presenter,
 * binds views in initView, attaches the presenter and asks it to prefill the cached user name. The
 * Continue button runs validateEmail, which stores the trimmed, lower-cased address in the email
 * field that onUserNotExisted later forwards. An input filter and two text watchers keep spaces
 * out of the field and clear any shown error on each edit, while the presenter answers through the
 * LandingMvpView callbacks.
 */
package ai.powerup.stori.ui.landing;

import ai.powerup.stori.R;
import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.StatusBarUtil;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

@Route(path = "/app/landing")
public class LandingActivity extends BaseActivity implements LandingMvpView {

    @Inject
    LandingPresenter mPresenter;

    private static final String PAGE_NAME = "landing_page";

    private TextInputEditText tetEmail;
    private AppCompatTextView tvEmailError;
    private TextInputLayout tilEmail;
    private TextView tvTest;
    /**
     * Last address read by validateEmail; it is only reassigned when the field text is non-null,
     * and only lower-cased when the format check passes.
     */
    private String email;
    private Button btnContinue;

    /**
     * An empty message hides the label and passes null to the layout so no error state remains;
     * any other text is shown in both places. The background drawable is swapped in every case.
     */
    private void setEmailError(int background, String emailMessage) {
        int visibility = emailMessage.isEmpty() ? View.GONE : View.VISIBLE;
        tvEmailError.setVisibility(visibility);
        tvEmailError.setText(emailMessage);
        tilEmail.setError(emailMessage.isEmpty() ? null : emailMessage);
        tetEmail.setBackground(AppCompatResources.getDrawable(this, background));
    }

    private boolean validateEmail() {
        Editable _tvEmail = tetEmail.getText();
        if (_tvEmail != null) {
            email = _tvEmail.toString().trim();
        }
        if (RegexUtils.checkEmail(email)) {
            email = email.toLowerCase();
            setEmailError(R.drawable.bg_superapp_edit_text_states, "");
            return true;
        }
        setEmailError(R.drawable.bg_superapp_rectangle_small_cornered_red, getString(R.string.email_not_correct));
        return false;
    }

    /**
     * Runs on every text change so an earlier error disappears as soon as the user types; any
     * exception from the view calls is printed and swallowed.
     */
    public void resetValidation() {
        try {
            setEmailError(R.drawable.bg_superapp_edit_text_states, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While focused the field shows the label hint; on losing focus it switches to the prompt hint
     * only if the field is empty, so filled text keeps the label.
     */
    public void onEmailFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            tilEmail.setHint(R.string.email_address);
        } else {
            if (tetEmail.getText().toString().isEmpty()) {
                tilEmail.setHint(R.string.enter_your_email_address);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every use of mPresenter below.
        activityComponent().inject(this);
        setContentView(R.layout.activity_landing);
        // Binds the views that setFilters, setEmailError and showCachedUserName touch further
        // down, so it has to come first.
        initView();
        StatusBarUtil.setDecorSystemBars(this, R.color.white, true, true);
        // Attached before showCachedUserName, which calls back through getMvpView().
        mPresenter.attachView(this);

        setRefreshLayoutEnabled(false);
        // Initialised here, before a Continue click can reach the presenter's
        // CognitoHelper.getPool() call.
        CognitoHelper.init(this);

        // The label is filled from fixed literals.
        tvTest.setText(getString(R.string.test, "1.20.0", 1728, "release"));
        // Caps input at 128 characters and drops a single typed space; pasted text containing
        // spaces passes this filter and is cleaned by the watcher below.
        tetEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(128), LandingActivity::filterSpaces});
        tetEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(newText)) {
                    tetEmail.setText(newText);
                    tetEmail.setSelection(newText.length());

                }
            }
        });
        // Starts with the error label hidden and the normal background.
        setEmailError(R.drawable.bg_superapp_edit_text_states, "");

        mPresenter.showCachedUserName();
        FirebaseUtils.logEvent("landing_screen");
    }

    @Override
    public void onResume() {
        super.onResume();
        handleDynamicLink();
    }


    // Rejects a typed single space.
    private static CharSequence filterSpaces(CharSequence source, int start, int end,
                                            Spanned dest, int dstart, int dend) {
        // Returning "" drops the inserted text and null keeps it, so only a source that is exactly
        // one space is rejected.
        return " ".contentEquals(source) ? "" : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void initView() {
        tvTest = findViewById(R.id.tvTest);
        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this::onContinueClicked);
        tetEmail = findViewById(R.id.tetEmail);
        tetEmail.setOnFocusChangeListener(this::onEmailFocusChanged);
        // Also fires for programmatic setText calls such as the space stripping and the
        // cached-name prefill, so each of these clears the error too.
        tetEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tilEmail = findViewById(R.id.tilEmail);
        tvEmailError = findViewById(R.id.tvEmailError);
    }

    public void checkEmailExisting() {
        // Only a format-checked, trimmed, lower-cased address reaches the presenter.
        if (!validateEmail()) return;
        mPresenter.checkEmailExistedInCognito(email);
    }

    private void onContinueClicked(View view) {
        checkEmailExisting();
    }

    @Override
    public void onDestroy() {
        // Detached before super so the presenter's callbacks stop reaching a destroyed view.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void closeRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onUserExisted() {
        // Finishing removes the landing screen from the back stack.
        UIHelper.showSignIn(this, PAGE_NAME);
        finish();
    }

    @Override
    public void onUserNotExisted() {
        // Passes the validated, lower-cased address on to the other sign-in route.
        RouteNavigator.build("/account/sign_in_ds")
                .withString("email", email)
                .navigation();
        finish();
    }

    @Override
    public void showNotInternet() {
        showNetworkLostAlertV2();
    }

    @Override
    public void showCachedUserName(String userName) {
        // A cached name fills the field and switches to the label hint, since the field is no
        // longer empty.
        if (!StringUtils.isEmpty(userName)) {
            tetEmail.setText(userName);
            tilEmail.setHint(R.string.email_address);
        }
    }

    @Override
    public void showPreAuthError() {
        // The only clickable id is Try Again, and it just dismisses the dialog; no check is
        // restarted.
        StoriCustomDialog dialog = new StoriCustomDialog(this, R.layout.custom_error_dialog_layout,
                new int[]{R.id.btnTryAgain});
        dialog.setOnItemClickListener((customDialog, view) -> {
            if (view.getId() == R.id.btnTryAgain) {
                customDialog.dismiss();
            }
        });
        dialog.show();
    }
}
