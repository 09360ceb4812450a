/*
 * Passes the "link" string extra to whichever app handles ACTION_VIEW for that URI, then closes
 * itself.
 */
package ai.powerup.stori.home.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.mvp.IPresenter
import ai.powerup.stori.home.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/home/open_link")
class MpOpenLinkActivity : BaseActivity<IPresenter>() {
    override fun getLayoutId(): Int = R.layout.activity_mp_open_link

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {}


    override fun setActionBar() {}

    override fun initData(savedInstanceState: Bundle?) {
        // With no "link" extra, nothing is launched, but the activity still finishes below.
        intent.getStringExtra("link")?.let {
            val openLink = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            try {
                // If no app can handle the URI, the ActivityNotFoundException is caught and
                // ignored, so control still reaches finish().
                startActivity(openLink)
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Runs whether or not a viewer was started, so this screen acts only as a pass-through.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
