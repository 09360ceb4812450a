/*
 * Builds the navigation graph of the investment flow and chooses which screen it opens on.
 * InvestmentNavHost works out a start route from the deep-link path segments, the vault id and the
 * vault status, then registers each destination through private NavGraphBuilder extensions.
 * Screens report back through callbacks that push routes, often with query arguments such as
 * limits, edit amounts or vault ids that the target destination reads from its back stack entry.
 * One InvestmentSetupViewModel instance is shared by the setup, created, list and detail
 * destinations, so a vault id stored by one of them through updateLastVaultIdCreated is seen by
 * the others. Host callbacks handle leaving the flow, either directly or when a local pop reports
 * nothing popped.
 */
package ai.powerup.stori.turbo.ui.investment.nav

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.enums.StoriProduct
import ai.powerup.stori.turbo.ui.faq.FAQsScreen
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreen
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupScreenB
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreen
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenB
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedScreen
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreen
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreen
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsNavigationCallbacks
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreen
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailNavigationCallbacks
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailScreen
import ai.powerup.stori.turbo.ui.investment.nav.param.InvestmentLimitsParamType
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitScreen
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFScreen
import ai.powerup.stori.turbo.ui.investment.upgrade.InvestmentAccountUpgradeSchedulingScreen
import ai.powerup.stori.turbo.utils.extensions.toJson
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import ai.powerup.stori.turbo.utils.extensions.getString
import ai.powerup.stori.turbo.utils.extensions.getBool
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import java.util.ArrayList
import java.util.Locale

/**
 * Navigation host of the investment flow. The start destination depends on the deep link
 * path segments, the vault id and the user's vault status.
 */
@Composable
fun InvestmentNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    biometricActivity: FragmentActivity,
    biometricCallback: BiometricContract,
    vaultUserStatus: String?,
    vaultId: String,
    amount: String?,
    pathSegments: ArrayList<String>?,
    onNavigateToUpgradeAccount: () -> Unit = {},
    onStatementsNavigation: () -> Unit,
    onBackNavigation: () -> Unit = {}
) {
    // Created here, outside the NavHost, so every destination that receives it works with this one
    // instance rather than a per-entry view model of its own.
    val setupViewModel: InvestmentSetupViewModel = hiltViewModel()
    // Used only by the B-variant setup destination, and held at host level like the main setup
    // view model.
    val setupBViewModel: InvestmentSetupBViewModel = hiltViewModel()

    // Computed during composition of the host from the current parameters; when the autorenewal
    // branch is taken it also writes the vault id into setupViewModel.
    val startDestination = getStartDestination(vaultUserStatus, vaultId, pathSegments, setupViewModel)

    // The route strings returned by getStartDestination and used in navigate calls must match the
    // routes declared by the builders below.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        investmentNewLimitScreenNav(
            navController = navController,
            onBackNavigation = onBackNavigation
        )

        investmentHomeNav(
            navController = navController,
            vaultUserStatus = vaultUserStatus,
            onBackNavigation = onBackNavigation
        )

        // The host amount given here is used by the deposit screen unless a route puts it in edit
        // mode.
        investmentDepositNav(
            navController = navController,
            amount = amount,
            onNavigateToUpgradeAccount = onNavigateToUpgradeAccount,
            onBackNavigation = onBackNavigation
        )

        // Both confirmation variants share the biometric activity and callback passed in by the
        // host.
        investmentConfirmationNav(
            navController = navController,
            fragmentActivity = biometricActivity,
            biometric = biometricCallback
        )

        investmentConfirmationBTestNav(
            navController = navController,
            fragmentActivity = biometricActivity,
            biometric = biometricCallback
        )

        investmentCreatedNav(
            navController = navController,
            investmentSetupViewModel = setupViewModel
        )

        investmentPDFNav(
            navController = navController
        )

        myInvestmentsNav(
            navController = navController,
            investmentSetupViewModel = setupViewModel,
            onNavigateToUpgradeAccount = onNavigateToUpgradeAccount,
            onBackNavigation = onBackNavigation
        )

        // The host vault id becomes the default value of the detail route's vaultId argument.
        myInvestmentDetailNav(
            navController = navController,
            defaultVaultId = vaultId,
            onStatementsNavigation = onStatementsNavigation,
            investmentSetupViewModel = setupViewModel
        )

        accountUpdateSchedulingNav()

        ftvFAQsNav(
            navController = navController,
            onNavigateToHome = onBackNavigation
        )

        investmentSetupNav(
            navController = navController,
            viewModel = setupViewModel,
        )

        investmentSetupBTestNav(
            navController = navController,
            viewModel = setupBViewModel
        )
    }
}

