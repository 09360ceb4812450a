/*
 * Pairs a title string resource with a progress value for document processing.
 */
package com.telrofen.welcome_sdk.ui.id_capture

data class ProcessingDocumentModel(
    val titleResId: Int,
    val progress: Float,
)
