/*
 * Forwards to the mini-program loading route with a fixed id and a localized name, then finishes
 * so back returns to the caller instead of this empty screen.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the turbo payin mini program and closes itself.
 */
@Route(path = "/home/turbo_payin")
public class MpTurboPayinActivity extends BaseActivity {
	@Override
	public final int getLayoutId() {
		return R.layout.activity_mp_turbo_payin;
	}

	@Override
	public final void initData(Bundle savedInstanceState) {
		// Unlike the blog entry, the id here is a literal rather than a stored preference, so
		// changing the target needs a code change.
		ARouter.getInstance().build("/app/mp_loading")
				.withString("id", "208")
				.withString("name",getString(R.string.turbo_payin))
				.navigation();
		finish();
	}

	@Override
	public final void setActionBar() {
	}


	@Override
	public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

	}

	@Override
	public final void initView(Bundle savedInstanceState) {

	}
}
