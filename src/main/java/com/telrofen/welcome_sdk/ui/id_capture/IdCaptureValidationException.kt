/*
 * Lists the fixed set of validation failures during ID capture, each giving a title string
 * resource and an optional subtitle resource. A subclass that passes no title keeps the generic
 * capture error title from the constructor default. scanStatus turns the failure kind into a
 * numeric code. UnacceptableId also carries a country code and the list of accepted documents, and
 * can hand back a filtered copy of that list.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.data.remote.beans.DocumentItem

@Keep
sealed class IdCaptureValidationException(
    override val titleResId: Int? = R.string.onboard_sdk_id_capture_error_title,
    override val subtitleResId: Int?,
) : IncodeException.ValidationException() {

    /**
     * Each subclass is final and distinct from the others, so the order of checks does not change
     * the result. Kinds without a listed code, such as WrongSide, fall to -1.
     */
    fun scanStatus(): Int {
        return when {
            this is NoDocumentDetected -> 1
            this is Glare -> 3
            this is Shadow -> 5
            this is Blur -> 4
            this is Readability -> 8
            this is UnacceptableId -> 11
            this is NotDigitalId -> 14
            else -> -1
        }
    }

    @Keep
    class WrongSide(documentType: DocumentType) : IdCaptureValidationException(
        titleResId = R.string.onboard_sdk_id_capture_error_side_title,
        subtitleResId = when (documentType) {
            /**
             * Every document type other than BACK_ID, including unexpected ones, gets the
             * front-side subtitle.
             */
            DocumentType.BACK_ID -> R.string.onboard_sdk_id_capture_error_side_back
            else -> R.string.onboard_sdk_id_capture_error_side_front
        },
    )

    /**
     * Only the title is set here; the subtitle is null.
     */
    @Keep
    class NoDocumentDetected : IdCaptureValidationException(
        titleResId = R.string.onboard_sdk_id_capture_error_missing_document,
        subtitleResId = null,
    )

    @Keep
    class Glare : IdCaptureValidationException(
        titleResId = R.string.onboard_sdk_id_capture_error_glare_title,
        subtitleResId = R.string.onboard_sdk_id_capture_error_glare,
    )

    /**
     * No title is passed, so the generic capture error title applies.
     */
    @Keep
    class Shadow : IdCaptureValidationException(
        subtitleResId = R.string.onboard_sdk_id_capture_error_shadow,
    )

    @Keep
    class Blur : IdCaptureValidationException(
        titleResId = R.string.onboard_sdk_id_capture_error_blur_title,
        subtitleResId = R.string.onboard_sdk_id_capture_error_blur,
    )

    @Keep
    class Readability : IdCaptureValidationException(
        titleResId = R.string.onboard_sdk_id_capture_error_readability_title,
        subtitleResId = R.string.onboard_sdk_id_capture_error_readability,
    )

    @Keep
    class UnacceptableId(
        private val countryCode: String?,
        private val acceptedDocuments: List<DocumentItem>?,
    ) : IdCaptureValidationException(
        titleResId = R.string.onboard_sdk_id_capture_error_unacceptable_title,
        subtitleResId = R.string.onboard_sdk_id_capture_error_unacceptable,
    ) {

        fun getCountryCode(): String? = countryCode

        fun getAcceptedDocuments(): List<DocumentItem>? = acceptedDocuments

        // The result is never null: a null list gives an empty list. For example, [A, Other,
        // Unknown] becomes [A].
        fun normalizedAcceptedDocuments(): List<DocumentItem> {
            val source = acceptedDocuments ?: return emptyList()
            return source.filterNot { documentItem ->
                documentItem == DocumentItem.Other || documentItem == DocumentItem.Unknown
            }
        }
    }

    /**
     * Like Shadow, this keeps the generic title.
     */
    @Keep
    class NotDigitalId : IdCaptureValidationException(
        subtitleResId = R.string.onboard_sdk_validation_id_type_not_digital_id,
    )
}
