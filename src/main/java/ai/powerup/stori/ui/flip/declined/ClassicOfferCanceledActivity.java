/*
 * Screen reached through its ARouter route path that shows a fixed layout with a single sign-out
 * link, handled by UIHelper; the refresh layout is turned off.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app_applicant/classic_offer_canceled")
public class ClassicOfferCanceledActivity extends BaseActivity {

    TextView tvSignOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_classic_offer_canceled);

        tvSignOut = findViewById(R.id.tvSignOut);
        tvSignOut.setOnClickListener(v -> signOut());
        setRefreshLayoutEnabled(false);
    }

    public void signOut() {
        UIHelper.signOut(this);
    }
}
