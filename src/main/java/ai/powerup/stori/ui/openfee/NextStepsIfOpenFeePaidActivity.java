/*
 * Shows a screen with three buttons. One opens the open-fee tips through UIHelper. One logs an
 * event and finishes this activity, which returns to whatever screen lies beneath it. One logs an
 * event and signs out through UIHelper. The screen is reached by the ARouter path in its Route
 * annotation.
 */
package ai.powerup.stori.ui.openfee;

import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/next_steps_of_paid")
public class NextStepsIfOpenFeePaidActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558460);
        this.findViewById(2131364894).setOnClickListener(view -> showOpenFeeTips());
        this.findViewById(2131362195).setOnClickListener(view -> pay());
        this.findViewById(2131364888).setOnClickListener(view -> signOut());
    }

    /**
     * Despite its name, this method starts no payment: it only logs the event and closes this
     * screen.
     */
    public void pay() {
        logFirebaseEvent("OF_back_to_ref_nmbr_btn");
        this.finish();
    }

    public void showOpenFeeTips() {
        UIHelper.showOpenFeeTips(this);
    }

    public void signOut() {
        logFirebaseEvent("OF_sign_out_btn");
        UIHelper.signOut(this);
    }
}
