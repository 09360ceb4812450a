package com.telrofen.welcome_sdk.data.remote.beans

/**
 * Reference and URL of a document.
 */
data class Document2(val documentRef: String, val documentUrl: String) {
  override fun toString(): String {
    // Prints the label Document, not Document2, with both fields in full.
    return "Document(documentRef=$documentRef, documentUrl=$documentUrl)"
  }
}
