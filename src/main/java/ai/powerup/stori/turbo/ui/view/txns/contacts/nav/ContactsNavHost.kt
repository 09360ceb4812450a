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
        // Null ids become empty strings here, so the fallback inside the detail route yields an
        // empty id rather than null.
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

private fun NavGraphBuilder.addContactAccount(navHostController: NavHostController) {
    // The flag defaults to false, so a plain "add_contact_account" route still resolves.
    composable(
        route = "add_contact_account?isFullFavorites={isFullFavorites}",
        arguments = listOf(
            navArgument("isFullFavorites") { type = NavType.BoolType; defaultValue = false }
        )
    ) { backStackEntry ->
        AddContactAccountView(
            isFullFavorites = backStackEntry.arguments?.getBoolean("isFullFavorites") ?: false,
            backStackEntry = backStackEntry,
            navController = navHostController
        )
    }
}
private fun NavGraphBuilder.addContactInfo(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    composable(
        route = "add_contact_info?txnsMethod={txnsMethod}&accountContact={accountContact}&isFullFavorites={isFullFavorites}",
        arguments = listOf(
            navArgument("txnsMethod") { type = CustomNavType(TypeAccountContactUI::class.java); nullable = false },
            navArgument("accountContact") { type = CustomNavType(AccountContactUI::class.java); nullable = false },
            navArgument("isFullFavorites") { type = NavType.BoolType; defaultValue = false }
        )
    ) { backStackEntry ->
        AddContactInfoScreen(
            contactPageType = ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.ContactPageType.ADD_ACCOUNT_CONTACT,
            activity = fragmentActivity,
            backStackEntry = backStackEntry,
            typeAccountContact = backStackEntry.arguments?.getParcelableCompat(
                key = "txnsMethod",
                clazz = TypeAccountContactUI::class.java
            ),
            accountContact = backStackEntry.arguments?.getParcelableCompat(
                key = "accountContact",
                clazz = AccountContactUI::class.java
            ),
            onBackClick = navHostController::popBackStack,
            onSuccessAdded = { navHostController.popBackStack() }
        )
    }
}

private fun NavGraphBuilder.confirmTransaction(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController,
    onNavigateToHome: () -> Unit,
    onNavigateToCashIn: () -> Unit
) {
    composable(
        route = "confirmation_transaction?transactionData={transactionData}",
        arguments = listOf(
            navArgument("transactionData") { type = CustomNavType(TransactionDataUI::class.java); nullable = false }
        )
    ) { backStackEntry ->
        ContactsConfirmTxnsScreen(
            txnsStoriType = TxnsStoriType.TYPE_STORI_TO_CONTACT,
            activity = fragmentActivity,
            backStackEntry = backStackEntry,
            transactionData = backStackEntry.arguments?.getParcelableCompat(
                key = "transactionData",
                clazz = TransactionDataUI::class.java
            ),
            onBackClick = navHostController::popBackStack,
            onNavigateToHome = onNavigateToHome,
            onNavigateToCashIn = onNavigateToCashIn
        )
    }
}

private fun NavGraphBuilder.contactList(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController,
    liquidGATNominal: String
) {
    composable(route = "contact_list") {
        ContactListScreen(
            isFullFavoritesAndShowTempUI = false,
            setTempViewAsFullFavorites = { },
            isAddNewContact = false,
            transactionMode = TxnsMode.TXNS_STORI_TO_CONTACTS,
            searchPlaceHolder = "",
            liquidGATNominal = liquidGATNominal,
            activity = fragmentActivity,
            onNavigationToAddContact = { isFullFavorite ->
                navHostController.navigate("add_contact_account?isFullFavorites=$isFullFavorite")
            },
            onNavigateToSelectContact = { contactId ->
                navHostController.navigate("contact_selection?contactId=$contactId") {
                    // Single top keeps repeated taps from stacking a second selection screen when
                    // it is already on top.
                    launchSingleTop = true
                }
            },
            onNavigateToContactProfile = { data ->
                navHostController.navigate("contact_profile?contactViewData=${data.asJsonString()}") {
                    launchSingleTop = true
                }
            },
            onNavigateToAllContact = {  },
            onNavigateToSearchContacts = {  },
            onBackClick = navHostController::popBackStack
        )
    }
}

private fun NavGraphBuilder.contactProfile(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    composable(
        route = "contact_profile?contactViewData={contactViewData}",
        arguments = listOf(
            navArgument("contactViewData") { type = CustomNavType(ContactViewData::class.java); nullable = false}
        )
    ) { backStackEntry ->
        ContactProfileScreen(
            transactionMode = TxnsMode.TXNS_STORI_TO_CONTACTS,
            contactViewData = backStackEntry.arguments?.getParcelableCompat(
                key = "contactViewData",
                clazz = ContactViewData::class.java
            ),
            activity = fragmentActivity,
            onNavigateToEditScreen = { contact ->
                with(contact) {
                    // All five edit arguments are required, so each key is written out even when
                    // its value is unchanged.
                    navHostController.navigate(
                        "edit_contact?contactIdEdit=$id" +
                        "&contactNameEdit=$nickName" +
                        "&contactAliasEdit=$alias" +
                        "&contactIsFullFavEdit=$isFull" +
                        "&contactIsFavEdit=$isFavorites",
                    ) {
                        launchSingleTop = true
                        // Entries above the contact list are dropped, so backing out of the edit
                        // screen returns to the list rather than to this profile.
                        popUpTo("contact_list")
                    }
                }
            },
            onNavigateToConfirmTxn = { contactViewData, idr, note ->
                navHostController.navigate(
                    "confirmation_transaction?transactionData=${
                        TransactionDataUI(
                            typeStori = TxnsStoriType.TYPE_STORI_TO_CONTACT.name,
                            txnType = TxnsStoriType.TYPE_STORI_TO_CONTACT.name,
                            amount = idr,
                            notes = note,
                            contactViewData = contactViewData
                        ).asJsonString()
                    }"
                )
            },
            onBackClick = navHostController::popBackStack
        )
    }
}

