/*
 * Routes server-driven actions to mini programs. canHandle accepts an action by its lowercased
 * name or its raw value, and doHandle opens a loading route that carries the action id and a
 * Spanish display title. Both methods match against the companion key sets, so their checks must
 * stay in step. The referral branch writes into the shared StoriConfig.queryParams map before
 * navigating.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class MiniProgramActionHandler @Inject constructor(
    private val prefs: PreferencesHelper,
    navigator: Navigator,
) : BaseActionHandler(navigator) {

    companion object {
        /**
         * Names are lowercased before lookup, so entries here must be lowercase. Raw values are
         * not lowercased, so CREDIT_SCORE_KEYS and MOBILE_KEYS must match them exactly.
         */
        private val TOP_UPS_KEYS =
            setOf("top ups", "/home/top_ups").map { it.lowercase() }.toSet()
        private val REFERRALS_KEYS = setOf(
            "referrals",
            "/home/invite_mp",
            "stori referrals",
        ).map { it.lowercase() }.toSet()
        private val BILL_PAY_KEYS =
            setOf("bill payments", "/home/service_payment").map { it.lowercase() }.toSet()
        private val CREDIT_SCORE_KEYS = setOf(
            "stori://credit_score",
            "/home/credit_score_mp",
        )
        private val MOBILE_KEYS = setOf(
            "stori mobile",
            "/home/stori_mobile_mp",
        )
    }

    override fun canHandle(action: ActionUI): Boolean {
        // Check if the action is blocked
        val isBlocked = action.data?.blockReason.takeIf { !it.isNullOrEmpty() } != null

        // Early return if blocked or sourced from finclip
        if (isBlocked || action.data?.source == "finclip") return false

        // When data is null these become empty strings, which match no key, so the method returns
        // false.
        val actionValue = action.data?.rawValue.orEmpty()
        val actionName = action.data?.name?.lowercase(Locale.getDefault()).orEmpty()

        // Check if the action matches any of the key sets
        return actionName in TOP_UPS_KEYS ||
                actionName in REFERRALS_KEYS ||
                actionName in BILL_PAY_KEYS ||
                actionName in MOBILE_KEYS ||
                actionValue in MOBILE_KEYS ||
                actionValue in CREDIT_SCORE_KEYS
    }

    override fun doHandle(action: ActionUI): Boolean {
        val data = action.data ?: return false
        val id = data.id.orEmpty()
        val url = data.rawValue.orEmpty()
        val type = data.name?.lowercase(Locale.getDefault()).orEmpty()

        // Name checks run before raw-value checks, so an action named "referrals" whose raw value
        // is "stori mobile" takes the referral branch.
        when {
            type in TOP_UPS_KEYS -> {
                navigateToMiniProgram(id, "Recargas de celular")
                return true
            }

            type in REFERRALS_KEYS -> {
                // Reusing the existing map keeps other query parameters; writing it back covers
                // the case where it was null.
                val queryParams = StoriConfig.queryParams ?: HashMap()
                queryParams["source_referrals"] =
                    PreferencesHelper.getInstance().getReferralScreenValue().lowercase()
                StoriConfig.queryParams = queryParams
                navigateToMiniProgram(id, "Invitar amigos")
                return true
            }

            type in BILL_PAY_KEYS -> {
                navigateToMiniProgram(id, "Pago de servicios")
                return true
            }

            url in CREDIT_SCORE_KEYS -> {
                navigateToMiniProgram(id, "Puntaje crediticio")
                return true
            }

            // Mobile actions count as handled even when the feature is off, so nothing opens.
            type in MOBILE_KEYS || url in MOBILE_KEYS -> {
                if (prefs.isStoriMobileEnabled()) {
                    navigateToMiniProgram(id, "Stori móvil")
                }
                return true
            }
        }

        return false
    }

    /**
     * The name value becomes the route's "name" extra, shown by the loading screen.
     */
    private fun navigateToMiniProgram(id: String, name: String) {
        ARouter.getInstance().build("/app/mp_loading")
            .withString("id", id)
            .withString("name", name)
            .navigation()
    }
}
