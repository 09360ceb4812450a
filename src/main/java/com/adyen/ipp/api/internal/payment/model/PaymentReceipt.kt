/*
 * Models the receipt data for a payment as a serializable object, with JSON keys taken from the
 * SerialName annotations. The document qualifier and the output content are required, and the
 * print and signature flags are optional. The content pairs a format with optional text segments
 * or an XHTML string.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Information to be printed on the receipt.
 */
@Serializable
internal data class PaymentReceipt(
    @SerialName("DocumentQualifier") val documentQualifier: DocumentQualifier,
    @SerialName("OutputContent") val outputContent: OutputContent,
    @SerialName("IntegratedPrintFlag") val integratedPrintFlag: Boolean? = null,
    @SerialName("RequiredSignatureFlag") val requiredSignatureFlag: Boolean? = null,
) {

    /**
     * Both outputText and outputXhtml default to null, and nothing here requires either one to be
     * present.
     */
    @Serializable
    internal data class OutputContent(
        @SerialName("OutputFormat") val outputFormat: OutputFormat,
        @SerialName("OutputText") val outputText: List<OutputText>? = null,
        @SerialName("OutputXHTML") val outputXhtml: String? = null,
    )

    /**
     * One text segment. The row, column and end-of-line fields are nullable and default to null
     * when their keys are absent.
     */
    @Serializable
    internal data class OutputText(
        @SerialName("Text") val text: String,
        @SerialName("EndOfLineFlag") val endOfLineFlag: Boolean? = null,
        @SerialName("StartRow") val startRow: Int? = null,
        @SerialName("StartColumn") val startColumn: Int? = null,
    )
}