private fun NavGraphBuilder.contactSelection(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    composable(
        route = "contact_selection?contactId={contactId}",
        arguments = listOf(
            navArgument("contactId") { type = NavType.StringType; nullable = false }
        )
    ) { backStackEntry ->
        val contactId = backStackEntry.arguments?.getString("contactId").orEmpty()
        SelectContactScreen(
            activity = fragmentActivity,
            backStackEntry = backStackEntry,
            viewModel = viewModel(contactId),
            contactId = contactId,
            onNavigateToAmount = { transactionData ->
                navHostController.navigate(
                    "edit_amount?amount=${transactionData.asJsonString()}"
                )
            },
            onNavigateToProfile = { contact ->
                with(contact) {
                    navHostController.navigate(
                        "contact_profile?contactViewData=${
                            ContactViewData(
                                id = id,
                                fullNameCustomer = phoneNumber?.getFullName(),
                                fullNameRegistered = nickName,
                                alias = alias,
                                addressCash = addressCash,
                                phoneNumber = phoneNumber,
                                isFull = isFull,
                                isFavorites = isFavorites
                            ).asJsonString()
                        }"
                    ) {
                        launchSingleTop = true
                        // Selection is replaced by the profile with the list beneath it, so back
                        // from the profile skips the selection screen.
                        popUpTo("contact_list")
                    }
                }
            },
            onNavigateToEdit = { contact ->
                with(contact) {
                    navHostController.navigate(
                        "edit_contact?contactIdEdit=$id&contactNameEdit=$nickName&contactAliasEdit=$alias&contactIsFullFavEdit=$isFull&contactIsFavEdit=$isFavorites",
                    ) {
                        launchSingleTop = true
                        // Same stack shape as the profile jump: back from editing lands on the
                        // contact list.
                        popUpTo("contact_list")
                    }
                }
            },
            navController = navHostController
        )
    }
}

private fun NavGraphBuilder.editAmount(
    navHostController: NavHostController
) {
    composable(
        route = "edit_amount?amount={amount}",
        arguments = listOf(
            navArgument("amount") { type = NavType.StringType; nullable = false }
        )
    ) { backStackEntry ->
        EditAmountScreen(
            transactionData = jsonToObj(backStackEntry.arguments?.getString("amount").orEmpty()),
            onConfirmTxn = { transactionData ->
                navHostController.navigate(
                    "confirmation_transaction?transactionData=${
                        transactionData.asJsonString()
                    }"
                ) {
                    // Clears the entries above the profile before showing confirmation, so back
                    // from confirmation does not return to the amount editor.
                    popUpTo("contact_profile")
                }
            },
            onBackClick = navHostController::popBackStack
        )
    }
}

private fun NavGraphBuilder.editContact(
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController
) {
    // Every argument is non-nullable with no default, so a navigate call must supply all five
    // keys; their order in the query does not matter.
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
        EditContactScreen(
            contactViewData = backStackEntry.getContactViewData(),
            activity = fragmentActivity,
            onUpdateContactSuccess = { contactViewData ->
                navHostController.navigate(
                    "contact_profile?contactViewData=${contactViewData.asJsonString()}"
                ) {
                    launchSingleTop = true
                    // After a successful update the edit entry is cleared and the refreshed
                    // profile sits directly above the list, so back does not reopen the edit form.
                    popUpTo("contact_list")
                }
            },
            onBackClick = navHostController::popBackStack
        )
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
    // When this is the start destination no query values are supplied, so each argument falls back
    // to the value handed to the host; all three are nullable so the route resolves with none of
    // them present.
    composable(
        route = "transaction_detail?txnsId={txnsId}&productRequestId={productRequestId}&txnType={txnType}&momoId={momoId}",
        arguments = listOf(
            navArgument("txnsId") { type = NavType.StringType; nullable = true },
            navArgument("productRequestId") { type = NavType.StringType; nullable = true },
            navArgument("txnType") { type = NavType.StringType; nullable = true }
        )
    ) { backStackEntry ->
        // Route arguments win; the values passed to the host are the fallback
        val txnIdArg = backStackEntry.arguments?.getString("txnsId").orEmpty().ifEmpty { txnIdVal }
        val productRequestIdArg = backStackEntry.arguments?.getString("productRequestId").orEmpty()
            .ifEmpty { productRequestIdVal }
        val txnTypeArg = backStackEntry.arguments?.getString("txnType").orEmpty().ifEmpty { txnType }
        TransactionDetailScreen(
            activity = fragmentActivity,
            txnsMode = TxnsMode.TXNS_STORI_TO_CONTACTS,
            saldoLiquidAmount = txnTypeArg,
            txnsId = txnIdArg,
            productRequestId = productRequestIdArg,
            onBackClick = navHostController::popBackStack,
            onNavigateToHome = onNavigateToHome,
            onNavigateToMiniProgram = onNavigateToMiniProgram
        )
    }
}

fun getStartDestination(
    txnId: String?,
    productRequestId: String?
): String {
    // Blank ids count as missing, so only a non-blank transaction id or product request id opens
    // the detail screen; otherwise the flow begins at the contact list.
    return if (isNotNullOrBlank(txnId) || isNotNullOrBlank(productRequestId)) {
        "transaction_detail"
    } else {
        "contact_list"
    }
}
