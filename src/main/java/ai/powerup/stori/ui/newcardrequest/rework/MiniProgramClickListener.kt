package ai.powerup.stori.ui.newcardrequest.rework

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.mvvm.ui.adapter.MiniProgramsAdapter
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

/**
 * A mini-program tile's click: the adapter's listener gets the program first; when it shows
 * nothing itself (it returns false), the program's route opens.
 */
class MiniProgramClickListener(
    private val program: MiniProgram,
    private val position: Int,
    private val adapter: MiniProgramsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.onProgramClicked(program)) return
        if (program.amplitudeEventId.isNotEmpty()) {
            AmplitudeHelper.trackEventAmplitude(program.amplitudeEventId)
        }
        if (program.route.isNotEmpty()) {
            ARouter.getInstance().build(program.route).navigation(view.context)
        }
    }
}
