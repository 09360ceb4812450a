/*
 * Shows the screen that follows sent card-not-approved feedback. Its one action, the tvOut view,
 * goes through handleOutClick and onOutClicked to getOut, which signs the user out and closes the
 * screen.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.ActivityClickListener;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

public class CardNotApprovedFeedbackSentActivity extends BaseActivity {

    // Entry point used by the shared click listener.
    public static void handleOutClick(CardNotApprovedFeedbackSentActivity activity, View view) {
        activity.onOutClicked(view);
    }

    private void onOutClicked(View view) {
        getOut();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_card_not_approved_new_feedback_sent);

        // The layout must be set first, or findViewById returns null here.
        findViewById(R.id.tvOut).setOnClickListener(new ActivityClickListener(this, 16));
    }

    /**
     * Sign-out runs while the activity is still alive, before finish closes it.
     */
    public void getOut(){
        UIHelper.signOut(this);
        finish();
    }
}
