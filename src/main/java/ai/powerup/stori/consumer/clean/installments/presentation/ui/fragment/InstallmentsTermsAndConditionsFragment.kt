/*
 * Shows the installments terms and conditions as a bundled HTML page in a web view under a titled
 * top bar, and logs a Braze view event when the view is set up. Both top bar icons close the
 * fragment through the navigator.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.installments.presentation.navigator.InstallmentsScreenNavigatorImpl
import ai.powerup.stori.consumer.databinding.FragmentTopbarWebviewBinding
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallmentsTermsAndConditionsFragment : Hilt_InstallmentsTermsAndConditionsFragment<FragmentTopbarWebviewBinding>(
    FragmentTopbarWebviewBinding::inflate
) {
    companion object {
        /**
         * The non-null assertion holds because a named top-level class always has a canonical
         * name.
         */
        val TAG: String = InstallmentsTermsAndConditionsFragment::class.java.canonicalName!!
    }

    /**
     * Assigned only in initFragmentViewComponent, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: InstallmentsScreenNavigatorImpl

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        EventsHelper.logEventBraze("view terms and conditions mci")
        // Built again on each view setup, bound to the current host activity.
        navigator = InstallmentsScreenNavigatorImpl(requireActivity())
        binding.apply {
            topBarLayout.apply {
                title.text = getString(R.string.installments_title)
                // Leading and trailing icons do the same thing: both hide this fragment.
                leadingIcon.setOnClickListener {
                    navigator.hide(this@InstallmentsTermsAndConditionsFragment)
                }
                trailingIcon.setOnClickListener {
                    navigator.hide(this@InstallmentsTermsAndConditionsFragment)
                }
            }
            // JavaScript stays off; the page is a local asset file, not remote content.
            webView.settings.javaScriptEnabled = false
            webView.loadUrl("file:///android_asset/html/installments_terms_and_conditions.html")
        }
    }
}
