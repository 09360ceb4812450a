/*
 * Shows a welcome screen for a virtual card that is not ready yet. Its one button opens a blog
 * page through the system and then closes this screen, and unauthorized responses are sent to the
 * token-expired route. Implementing the AutoSize CancelAdapt marker turns off that library's
 * screen-size adaptation for this activity, so the layout is drawn at normal density.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.jessyan.autosize.internal.CancelAdapt;

@Route(path = "/applicant/virtual_card_not_ready")
public class WelcomeVirtualCardActivity extends BaseActivity implements CancelAdapt {

    Button blogButton;

    public WelcomeVirtualCardActivity(){}

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_virtual_card;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        this.blogButton = findViewById(R.id.blogButton);

        blogButton.setOnClickListener(view -> {
            // The browser is started first, and then finish() removes this screen, so coming back
            // from the browser lands on whatever was below it.
            openWebsiteBlog();
            finish();
        });

    }



    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigateTo("/applicant/token_expired");
    }

    private void openWebsiteBlog() {
        // ACTION_VIEW with the URL taken from string resources lets the system choose which
        // installed app opens the page.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.getString(R.string.blog_website)));
        startActivity(browserIntent);
    }
}
