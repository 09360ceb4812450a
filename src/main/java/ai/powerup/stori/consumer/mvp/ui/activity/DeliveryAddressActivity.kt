/*
 * An ARouter-routed screen for entering a delivery address, which opens the address map fragment
 * with a flow argument set to firstCardDelivery. The fragments drive navigation and dialogs
 * through startFragment, openFragment and showDialog via their delegate interfaces. One pop-up
 * field is shared between the dialog code and the back handler, which only pops the colony select
 * screen.
 */
package ai.powerup.stori.consumer.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage
import ai.powerup.stori.commonbase.utils.addFragment
import ai.powerup.stori.commonbase.utils.replaceFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.mvp.presenter.DeliveryAddressPresenter
import ai.powerup.stori.consumer.mvp.ui.fragment.AddressMapFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.CardReplacementOptionsFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.ColonySelectFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.EditDeliveryAddressFragment
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/consumer/delivery_address")
class DeliveryAddressActivity : BaseActivity<DeliveryAddressPresenter>(),
  AddressMapFragment.TouchActionDelegate, EditDeliveryAddressFragment.TouchActionDelegate {

  /**
   * Anchor for pop-ups; it is assigned in initView before the first fragment opens.
   */
  private lateinit var fragmentContainer: FrameLayout
  private var popUpMessage: GenericPopUpMessage? = null

  override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {

  }

  override fun setActionBar() {

  }

  override fun getLayoutId(): Int = R.layout.activity_root

  override fun initData(savedInstanceState: Bundle?) {
  }

  override fun initView(savedInstanceState: Bundle?) {
    fragmentContainer = findViewById(R.id.fragmentContainer)
    val fromWhichFlow: String? = intent.getStringExtra("fromWhichFlow")

    // The map fragment's arguments are set here and null is passed as the bundle, so openFragment
    // leaves these arguments untouched.
    openFragment(AddressMapFragment().apply {
      this.arguments = Bundle().apply { putString("fromWhichFlow", "firstCardDelivery") }
    }, CardReplacementOptionsFragment.TAG, null)
  }

  override fun isContentBaseLayout(): Boolean {
    return false
  }

  override fun showDialog(title: String, message: String, btnText: String, action: (() -> Unit)?) {
    showGenericPopUp(title, message, btnText, action)
  }

  override fun showDialog2(title: String, message: String, btnText: String, action: (() -> Unit)?) {
    showGenericPopUp(title, message, btnText, action)
  }

  /**
   * Replaces the shared pop-up with a new one on each call. The button runs the action before
   * dismissing.
   */
  fun showGenericPopUp(title: String, body: String, buttonLabel: String, action: (() -> Unit)?) {
    popUpMessage = GenericPopUpMessage(this, title, body, buttonLabel, R.drawable.icon_info)
    popUpMessage?.setOutsideTouchable(false)
    popUpMessage?.setFocusable(false)
    popUpMessage?.setTitleBold()
    popUpMessage?.setTitleColor(R.color.carbon)
    popUpMessage?.setMessageColor(R.color.carbon)
    popUpMessage?.buttonClickActionK {
      action?.invoke()
      popUpMessage?.dismiss()
    }
    popUpMessage?.showAtLocation(fragmentContainer, 0, 0, 0)
  }

  /**
   * Back acts only when no pop-up is showing and colony select is visible, in which case it pops
   * that screen. In every other case the press is ignored, so back never closes this activity.
   */
  override fun onBackPressed() {
    val colonySelectFragment = supportFragmentManager.findFragmentByTag(ColonySelectFragment.TAG)

    if (popUpMessage == null || !popUpMessage!!.isShowing) {
      if (colonySelectFragment != null && colonySelectFragment.isVisible) {
        supportFragmentManager.popBackStack()
      }
    }
  }

  /**
   * Arguments are assigned unconditionally, so a null bundle clears any arguments the fragment
   * already had.
   */
  override fun startFragment(fragment: Fragment, tag: String, bundle: Bundle?) {
    fragment.arguments = bundle
    addFragment(fragment, tag, R.id.fragmentContainer)
  }

  /**
   * Arguments are assigned only for a non-null bundle, which keeps arguments set beforehand, as
   * initView relies on.
   */
  override fun openFragment(fragment: Fragment, tag: String, bundle: Bundle?) {
    bundle?.let {
      fragment.arguments = bundle
    }
    replaceFragment(fragment, tag, R.id.fragmentContainer)
  }
}
