/*
 * Pairs one document with its signed flag, which starts false.
 */
package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.data.remote.beans.Document2

data class DocumentState(
    val document: Document2,
    val signed: Boolean = false,
)
