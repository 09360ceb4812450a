/*
 * Decides which mini programs the services home lists and handles a tap on one before it opens.
 * showMiniPrograms reads the featured list and the feature flags, writes availability flags and
 * ids into PreferencesHelper as a side effect, and returns the entries to show, sorted by their
 * order. checkMiniProgramPreconditions either routes the promo and Shein entries itself through
 * ARouter with a link bundle, or shows a block-reason dialog when the matching featured entry
 * carries one. The two track methods send Amplitude events under "services home".
 */
package ai.powerup.stori.home.clean.utils.miniprograms

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.utils.featureflags.UnleashHelperHome
import ai.powerup.stori.home.mvvm.data.model.Featured
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.mvvm.ui.model.asMiniProgram
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.home.utils.showBlockReasonDialog

import androidx.core.os.bundleOf

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter

import timber.log.Timber

import org.json.JSONObject

object MiniProgramsUtils {

    /**
     * The featured entry's display name is lowercased before it is compared case-sensitively with
     * the mapped name, so only a lowercase mapped name can match. The result is null when the list
     * is null, when no entry matches, or when the matched entry has no block reason.
     */
    private fun getBlockReason(miniProgram: MiniProgram, fList: List<Featured>?): String?{
        val featuredToFind = getFeaturedName(miniProgram)
        return fList?.firstOrNull {
            it.displayName?.lowercase().equals(featuredToFind, false)
        }?.blockReason
    }

    /**
     * Every mapped name is lowercase because getBlockReason lowercases the display name before
     * comparing. Programs not listed here return null.
     */
    private fun getFeaturedName(miniProgram: MiniProgram):String?{
        return when(miniProgram){
            MiniProgram.ServicesPayment -> "stori service payment"
            MiniProgram.PhoneRecharges -> "stori top-ups"
            MiniProgram.HelpCustomer -> "stori chatbot ada"
            MiniProgram.Referrals -> "stori referrals"
            MiniProgram.HackingInitiatives -> "stori hacking"
            MiniProgram.StoriLoans -> "stori loan"
            MiniProgram.CreditScore -> "credit score"
            MiniProgram.Shein -> "shein"
            MiniProgram.HelpCenter -> "help center"
            MiniProgram.Remittances -> "f\u00e9lix pago"
            MiniProgram.DemoAccount -> "cuenta demo"
            MiniProgram.SplitBills -> "gastos compartidos"
            else -> null
        }
    }

    /**
     * The promo and Shein checks run before the block-reason check, so these two entries open even
     * when a block reason exists. The method returns true when it has navigated or shown a dialog,
     * and false when it has done neither.
     */
    fun checkMiniProgramPreconditions(
        activity: FragmentActivity,
        homeVM: RedesignHomeViewModel,
        miniProgram: MiniProgram
    ):Boolean{
        var flag = false
        // The block reason comes from the current value of miniPrograms. A null value means no
        // block.
        val blockR = getBlockReason(miniProgram, homeVM.miniPrograms.value)
        val sheinLink = homeVM.sheinUrl.value
        if (miniProgram.title == R.string.stori_promo){
            val params = bundleOf("link" to "https://www.alliances.example")
            val path = miniProgram.route
            ARouter.getInstance().build(path).with(params).navigation()
            flag =  true
        }

        else if (miniProgram.title == R.string.shein){
            val params = bundleOf("link" to sheinLink)
            val path  = miniProgram.route
            ARouter.getInstance().build(path).with(params).navigation()
            flag = true
        }
        else if (blockR != null){
            // Both dialog callbacks reset the generic error state in the view model.
            activity.showBlockReasonDialog(blockR , {
                homeVM.reSetGenericError()
            }, {
                homeVM.reSetGenericError()
            })
            flag = true
        }
        return flag
    }

