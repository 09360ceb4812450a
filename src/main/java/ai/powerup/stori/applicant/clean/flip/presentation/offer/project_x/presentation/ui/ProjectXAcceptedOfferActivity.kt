/*
 * Shows the screen that confirms an accepted offer: it reads the offer credit and the user's first
 * name from the PreferencesHelper singleton, formats them, and writes them into the view binding
 * once, when the view is set up. Back presses are ignored. Analytics events go out on each resume.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXAcceptedPfferViewModel
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.utils.EventsUtils
import ai.powerup.stori.applicant.databinding.ActivityProjectXAcceptedOfferBinding
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

@AndroidEntryPoint
@Route(path = "/applicant/project_x/accept_offer")
class ProjectXAcceptedOfferActivity :
    Hilt_ProjectXAcceptedOfferActivity<ProjectXAcceptedPfferViewModel, ActivityProjectXAcceptedOfferBinding>(
        ActivityProjectXAcceptedOfferBinding::inflate
    ) {

    /**
     * Back is swallowed with an empty body, so the system back button never leaves this screen.
     */
    override fun onBackPressed() {}

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        statusBarColor(R.color.white)

        // The pattern adds a literal dollar sign, grouping and exactly two decimals: with comma
        // grouping and a dot separator in the default locale, 12500 becomes "$12,500.00".
        val creditLimite = DecimalFormat("$#,##0.00").format(
            PreferencesHelper.getInstance().prefKeyProjectXOfferCredit
        ).toString()
        // A null first name is replaced with an empty string before it is placed into the string
        // resource's format argument.
        val userName = getString(
            R.string.project_x_oferr_user_name,
            PreferencesHelper.getInstance().userFirstName ?: ""
        )
        setupUi(creditLimite, userName)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs each time the screen returns to the foreground, so both events are sent
        // again on every return, not just once.
        EventsUtils.trackAmplitudeEvents("view accepted offer")
        AppsflyerHelper.appsFlyerTrackEvent(this, "obcfwh")
    }

    private fun setupUi(creditLimite: String, userName: String) {
        with(binding) {
            offerAmount.text = creditLimite
            this.userName.text = userName
        }
    }

}
