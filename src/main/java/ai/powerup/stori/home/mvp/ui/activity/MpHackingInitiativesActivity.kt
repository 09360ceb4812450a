/*
 * Acts as a pass-through screen. In initData it builds a navigation to "/app/mp_loading" through
 * RouteNavigator.mpNavigator, attaching the miniHackingId stored in PreferencesHelper as "id" and
 * the localized hacking_initiatives text as "name". It then starts that navigation and finishes
 * itself.
 */
package ai.powerup.stori.home.mvp.ui.activity

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.mvp.IPresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/home/hacking_initiatives_mp")
class MpHackingInitiativesActivity : BaseActivity<IPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_mp_hacking_initiatives
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        RouteNavigator.mpNavigator("/app/mp_loading")
            .withString("id", PreferencesHelper.getInstance().miniHackingId)
            .withString("name", getString(R.string.hacking_initiatives)).navigation()
        // Finishing right after navigating keeps this screen off the back stack, so backing out of
        // the target does not return here.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setActionBar() {

    }

}
