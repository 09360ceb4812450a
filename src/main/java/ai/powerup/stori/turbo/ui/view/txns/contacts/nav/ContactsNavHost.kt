/*
 * Builds the navigation graph for the contacts and transfer flow: ContactsNavHost opens a NavHost
 * on the given controller, takes its first screen from getStartDestination, and registers each
 * screen through a private NavGraphBuilder extension. Each extension declares a route pattern with
 * query-style arguments and their types. It then builds a content object from the controller, and
 * the activity where one is needed, and calls that object with the composable scope and the back
 * stack entry. Model objects travel as arguments through CustomNavType, while plain values use the
 * built-in string and boolean types.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AccountContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TypeAccountContactUI
import ai.powerup.stori.turbo.utils.ui.CustomNavType
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * The two ids decide only which screen opens first and what the detail screen receives;
 * liquidGATNominal goes only to the contact list, and txnType and the mini program callback go
 * only to the detail screen.
 */
@Composable
fun ContactsNavHost(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController,
    onNavigateToMiniProgram: (productType: String) -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateToCashIn: () -> Unit,
    txnId: String?,
    productRequestId: String?,
    txnType: String,
    liquidGATNominal: String
) {
    // For example, with txnId "123" the graph opens on "transaction_detail"; when neither id
    // passes the check in getStartDestination, it opens on "contact_list".
    NavHost(
        navController = navHostController,
        startDestination = getStartDestination(txnId, productRequestId)
    ) {
        contactList(fragmentActivity, navHostController, liquidGATNominal)
        addContactAccount(navHostController)
        addContactInfo(fragmentActivity, navHostController)
        contactProfile(fragmentActivity, navHostController)
        confirmTransaction(fragmentActivity, navHostController, onNavigateToHome, onNavigateToCashIn)
        contactSelection(fragmentActivity, navHostController)
        editAmount(navHostController)
        editContact(fragmentActivity, navHostController)
        // The detail screen takes its ids from these parameters rather than from its route
        // arguments, and orEmpty turns a null id into an empty string, so the screen always gets
        // non-null values.
        transactionDetail(
            fragmentActivity = fragmentActivity,
            navHostController = navHostController,
            txnIdVal = txnId.orEmpty(),
            productRequestIdVal = productRequestId.orEmpty(),
            txnType = txnType,
            onNavigateToHome = onNavigateToHome,
            onNavigateToMiniProgram = onNavigateToMiniProgram
        )
    }
}

private fun NavGraphBuilder.confirmTransaction(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController,
    onNavigateToHome: () -> Unit,
    onNavigateToCashIn: () -> Unit
) {
    // The transactionData argument is declared with CustomNavType for TransactionDataUI and as
    // non-nullable, so navigating here must supply an encoded transaction object in the query.
    composable(
        route = "confirmation_transaction?transactionData={transactionData}",
        arguments = listOf(
            navArgument("transactionData") { type = CustomNavType(TransactionDataUI::class.java); nullable = false }
        )
    ) { backStackEntry ->
        ContactsNavHostKtConfirmTransaction2(fragmentActivity, navHostController, onNavigateToHome, onNavigateToCashIn)(this, backStackEntry)
    }
}

private fun NavGraphBuilder.contactList(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController,
    liquidGATNominal: String
) {
    // This route declares no arguments; the nominal value reaches the screen only through this
    // function's parameter, captured by the lambda.
    composable(route = "contact_list") { backStackEntry ->
        ContactListContent(liquidGATNominal, fragmentActivity, navHostController)(this, backStackEntry)
    }
}

private fun NavGraphBuilder.addContactAccount(
    navHostController: NavHostController
) {
    // Because isFullFavorites defaults to false, navigating to the plain "add_contact_account"
    // route is enough when the flag is not needed.
    composable(
        route = "add_contact_account?isFullFavorites={isFullFavorites}",
        arguments = listOf(
            navArgument("isFullFavorites") { type = NavType.BoolType; defaultValue = false }
        )
    ) { backStackEntry ->
        ContactsNavHostKtAddContactAccount2(navHostController)(this, backStackEntry)
    }
}

