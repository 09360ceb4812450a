/*
 * Defines the document-capture module, which can be built only through its Builder. The private
 * constructor copies the builder's four settings into read-only properties once, so changing the
 * builder later leaves an already built module unchanged.
 */
package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

/** Capture of a document other than the identity document, such as a proof of address. */
@Keep
class DocumentScan private constructor(builder: Builder) : BaseModule() {
    val documentType: DocumentType = builder.documentType
    val showTutorials: Boolean = builder.showTutorials
    val waitForTutorials: Boolean = builder.waitForTutorials
    val showDocumentProviderOptions: Boolean = builder.showDocumentProviderOptions

    @Keep
    class Builder {
        /**
         * Defaults: an address statement, tutorials shown but not waited on, and no provider
         * options.
         */
        internal var documentType = DocumentType.ADDRESS_STATEMENT
        internal var showTutorials = true
        internal var waitForTutorials = false
        internal var showDocumentProviderOptions = false

        fun setDocumentType(type: DocumentType) = apply { documentType = type }
        fun setShowTutorials(show: Boolean) = apply { showTutorials = show }
        fun setWaitForTutorials(wait: Boolean) = apply { waitForTutorials = wait }
        fun setShowDocumentProviderOptions(show: Boolean) = apply { showDocumentProviderOptions = show }
        fun build() = DocumentScan(this)
    }
}