/**
 * Picks the start route from checks run in a fixed order, where the first match wins: autorenewal
 * deep link, then a non-blank vault id, then the onboarding and deposit deep links, then the vault
 * status. For example, segments ["onboarding"], status "EMPTY" and account level "L2" give
 * "investment_new_limit". No segments, a blank vault id and a null status give "my_investments",
 * because null differs from EMPTY, EMPTY_OWNER and SIGNED.
 */
private fun getStartDestination(
    vaultUserStatus: String?,
    vaultId: String?,
    pathSegments: ArrayList<String>?,
    investmentSetupViewModel: InvestmentSetupViewModel
): String {
    // Deep link "autorenewal" opens the investment setup for the given vault.
    if (pathSegments?.contains("autorenewal") == true) {
        // Stores the vault id, or an empty string when null, before returning, so the setup screen
        // that shares this view model receives it.
        investmentSetupViewModel.updateLastVaultIdCreated(vaultId.orEmpty(), "deep link CRM")
        return "investment_setup"
    }
    // Checked after autorenewal, so an autorenewal link that also carries a vault id still opens
    // setup.
    if (vaultId.isNotNullOrBlank()) {
        // Returns the route pattern itself, placeholder included; the detail destination then
        // falls back to its default argument, which is this same vault id passed as
        // defaultVaultId.
        return "my_investment_detail/{vaultId}"
    }
    // On the onboarding link only the EMPTY-at-L2 case reaches the new limit screen; any other
    // status, OWNER included, lands on vault_home.
    if (pathSegments?.contains("onboarding") == true) {
        // Si la cuenta es L2 y el estatus es EMPTY, el usuario va directamente al NewLimit.
        if (vaultUserStatus == "EMPTY" &&
            SessionHelper.getAccountLevel().lowercase(Locale.ROOT) == "L2".lowercase(Locale.ROOT)
        ) {
            // The account level is compared after lowercasing both sides, so "L2" and "l2" both
            // qualify.
            return "investment_new_limit"
        }
        return "vault_home"
    }
    // Reached only with no vault id and no onboarding segment; the deposit destination then uses
    // its argument defaults.
    if (pathSegments?.contains("deposit") == true) {
        return "investment_deposit"
    }
    // Owners are routed to their list before the L2 check, so an OWNER at level L2 never reaches
    // the new limit screen from here.
    if (vaultUserStatus == "OWNER") {
        return "my_investments"
    }
    // Same rule as in the onboarding branch, now applied without a deep link: EMPTY status at
    // level L2 goes to the new limit screen.
    if (vaultUserStatus == "EMPTY" &&
        SessionHelper.getAccountLevel().lowercase(Locale.ROOT) == "L2".lowercase(Locale.ROOT)
    ) {
        return "investment_new_limit"
    }
    // Any other status, null included, goes to the list.
    if (vaultUserStatus != "EMPTY" && vaultUserStatus != "EMPTY_OWNER" && vaultUserStatus != "SIGNED") {
        return "my_investments"
    }
    // Left for EMPTY below L2, EMPTY_OWNER and SIGNED.
    return "vault_home"
}

