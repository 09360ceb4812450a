/*
 * Collects free-text feedback after a card is not approved and submits it through
 * CardNotApprovedFeedbackPresenter. onCreate injects the presenter before inflating the layout and
 * attaches itself as the view. It also listens to the notes field, so every edit refreshes the
 * character counter and the continue button's enabled state. When the presenter reports success,
 * the activity shows a confirmation through UIHelper and finishes. onDestroy detaches the
 * presenter.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.identity.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

public class CardNotApprovedFeedbackActivity extends BaseActivity implements
        TextWatcher, CardNotApprovedFeedbackMvpView {

    /**
     * Presenter
     */
    @Inject
    CardNotApprovedFeedbackPresenter mPresenter;

    /**
     * Views
     */
    EditText etNotes;
    TextView tvLetterCount;
    Button btnContinue;

    /**
     * android events
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before mPresenter is used below; the field is null until then.
        activityComponent().inject(this);

        setContentView(R.layout.activity_feedback_not_approved_card);

        etNotes = this.findViewById(R.id.etNotes);
        tvLetterCount = this.findViewById(R.id.tvLetterCount);
        btnContinue = this.findViewById(R.id.btnContinue);

        btnContinue.setOnClickListener(v -> next());

        // Pull-to-refresh is turned off for this screen; closeWaiting below still stops the
        // layout's refreshing state.
        setRefreshLayoutEnabled(false);

        mPresenter.attachView(this);

        // The listener is added only here, so until the first edit the button and counter keep
        // their layout default state.
        etNotes.addTextChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }


    /**
     * Input check
     */

    private void checkInputs() {
        int len = etNotes.getText().toString().length();
        // Enabled only for 1 to 512 characters, e.g. an empty note or one of 513 characters
        // disables it.
        btnContinue.setEnabled(len > 0 && len <= 512);
    }

    private void countLetters() {
        int len = etNotes.getText().toString().length();

        tvLetterCount.setText(getString(R.string.text_format_letter_limit, len));
    }


    /**
     * User actions
     */
    public void next() {
        // Sends the text as typed, without trimming.
        String req = etNotes.getText().toString();

        mPresenter.feedback(req);
    }


    /**
     * Text watcher
     */
    @Override
    public void afterTextChanged(Editable s) {
        checkInputs();
        countLetters();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void onSaved() {
        UIHelper.showCardNotApprovedFeedbackSent(this);
        finish();
    }

    @Override
    public void closeWaiting() {
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }
}
