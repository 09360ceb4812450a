/*
 * Hosts the message center fragment inside the shared root layout for the "/message/center_revamp"
 * router path. It sets the status bar colour and then places a fresh fragment in the container.
 * Every back request, whether it comes from the fragment or from the system, simply closes the
 * activity.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity

import ai.powerup.stori.commonbase.databinding.ActivityRootBinding
import ai.powerup.stori.commonbase.utils.replaceFragment
import ai.powerup.stori.commonbase.utils.statusBarColor
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment.MessageCenterFragment
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/message/center_revamp")
class MessageCenterActivity : Hilt_MessageCenterActivity<ActivityRootBinding>(ActivityRootBinding::inflate),
    MessageCenterFragment.TouchActionDelegate {
    override fun initActivityView(savedInstanceState: Bundle?) {
        statusBarColor(ai.powerup.stori.message.R.color.gray_light_bg_handle)
        replaceFragment(
            MessageCenterFragment.newInstance(), MessageCenterFragment.TAG,
            binding.container.id
        )
    }

    /**
     * The fragment calls this through TouchActionDelegate, and it closes the whole activity
     * instead of popping fragments.
     */
    override fun onBack() {
        finish()
    }

    /**
     * A system back press also finishes directly and skips the fragment and the default back
     * handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
