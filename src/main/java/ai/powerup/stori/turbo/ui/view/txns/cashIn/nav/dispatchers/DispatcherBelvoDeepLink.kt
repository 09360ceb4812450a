/*
 * Renders the screen for each Belvo cash-in deep link and wires that screen's callbacks to
 * navigation. Forward steps call navHostController.navigateSafely with the same route,
 * "cash_in_dinamic_detail", and a different deep link string, so the deep link is what sets the
 * next step. Back steps pop the stack, and only call onBackNavigation when nothing could be
 * popped. Screens also pass values to one another through the savedStateHandle of the entry below
 * them on the back stack. The config screen gets update flags from the edit screens, and the
 * schedule detail screen gets a refresh flag from the config screen.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.dispatchers

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigDepositCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigDepositFlags
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.TurboBelvoConfirmationScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.BelvoDepositScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail.TurboBelvoDetailScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.TurboBelvoHomeScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.BelvoAccountScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity.BelvoEditPeriodicityScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity.BelvoPeriodicityScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.TurboBelvoScheduleDetailScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoEditStartDateScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateScreen
import ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewerScreen
import ai.powerup.stori.turbo.utils.extensions.navigateSafely

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController

@Composable
internal fun DispatcherBelvoDeepLink(
    uri: Uri,
    navHostController: NavHostController,
    fragmentActivity: FragmentActivity,
    onBackNavigation: () -> Boolean
) {
    // Query parameters are ignored when matching the deep link
    when ("${uri.scheme}://${uri.host}${uri.path}") {
        "turbo://belvo/home" -> {
            // The home screen can go on to a deep link it supplies itself, to new account setup,
            // or to the deposit detail.
            TurboBelvoHomeScreen(
                onNavToDeepLink = { deepLink ->
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = deepLink
                    )
                },
                onNavToNewAccount = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/new_clabe"
                    )
                },
                onNavToDepositDetail = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/home/deposit_detail"
                    )
                }
            )
        }

        "turbo://belvo/new_clabe" -> {
            // Both the retry callback and the next step are wired here.
            BelvoAccountScreen(
                onRetry = {
                    if (!navHostController.popBackStack()) {
                        // popBackStack returns false when there was nothing to pop, so control
                        // passes to the host. The Boolean that onBackNavigation returns is not
                        // used.
                        onBackNavigation()
                    }
                },
                onNavigateToDeposit = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/deposit"
                    )
                }
            )
        }

        "turbo://belvo/deposit" -> {
            // The same screen is used again under edit_amount, where its forward callback returns
            // to the config screen instead of going on to periodicity.
            BelvoDepositScreen(
                onNavigateBack = {
                    if (!navHostController.popBackStack()) {
                        onBackNavigation()
                    }
                },
                onNavigateToDepositFrequency = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/periodicity"
                    )
                }
            )
        }

        "turbo://belvo/periodicity" -> {
            // No back callback is passed here.
            BelvoPeriodicityScreen(
                onNavigateToConfirm = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/start_date"
                    )
                }
            )
        }

        "turbo://belvo/start_date" -> {
            // Both the start date step and the confirmation step go through navigateSafely.
            TurboBelvoStartDateScreen(
                onNavigateToConfirm = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/confirmation"
                    )
                }
            )
        }

        "turbo://belvo/confirmation" -> {
            // The status path replaces the whole flow with a fresh home entry, while the detail
            // and terms paths push on top of confirmation.
            TurboBelvoConfirmationScreen(
                fragmentActivity = fragmentActivity,
                onNavigateToDetailScreen = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/detail"
                    )
                },
                onNavigateToStatusScreen = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/home",
                        options = {
                            popUpTo("cash_in_home") {
                                // Entries above "cash_in_home" are removed, but that entry itself
                                // stays. For example, the stack cash_in_home, home, new_clabe,
                                // deposit, periodicity, start_date, confirmation becomes
                                // cash_in_home, home. launchSingleTop stops a second copy being
                                // stacked when the top entry is already this destination.
                                inclusive = false
                            }
                            launchSingleTop = true
                        }
                    )
                },
                onTermsAndConditionsClick = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/terms_and_conditions"
                    )
                }
            )
        }

        "turbo://belvo/terms_and_conditions" -> {
            // The PDF is named by a fixed file name, and this screen gets no navigation callbacks.
            PDFViewerScreen("terms_and_conditions_belvo.pdf")
        }

        "turbo://belvo/home/deposit_detail" -> {
            // remember keeps the entry taken at first composition, so recompositions read the same
            // savedStateHandle. They do not read whichever entry is current at that moment.
            val stackEntry = remember { navHostController.currentBackStackEntry }
            // The config screen's onBack writes this value into this entry before it pops. When no
            // value has been set, the default is false.
            val shouldRefreshDetailInfo =
                stackEntry?.savedStateHandle?.get<Boolean>("belvo_should_refresh_detail_info") ?: false
            // Uses the same popUpTo pattern as the confirmation and detail branches.
            TurboBelvoScheduleDetailScreen(
                shouldRefreshInfo = shouldRefreshDetailInfo,
                onNavigate = { deepLink ->
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = deepLink
                    )
                },
                onNavigateToHome = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/home",
                        options = {
                            popUpTo("cash_in_home") {
                                inclusive = false
                            }
                            launchSingleTop = true
                        }
                    )
                }
            )
        }

        "turbo://belvo/config" -> {
            // This entry is the previousBackStackEntry of the edit screens, so their flag writes
            // land in this entry's handle.
            val stackEntry = remember { navHostController.currentBackStackEntry }
            // The arguments go in amount, periodicity, request date order. This must match the key
            // each edit screen sets to true. All three default to false when the screen is first
            // opened.
            val flags = BelvoConfigDepositFlags(
                stackEntry?.savedStateHandle?.get<Boolean>("belvo_should_update_amount") ?: false,
                stackEntry?.savedStateHandle?.get<Boolean>("belvo_should_update_periodicity") ?: false,
                stackEntry?.savedStateHandle?.get<Boolean>("belvo_should_update_request_date") ?: false
            )
            // BelvoConfigDepositCallbacks takes its three lambdas by position, so their order
            // (amount, periodicity, request date) must match the class's parameter order.
            TurboBelvoConfigDepositScreen(
                fragmentActivity = fragmentActivity,
                belvoConfigDepositFlags = flags,
                belvoConfigDepositCallbacks = BelvoConfigDepositCallbacks(
                    {
                        // Goes to the amount editor, which reports back through the
                        // savedStateHandle.
                        navHostController.navigateSafely(
                            route = "cash_in_dinamic_detail",
                            deepLink = "turbo://belvo/edit_amount"
                        )
                    },
                    {
                        // Goes to the periodicity editor.
                        navHostController.navigateSafely(
                            route = "cash_in_dinamic_detail",
                            deepLink = "turbo://belvo/edit_periodicity"
                        )
                    },
                    {
                        // Goes to the request date editor.
                        navHostController.navigateSafely(
                            route = "cash_in_dinamic_detail",
                            deepLink = "turbo://belvo/edit_request_date"
                        )
                    }
                ),
                onBack = { shouldRefreshDetailInfo ->
                    navHostController.previousBackStackEntry?.savedStateHandle
                        ?.set("belvo_should_refresh_detail_info", shouldRefreshDetailInfo)
                    navHostController.popBackStack()
                }
            )
        }

        "turbo://belvo/edit_amount" -> {
            // The amount editor reuses the deposit screen. Its forward action sets exactly one of
            // the three flags to true on the entry below (the config screen) and then pops back to
            // it.
            BelvoDepositScreen(
                onNavigateBack = {
                    if (!navHostController.popBackStack()) {
                        // Falls back to the host when the stack could not be popped.
                        onBackNavigation()
                    }
                },
                onNavigateToDepositFrequency = {
                    navHostController.previousBackStackEntry?.savedStateHandle?.apply {
                        set("belvo_should_update_amount", true)
                        set("belvo_should_update_periodicity", false)
                        set("belvo_should_update_request_date", false)
                    }
                    navHostController.popBackStack()
                }
            )
        }

        "turbo://belvo/edit_periodicity" -> {
            // All three keys are written each time, so a true value left by an earlier edit is
            // cleared. After the pop, the config screen sees only the periodicity update.
            BelvoEditPeriodicityScreen(
                onNavigateToUpdate = {
                    navHostController.previousBackStackEntry?.savedStateHandle?.apply {
                        set("belvo_should_update_amount", false)
                        set("belvo_should_update_periodicity", true)
                        set("belvo_should_update_request_date", false)
                    }
                    navHostController.popBackStack()
                }
            )
        }

        "turbo://belvo/edit_request_date" -> {
            // Only the request date flag is set to true, and the other two are reset to false
            // before the pop.
            TurboBelvoEditStartDateScreen(
                onNavigateToUpdateStartDate = {
                    navHostController.previousBackStackEntry?.savedStateHandle?.apply {
                        set("belvo_should_update_amount", false)
                        set("belvo_should_update_periodicity", false)
                        set("belvo_should_update_request_date", true)
                    }
                    navHostController.popBackStack()
                }
            )
        }

        "turbo://belvo/detail" -> {
            // On leaving the detail screen, the flow is replaced with a single home entry above
            // "cash_in_home".
            TurboBelvoDetailScreen(
                onNavigateToHome = {
                    navHostController.navigateSafely(
                        route = "cash_in_dinamic_detail",
                        deepLink = "turbo://belvo/home",
                        options = {
                            popUpTo("cash_in_home") {
                                // The popUpTo entry is kept, as in the other branches that return
                                // home.
                                inclusive = false
                            }
                            launchSingleTop = true
                        }
                    )
                }
            )
        }

        else -> {}
    }
}
