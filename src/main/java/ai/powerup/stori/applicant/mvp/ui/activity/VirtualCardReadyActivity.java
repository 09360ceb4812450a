/*
 * Tells the user their virtual card is ready and sends them home. The OK button opens the
 * "/home/global_home" route through ARouter in a fresh task and then closes this screen. An
 * unauthorized response reported by the base activity is redirected to the token-expired screen
 * instead of being handled here.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/applicant/virtual_card_ready")
public class VirtualCardReadyActivity extends BaseActivity{

    public VirtualCardReadyActivity(){}

    Button okButton;

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void showHttpUnauthorized() {
        // Overrides the base activity's handling so that an unauthorized response leads to the
        // screen that signs the user out.
        RouteNavigator.navigateTo("/applicant/token_expired");
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_card_ready;
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.okButton = findViewById(R.id.okButton);
        okButton.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/home/global_home")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
            finish();
        });
    }

    @Override
    public void initData(Bundle bundle) {
    }

}
