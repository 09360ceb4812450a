/*
 * Screen that shows the CLABE passed in the "clabe" intent extra and offers sign-out through
 * UIHelper. A missing extra gives null, which setText shows as empty text, and the refresh layout
 * is turned off.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.widget.TextView;

public class AddedClabeActivity extends BaseActivity {

    TextView tvRefundingAccount;
    TextView tvSignOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_added_clabe);

        tvRefundingAccount = findViewById(R.id.tvRefundingAccount);
        tvSignOut = findViewById(R.id.tvSignOut);
        tvSignOut.setOnClickListener(v -> signOut());

        setRefreshLayoutEnabled(false);

        String clabe = getIntent().getStringExtra("clabe");
        tvRefundingAccount.setText(clabe);
    }

    public void signOut() {
        UIHelper.signOut(this);
    }
}
