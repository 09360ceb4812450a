package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep

/**
 * Module for the AE signature step.
 */
@Keep
class AES
constructor(

    /**
     * Enable the doc creation and upload for AES. Default is false.
     */
    private val uploadDocument: Boolean = false,

    /**
     * Enable the document download. Default is false.
     */
    val downloadDocument: Boolean = false


) : BaseModule(
    Modules.AE_SIGNATURE
){
    /** Returns uploadDocument value */
    fun getUploadDocument() = uploadDocument

    @Keep
    class Builder {
        /**
         * These defaults match the constructor defaults, so build() with no setters equals AES().
         */
        private var uploadDocument: Boolean = false
        private var downloadDocument: Boolean = false

        /**
         * Enable the doc creation and upload for AES. Default is false.
         */
        fun setUploadDocument(uploadDocument: Boolean): Builder = also {
            // Returns this same Builder, so setters can be chained.
            this.uploadDocument = uploadDocument
        }

        /**
         * Enable the document download. Default is false.
         */
        fun setDownloadDocument(downloadDocument: Boolean): Builder = also {
            this.downloadDocument = downloadDocument
        }

        /**
         * Both arguments are Boolean and passed by position, so swapping them would still compile.
         */
        fun build(): AES = AES(uploadDocument, downloadDocument)
    }
}
