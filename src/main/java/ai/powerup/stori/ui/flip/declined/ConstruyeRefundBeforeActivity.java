/*
 * Shows a refund still pending: it takes the clabe string from the launching intent, puts it in
 * the account view and lets the user sign out, with pull-to-refresh turned off.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.widget.TextView;

public class ConstruyeRefundBeforeActivity extends BaseActivity {

    TextView tvRefundingTips;
    TextView tvRefundingAccount;
    TextView tvRefundingDate;
    TextView tvSignOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558465);
        tvRefundingTips = (TextView) findViewById(2131364870);
        tvRefundingAccount = (TextView) findViewById(2131364868);
        tvRefundingDate = (TextView) findViewById(2131364869);
        tvSignOut = (TextView) findViewById(2131364888);
        tvSignOut.setOnClickListener(v -> signOut());
        setRefreshLayoutEnabled(false);

        // Read under the key clabe; a TextView shows null as empty text, so a missing extra leaves
        // the account view blank.
        String clabe = getIntent().getStringExtra("clabe");

        tvRefundingAccount.setText(clabe);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void signOut() {
        UIHelper.signOut(this);
    }
}
