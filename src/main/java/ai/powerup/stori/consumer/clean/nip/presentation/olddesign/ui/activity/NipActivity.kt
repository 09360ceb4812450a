/*
 * Hosts the NIP screen as a Hilt entry point that can be opened through its ARouter path. On view
 * setup it paints the status bar white and loads NipFragment into the root container without
 * arguments.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.activity

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.nip.presentation.olddesign.navigator.NipScreenNavigatorImpl
import ai.powerup.stori.consumer.databinding.ActivityRootContainerBinding
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/nip-activity")
class NipActivity : Hilt_NipActivity<ActivityRootContainerBinding>(ActivityRootContainerBinding::inflate) {

    override fun initActivityView(savedInstanceState: Bundle?) {
        statusBarColor(R.color.white)

        val screenNavigatorImpl = NipScreenNavigatorImpl(this)
        // binding!! requires the base class to have set the binding before initActivityView runs;
        // a null binding throws here.
        screenNavigatorImpl.showNipFragment(binding!!.fragmentContainer.id, null)
    }

    /**
     * Back closes the activity at once, without popping the NipFragment back-stack entry that
     * showNipFragment added.
     */
    override fun onBackPressed() {
        finish()
    }
}
