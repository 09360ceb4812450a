/*
 * Hosts the new NIP screen in a single fragment container. On view init it builds a bundle from
 * the PIN_RECENTLY_CHANGED extra, colours the system bars by product, and hands the container id
 * and bundle to NewNipScreenNavigatorImpl. Back handling is registered last.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.activity

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.statusBarColor
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator.NewNipScreenNavigator
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator.NewNipScreenNavigatorImpl
import ai.powerup.stori.consumer.databinding.ActivityRootContainerBinding
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/nip-new-design-activity")
class NewNipActivity : Hilt_NewNipActivity<ActivityRootContainerBinding>(
    ActivityRootContainerBinding::inflate
) {

    private var screenNavigator: NewNipScreenNavigator? = null
    private val prefHelper by lazy { PreferencesHelper.getInstance() }

    override fun initActivityView(savedInstanceState: Bundle?) {
        val showNipRecentlyChanged = intent.getStringExtra(PIN_RECENTLY_CHANGED)
        // A missing extra becomes an empty string, so the bundle always carries the
        // PIN_RECENTLY_CHANGED key.
        val bundle = bundleOf(
            "PIN_RECENTLY_CHANGED" to (showNipRecentlyChanged ?: "")
        )

        // Status and navigation bars share one colour: black_grey_900 when isProductX is true,
        // credit_grey_900 otherwise.
        if (prefHelper.isProductX()){
            statusBarColor(R.color.black_grey_900)
            window.navigationBarColor = resources.getColor(R.color.black_grey_900, null)

        } else {
            statusBarColor(R.color.credit_grey_900)
            window.navigationBarColor = resources.getColor(R.color.credit_grey_900, null)
        }

        // ANDing with the inverted flag clears only the light-status-bar bit and keeps all other
        // visibility flags, so status bar icons draw light over the dark bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        // The navigator must exist before toNip, which places the screen into the binding's
        // fragmentContainer.
        screenNavigator = NewNipScreenNavigatorImpl(this)
        screenNavigator?.toNip(binding.fragmentContainer.id, bundle)
        onBack()
    }

    private fun onBack(){
        // The callback is bound to this activity's lifecycle and starts enabled.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                finishOrNavigate {
                    // Only a launch with FROM_CREDIT_CARD_HOME set to true marks credit home to be
                    // shown before routing to the global home.
                    if (intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false)) {
                        PreferencesHelper.getInstance().putShowCreditHome(true)
                    }
                    ARouter.getInstance().build("/home/global_home").navigation()
                    finish()
                }
            }
        })
    }

    override fun onBackPressed() {
            onBack()
            super.onBackPressed()
    }

    companion object {
        const val PIN_RECENTLY_CHANGED = "PIN_RECENTLY_CHANGED"
    }
}
