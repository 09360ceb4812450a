/*
 * Screen where the user enters an 18-character CLABE, confirms it with a checkbox and submits it.
 * submit checks length and format locally, then hands the value to AddClabePresenter. The
 * presenter calls back showWaiting, closeWaiting and onClabeAdded; onClabeAdded shows a success
 * dialog whose button opens the added-CLABE screen with the field's value and finishes this one.
 * The submit button's enabled state follows the checkbox, including when waiting ends, and an
 * explanatory text switches between a short form with a clickable span and a full form.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.widget.StoriDialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class AddClabeActivity extends BaseActivity implements AddClabeMvpView {

    @Inject
    AddClabePresenter mPresenter;

    TextInputEditText tetClabe;
    TextInputLayout tilClabe;
    CheckBox cbConfirm;
    TextView tvShowMore;
    TextView tvAllText;
    TextView tvShowLess;
    TextView tvWarning;
    Button btnSubmit;

    /**
     * Keeps submit disabled while a save is running.
     */
    @Override
    public void showWaiting() {
        refreshing(true);
        btnSubmit.setEnabled(false);
    }

    /**
     * Re-enables submit only if the confirmation box is still checked, the same rule onConfirmed
     * applies.
     */
    @Override
    public void closeWaiting() {
        refreshing(false);
        btnSubmit.setEnabled(cbConfirm.isChecked());
    }

    public void showLess() {
        tvShowMore.setVisibility(View.VISIBLE);
        tvAllText.setVisibility(View.GONE);
        tvShowLess.setVisibility(View.GONE);
    }

    /**
     * Checks run in order: the value must be non-empty and exactly 18 characters, then it must
     * pass RegexUtils.checkClabe. Each failure sets its own error on the input layout and stops;
     * for example 17 digits gets the length error, and 18 characters failing the pattern get the
     * format error. Only a value passing both checks clears the error and is sent to the
     * presenter.
     */
    public void submit() {
        String clabe = null;
        Editable editClabe = tetClabe.getText();
        if (editClabe != null)
            clabe = editClabe.toString();

        if (clabe == null || StringUtils.isEmpty(clabe) || clabe.length() != 18) {
            tilClabe.setError(getString(R.string.error_invalid_clabe));
            return;
        }

        if (!RegexUtils.checkClabe(clabe)) {
            tilClabe.setError(getString(R.string.invalid_clabe));
            return;
        }

        tilClabe.setError(null);

        mPresenter.saveClabe(clabe);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because attachView below uses mPresenter.
        activityComponent().inject(this);
        setContentView(R.layout.activity_add_clabe);

        // Views are bound before the presenter is attached, so any callback finds them set.
        initView();
        setRefreshLayoutEnabled(false);

        mPresenter.attachView(this);
        // The span uses fixed offsets 54 to 65 into the localized string, so that string must be
        // at least 65 characters long or setSpan throws.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.add_account_lower_2));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                tvShowMore.setVisibility(View.GONE);
                tvAllText.setVisibility(View.VISIBLE);
                tvShowLess.setVisibility(View.VISIBLE);
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 54, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvShowMore.setText(spannableStringBuilder);
        // LinkMovementMethod lets the ClickableSpan receive taps.
        tvShowMore.setMovementMethod(LinkMovementMethod.getInstance());
        tvShowMore.setText(spannableStringBuilder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching disposes the presenter's pending save, so its callbacks stop reaching this
        // activity.
        mPresenter.detachView();
    }

    @Override
    public void onClabeAdded() {
        final StoriDialog storiDialog = new StoriDialog(this);
        storiDialog.show();
        storiDialog.showImage();
        final ImageView imageView = storiDialog.imageView;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.alegria);
        }
        final TextView titleView = storiDialog.titleView;
        if (titleView != null) {
            String title = "Tu cuenta se\nha actualizado exitosamente";
            titleView.setText(title);
        }
        storiDialog.hideMessage();
        storiDialog.hideNoButton();
        storiDialog.setYesButtonText(ai.powerup.stori.webview.R.string.understood);
        // The CLABE is read from the field when the button is tapped, not captured at submit time,
        // and is passed to the next screen before this one finishes.
        storiDialog.setYesButtonListener(v -> {
            storiDialog.dismiss();
            UIHelper.showAddedClabe(this, tetClabe.getText().toString());
            finish();
        });
    }

    /**
     * Clears the error on the grandparent of the focused view, which must be a TextInputLayout. A
     * null focus or a different view hierarchy throws, and the exception is only printed; the
     * Editable argument is not used.
     */
    public void resetValidation(Editable s) {
        try {
            final View currentFocus = getCurrentFocus();
            final TextInputLayout inputLayout = (TextInputLayout) currentFocus.getParent().getParent();
            inputLayout.setError(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView() {
        tetClabe = findViewById(R.id.tetClabe);
        tilClabe = findViewById(R.id.tilClabe);
        cbConfirm = findViewById(R.id.cbConfirm);
        tvShowMore = findViewById(R.id.tvShowMore);
        tvAllText = findViewById(R.id.tvAllText);
        tvShowLess = findViewById(R.id.tvShowLess);
        tvWarning = findViewById(R.id.tvWarning);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvShowLess.setOnClickListener(v -> showLess());
        btnSubmit.setOnClickListener(v -> submit());
        // Any edit of the CLABE field clears the previous validation error.
        tetClabe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                resetValidation(s);
            }
        });
        cbConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onConfirmed(isChecked);
            }
        });
    }

    /**
     * When unchecked, the warning is made INVISIBLE rather than GONE, so it keeps its layout
     * space.
     */
    public void onConfirmed(boolean isChecked) {
        if (isChecked) {
            tvWarning.setVisibility(View.VISIBLE);
        } else {
            tvWarning.setVisibility(View.INVISIBLE);
        }
        btnSubmit.setEnabled(isChecked);
    }
}
