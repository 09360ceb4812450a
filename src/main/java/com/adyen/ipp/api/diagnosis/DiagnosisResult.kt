package com.adyen.ipp.api.diagnosis

import android.os.Parcelable
import com.adyen.ipp.common.DiagnosisResultImpl

/**
 * Public interface for result of diagnosis.
 *
 */
interface DiagnosisResult : Parcelable {

    /**
     * The diagnosis result data.
     */
    val data: String

    /**
     * Flags of successful or failed diagnosis process.
     */
    val success: Boolean

    /**
     * Companion object for creating instances of [DiagnosisResult].
     */
    companion object {
        /**
         * Creates [DiagnosisResult] based on arguments provided.
         */
        fun create(
            data: String,
            success: Boolean
        ): DiagnosisResult = DiagnosisResultImpl(data, success)

        /**
         * Creates an empty, unsuccessful [DiagnosisResult].
         */
        fun empty(): DiagnosisResult = DiagnosisResultImpl(data = "", success = false)
    }
}
