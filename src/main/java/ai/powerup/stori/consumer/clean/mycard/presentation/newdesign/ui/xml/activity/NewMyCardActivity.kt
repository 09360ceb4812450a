/*
 * Hosts the new my-card flow. On creation it reads the CARDLESS and source extras from the
 * launching intent and paints the status bar and background. It then builds the navigator and
 * shows the my-card fragment under a title chosen by processor ID. Last, it registers the back
 * callback. The navigator, the cardless flag and the preference helper are internal so that the
 * back callback can reuse them, and setTopBar lets both the navigator and the callback change the
 * title.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.navigator.NewMyCardScreenNavigator
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.navigator.NewMyCardScreenNavigatorImpl
import ai.powerup.stori.consumer.databinding.ActivityNewMyCardBinding

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/my_card_new_design")
class NewMyCardActivity : Hilt_NewMyCardActivity<ActivityNewMyCardBinding>(
    ActivityNewMyCardBinding::inflate
) {

    internal var isCardless: Boolean = false
    private var isProductX: Boolean = false
    internal val prefHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }

    internal lateinit var screenNavigator: NewMyCardScreenNavigator

    override fun initActivityView(savedInstanceState: Bundle?) {

        isCardless = intent.getBooleanExtra("CARDLESS", false)
        // A missing source becomes an empty string, so the bundle always carries the key.
        val source = intent.getStringExtra("MY_CARD_FLOW_SOURCE") ?: ""

        val bundle = Bundle()
        bundle.putBoolean("CARDLESS", isCardless)
        bundle.putString("MY_CARD_FLOW_SOURCE", source)

        setupBackground()

        // Must be assigned before toMyCard runs and before any back press, because both reach the
        // navigator through this lateinit field.
        screenNavigator = NewMyCardScreenNavigatorImpl(this)
        screenNavigator.apply {
            toMyCard(
                binding.myCardContainer.id,
                if (prefHelper.processorID == CORE_USER) {
                    getString(R.string.new_my_card_title)
                } else {
                    getString(R.string.new_credit_home_my_card_indra_button)
                },
                bundle
            )
        }
        onBack()
    }

    private fun onBack() {
        onBackPressedDispatcher.addCallback(this, NewMyCardOnBackCallback(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBack()
        super.onBackPressed()
    }

    private fun setupBackground() {
        isProductX = prefHelper.isProductX
        // The same colour resource paints both the status bar and the layout background.
        val color = if(isProductX) R.color.black_grey_900 else R.color.credit_grey_900

        StatusBarUtil.setDecorSystemBars(
            this,
            color,
            true,
            false,
        ) //pintando el statusbar

        binding.myCardLayout.setBackgroundColor(
            getColor(
                color
            )
        ) //pintando el background
        // The AND with the inverted flag clears only that bit and leaves every other visibility
        // flag as it was.
        window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
                and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()) //iconos claros en el statusbar
    }

    fun setTopBar(title: String) {
        binding.myCardTopBar.title = title;
    }

    companion object {
        private const val CORE_USER = 2
    }
}
