/*
 * Rebuilds the home screen's mini-program grid each time a new list of Featured items arrives. The
 * grid's column count is chosen from the screen height unless a banner is shown. Each item is
 * mapped to a MiniProgram, and its id is saved to the fragment's preference helper. The item is
 * added to the grid only if it passes the fragment's Construye-processor check or the matching
 * Apptimize feature flag. The resulting list is sorted and bound to a new adapter. Finally, any
 * pending "redirect" extra from the activity intent is handled once, guarded by flags on the view
 * model.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.home.databinding.ActivityRedesignHomeBinding
import ai.powerup.stori.home.mvvm.data.model.Featured
import ai.powerup.stori.home.mvvm.ui.adapter.MiniProgramsAdapter
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.mvvm.ui.model.toDynamicMiniProgram
import ai.powerup.stori.home.utils.GridSpacingItemDecoration
import ai.powerup.stori.utils.StringUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.apptimize.Apptimize
import com.telrofen.welcome_sdk.ui.camera.selfie.p
import listeners.IntClickListener
import timber.log.Timber

/**
 * Keeps no state of its own; the binding, preferences, view model, list and adapter it reads and
 * writes all belong to the fragment.
 */
private class MiniProgramsObserver(
    private val fragment: HomeFragment,
) : Observer<List<Featured>> {
    /**
     * Runs in full on every emission, so the list, the adapter and, when no banner is shown, the
     * layout manager are rebuilt from scratch each time.
     */
    override fun onChanged(miniProgramsList: List<Featured>) {
        fragment.mBind.shimmer.visibility = View.GONE
        // When the banner is shown, the existing layout manager is left untouched.
        if (!fragment.isBannerShown) {
            val displayMetrics = DisplayMetrics()
            fragment.mActivity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            // A display 800 px tall gets 3 columns with spacing, while one 1920 px tall gets 4
            // columns and no added decoration.
            if (height <= 800) {
                val layoutManager = GridLayoutManager(fragment.mActivity, 3, GridLayoutManager.VERTICAL, false)
                fragment.mBind.rvMiniPrograms.layoutManager = layoutManager
                val rv = fragment.mBind.rvMiniPrograms
                // Because this code runs again on each emission, this check stops a second
                // GridSpacingItemDecoration from being stacked on the RecyclerView.
                if ((0 until rv.itemDecorationCount).none { rv.getItemDecorationAt(it) is GridSpacingItemDecoration }) {
                    rv.addItemDecoration(GridSpacingItemDecoration(3, 25))
                }
            } else {
                val layoutManager = GridLayoutManager(fragment.mActivity, 4, GridLayoutManager.VERTICAL, false)
                fragment.mBind.rvMiniPrograms.layoutManager = layoutManager
            }
        }
        val miniPrograms = fragment.miniPrograms
        // Promo is added first and unconditionally, so the list always has at least one entry.
        miniPrograms.clear()
        miniPrograms.add(MiniProgram.Promo)
        miniProgramsList.forEach {
            val featured = toDynamicMiniProgram(it)
            // Items that toDynamicMiniProgram cannot map are dropped without any log.
            if (featured != null) {
                val mp = featured.miniProgram
                val id = it.id
                when (mp) {
                    // Blog is recorded in preferences only and never added to the grid.
                    MiniProgram.Blog -> {
                        fragment.mPrefHelper.putMiniBlogAvailable(true)
                        fragment.mPrefHelper.putMiniBlogId(id)
                    }
                    MiniProgram.ServicesPayment -> {
                        // Construye processors see this entry only while the flag is on, and all
                        // other processors always see it; PhoneRecharges uses the same flag.
                        if (!fragment.isConstruyeProcessor ||
                            Apptimize.isFeatureFlagOn("services_payments_and_top_ups")) {
                            fragment.mPrefHelper.putMiniSvcPaymentId(id)
                            miniPrograms.add(mp)
                        }
                    }
                    MiniProgram.PhoneRecharges -> {
                        if (!fragment.isConstruyeProcessor ||
                            Apptimize.isFeatureFlagOn("services_payments_and_top_ups")) {
                            fragment.mPrefHelper.putMiniTopUpsId(id)
                            miniPrograms.add(mp)
                        }
                    }
                    MiniProgram.GiftCards -> {
                        if (!fragment.isConstruyeProcessor ||
                            Apptimize.isFeatureFlagOn("new_feature_flag_variable_167")) {
                            fragment.mPrefHelper.putMiniGiftCardsId(id)
                            miniPrograms.add(mp)
                        }
                    }
                    MiniProgram.EasyPay -> {
                        // EasyPay and PaymentRequests have no flag override, so Construye
                        // processors never see them.
                        if (!fragment.isConstruyeProcessor) {
                            fragment.mPrefHelper.putMiniEasyPayId(id)
                            miniPrograms.add(mp)
                        }
                    }
                    MiniProgram.PaymentRequests -> {
                        if (!fragment.isConstruyeProcessor) {
                            fragment.mPrefHelper.putMiniPaymentRequestId(id)
                            miniPrograms.add(mp)
                        }
                    }
                    MiniProgram.Insurance -> {
                        if (!fragment.isConstruyeProcessor ||
                            Apptimize.isFeatureFlagOn("new_feature_flag_variable_189")) {
                            fragment.mPrefHelper.putMiniInsuranceId(id)
                            miniPrograms.add(mp)
                        }
                    }
                    // HelpCustomer is not added to the grid; instead it wires the activity's
                    // questions view, which requires the activity binding to be an
                    // ActivityRedesignHomeBinding.
                    MiniProgram.HelpCustomer -> {
                        fragment.mPrefHelper.putMiniCustomerServiceId(id)
                        fragment.mActivity?.let { activity ->
                            (activity.binding as ActivityRedesignHomeBinding).questions?.setOnClickListener(IntClickListener(10))
                        }
                    }
                    MiniProgram.Referrals -> {
                        fragment.mPrefHelper.putMiniReferralsFreindsId(id)
                        miniPrograms.add(mp)
                    }
                    MiniProgram.HackingInitiatives -> {
                        fragment.mPrefHelper.putMiniHackingId(id)
                        miniPrograms.add(mp)
                    }
                    else -> {
                        // Reached both for mapped programs that have no case here and for a null
                        // miniProgram.
                        if (mp != null) {
                            Timber.w("CANNOT DISPLAY INFO FOR MP " + mp)
                        } else {
                            Timber.w("CANNOT MAP MP for DISPLAY NAME " + it.displayName)
                        }
                    }
                }
            }
        }
        // Sorting is skipped when Promo is the only entry.
        if (miniPrograms.size > 1) {
            miniPrograms.sortWith(MiniProgramComparator())
        }
        fragment.miniProgramsAdapter = MiniProgramsAdapter(miniPrograms, fragment)
        fragment.mBind.rvMiniPrograms.adapter = fragment.miniProgramsAdapter
        fragment.mBind.rvMiniPrograms.visibility = View.VISIBLE

        // Handle a pending redirect passed in the activity intent
        val redirect = fragment.mActivity?.intent?.getStringExtra("redirect") ?: ""
        // A missing extra becomes "" and skips all redirect handling.
        if (!StringUtils.isEmpty(redirect)) {
            if (redirect == "referral_screen") {
                // The pending flag is cleared before navigating, so later emissions do not
                // redirect again.
                if (fragment.viewModel.isReferralRedirectPending) {
                    fragment.viewModel.isReferralRedirectPending = false
                    // The referrals id checked here may have been stored earlier in this same
                    // call, or in an earlier one.
                    if (fragment.mPrefHelper.getMiniReferralsFreindsId() != null && fragment.mPrefHelper.getMiniReferralsFreindsId() != "") {
                        p.r("/home/invite_mp")
                    } else {
                        p.r("/home/invite_activity")
                    }
                }
            } else if (redirect == "hacking_initiatives") {
                if (fragment.viewModel.isHackingRedirectPending) {
                    fragment.viewModel.isHackingRedirectPending = false
                    MiniProgram.HackingInitiatives.open()
                }
            }
        }
    }
}
