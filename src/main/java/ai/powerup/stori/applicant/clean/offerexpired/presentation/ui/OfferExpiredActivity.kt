/*
 * Shows the expired-offer screen and picks which of its two buttons appear. It uses an "isHome"
 * intent extra and a flag streamed from the view model. Apply-again restarts onboarding at sign-in
 * in a fresh task. Back-home only closes this screen.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.ui

import ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel.OfferExpiredViewModel
import ai.powerup.stori.applicant.databinding.ActivityOfferExpiredV2Binding
import ai.powerup.stori.platformbase.state.DataState

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/offer_expired")
class OfferExpiredActivity : Hilt_OfferExpiredActivity<OfferExpiredViewModel, ActivityOfferExpiredV2Binding>(
    ActivityOfferExpiredV2Binding::inflate
) {

    private var isHome = false

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)

        // A missing extra defaults to false. The screen then shows apply-again and keeps back-home
        // hidden.
        isHome = intent.getBooleanExtra("isHome", false)

        if (isHome) {
            binding.btnApplyAgain.visibility = View.GONE
        } else {
            binding.btnApplyAgain.visibility = View.VISIBLE
        }

        binding.btnApplyAgain.setOnClickListener {
            // NEW_TASK with CLEAR_TASK empties the existing back stack, so Back cannot return
            // here; finish() then closes this activity too.
            ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("route", "sign_in")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            finish()
        }

        binding.ibBackHome.setOnClickListener {
            finish()
        }

        // isHome is set above, before collection starts, because every emission reads it.
        lifecycleScope.launch {
            viewModel.flowFlagState.collect { state ->
                if (state is DataState.Success) {
                    // Back-home shows only when isHome is true and the flag is exactly true. A
                    // null or false flag, or any non-Success state such as Idle, hides it.
                    if (isHome && state.data.flag == true) {
                        binding.ibBackHome.visibility = View.VISIBLE
                    } else {
                        binding.ibBackHome.visibility = View.GONE
                    }
                } else {
                    binding.ibBackHome.visibility = View.GONE
                }
            }
        }
    }
}
