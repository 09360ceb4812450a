/*
 * Screen at "/app_applicant/constrac_here" that shows the contract-ready text with a continue
 * button and a sign-out link. onCreate wires both to ContractHereClickListener, telling them apart
 * by the int 0 or 1. The static onContinueClick and onSignOutClick take the activity explicitly
 * and forward to private handlers that call next or signOut. Continuing logs two events and routes
 * to "/applicant/rfc_nap_v2", and signing out goes through UIHelper.
 */
package ai.powerup.stori.ui.flip.contract;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app_applicant/constrac_here")
public class ContractHereActivity extends BaseActivity {
    TextView descriptionContract;
    Button btnContinue;
    TextView tvSignOut;

    public ContractHereActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_contract_here);
        this.descriptionContract = (TextView)this.findViewById(R.id.description_contract_here);
        this.btnContinue = (Button)this.findViewById(R.id.btnContinue);
        this.tvSignOut = (TextView)this.findViewById(R.id.sign_out);
        this.btnContinue.setOnClickListener(new ContractHereClickListener(this,0));
        this.tvSignOut.setOnClickListener(new ContractHereClickListener(this,1));
        this.setRefreshLayoutEnabled(false);
        // The layout's default description is replaced only when the virtual card flag is on;
        // otherwise the layout text stays.
        if (PreferencesHelper.getInstance().isVirtualCardEnabled()) {
            this.descriptionContract.setText(this.getString(R.string.offer_terms_text_virtual_card));
        }

        // These events fire on every onCreate, so a recreated activity logs them again.
        AmplitudeHelper.trackEventAmplitude("view contract ready");
        BrazeUtils.logEvent("kyc_validation_succeeded");
    }
    public static void onContinueClick(ContractHereActivity contractHereActivity, View v) {
        contractHereActivity.handleContinueClick(v);
    }

    private void handleContinueClick(View view) {
        next();
    }
    public static void onSignOutClick(ContractHereActivity contractHereActivity, View v) {
        contractHereActivity.handleSignOutClick(v);
    }

    private void handleSignOutClick(View view) {
        signOut();
    }

    public void next() {
        AmplitudeHelper.trackEventAmplitude("continue to contract");
        AmplitudeHelper.trackEventAmplitude("accept offer terms");
        // The target has to be registered under exactly this ARouter path string; this method does
        // not finish the activity, so it stays on the back stack.
        ARouter.getInstance().build("/applicant/rfc_nap_v2").navigation();
    }

    public void signOut() {
        UIHelper.signOut(this);
    }
}
