/*
 * Hosts ProfileHomeFragment inside profileFragContainer with the activity title hidden, and wires
 * the back button to ActivityClickListener with the code 25. It implements AutoSize's CustomAdapt
 * so the screen is scaled against a 720 dp height rather than its width, and it cancels that
 * adaptation when destroyed.
 */
package ai.powerup.stori.home.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvp.presenter.ProfilePresenter
import ai.powerup.stori.home.mvvm.ui.view.menu.ProfileHomeFragment

import android.os.Bundle
import android.widget.ImageView

import listeners.ActivityClickListener

import com.alibaba.android.arouter.facade.annotation.Route

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.internal.CustomAdapt

@Route(path = "/home/profile")
class ProfileActivity : BaseActivity<ProfilePresenter>(), CustomAdapt {
    override fun getLayoutId(): Int {
        return R.layout.account_activity_profile_new
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {

    }

    override fun setActionBar() {
        hideActivityTitle()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val backButton: ImageView = findViewById(R.id.backButton)
        backButton.setOnClickListener(ActivityClickListener(this, 25))
        val profileHomeFragment = ProfileHomeFragment()
        // The fragment goes on the back stack, so a plain back press first pops it.
        // commitAllowingStateLoss avoids an exception if the activity state was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.profileFragContainer, profileHomeFragment, profileHomeFragment::class.java.simpleName).addToBackStack(null).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calling finish after super closes the activity on the same press, instead of leaving an
        // empty container once the fragment is popped.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        AutoSize.cancelAdapt(this)
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 720f
    }

    override fun isFullscreen(): Boolean {
        return true
    }

}
