/*
 * Adapts the view model's loadMoreContacts to a plain no-argument function, so each invoke makes
 * exactly one call to it.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel

internal class LoadMoreContactsReference(
    private val viewModel: TurboContactsViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.loadMoreContacts()
  }
}
