/*
 * Pairs a Document2 with whether it has been signed, defaulting to unsigned.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.data.remote.beans.Document2

data class DocumentState (
    val document: Document2,
    val signed: Boolean = false
)
