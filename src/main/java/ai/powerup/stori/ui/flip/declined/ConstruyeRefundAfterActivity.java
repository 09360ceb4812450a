/*
 * Shows a paid-out refund from data passed in the launching intent: a refund record and a first
 * name. It fills text views with the account, the tracking number, a greeting and the formatted
 * amount, and offers sign-out. initView looks views up in the layout, so it must run after
 * setContentView and before any text is set.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.data.model.OpenFeeRefundOutputDto;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;

import android.os.Bundle;
import android.widget.TextView;

import java.text.DecimalFormat;

public class ConstruyeRefundAfterActivity extends BaseActivity {
    TextView tvUserName;
    TextView tvAmount;
    TextView tvRefundingAccount;
    TextView tvRefundingTrackingNumber;
    TextView tvSignOut;

    public void initView() {
        tvUserName = (TextView) findViewById(2131364925);
        tvAmount = (TextView) findViewById(2131364692);
        tvRefundingAccount = (TextView) findViewById(2131364868);
        tvRefundingTrackingNumber = (TextView) findViewById(2131364871);
        tvSignOut = (TextView) findViewById(2131364888);
        tvSignOut.setOnClickListener(v -> signOut());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558464);
        initView();
        setRefreshLayoutEnabled(false);

        // Read under the key refundInfo and used directly, so the launching intent must carry it.
        OpenFeeRefundOutputDto refundInfo = getIntent().getParcelableExtra("refundInfo");
        tvRefundingAccount.setText(refundInfo.getClabe());
        tvRefundingTrackingNumber.setText(refundInfo.getTrackingNumber());

        String firstName = getIntent().getStringExtra("firstName");
        // A missing or empty name becomes an empty string, so the greeting format gets a value
        // instead of null.
        if (StringUtils.isEmpty(firstName)) {
            firstName = "";
        }

        tvUserName.setText(getString(2132019525, firstName));

        // Groups digits in threes with at most two optional decimals; in a locale using comma
        // grouping and point decimals, 1234.5 shows as $1,234.5 and 1000 as $1,000.
        DecimalFormat formatter = new DecimalFormat("$#,###.##");

        tvAmount.setText(getString(2132025626, formatter.format(refundInfo.getAmount())));
    }

    public void signOut() {
        UIHelper.signOut(this);
    }
}
