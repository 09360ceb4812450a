/*
 * Hosts the delivery-address flow in one fragment container, choosing the first screen and status
 * bar colour from the "FLOW_SOURCE" intent extra, which is also stored in DeliveryViewModel.
 * initActivityView builds the two navigators, one per design, before navigateTo uses them, so the
 * lateinit fields are set first. System back, the onBackPressed override and the fragments' goBack
 * delegate all end in onBackNewDesign. That method reads the view model and the fragment back
 * stack to decide whether to leave the flow, rewind to the address chooser or pop one screen.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.activity

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.ChooseDeliveryAddressFragment
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ConfirmMapAddressFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.SepomexFormFragment
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.CompleteAdditionalMapInfoFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.SepomexFormFragmentOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.ActivityRootContainerBinding
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/delivery_address_clean")
@AndroidEntryPoint
class DeliveryAddressActivity :Hilt_DeliveryAddressActivity<ActivityRootContainerBinding>(ActivityRootContainerBinding::inflate),
   ConfirmMapAddressFragmentOldDesign.TouchActionDelegate, CompleteAdditionalMapInfoFragmentOldDesign.TouchActionDelegate, SepomexFormFragmentOldDesign.TouchActionDelegate {

    /**
     * viewModels() scopes the model to this activity, so the stored flow source and attempt count
     * survive configuration changes.
     */
    private val viewModel: DeliveryViewModel by viewModels()

    private lateinit var screenNavigator: DeliveryScreenNavigator
    private lateinit var screenNavigatorOldDesign: DeliveryScreenNavigatorOldDesign

    private fun configStatusBar(statusBarColor: Int) {
        // The colour is applied first, then the light-status-bar bit is masked out. The AND with
        // the inverted mask keeps every other visibility flag unchanged.
        this.statusBarColor(statusBarColor)
        // always clear the light status bar flag
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

    }
    override fun initActivityView(savedInstanceState: Bundle?) {
        screenNavigator = DeliveryScreenNavigatorImpl(this)
        screenNavigatorOldDesign = DeliveryScreenNavigatorImplOldDesign(this)

        // A missing extra becomes "", which matches no branch in navigateTo, so the activity
        // finishes at once.
        val screenType = intent.getStringExtra("FLOW_SOURCE") ?: ""
        viewModel.setFlowSource(screenType)
        navigateTo(screenType)

        // Passing this as the lifecycle owner removes the callback with the activity. Because it
        // is created enabled, it takes every back press.
        this.onBackPressedDispatcher.addCallback(this, backCallback)
    }

    private fun navigateTo(screenType: String?) {
        // "DELIVERY_UPDATE_FLOW" is taken by the first branch: a grey bar and the new-design
        // chooser. "DELIVERY_FLOW_REVAMP" gets a white bar and the old-design chooser.
        when (screenType) {
            "DELIVERY_UPDATE_FLOW" -> {
                configStatusBar(R.color.credit_grey_900)
                screenNavigator.toChooseDeliveryAddress(
                    binding.fragmentContainer.id
                )
            }
            "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> {
                configStatusBar(R.color.white)
                screenNavigatorOldDesign.toChooseDeliveryAddress(binding.fragmentContainer.id)
            }
            else -> finish()
        }
    }
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        onBackNewDesign()
    }

    private fun onBackNewDesign() {

    val sepomexFormFragment =supportFragmentManager.findFragmentByTag(SepomexFormFragment.TAG)

    val isFragmentSepomexFormVisible = sepomexFormFragment != null && sepomexFormFragment.isVisible

    val confirmMapFragment = supportFragmentManager.findFragmentByTag(ConfirmMapAddressFragmentOldDesign.TAG)
    val isFragmentAddressVisible = confirmMapFragment != null && confirmMapFragment.isVisible


    // Order matters here. A successful address update ends the flow before any back-stack
    // handling. The revamp flow goes to card creation and every other source goes home. For
    // example, with mapAttempts 2 and the Sepomex form visible,
    // popBackStack(ChooseDeliveryAddressFragment.TAG, 0) pops every entry above the chooser but
    // keeps the chooser itself.
    when {
        viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" && viewModel.isAddressUpdateSuccessResponded() ->{
            screenNavigator.toCreatingCard()
            finish()
        }
        viewModel.isAddressUpdateSuccessResponded() -> {
            screenNavigator.toHome()
            finish()
        }
        (isFragmentSepomexFormVisible || isFragmentAddressVisible) && viewModel.mapAttempts >= 2 ->
            supportFragmentManager.popBackStack(
                ChooseDeliveryAddressFragment.TAG, 0
            )
        // With one entry or none there is no earlier screen on the stack to return to, so the else
        // branch finishes instead.
        supportFragmentManager.backStackEntryCount > 1 ->
            supportFragmentManager.popBackStack()
        else -> finish()
    }
    }

    /**
     * The fragments' back delegate runs the same decision logic as the system back button.
     */
    override fun goBack() {
        onBack()
    }
}
