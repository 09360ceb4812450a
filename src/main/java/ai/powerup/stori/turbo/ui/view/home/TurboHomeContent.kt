/*
 * Renders the Turbo home screen for a fragment and turns the screen's callbacks into actions.
 * These actions are clipboard copies with a toast, route handling, and visibility and tab updates
 * sent to the fragment's mainViewModel. Routes arrive as URI strings with an optional Bundle; the
 * scheme selects "turbo" or "stori" handling and the authority selects the destination. Most turbo
 * destinations go through openRoute or openRouteWith with a route string and a lambda for
 * navigation-component directions, while a few open mini programs by path.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.home.TurboHomeScreen
import ai.powerup.stori.turbo.utils.extensions.navigateSafely
import ai.powerup.stori.turbo.utils.extensions.openRoute
import ai.powerup.stori.turbo.utils.extensions.openRouteWith
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLaucher
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Holds only the fragment; its mainViewModel, clipboardManager and activity are read when each
 * handler runs.
 */
class TurboHomeContent(
    private val fragment: TurboHomeFragment
) {

    /**
     * Because invoke is composable, its whole body runs on every composition and recomposition.
     * That includes the l call below and the pending-route check at the end.
     */
    @Composable
    operator fun invoke() {
        fragment.mainViewModel.isHomeLoading.l(false)

        // Each handler below is a lambda called by TurboHomeScreen. Inside callback, a scheme or
        // authority that is not listed falls through, and nothing happens.
        TurboHomeScreen(
            null,
            handleClipBoard = { toastTitle, toastDescription, toastStyle, isClipEnabled, label, text ->
                if (isClipEnabled) {
                    // The copy happens only when isClipEnabled is true, but the toast below is
                    // shown either way. requireActivity throws if the fragment has no activity at
                    // that moment.
                    ClipData.newPlainText(label, text)?.let { clip ->
                        fragment.clipboardManager.setPrimaryClip(clip)
                    }
                }
                DeLoreanToast.show(
                    toastTitle,
                    toastStyle,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragment.requireActivity(),
                    toastDescription
                )
            },
            callback = { route, data ->
                val uri = Uri.parse(route)
                when (uri.scheme) {
                    "turbo" -> when (uri.authority) {
                        "cash_out" ->
                            openRoute(fragment, "turbo://cash_out") { TurboHomeFragmentDirections.openCashOut(cashOutTxnId = "") }

                        "cash_in" ->
                            openRoute(fragment, "turbo://cash_in") { TurboHomeFragmentDirections.openCashIn() }

                        "secure_card" ->
                            openRoute(fragment, "turbo://secure_card") { TurboHomeFragmentDirections.openSecureCardHome() }
                        "incentives" -> MiniProgramsLaucher.open("/kairos-ui/index.html")

                        "yields" -> {
                            // "yields" holds the string from getYieldsData, and "clabeinfo_bundle"
                            // holds clabeInfo's bundle, or null when clabeInfo is null.
                            val bundle = Bundle().apply {
                                putString("yields", fragment.mainViewModel.getYieldsData())
                                putBundle(
                                    "clabeinfo_bundle",
                                    fragment.mainViewModel.clabeInfo?.clabeInfoBundle()
                                )
                            }
                            openRouteWith(
                                fragment,
                                "turbo://yields",
                                bundle,
                                action = {
                                    fragment.findNavController().navigateSafely(
                                        TurboHomeFragmentDirections.openYieldsFragment()
                                    )
                                }
                            )
                        }

                        "investment" -> {
                            val vaultUserStatus = data?.getString("user_status") ?: ""
                            // Unlike the fixed routes elsewhere, this passes on the full incoming
                            // URI, so its path segments are kept. A null data becomes an empty
                            // Bundle.
                            openRouteWith(
                                fragment,
                                uri.toString(),
                                data ?: Bundle(),
                                action = {
                                    fragment.findNavController().navigateSafely(
                                        TurboHomeFragmentDirections.openInvestmentFragment(
                                            vaultUserStatus = vaultUserStatus,
                                            pathSegment = uri.lastPathSegment ?: ""
                                        )
                                    )
                                }
                            )
                        }

                        "beneficiaries" -> MiniProgramsLaucher.open("/beneficiaries/index.html")
                        "transaction_detail" -> {
                            // With no data bundle this case does nothing. With one, it reuses the
                            // cash_out route and the same bundle. Missing txnType, txnId or
                            // productRequestId keys become empty strings for openCashOut.
                            data?.let {
                                openRouteWith(
                                    fragment,
                                    "turbo://cash_out",
                                    data,
                                    action = {
                                        val txnType = data.getString("txnType") ?: ""
                                        val txnId = data.getString("txnId") ?: ""
                                        val cashInRequestId = data.getString("productRequestId") ?: ""
                                        fragment.findNavController().navigateSafely(
                                            TurboHomeFragmentDirections.openCashOut(
                                                txnId,
                                                cashInRequestId,
                                                txnType
                                            )
                                        )
                                    }
                                )
                            }
                        }

                        "update_rfc" -> openRoute(fragment, "turbo://update_rfc") { TurboHomeFragmentDirections.toUpdateUserRFC() }

                        "fatca" -> openRouteWith(
                            fragment,
                            "turbo://fatca",
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP,
                            action = {
                                fragment.findNavController().navigateSafely(
                                    TurboHomeFragmentDirections.openFatcaFragment()
                                )
                            }
                        )

                        "all_transactions" -> {
                            // all_transactions and transaction_list_screen both map to this same
                            // movements route and the same directions.
                            openRoute(fragment, "turbo://financial_overview/movements") { TurboHomeFragmentDirections.openTurboFinancialOverviewFragmentAction() }
                        }

                        "account_upgrade" -> openRouteWith(
                            fragment,
                            "turbo://account_upgrade",
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP,
                            action = {
                                fragment.findNavController().navigateSafely(
                                    TurboHomeFragmentDirections.openAccountUpgrade()
                                )
                            }
                        )

                        "statements" -> openRoute(fragment, "turbo://statements") { ActionOnlyNavDirections(R.id.openTurboStatementsFragment) }

                        "jars" -> openRoute(fragment, "turbo://jars") { TurboHomeFragmentDirections.openJarsFragment() }

                        "transaction_list_screen" -> openRoute(fragment, "turbo://financial_overview/movements") { TurboHomeFragmentDirections.openTurboFinancialOverviewFragmentAction() }
                    }

                    "stori" -> when (uri.authority) {
                        "mini_program" -> {
                            // Missing data or keys give empty strings. An empty source is not
                            // "FinClip", so that case takes the ARouter branch.
                            val miniProgramId = data?.getString("miniProgramId") ?: ""
                            val miniProgramSource = data?.getString("source") ?: ""
                            // Any source other than "FinClip" (compared ignoring case) goes to the
                            // "/app/mp_loading" ARouter page with the id and an empty name.
                            if (miniProgramSource.equals("FinClip", ignoreCase = true).not()) {
                                ARouter.getInstance().build("/app/mp_loading")
                                    .withString("id", miniProgramId)
                                    .withString("name", "")
                                    .navigation()
                            } else {
                                // Any exception while getting the FinClip service becomes null,
                                // and the store is then not opened.
                                val service = try {
                                    OpenServiceHelper.getFinService()
                                } catch (e: Exception) {
                                    null
                                }
                                // The store opens only when the fragment still has an activity,
                                // the service is non-null and isServiceReady returns true;
                                // otherwise the request is dropped silently. It is given the whole
                                // route URI string.
                                fragment.activity?.let { nonNullActivity ->
                                    service?.let {
                                        nonNullActivity.apply {
                                            if (OpenServiceHelper.isServiceReady()) {
                                                OpenServiceHelper.openFinStore(nonNullActivity, it, uri.toString())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    else -> Unit
                }
            },
            onVisibleStateChange = {
                fragment.mainViewModel.setHomeVisible(it)
            },
            homeTabChange = {
                fragment.mainViewModel.selectedTab.i(it.tabIndex)
            }
        )
        // This runs after TurboHomeScreen on each composition. A pending route on the view model
        // is cleared through the fragment's clearPendingRoute.
        if (fragment.mainViewModel.hasPendingRoute()) {
            fragment.clearPendingRoute()
        }
    }
}
