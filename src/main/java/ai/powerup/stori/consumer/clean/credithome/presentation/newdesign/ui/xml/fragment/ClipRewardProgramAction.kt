package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

internal class ClipRewardProgramAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        if (fragment.isGarantizadaSubProduct()) {
            // Reading the lateinit navigator throws when it has not been injected yet.
            fragment.screenNavigator
            // Uses the activity, so the fragment must be attached or requireActivity throws.
            fragment.requireActivity()
                .startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("turbo://secure_card")))
        } else {
            FirebaseUtils.tagScreen("CLIP_REWARDS_SCREEN", "CCX-CE")
            ARouter.getInstance().build("/consumer/clip/rewards").navigation()
        }
    }
}