    /**
     * Entries driven by feature flags are added first, and the featured list is mapped afterwards.
     * Insertion order does not matter, because the final sortedBy reorders everything by order.
     * Each availability flag is written whether or not the matching entry ends up in the result.
     */
    fun showMiniPrograms(featuredQueried: List<Featured>): List<DynamicMiniProgram> {
        val prefs = PreferencesHelper.getInstance()

        val miniPrograms = mutableListOf<DynamicMiniProgram>()
        val accountType = prefs.getProcessorID()
        // When the processor id is 2, services payment and top-ups are shown only if the combined
        // Unleash flag is on.
        val isProcessorTwo = accountType == 2
        if(UnleashUtil.isFeatureEnabled("taptopay-android", false)){
            // For example, a payload of {"deeplink":"x"} gives "x". A payload without that key
            // gives "". Invalid JSON gives null, which the elvis operator also turns into "".
            val deeplink = UnleashUtil.getFeatureVariant("taptopay-android").payload?.value?.let {
                // A malformed payload falls back to an empty deeplink
                try {
                    JSONObject(it).optString("deeplink", "")
                } catch (e: Exception) {
                    null
                }
            } ?: ""
            miniPrograms.add(DynamicMiniProgram(MiniProgram.StoriTapToPay, deeplink, "finclip"))
        }
        if(UnleashUtil.isFeatureEnabled("flag_mp_stori_loan", false)){
            // The StoriLoans branch below only stores the id, so this flag is the only path that
            // adds loans to the result.
            miniPrograms.add(DynamicMiniProgram(MiniProgram.StoriLoans))
        }

        // Stori Blog
        prefs.putMiniBlogAvailable(featuredQueried.find {
            // Only the blog check ignores case, by uppercasing. The other checks compare exact
            // strings, and customer service is matched against a lowercase name.
            it.displayName?.uppercase() == "STORI BLOG"
        } != null)
        // Services Payment
        prefs.putMiniSvcPaymentAvailable(featuredQueried.find {
            it.displayName == "Stori Service Payment"
        } != null)
        // Stori Top-ups
        prefs.putMiniTopUpsAvailable(featuredQueried.find {
            it.displayName == "Stori Top-ups"
        } != null)
        // Stori Gift cards
        prefs.putMiniGiftCardsAvailable(featuredQueried.find {
            it.displayName == "Stori Gift Cards"
        } != null)
        // Stori Payments Requests
        prefs.putMiniPaymentRequestAvailable(featuredQueried.find {
            it.displayName == "Stori Payments Requests"
        } != null)
        // Stori Referral
        prefs.putMiniInviteAvailable(featuredQueried.find {
            it.displayName == "Stori Referrals"
        } != null)
        // Stori Customer Service
        prefs.putMiniCustomerServiceAvailable(
            featuredQueried.find { mp ->
                mp.displayName == "stori chatbot ada"
            } != null
        )

        // Check with auto-generated info and arrange featured list
        featuredQueried.forEach { featured ->
            val program = featured.asMiniProgram()
            // A featured entry that does not map to a known program is skipped without logging.
            if (program != null) {
                when(program.miniProgram){
                    // Service Pay
                    MiniProgram.ServicesPayment -> {
                        // For example, with processor 2 and the flag off, this code neither writes
                        // the id nor adds the entry.
                        if (!isProcessorTwo || UnleashHelperHome.isServicesPaymentsAndTopUpsOn()) {
                            prefs.putMiniSvcPaymentId(featured.id)
                            miniPrograms.add(program)
                        }
                    }
                    // Phone Top-up
                    MiniProgram.PhoneRecharges -> {
                        if (!isProcessorTwo || UnleashHelperHome.isServicesPaymentsAndTopUpsOn()) {
                            prefs.putMiniTopUpsId(featured.id)
                            miniPrograms.add(program)
                        }
                    }
                    // Customer Services
                    MiniProgram.HelpCustomer -> {
                        // we will show it on the HEADER section
                        prefs.putMiniCustomerServiceId(featured.id)
                    }
                    // Referrals
                    MiniProgram.Referrals -> {
                        // The same featured id is stored under both the referrals and invite keys.
                        prefs.putMiniReferralsFreindsId(featured.id)
                        prefs.putMiniInviteId(featured.id)
                        miniPrograms.add(program)
                    }
                    MiniProgram.HackingInitiatives -> {
                        // we wont show it on services home
                        prefs.putMiniHackingId(featured.id)
                    }
                    MiniProgram.HelpCenter -> {
                        // ID for Helpcenter
                        prefs.putHelpCenterId(featured.id)
                    }
                    MiniProgram.CreditScore -> {
                        if(UnleashHelperHome.isCreditScoreEnabled()) {
                            prefs.putCreditScoreId(featured.id)
                            miniPrograms.add(program)
                        }
                    }
                    MiniProgram.StoriLoans -> {
                        prefs.putLoansId(featured.id)
                        // we wont show it on services home
                    }
                    MiniProgram.Remittances -> {
                        miniPrograms.add(program)
                    }
                    MiniProgram.DemoAccount -> {
                        miniPrograms.add(program)
                    }
                    MiniProgram.SplitBills -> {
                        miniPrograms.add(program)
                    }
                    else -> {
                        // An entry that maps to a program but has no branch here is logged and
                        // left out of the result.
                        Timber.w("CANNOT DISPLAY INFO FOR MP $program")
                    }
                }
            }

        }
        // sortedBy is stable, so programs with equal order keep their insertion order.
        return miniPrograms.sortedBy { it.miniProgram.order }
    }

    /**
     * Sends a click event keyed "click miniprogram access", with the program's amplitudeEventId as
     * the value.
     */
    fun trackMiniPrograms(eventTracker: AmplitudeEventTracker, mp: MiniProgram, position:Int) {
        //Track analytics
        eventTracker.track(
            eventName = "services home",
            eventParams = mutableMapOf(
                "click miniprogram access" to mp.amplitudeEventId
            )
        )
    }

    /**
     * Sends the view event for the services home screen.
     */
    fun trackMiniProgramsHome(eventTracker: AmplitudeEventTracker) {
        eventTracker.track(
            eventName = "services home",
            eventParams = mutableMapOf(
                "view services home" to "services home"
            )
        )
    }


}
