/*
 * Hosts the invite-friends screen as a full-screen activity with a transparent title bar, titled
 * from the invite_your_friends string. initView shows the status bar and adds, as its content, the
 * fragment resolved from the /home/invite_fragment route. The data and injection hooks are left
 * empty.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.home.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/invite_activity")
public class InviteActivity extends BaseActivity {
    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public int getTitleBarBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.invite_your_friends));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showStatusBar();
        // The route result is cast to Fragment, so whatever is registered at that path must be a
        // Fragment.
        addContentFragment((Fragment) ARouter.getInstance().build("/home/invite_fragment").navigation());
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }
}
