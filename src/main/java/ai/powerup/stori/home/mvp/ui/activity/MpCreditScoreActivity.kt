/*
 * Acts as a pass-through for the "/home/credit_score_mp" route: on data init it requests
 * navigation to "/app/mp_loading" with the stored credit-score id and the localized title, then
 * closes itself without showing content.
 */
package ai.powerup.stori.home.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.mvp.IPresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.ComposeNodeHelper

@Route(path = "/home/credit_score_mp")
class MpCreditScoreActivity : BaseActivity<IPresenter>() {


  override fun getLayoutId(): Int = R.layout.activity_mp_credit_score

  override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {

  }


  override fun setActionBar() {
  }

  override fun initData(savedInstanceState: Bundle?) {
    ComposeNodeHelper.buildRoute("/app/mp_loading")
            .withString("id", PreferencesHelper.getInstance().creditScoreId)
            .withString("name", getString(R.string.credit_score))
            .navigation()
    // Finishing right after navigating keeps this empty screen off the back stack, so Back skips
    // it.
    finish()
  }

  override fun initView(savedInstanceState: Bundle?) {

  }




}