private fun NavGraphBuilder.addContactInfo(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    // The method and account arguments use CustomNavType and are declared non-nullable, while
    // isFullFavorites can be left out and then falls back to false.
    composable(
        route = "add_contact_info?txnsMethod={txnsMethod}&accountContact={accountContact}&isFullFavorites={isFullFavorites}",
        arguments = listOf(
            navArgument("txnsMethod") { type = CustomNavType(TypeAccountContactUI::class.java); nullable = false },
            navArgument("accountContact") { type = CustomNavType(AccountContactUI::class.java); nullable = false },
            navArgument("isFullFavorites") { type = NavType.BoolType; defaultValue = false }
        )
    ) { backStackEntry ->
        ContactsNavHostKtAddContactInfo4(fragmentActivity, navHostController)(this, backStackEntry)
    }
}

private fun NavGraphBuilder.contactProfile(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    // The contact profile is driven by a whole ContactViewData object passed as an argument, not
    // by an id that would need a lookup.
    composable(
        route = "contact_profile?contactViewData={contactViewData}",
        arguments = listOf(
            navArgument("contactViewData") { type = CustomNavType(ContactViewData::class.java); nullable = false}
        )
    ) { backStackEntry ->
        ContactProfileContent(fragmentActivity, navHostController)(this, backStackEntry)
    }
}

private fun NavGraphBuilder.contactSelection(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    // The contact id is declared as a non-nullable string with no default, so callers must put it
    // in the query.
    composable(
        route = "contact_selection?contactId={contactId}",
        arguments = listOf(
            navArgument("contactId") { type = NavType.StringType; nullable = false }
        )
    ) { backStackEntry ->
        ContactSelectionContent(fragmentActivity, navHostController)(this, backStackEntry)
    }
}

private fun NavGraphBuilder.editAmount(
    navHostController: NavHostController
) {
    // The amount is passed and declared as a string, so any conversion to a number happens outside
    // this graph.
    composable(
        route = "edit_amount?amount={amount}",
        arguments = listOf(
            navArgument("amount") { type = NavType.StringType; nullable = false }
        )
    ) { backStackEntry ->
        EditAmountContent(navHostController)(this, backStackEntry)
    }
}

private fun NavGraphBuilder.editContact(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    // All five edit arguments are non-nullable and have no defaults, including the two booleans,
    // so the caller has to build the full query with every value present.
    composable(
        route = "edit_contact?contactIdEdit={contactIdEdit}&contactNameEdit={contactNameEdit}&contactAliasEdit={contactAliasEdit}&contactIsFullFavEdit={contactIsFullFavEdit}&contactIsFavEdit={contactIsFavEdit}",
        arguments = listOf(
            navArgument("contactIdEdit") { type = NavType.StringType; nullable = false },
            navArgument("contactNameEdit") { type = NavType.StringType; nullable = false },
            navArgument("contactAliasEdit") { type = NavType.StringType; nullable = false },
            navArgument("contactIsFullFavEdit") { type = NavType.BoolType; nullable = false },
            navArgument("contactIsFavEdit") { type = NavType.BoolType; nullable = false }
        )
    ) { backStackEntry ->
        EditContactNavContent(fragmentActivity, navHostController).invoke(this, backStackEntry)
    }
}

private fun NavGraphBuilder.transactionDetail(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController,
    txnIdVal: String,
    productRequestIdVal: String,
    txnType: String,
    onNavigateToHome: () -> Unit,
    onNavigateToMiniProgram: (productType: String) -> Unit,
) {
    // The three declared arguments are nullable strings, so the route can also be reached with
    // none of them filled in, as it is when it serves as the start destination.
    composable(
        route = "transaction_detail?txnsId={txnsId}&productRequestId={productRequestId}&txnType={txnType}&momoId={momoId}",
        arguments = listOf(
            navArgument("txnsId") { type = NavType.StringType; nullable = true },
            navArgument("productRequestId") { type = NavType.StringType; nullable = true },
            navArgument("txnType") { type = NavType.StringType; nullable = true }
        )
    ) { backStackEntry ->
        TransactionDetailNavContent(
            txnType = txnType,
            fragmentActivity = fragmentActivity,
            txnIdVal = txnIdVal,
            productRequestIdVal = productRequestIdVal,
            onNavigateToMiniProgram = onNavigateToMiniProgram,
            navHostController = navHostController,
            onNavigateToHome = onNavigateToHome,
        ).invoke(this, backStackEntry)
    }
}

/**
 * The result must name a route registered in ContactsNavHost, because NavHost uses it as the start
 * destination; the detail screen wins when isNotNullOrBlank holds for either id.
 */
fun getStartDestination(
    txnId: String?,
    productRequestId: String?
): String {
    return if (txnId.isNotNullOrBlank() || productRequestId.isNotNullOrBlank()) {
        "transaction_detail"
    } else {
        "contact_list"
    }
}
