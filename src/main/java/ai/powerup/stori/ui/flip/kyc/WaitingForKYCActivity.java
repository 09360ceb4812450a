/*
 * Gives the user two actions: one passes a fixed web address to UIHelper.showBrowser, and the
 * other signs out and closes this screen. Pull-to-refresh is turned off.
 */
package ai.powerup.stori.ui.flip.kyc;

import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app_applicant/waiting_fork_yc")
public class WaitingForKYCActivity extends BaseActivity {

    TextView tvLink;
    TextView tvSignOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558563);
        tvLink = (TextView) findViewById(R.id.tvLink);
        tvSignOut = (TextView) findViewById(2131364888);
        tvSignOut.setOnClickListener(v -> signOut());
        tvLink.setOnClickListener(v -> openLink());

        setRefreshLayoutEnabled(false);
    }

    public void openLink() {
        String url = "https://www.sat.gob.mx/tramites/operacion/28753/obten-tu-rfc-con-la-clave-unica-de-registro-de-poblacion-curp";
        UIHelper.showBrowser(this, url);
    }

    public void signOut() {
        // Unlike the refund screens, this one calls finish after signing out, so it closes right
        // away.
        UIHelper.signOut(this);
        finish();
    }
}
