/*
 * Passes straight through from /home/loans_mp to another screen. It opens the /app/mp_loading
 * route with the stored loans id and the localized loans title, but only when that id is not
 * empty. Either way it closes itself at once.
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

@Route(path = "/home/loans_mp")
public class MpLoansActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_mp_loans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With an empty id nothing is launched, and the user only sees this screen open and close.
        if (!PreferencesHelper.getInstance().getLoansId().isEmpty()) {
            ComposeNodeHelper.build("/app/mp_loading").withString("id", PreferencesHelper.getInstance().getLoansId()).withString("name", getString(R.string.home_loans_mini_program_title)).navigation();
        }
        // finish runs on both paths, so this activity never stays on the back stack.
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