// -----------------------------
// InvestmentNewLimitScreen
// -----------------------------
private fun NavGraphBuilder.investmentNewLimitScreenNav(
    navController: NavHostController,
    onBackNavigation: () -> Unit
) {
    composable(route = "investment_new_limit") {
        // Moving forward goes to the home route; leaving calls the host callback directly instead
        // of popping the local back stack.
        InvestmentNewLimitScreen(
            onNavigateToHome = { navController.navigate("vault_home") },
            onNavigateBack = onBackNavigation
        )
    }
}

// -----------------------------
// Investment Home Screen
// -----------------------------
private fun NavGraphBuilder.investmentHomeNav(
    navController: NavHostController,
    vaultUserStatus: String? = null,
    onBackNavigation: () -> Unit
) {
    composable(route = "vault_home") {
        // Home receives the status passed to the host. Its deposit action puts the settings,
        // serialized with toJson, into the limits query argument; a null settings value appears in
        // the route as the text "null".
        InvestmentHomeScreen(
            vaultUserStatus,
            onNavToInvestmentDepositScreen = { settings ->
                navController.navigate(
                    "investment_deposit?limits=${settings?.toJson()}&triggerScreenId=onboarding inversion+"
                )
            },
            onHelpClick = {
                navController.navigate("ftv_faqs?triggerScreenId=onboarding inversion+")
            },
            onBackNavigation = onBackNavigation
        )
    }
}

// -----------------------------
// InvestmentDepositScreen
// -----------------------------
private fun NavGraphBuilder.investmentDepositNav(
    navController: NavHostController,
    amount: String?,
    onNavigateToUpgradeAccount: () -> Unit,
    onBackNavigation: () -> Unit
) {
    // All four arguments are optional query parameters. Home and the list send limits and a
    // trigger id, while the confirmation screens send only isEditMode and edit_amount.
    composable(
        route = "investment_deposit?limits={limits}&triggerScreenId={triggerScreenId}&isEditMode={isEditMode}&edit_amount={edit_amount}",
        arguments = listOf(
            navArgument("limits") {
                // The limits argument is parsed by a custom NavType, and the result is read back
                // from the bundle as a parcelable below.
                type = InvestmentLimitsParamType()
                nullable = true
                defaultValue = null
            },
            navArgument("triggerScreenId") {
                type = NavType.StringType
                nullable = true
                // Applies when the route carries no trigger id, as with the edit routes built by
                // the confirmation screens.
                defaultValue = "deep link CRM"
            },
            navArgument("isEditMode") {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument("edit_amount") {
                type = NavType.StringType
                nullable = true
                defaultValue = String.empty
            }
        )
    ) { backStackEntry ->
        val limits: UserInvestmentSettings? = backStackEntry.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The class-typed getParcelable overload exists from API 33 (TIRAMISU); older
                // versions use the deprecated untyped call.
                bundle.getParcelable("limits", UserInvestmentSettings::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<UserInvestmentSettings>("limits")
            }
        }
        val triggerScreenId = backStackEntry.arguments?.getString("triggerScreenId").orEmpty()
        // Bundle.getBoolean returns a plain Boolean, but the safe call makes the result nullable,
        // hence orFalse.
        val isEditMode = backStackEntry.arguments?.getBoolean("isEditMode").orFalse()
        val editAmount = backStackEntry.arguments?.getString("edit_amount").orEmpty()
        // In edit mode the amount comes from the route, otherwise from the host.
        val depositAmount = editAmount.takeIf { isEditMode } ?: amount.orEmpty()

        // The deposit amount depends on isEditMode. When it is true and edit_amount is "", the
        // amount is "": takeIf keeps the non-null empty string, so the host amount is not used as
        // a fallback. When isEditMode is false, the host amount is used, or "" if that is null.
        InvestmentDepositScreen(
            limits = limits,
            triggerScreenId = triggerScreenId,
            amount = depositAmount,
            isEditMode = isEditMode,
            onNavigateToConfirmationScreen = { isAbTestEnabled ->
                if (isAbTestEnabled) {
                    // Popping the same route inclusively removes an existing B confirmation entry
                    // before pushing the new one, so repeated trips keep only one copy.
                    navController.navigate("investment_confirmation_b_test") {
                        popUpTo("investment_confirmation_b_test") { inclusive = true }
                    }
                } else {
                    // The default variant is pushed with no pop, so going back returns to this
                    // deposit screen.
                    navController.navigate("investment_confirmation")
                }
            },
            onNavigateToL2UpgradeFlow = { onNavigateToUpgradeAccount() },
            onBackNavigation = {
                if (!navController.popBackStack()) {
                    // When popBackStack reports that nothing was popped, the host callback takes
                    // over.
                    onBackNavigation()
                }
            },
            onServiceNotAvailable = onBackNavigation
        )
    }
}

