/*
 * Shows an auto-scrolling onboarding pager with a matching dot indicator, and routes the user to
 * sign-in or sign-up. A page-change listener keeps the indicator in step with the pager. Sign-in
 * reads stored credentials from the activity-scoped view model before choosing a screen. Sign-up
 * logs analytics events, then either navigates within this graph or starts a separate route
 * through ARouter.
 */
package ai.powerup.stori.turbo.ui.view.onBoarding

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboOnBoardingBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.onBoarding.adapter.TurboOnBoardingPagerAdapter
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TurboOnBoardingFragment : Hilt_TurboOnBoardingFragment(R.layout.fragment_turbo_on_boarding) {
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private val turboOnBoardingArgs: TurboOnBoardingFragmentArgs by navArgs()
    /**
     * Public field read only by the sign-in handler; while it stays false, the sign-in options
     * screen is never chosen.
     */
    @JvmField
    var biometricsAvailable: Boolean = false

    @Inject
    @AmplitudeTracker
    lateinit var eventTracker: TurboEventTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTurboOnBoardingBinding.bind(view)
        with(binding.autoScrollViewPagerOnBoardingTurbo) {
            adapter = TurboOnBoardingPagerAdapter(this, requireContext())
            interval = 5000
            startAutoScroll()
        }
        with(binding.storiDotSliderIndicator) {
            // The dot count comes from the adapter set just above, so the cast holds and there is
            // one dot per page.
            this.numDots = (binding.autoScrollViewPagerOnBoardingTurbo.adapter as TurboOnBoardingPagerAdapter).count
        }
        binding.autoScrollViewPagerOnBoardingTurbo.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(index: Int) {
                super.onPageSelected(index)
                binding.storiDotSliderIndicator.currentDotIndex = index
            }
        })
        binding.btnSignIn.setOnClickListener {
            // Clearing earlier observers first stops repeated taps from stacking observers that
            // would each navigate.
            mainViewModel.userCredentials.removeObservers(viewLifecycleOwner)
            mainViewModel.userCredentials.observe(viewLifecycleOwner) { userCredentials ->
                mainViewModel.userCredentials.removeObservers(viewLifecycleOwner)
                // For example, saved credentials with biometrics false still go to plain sign-in;
                // only non-empty credentials with biometrics true open the options.
                if (userCredentials.areEmpty() || !biometricsAvailable) {
                    this.findNavController()
                        .navigate(TurboOnBoardingFragmentDirections.openSignIn())
                } else {
                    this.findNavController()
                        .navigate(TurboOnBoardingFragmentDirections.openTurboSignInOptions())
                }
            }
        }
        binding.btnSignUp.setOnClickListener {

            AppsflyerHelper.appsFlyerTrackEvent(requireContext(), "abrir_cuenta")
            val properties = mapOf(
                "Product" to mainViewModel.productProperty,
                "Source" to mainViewModel.sourceProperty
            )
            eventTracker.track("Click Open Account", properties)
            // When true, sign-up stays inside this navigation graph instead of leaving for the
            // unified onboarding route.
            if (turboOnBoardingArgs.isFromCreditSession) {
                this.findNavController()
                    .navigate(TurboOnBoardingFragmentDirections.openSignUp())
            } else {
                ARouter.getInstance()
                    .build("/account/unified_on_boarding")
                    .withString("route", "sign_up")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }
    }
}
