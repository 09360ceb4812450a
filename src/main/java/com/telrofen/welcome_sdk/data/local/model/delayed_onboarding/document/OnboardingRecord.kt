/*
 * Describes one document scan kept for delayed onboarding: its id, file path, document type, MIME
 * type, and whether it is completed and synced. Equality, hashing and text form are written out by
 * hand over all six fields. Two records therefore match only when every field matches, and a null
 * counts as equal to another null.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

data class OnboardingRecord(
    val documentId: Long,
    val documentPath: String?,
    val documentType: DocumentType?,
    val mimeType: String?,
    val isCompleted: Boolean,
    val isSynced: Boolean
) {
    /**
     * Checks identity first, then compares fields in declaration order and stops at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingRecord) {
            return false
        }
        if (documentId != other.documentId) {
            return false
        }
        if (documentPath != other.documentPath) {
            return false
        }
        if (documentType != other.documentType) {
            return false
        }
        if (mimeType != other.mimeType) {
            return false
        }
        if (isCompleted != other.isCompleted) {
            return false
        }
        if (isSynced != other.isSynced) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in with the multiplier 31, and a null field adds 0. Equal records thus
     * always give equal hashes.
     */
    override fun hashCode(): Int {
        var result: Int = documentId.hashCode()
        result = 31 * result + (documentPath?.hashCode() ?: 0)
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + isCompleted.hashCode()
        result = 31 * result + isSynced.hashCode()
        return result
    }

    // Text form uses the stored entity name and "id" for the document id
    override fun toString(): String =
        "DocumentScanEntity(id=" + documentId +
            ", documentPath=" + documentPath +
            ", documentType=" + documentType +
            ", mimeType=" + mimeType +
            ", isCompleted=" + isCompleted +
            ", isSynced=" + isSynced + ")"
}
