/*
 * Bundles a country name and flag, either of which may be null, with that country's accepted
 * documents.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.data.remote.beans.DocumentItem

data class AcceptedDocumentsUiState(
    val countryName: String?,
    val flag: String?,
    val acceptedDocuments: List<DocumentItem>
)
