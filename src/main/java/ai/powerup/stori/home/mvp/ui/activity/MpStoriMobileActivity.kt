/*
 * Does the same pass-through as the hacking initiatives screen, but sends miniStoriMobileId and
 * the stori_mobile text to "/app/mp_loading". Unlike that screen, it carries no @Route annotation.
 */
package ai.powerup.stori.home.mvp.ui.activity

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.mvp.IPresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R

import android.os.Bundle

class MpStoriMobileActivity : BaseActivity<IPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_mp_stori_mobile
    }

    /**
     * The empty setup, view and action bar hooks only satisfy BaseActivity, and all work happens
     * in initData.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        RouteNavigator.mpNavigator("/app/mp_loading")
            .withString("id", PreferencesHelper.getInstance().miniStoriMobileId)
            .withString("name", getString(R.string.stori_mobile)).navigation()
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setActionBar() {

    }

}
