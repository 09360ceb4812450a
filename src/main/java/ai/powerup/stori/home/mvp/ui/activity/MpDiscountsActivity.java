/*
 * Passes straight through from /home/discounts to another screen. On start it opens the
 * /app/mp_loading route with two extras, the discounts id kept in preferences and the localized
 * discounts name, and then closes itself. The layout and the other hooks add nothing.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.ComposeNodeHelper;

@Route(path = "/home/discounts")
public class MpDiscountsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_mp_discounts;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ComposeNodeHelper.build("/app/mp_loading").withString("id", PreferencesHelper.getInstance().getMiniDiscountsId()).withString("name", getString(R.string.discounts)).navigation();
        // Calling finish right after navigating keeps this screen off the back stack, so going
        // back from the loading screen skips it.
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }
}
