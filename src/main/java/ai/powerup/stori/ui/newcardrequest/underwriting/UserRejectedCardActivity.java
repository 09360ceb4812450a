/*
 * Lets the user reject a card offer with a note. onCreate injects the presenter, binds the views
 * and attaches itself, and each text change re-validates the note and updates the counter.
 * Continue sends the note through the presenter, which calls back onRejected. onRejected shows a
 * dialog whose button signs the user out and closes the screen. onDestroy detaches the presenter.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.account.unified.changephonemvp.ContinueClickListener;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.ActivityClickListener;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.widget.StoriDialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

@Route(path = "/app_applicant/user_rejects_card")
public class UserRejectedCardActivity extends BaseActivity implements UserRejectedCardMvpView {

  @Inject
  UserRejectedCardPresenter mPresenter;

  private TextView tvHeader;
  private Button btnContinue;
  private EditText etNotes;
  private TextView tvLetterCount;

  // Entry points used by the shared click listeners.
  public static void handleContinueClick(UserRejectedCardActivity activity, View view) {
    activity.onContinueClicked(view);
  }

  public static void handleRejectedDialogClick(UserRejectedCardActivity activity, StoriDialog dialog, View view) {
    activity.onRejectedDialogClicked(dialog, view);
  }

  private void onContinueClicked(View view) {
    reject();
  }

  /**
   * The dialog is dismissed before sign-out and finish, so it does not outlive the activity.
   */
  private void onRejectedDialogClicked(StoriDialog dialog, View view) {
    dialog.dismiss();
    UIHelper.signOut(this);
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before attachView below, or mPresenter is still null.
    activityComponent().inject(this);
    setContentView(R.layout.act_reject_card);
    tvHeader = findViewById(R.id.tvHeader);
    // This id comes from the identity module's R class, not this app's.
    btnContinue = findViewById(ai.powerup.stori.identity.R.id.btnContinue);
    etNotes = findViewById(R.id.etNotes);
    tvLetterCount = findViewById(R.id.tvLetterCount);

    mPresenter.attachView(this);
    setRefreshLayoutEnabled(false);

    // Only onTextChanged acts. Validation and counting re-run on every edit, so the button state
    // and counter always follow the current text.
    etNotes.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkInputs();
        countLetters();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    btnContinue.setOnClickListener(new ActivityClickListener(this, 18));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaching lets the presenter dispose a pending request, so no callback reaches this
    // destroyed view.
    mPresenter.detachView();
  }

  /**
   * Shows the dialog confirming the rejection.
   */
  @Override
  public void onRejected() {
    logBrazeEvent("offered_rejected");
    // The dialog keeps only a title and one yes button labelled get_out; the no button and the
    // message are hidden.
    StoriDialog dialog = new StoriDialog(this);
    dialog.show();
    dialog.showTitle();
    dialog.setTitle(R.string.reject_dialog_msg);
    dialog.hideNoButton();
    dialog.hideMessage();
    dialog.showYesButton();
    dialog.setYesButtonText(R.string.get_out);
    dialog.setYesButtonListener(new ContinueClickListener(19, this, dialog));
  }

  public void onTextChanged(CharSequence sequence) {
    checkInputs();
    countLetters();
  }

  private void checkInputs(){
    String notes = etNotes.getText().toString();
    int length = notes != null ? notes.length() : 0;

    // Continue is enabled only for 1 to 512 characters. An empty note or a 513-character note
    // disables it.
    boolean isValid = !StringUtils.isEmpty(notes) && length <=512;
    btnContinue.setEnabled(isValid);
  }

  private void countLetters(){
    String notes = etNotes.getText().toString();
    int length = notes != null ? notes.length() : 0;
    // The length is formatted into the number_letters string, for example 12 for a 12-character
    // note.
    String txt = getString(R.string.number_letters, length);
    tvLetterCount.setText(txt);
  }

  /**
   * Rejects the offer with the entered notes.
   */
  public void reject(){
    String notes = etNotes.getText().toString();
    // No trimming or check happens here. On this path, the enabled state of Continue is the only
    // gate.
    mPresenter.reject(notes);
  }
}
