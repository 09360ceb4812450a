package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity

import android.view.View

import androidx.fragment.app.Fragment

/**
 * The deposits (Turbo) card's click on the home: tracks the reason and follows the banner's
 * redirect, the same action data as the savings banner. A non-empty redirectPath wins over action.
 */
class GlobalHomeTurboListener(
    private val redirectPath: String,
    private val fragment: Fragment,
    private val action: String,
    private val actionReason: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        AmplitudeHelper.trackEventAmplitude(actionReason)
        (fragment.activity as? RedesignHomeActivity)?.handleRedirect(
            DeepLinkHelper.getValueForRedirectDeepLink(redirectPath.ifEmpty { action })
        )
    }
}
