/*
 * Shows the installments FAQ screen. When the view is created, it logs a Braze view event, titles
 * the top bar, makes the leading icon navigate up and hides the trailing icon, so this screen
 * offers no FAQ action of its own.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.databinding.FragmentInstallmentsFaqBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallmentsFAQFragment : Hilt_InstallmentsFAQFragment<FragmentInstallmentsFaqBinding>(FragmentInstallmentsFaqBinding::inflate) {

    companion object {
        /**
         * The non-null assertion holds because canonicalName is null only for local or anonymous
         * classes.
         */
        val TAG: String = InstallmentsFAQFragment::class.java.canonicalName!!
    }
    override fun onViewCreated(view: View) {
        EventsHelper.logEventBraze("view faq mci")
        binding.topBarLayout.apply {
            title.text = getString(R.string.installments_title)
            leadingIcon.setOnClickListener { findNavController().navigateUp() }
            trailingIcon.gone()
        }
    }
}
