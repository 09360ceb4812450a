package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.data.remote.beans.DocumentData

/**
 * Usable wherever a (DocumentData) -> Unit is expected; invoking it has no effect.
 */
private object DocumentDataLambda : (DocumentData) -> Unit {
    override operator fun invoke(doc: DocumentData) {
        onDocument(doc)
    }

    // The signed document is not used here.
    private fun onDocument(doc: DocumentData) {
    }
}
