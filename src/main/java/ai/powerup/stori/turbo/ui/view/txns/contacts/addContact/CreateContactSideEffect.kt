/*
 * Handles a create-contact result. Success with non-null data caches the contact first and then
 * navigates to its profile, while a null contact or an error does nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.data.model.local.ContactViewData

suspend fun onCreateContactSideEffect(
    effect: CreateContactContract.SideEffect,
    viewModel: TurboCreateContactViewModel,
    onNavigateToProfile: (ContactViewData) -> Unit,
) {
    when (effect) {
        is CreateContactContract.SideEffect.CreateContactSuccess -> {
            effect.contactData?.let {
                viewModel.saveContactSelectedInCache(it)
                onNavigateToProfile(it)
            }
        }
        is CreateContactContract.SideEffect.CreateContactError -> {
            // No action required on error
        }
    }
}
