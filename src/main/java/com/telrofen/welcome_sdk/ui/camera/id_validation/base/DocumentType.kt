package com.telrofen.welcome_sdk.ui.camera.id_validation.base

import androidx.annotation.Keep

/** Kind of document that a document scan captures. */
@Keep
enum class DocumentType {
    ADDRESS_STATEMENT,
    PAYMENT_PROOF,
    MEDICAL_DOC,
    OTHER_DOCUMENT_1,
    OTHER_DOCUMENT_2,
    OTHER_DOCUMENT_3
}