// -----------------------------
// InvestmentConfirmationScreen
// -----------------------------
private fun NavGraphBuilder.investmentConfirmationNav(
    navController: NavHostController,
    fragmentActivity: FragmentActivity,
    biometric: BiometricContract
) {
    composable(route = "investment_confirmation") {
        // On completion it opens the created screen with the vault id and auto-renewal flag taken
        // from the result. Edit sends the user back to deposit, PDF opens the document screen, and
        // back pops.
        InvestmentConfirmationScreen(
            activity = fragmentActivity,
            biometric = biometric,
            onNavigateToCreated = { vault ->
                navController.navigate(
                    "investment_created?vaultId=${vault?.vaultId}&isAutoRenewalEnables=${vault?.isAutoRenewalEnabled}"
                ) {
                    popUpTo(0) { inclusive = true }
                    // launchSingleTop avoids a second created-screen entry if one is already on
                    // top.
                    launchSingleTop = true
                }
            },
            onNavigateToPdf = { navController.navigate("investment_pdf") },
            onBackNavigation = { navController.popBackStack() },
            onNavigateToEdit = { editAmount ->
                navController.navigate("investment_deposit?isEditMode=true&edit_amount=$editAmount") {
                    // The edit route sets isEditMode, so the deposit destination takes its amount
                    // from edit_amount instead of the host amount. The amount is placed in the
                    // query exactly as received.
                    popUpTo("investment_deposit") { inclusive = true }
                }
            }
        )
    }
}

