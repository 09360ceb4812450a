/*
 * Holds the outcome of one document scan. It links back to its scan through documentScanId and
 * carries a success flag, the detected type, two OCR maps and error text. Defaults let ids, the
 * flag and the maps be left out, but documentType and error must always be passed, even as null.
 * Equality and hashing cover all seven fields.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

data class DocumentScanResultEntity(
    val id: Long = 0,
    val documentScanId: Long = 0,
    val isSuccess: Boolean = false,
    val documentType: DocumentType?,
    val documentScanOcrData: Map<String, String>? = null,
    val documentScanExtendedOcrData: Map<String, String>? = null,
    val error: String?
) {
    /**
     * The OCR maps are compared by their entries, not by identity, so two separately built maps
     * with the same pairs count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DocumentScanResultEntity) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (documentScanId != other.documentScanId) {
            return false
        }
        if (isSuccess != other.isSuccess) {
            return false
        }
        if (documentType != other.documentType) {
            return false
        }
        if (documentScanOcrData != other.documentScanOcrData) {
            return false
        }
        if (documentScanExtendedOcrData != other.documentScanExtendedOcrData) {
            return false
        }
        if (error != other.error) {
            return false
        }
        return true
    }

    /**
     * A map's hash comes from its entries, which keeps this hash consistent with equals. A null
     * map or null text adds 0.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + documentScanId.hashCode()
        result = 31 * result + isSuccess.hashCode()
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (documentScanOcrData?.hashCode() ?: 0)
        result = 31 * result + (documentScanExtendedOcrData?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }


}
