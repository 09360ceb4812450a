package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Content of the contact list while the first load runs: the screen's body stays empty and
 * ContactContent draws its loader over it.
 */
internal class TurboContactListLoadingContent {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
    }
}
