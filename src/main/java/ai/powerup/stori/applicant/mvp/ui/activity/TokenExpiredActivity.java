/*
 * Shows a full-screen, dark screen on the "/applicant/token_expired" route whose only way out is
 * ending the session: both the "got it" button and the back key call signOutFromSession from the
 * base activity, so the user cannot return to the screens beneath it with a session that is no
 * longer valid.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @ Screen expires session
 */
@Route(path = "/applicant/token_expired")
public class TokenExpiredActivity extends BaseActivity {
    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_token_expired;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean isDark() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.btnGotIt).setOnClickListener(view -> signOutFromSession());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would just close this screen, so leaving it
        // by the back key also signs out.
        signOutFromSession();
    }
}
