/*
 * Shows the card-not-approved screen and a feedback dialog. onCreate wires two views to
 * CardNotApprovedClickListener and logs two Amplitude events. The static handle methods forward
 * listener clicks to the private handlers. btnFeedback opens the dialog through feedback(). The
 * dialog's own buttons open the feedback screen or dismiss the dialog. tvOut on the screen signs
 * out through getOut.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.account.unified.ui.screens.signIn.FeedbackDialogListener;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.widget.StoriCustomDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app_applicant/card_not_approved_new")
public class CardNotApprovedNewActivity extends BaseActivity {

  // Entry points used by the shared click listeners.
  public static void handleFeedbackDialogClick(CardNotApprovedNewActivity activity, StoriCustomDialog dialog, View view) {
    activity.onFeedbackDialogClicked(dialog, view);
  }

  public static void handleFeedbackClick(CardNotApprovedNewActivity activity, View view) {
    activity.onFeedbackClicked(view);
  }

  public static void handleOutClick(CardNotApprovedNewActivity activity, View view) {
    activity.onOutClicked(view);
  }

  /**
   * The ids here are the dialog's, passed when it was built. The feedback button opens the
   * card-not-approved feedback screen and leaves the dialog open. tvOut only dismisses the dialog,
   * unlike tvOut on the screen, which signs out. Any other id does nothing.
   */
  private void onFeedbackDialogClicked(StoriCustomDialog dialog, View view) {
    if (view.getId() == R.id.btnFeedback) {
      UIHelper.showCardNotApprovedFeedback(this);
      return;
    }
    if (view.getId() == R.id.tvOut) {
      dialog.dismiss();
    }
  }

  private void onFeedbackClicked(View view) {
    feedback();
  }

  private void onOutClicked(View view) {
    getOut();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityComponent();
    setContentView(R.layout.act_card_not_approved_new);

    findViewById(R.id.btnFeedback).setOnClickListener(new CardNotApprovedClickListener(this, 0));
    findViewById(R.id.tvOut).setOnClickListener(new CardNotApprovedClickListener(this, 1));

    // These calls run on every creation of the activity, so a recreated activity logs both events
    // again.
    AmplitudeHelper.trackEventAmplitude("reject application");
    AmplitudeHelper.trackEventAmplitude("view pop up status 5000");
  }

  public void feedback() {
    // The id array names the two dialog views, btnFeedback and tvOut, that onFeedbackDialogClicked
    // tells apart.
    final StoriCustomDialog storiCustomDialog = new StoriCustomDialog(this, R.layout.dialog_feedback_new, new int[] { R.id.btnFeedback, R.id.tvOut });
    storiCustomDialog.show();

    storiCustomDialog.itemClickListener=new FeedbackDialogListener(this, 14);

    // Once feedback has been sent, the message switches to the thank-you text. This lookup runs
    // after show().
    if(mPrefHelper.hasSentFeedback()){
      ((TextView)storiCustomDialog.findViewById(R.id.tvMessage)).setText(R.string.thank_you_feeedback_another);
    }
  }

  public void getOut(){
    UIHelper.signOut(this);
    finish();
  }
}
