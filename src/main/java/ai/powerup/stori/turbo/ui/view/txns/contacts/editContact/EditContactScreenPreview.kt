/*
 * Composes EditContactScreen with fixed sample values and no-op callbacks, so the layout renders
 * without real data or handlers.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import androidx.compose.runtime.Composable

@Composable
private fun EditContactScreenPreview() {
    // All three flags are true, so this shows the valid, favorite, favorites-full variant.
    EditContactScreen(
        contactName = "Juan Perez",
        contactAlias = "Juan",
        onNameChanged = {},
        onAliasChanged = {},
        isValidData = true,
        onDelete = {},
        isFavorite = true,
        isFavoritesFull = true,
        onFavoriteAssignation = {}
    )
}
