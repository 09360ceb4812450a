/*
 * Forwards the "/home/customer_service_mp" route to "/app/mp_loading", passing the stored
 * customer-service id as "id" and the localized customer label as "name", then finishes itself; it
 * sets up no presenter, action bar or views.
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

@Route(path = "/home/customer_service_mp")
class MpCustomerServiceChatbot : BaseActivity<IPresenter>() {


  override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {

  }


  override fun setActionBar() {
  }

  override fun initData(savedInstanceState: Bundle?) {
    ComposeNodeHelper.buildRoute("/app/mp_loading")
            .withString("id", PreferencesHelper.getInstance().miniCustomerServiceId)
            .withString("name", getString(R.string.customer))
            .navigation()
    // Closing here removes this forwarding screen from the back stack.
    finish()
  }

  override fun initView(savedInstanceState: Bundle?) {

  }




}