// -----------------------------
// InvestmentConfirmationScreenB
// -----------------------------
private fun NavGraphBuilder.investmentConfirmationBTestNav(
    navController: NavHostController,
    fragmentActivity: FragmentActivity,
    biometric: BiometricContract
) {
    composable(route = "investment_confirmation_b_test") {
        // Has the same exits as the default confirmation, with one extra exit to the B setup
        // screen. The created screen always gets isAutoRenewalEnables=false, so after a B
        // confirmation with a vault id the list opens with showInvestmentSetup=false.
        InvestmentConfirmationScreenB(
            activity = fragmentActivity,
            biometric = biometric,
            onNavigateToCreated = { vault ->
                navController.navigate(
                    "investment_created?vaultId=${vault?.vaultId}&isAutoRenewalEnables=false"
                ) {
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
            },
            onNavigateToPdf = { navController.navigate("investment_pdf") },
            onBackNavigation = { navController.popBackStack() },
            onNavigateToEdit = { editAmount ->
                navController.navigate("investment_deposit?isEditMode=true&edit_amount=$editAmount") {
                    popUpTo("investment_deposit") { inclusive = true }
                }
            },
            onNavigateToSetup = {
                navController.navigate("investment_setup_b_test") {
                    // Popping the B setup route inclusively keeps a single B setup entry.
                    popUpTo("investment_setup_b_test") { inclusive = true }
                }
            }
        )
    }
}

// -----------------------------
// InvestmentCreatedScreen
// -----------------------------
private fun NavGraphBuilder.investmentCreatedNav(
    navController: NavHostController,
    investmentSetupViewModel: InvestmentSetupViewModel
) {
    // The argument name isAutoRenewalEnables must match the name written by both confirmation
    // routes.
    composable(
        route = "investment_created?vaultId={vaultId}&isAutoRenewalEnables={isAutoRenewalEnables}",
        arguments = listOf(
            navArgument("vaultId") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("isAutoRenewalEnables") {
                type = NavType.BoolType
                defaultValue = false
            }
        )
    ) { backStackEntry ->
        val vaultId = backStackEntry.getString("vaultId")
        val isAutoRenewalEnabled = backStackEntry.getBool("isAutoRenewalEnables")
        // Runs each time this destination composes, storing the vault id, which may be null, in
        // the shared view model so later setup screens see the new vault.
        investmentSetupViewModel.updateLastVaultIdCreated(vaultId, "celebración de inversión creada")

        // Example: vaultId "v1", auto renewal true and isUpgradeAccount false produce
        // "my_investments?isUpgradeAccount=false&showInvestmentSetup=true". With no vault id the
        // second argument is left out and defaults to false.
        InvestmentCreatedScreen(
            onNavigateToInvestmentsScreen = { isUpgradeAccount ->
                navController.navigate(
                    if (vaultId == null) {
                        "my_investments?isUpgradeAccount=$isUpgradeAccount"
                    } else {
                        "my_investments?isUpgradeAccount=$isUpgradeAccount&showInvestmentSetup=$isAutoRenewalEnabled"
                    }
                ) {
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
            }
        )
    }
}

// -----------------------------
// InvestmentPDFScreen
// -----------------------------
private fun NavGraphBuilder.investmentPDFNav(
    navController: NavHostController
) {
    composable(route = "investment_pdf") {
        // The PDF screen's only exit is a pop.
        InvestmentPDFScreen(
            onBackClicked = { navController.popBackStack() }
        )
    }
}

// -----------------------------
// MyInvestmentsScreen
// -----------------------------
private fun NavGraphBuilder.myInvestmentsNav(
    navController: NavHostController,
    investmentSetupViewModel: InvestmentSetupViewModel,
    onNavigateToUpgradeAccount: () -> Unit = {},
    onBackNavigation: () -> Unit
) {
    // Both flags default to false, so a plain "my_investments" route, such as the detail screen's
    // exit, opens the list with fromOnboarding false.
    composable(
        route = "my_investments?isUpgradeAccount={isUpgradeAccount}&showInvestmentSetup={showInvestmentSetup}",
        arguments = listOf(
            navArgument("isUpgradeAccount") {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument("showInvestmentSetup") {
                type = NavType.BoolType
                defaultValue = false
            }
        )
    ) { backStackEntry ->
        val showInvestmentSetup = backStackEntry.getBool("showInvestmentSetup")

        // showInvestmentSetup reaches the screen as fromOnboarding. The callbacks are positional,
        // so their order must follow the parameter order of MyInvestmentsNavigationCallbacks;
        // reordering them would bind actions to the wrong routes.
        MyInvestmentsScreen(
            investmentSetupViewModel = investmentSetupViewModel,
            fromOnboarding = showInvestmentSetup,
            callbacks = MyInvestmentsNavigationCallbacks(
                { navController.navigate("ftv_faqs?triggerScreenId=lista de inversiones") },
                { onNavigateToUpgradeAccount() },
                { navController.navigate("account_update_scheduling") },
                { vaultId -> navController.navigate("my_investment_detail/$vaultId") },
                { limits ->
                    navController.navigate(
                        "investment_deposit?limits=${limits?.toJson()}&triggerScreenId=lista de inversiones"
                    )
                },
                { navController.navigate("investment_setup") },
                onBackNavigation
            )
        )
    }
}

// -----------------------------
// MyInvestDetailScreen
// -----------------------------
private fun NavGraphBuilder.myInvestmentDetailNav(
    navController: NavHostController,
    defaultVaultId: String,
    onStatementsNavigation: () -> Unit,
    investmentSetupViewModel: InvestmentSetupViewModel
) {
    composable(
        route = "my_investment_detail/{vaultId}",
        arguments = listOf(
            navArgument("vaultId") {
                type = NavType.StringType
                // With this default the start route "my_investment_detail/{vaultId}" opens on the
                // host vault id; a route with a concrete value, as sent from the list, overrides
                // it.
                defaultValue = defaultVaultId
            }
        )
    ) { backStackEntry ->
        val vaultId = backStackEntry.arguments?.getString("vaultId").orEmpty()

        // These callbacks are positional as well, so their order must match the parameters of
        // MyInvestDetailNavigationCallbacks.
        MyInvestDetailScreen(
            vaultId = vaultId,
            navigationCallbacks = MyInvestDetailNavigationCallbacks(
                { navController.navigate("ftv_faqs?triggerScreenId=detalle inversión activa") },
                onStatementsNavigation,
                {
                    // Storing the id first lets the setup destination, which shares this view
                    // model, work on the vault being viewed.
                    investmentSetupViewModel.updateLastVaultIdCreated(vaultId, "detalle inversión activa")
                    navController.navigate("investment_setup")
                },
                {
                    // Returning to the list uses the same popUpTo(0) and single-top options as the
                    // created screen's exit.
                    navController.navigate("my_investments") {
                        popUpTo(0) { inclusive = true }
                        launchSingleTop = true
                    }
                }
            ),
            viewModel = investmentSetupViewModel
        )
    }
}

private fun NavGraphBuilder.accountUpdateSchedulingNav() {
    composable(route = "account_update_scheduling") {
        // This destination receives no navigation callbacks from this graph.
        InvestmentAccountUpgradeSchedulingScreen()
    }
}

// -----------------------------
// FAQsScreen
// -----------------------------
private fun NavGraphBuilder.ftvFAQsNav(
    navController: NavHostController,
    onNavigateToHome: () -> Unit = {}
) {
    composable(
        route = "ftv_faqs?triggerScreenId={triggerScreenId}",
        arguments = listOf(
            navArgument("triggerScreenId") {
                type = NavType.StringType
                nullable = true
                // Applies only when a route carries no trigger id; the home, list and detail
                // callers each pass their own.
                defaultValue = "lista de inversiones"
            }
        )
    ) { backStackEntry ->
        val triggerScreenId = backStackEntry.arguments?.getString("triggerScreenId").orEmpty()

        FAQsScreen(
            product = StoriProduct.FTV,
            onBackNavigation = {
                if (!navController.popBackStack()) {
                    // As in deposit, the host callback takes over when popBackStack reports
                    // nothing popped.
                    onNavigateToHome()
                }
            },
            triggerScreenId = triggerScreenId
        )
    }
}

// -----------------------------
// InvestmentSetupScreen
// -----------------------------
private fun NavGraphBuilder.investmentSetupNav(
    navController: NavHostController,
    viewModel: InvestmentSetupViewModel
) {
    composable(route = "investment_setup") {
        // Each route emitted on the view model's navEffect is pushed as is, so the view model
        // chooses where setup goes next.
        CollectEffect(viewModel.navEffect) { route ->
            navController.navigate(route)
        }
        // Receives the shared instance, so the vault id stored by the deep link, the created
        // screen or the detail screen is the one in use here.
        InvestmentSetupScreen(viewModel)
    }
}

// -----------------------------
// InvestmentSetupScreenB
// -----------------------------
private fun NavGraphBuilder.investmentSetupBTestNav(
    navController: NavHostController,
    viewModel: InvestmentSetupBViewModel
) {
    composable(route = "investment_setup_b_test") {
        // Emitted routes from the B view model are forwarded the same way.
        CollectEffect(viewModel.navEffect) { route ->
            navController.navigate(route)
        }
        // The trailing lambda opens the B confirmation as a single-top entry, with popUpTo options
        // naming the B setup and B confirmation routes.
        InvestmentSetupScreenB(viewModel) {
            navController.navigate("investment_confirmation_b_test") {
                popUpTo("investment_setup_b_test") { inclusive = true }
                popUpTo("investment_confirmation_b_test") { inclusive = true }
                launchSingleTop = true
            }
        }
    }
}
