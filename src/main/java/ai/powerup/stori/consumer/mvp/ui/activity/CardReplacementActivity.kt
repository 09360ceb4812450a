/*
 * An ARouter-routed screen that runs the card replacement flow inside one fragment container,
 * starting with the options fragment. Its fragments call back into it through their delegate
 * interfaces to open screens, show pop-ups and handle back. A single pop-up field is shared by
 * every dialog method, and backAction reads it so that back presses are ignored while a pop-up is
 * showing. initView must run before any pop-up is shown, because it assigns the container every
 * pop-up is anchored to.
 */
package ai.powerup.stori.consumer.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.addFragment
import ai.powerup.stori.commonbase.utils.replaceFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.mvp.contract.CardReplacementContract
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse
import ai.powerup.stori.consumer.mvp.presenter.CardReplacementPresenter
import ai.powerup.stori.consumer.mvp.ui.fragment.AddressMapFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.CardReplacementConfirmAddressFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.CardReplacementOptionsFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.ColonySelectFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.EditDeliveryAddressFragment
import util.StringFormatUtils
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/consumer/card_replacement")
class CardReplacementActivity : BaseActivity<CardReplacementPresenter>(), CardReplacementContract.View,
        CardReplacementOptionsFragment.TouchActionDelegate, CardReplacementConfirmAddressFragment.TouchActionDelegate,
        AddressMapFragment.TouchActionDelegate, EditDeliveryAddressFragment.TouchActionDelegate {

    /**
     * Holds the most recent pop-up. onRetry and onBack only build a new one when this is null;
     * otherwise they reconfigure and re-show whichever pop-up was built last.
     */
    private var popUpMessage: GenericPopUpMessage? = null
    /**
     * Anchor view passed to every showAtLocation call; it is assigned in initView.
     */
    private lateinit var fragmentContainer: FrameLayout
    /**
     * Assigned in initView and used by onRetry to clear the active-card flag.
     */
    private lateinit var prefHelper: PreferencesHelper

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {

    }

    override fun setActionBar() {

    }

    override fun showReplacementForm() {

    }

    override fun showPaymentMethods(payments: PaymentMethodsDataResponse) {

    }

    override fun onReplacementSuccess() {

    }

    override fun showWaiting() {

    }

    override fun closeWaiting() {

    }

    /**
     * Sends the system back button through the same backAction handler instead of the default
     * activity behaviour.
     */
    override fun onBackPressed() {
        backAction()
    }

    /**
     * Chooses the action from the visible fragment, checking colony select first. A visible colony
     * select fragment is popped off the back stack, the options fragment closes the activity, and
     * confirm address is popped. If none of the three is visible, as with the map or edit address
     * screens on top, the back press does nothing.
     */
    override fun backAction() {
        val optionsFragment = supportFragmentManager.findFragmentByTag(CardReplacementOptionsFragment.TAG)
        val confirmAddressFragment = supportFragmentManager.findFragmentByTag(CardReplacementConfirmAddressFragment.TAG)
        val colonySelectFragment = supportFragmentManager.findFragmentByTag(ColonySelectFragment.TAG)

        // The null check short-circuits before the !! dereference, so back works normally when no
        // pop-up has been created yet.
        if (popUpMessage == null || !popUpMessage!!.isShowing) {
            if (colonySelectFragment != null && colonySelectFragment.isVisible) {
                supportFragmentManager.popBackStack()
            } else if (optionsFragment != null && optionsFragment.isVisible) {
                finish()
            } else if (confirmAddressFragment != null && confirmAddressFragment.isVisible) {
                supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Shows the processing confirmation. Its button dismisses the pop-up and then navigates to one
     * of two home routes, choosing by the ApptimizeUtils flag at click time.
     */
    override fun onAddressConfirmed() {
        popUpMessage = GenericPopUpMessage(this, getString(R.string.replacement_is_being_processed),
                getString(R.string.two_hours_notification_confirmation), getString(R.string.understood),
                R.drawable.ic_check_olive)
        popUpMessage?.setOutsideTouchable(false)
        popUpMessage?.setFocusable(false)
        popUpMessage?.setTitleColor(R.color.carbon)
        popUpMessage?.setMessageColor(R.color.faded_blue)
        popUpMessage?.buttonClickActionK {
            popUpMessage?.dismiss()
            StringFormatUtils.navigateTo(if (ApptimizeUtils.isHomeNewDsOn()) "/home/global_home" else "/new/home/index")
        }
        popUpMessage?.showAtLocation(fragmentContainer, 0, 0, 0)
    }

    override fun showMessage(message: String) {

    }

    override fun showError(e: Throwable?) {

    }

    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    override fun hideLoading() {
        MvpViewHelper.hideLoading(this)
    }

    override fun showLoading2() {

    }

    override fun hideLoading2() {

    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }

    override fun onSessionDataSaved() {

    }

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    override fun showReplacementError(address: String, zipCode: String) {

    }

    override fun getLayoutId(): Int = R.layout.activity_root

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Sets up the preferences helper and the container, then replaces the container with the
     * options fragment as the first screen, recorded on the back stack under its tag.
     */
    override fun initView(savedInstanceState: Bundle?) {
        prefHelper = PreferencesHelper.getInstance()
        val fromWhichFlow: String? = intent.getStringExtra("fromWhichFlow")

        fragmentContainer = findViewById(R.id.fragmentContainer)

        openFragment(CardReplacementOptionsFragment(), CardReplacementOptionsFragment.TAG, null)
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun showDialog(title: String, message: String, btnText: String,
                            action: (() -> Unit)?) {
        showGenericPopUp(title, message, btnText, action)
    }

    override fun showDialog2(title: String, message: String, btnText: String, action: (() -> Unit)?) {
        showGenericPopUp(title, message, btnText, action)
    }

    /**
     * Builds a fresh pop-up on every call and overwrites the shared field. The button runs the
     * caller's action first and then dismisses, so the action can still see the pop-up.
     */
    fun showGenericPopUp(title: String, message: String, buttonLabel: String,
                         action: (() -> Unit)?) {
        popUpMessage = GenericPopUpMessage(this, title, message, buttonLabel, R.drawable.icon_info)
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
     * Shows a request-successful message and clears the stored active-card flag before the pop-up
     * appears, whether or not the user taps the button.
     */
    override fun onRetry() {
        if (popUpMessage == null) {
            popUpMessage = GenericPopUpMessage(this, getString(R.string.request_successful),
                    getString(R.string.replacement_request_registered_check_mail),
                    getString(R.string.understood), R.drawable.ic_check_olive)
        }
        prefHelper.putHasActiveCard(false)

        popUpMessage?.setOutsideTouchable(false)
        popUpMessage?.setFocusable(false)
        // The route is chosen when the pop-up is shown, not when the button is tapped as in
        // onAddressConfirmed.
        val route = if (ApptimizeUtils.isHomeNewDsOn()) "/home/global_home" else "/new/home/index"
        popUpMessage?.buttonClickActionK {
            popUpMessage?.dismiss()
            ARouter.getInstance().build(route).navigation()
        }
        popUpMessage?.showAtLocation(fragmentContainer, 0, 0, 0)
    }

    /**
     * Shows the unavailable message. Its button only dismisses, so the user stays on the current
     * screen.
     */
    override fun onBack() {
        if (popUpMessage == null) {
            popUpMessage = GenericPopUpMessage(this, getString(R.string.try_it_later),
                    getString(R.string.card_replacement_unavailable_try_later),
                    getString(R.string.understood), R.drawable.ic_info_red)
        }
        popUpMessage?.buttonClickActionK {
            popUpMessage?.dismiss()
        }
        popUpMessage?.showAtLocation(fragmentContainer, 0, 0, 0)
    }

    /**
     * Adds the fragment on top of the current one with a back stack entry named by the tag, so
     * popBackStack in backAction reveals the screen underneath.
     */
    override fun startFragment(fragment: Fragment, tag: String, bundle: Bundle?) {
        addFragment(fragment, tag, R.id.fragmentContainer, backStack = tag, bundle = bundle)
    }

    /**
     * Replaces whatever is in the container and records the change on the back stack under the
     * tag.
     */
    override fun openFragment(fragment: Fragment, tag: String, bundle: Bundle?) {
        replaceFragment(fragment, tag, R.id.fragmentContainer, backStack = tag, bundle = bundle)
    }
}
