/*
 * Acts as a route entry point that forwards to the mini-program loading route with a stored blog
 * id and a localized title, then closes, so it never stays on the back stack. Its view and
 * injection hooks are empty because it shows nothing of its own.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Opens the blog mini program and closes itself.
 */
@Route(path = "/home/blog")
public class BlogStoriActivity extends BaseActivity {
	@Override
	public final void initData(Bundle savedInstanceState) {
		// The id is read from PreferencesHelper each time this route opens, so a changed stored id
		// takes effect on the next launch.
		RouteNavigator.build("/app/mp_loading")
				.withString("id", PreferencesHelper.getInstance().getMiniBlogId())
				.withString("name", getString(R.string.blog_stori)).navigation();
		finish();
	}

	@Override
	public final boolean isFullscreen() {
		return true;
	}

	@Override
	public final int getTitleBarBackgroundColor() {
		return R.color.transparent;
	}

	@Override
	public final void setActionBar() {
		setActivityTitle(getString(R.string.blog_stori));
	}

	@Override
	public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

	}

	@Override
	public final void initView(Bundle savedInstanceState) {

	}
}
