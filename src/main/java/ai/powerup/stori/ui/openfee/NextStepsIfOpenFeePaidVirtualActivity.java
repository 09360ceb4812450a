/*
 * Runs the same three-button flow as NextStepsIfOpenFeePaidActivity, with its own layout and route
 * path. The tips button opens the open-fee tips, the back button logs an event and finishes this
 * screen, and the sign-out button logs an event and signs the user out through UIHelper.
 */
package ai.powerup.stori.ui.openfee;

import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/next_steps_of_paid_virtual")
public class NextStepsIfOpenFeePaidVirtualActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558461);
        this.findViewById(2131364894).setOnClickListener(view -> showOpenFeeTips());
        this.findViewById(2131362195).setOnClickListener(view -> pay());
        this.findViewById(2131364888).setOnClickListener(view -> signOut());
    }

    /**
     * Only logs the event and finishes this activity; no payment request is made here.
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
