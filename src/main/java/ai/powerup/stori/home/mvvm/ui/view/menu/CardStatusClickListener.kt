package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.clean.utils.amplitude.AmplitudeTagsHome

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Click listener of the redesigned home's header and card status views; the kind picks the action.
 */
class CardStatusClickListener(private val flag: Boolean, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // the help icon: the flag tells which icon variant the user saw
            3 -> {
                AmplitudeHelper.trackEventAmplitude(
                    if (flag) AmplitudeTagsHome.HOME_CLICK_HELP_CENTER_OPTION_B
                    else AmplitudeTagsHome.HOME_CLICK_HELP_CENTER_OPTION_A
                )
                ARouter.getInstance().build("/home/help_center_mp").navigation()
            }
            else -> {}
        }
    }
}
