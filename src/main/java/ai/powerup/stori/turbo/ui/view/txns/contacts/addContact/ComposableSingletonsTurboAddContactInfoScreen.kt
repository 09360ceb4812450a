/*
 * Supplies composable lambdas for previewing the contact info form: contactInfoContent fills
 * ContactInfoScreen with placeholder text, every flag set to false, no-op callbacks and null
 * contact data, and contactInfoScreenPreview places that lambda as the content of ContactContent
 * under a string-resource title with no back button.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsTurboAddContactInfoScreen {
  // Contact info form filled with sample values and no-op callbacks.
  val contactInfoContent: @Composable BoxScope.() -> Unit = {
    ContactInfoScreen(
      "aaa",
      "aaa",
      {},
      contactName = "aaa",
      contactAlias = "aaa",
      onNameChanged = {},
      onAliasChanged = {},
      isFav = false,
      isLoading = false,
      onFavChanged = {},
      isValidData = false,
      onEditClicked = {},
      contactData = null,
    )
  }

  // Contact info form wrapped in the contact content container.
  val contactInfoScreenPreview: @Composable () -> Unit = {
    ContactContent(
      title = stringResource(R.string.turbo_label_contact_information),
      showBackButton = false,
      content = contactInfoContent,
    )
  }
}
