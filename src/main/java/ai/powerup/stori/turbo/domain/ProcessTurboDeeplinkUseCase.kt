/*
 * Turns a turbo-scheme deep link into a navigation destination id, and stores that id, the link's
 * path segments and its query parameters in the injected session for later navigation. The link's
 * authority picks the destination, and destinations listed in authDestinations are withheld unless
 * some user session exists. A link that is null, uses another scheme, has no authority or is
 * withheld yields -1.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.R
import android.net.Uri
import android.os.Bundle
import com.braze.ui.support.getQueryParameters
import java.util.ArrayList
import javax.inject.Inject

class ProcessTurboDeeplinkUseCase @Inject constructor(private val session: TurboUserSession) {

    operator fun invoke(deeplink: Uri?): Int {

        // Links with any other scheme become null here and fall through to the final return of -1,
        // leaving the session untouched.
        val uri = deeplink
            ?.takeIf { it.scheme == "turbo" }

        uri
            ?.authority
            ?.let {
                val destinationId = when (it) {
                    "home" -> R.id.turboHomeFragment
                    "transaction_detail" -> R.id.turboTransactionDetail
                    "yields" -> R.id.turboYieldsInfoFragment
                    "yields_summary" -> R.id.turboYieldsSummaryFragment
                    "push_notifications" -> R.id.notificationCenterFragment
                    "limits" -> R.id.turboUserLimitsFragment
                    "statements" -> R.id.turboStatementsFragment
                    "my_profile" -> R.id.turboProfileFragment
                    "my_account" -> R.id.turboUserDataFragment
                    "security" -> R.id.turboUserSecurityFragment
                    "account_upgrade" -> R.id.upgradeAccountFragment
                    "investment" -> R.id.investmentFragment
                    "video_player" -> R.id.videoFragment
                    "fatca" -> R.id.turboFatcaFragment
                    "update_rfc" -> R.id.updateRfcFragment
                    "delivery_address" -> R.id.replacementDebitCardFragment
                    "yield_details" -> R.id.turboYieldDetailsFragment
                    "celebration" -> R.id.celebrationFragment
                    "cash_in" -> -6
                    "cash_out" -> R.id.turboContactsFragment
                    "results" -> R.id.turboResultsFragment
                    "financial_overview" -> R.id.financialOverviewFragment
                    "secure_card" -> R.id.scHomeFragment
                    "onboarding_first_deposit" -> R.id.onboardingFirstDepositFragment
                    "jars" -> R.id.jarsFragment
                    "referal" -> R.id.turboReferralCodeFragment
                    "incentives" -> -3
                    "beneficiaries" -> -4
                    "t2p" -> -5

                    else -> -1
                }.let { id ->
                    session.pendingNavigationDirection = id
                    session.pendingNavigationArgs = Bundle()
                        .apply {
                            // Only hierarchical URIs carry path segments, so opaque links store no
                            // PATH_SEGMENTS entry.
                            if (uri.isHierarchical)
                                uri.pathSegments
                                    .toCollection(ArrayList())
                                    .let { putStringArrayList(PATH_SEGMENTS, it) }

                            // Each query parameter becomes a string extra under its own name,
                            // alongside the path segment list.
                            uri.getQueryParameters()
                                .forEach { (k, v) -> putString(k, v) }
                        }

//                    destinations that require authentication are only returned
//                    when a session is available
                    if (id !in authDestinations || UserSession.haveAnySession) id else -1
                }
                destinationId
            }
            ?.let {
                return it
            }
        return -1
    }

    companion object {
        /**
         * Bundle key under which the link's path segments are stored in pendingNavigationArgs.
         */
        const val PATH_SEGMENTS = "pathSegments"
    }
}

/**
 * Destination ids that need a signed-in user; ids absent here, including the negative codes, are
 * returned without checking UserSession.
 */
private val authDestinations = arrayOf(
    R.id.turboHomeFragment,
    R.id.turboTransactionDetail,
    R.id.turboYieldsInfoFragment,
    R.id.notificationCenterFragment,
    R.id.turboUserLimitsFragment,
    R.id.turboStatementsFragment,
    R.id.turboProfileFragment,
    R.id.turboUserDataFragment,
    R.id.turboUserSecurityFragment,
    R.id.upgradeAccountFragment,
    R.id.investmentFragment,
    R.id.videoFragment,
    R.id.replacementDebitCardFragment,
    R.id.celebrationFragment,
)
