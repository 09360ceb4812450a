/*
 * Turns selfie-scan failures into typed validation exceptions for user feedback. Each exception
 * carries a title string resource, a subtitle string resource and a numeric error code. The sealed
 * base fixes those three values for each subclass. The companion's from reads the status of an
 * IncodeHttpException and picks the matching subclass. Several server codes fold into one
 * subclass, and unlisted codes fall back to Unknown. Other throwables, or a null status, give
 * null, so callers must handle those errors separately.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.commons.exceptions.IncodeHttpException

/**
 * Every subclass passes fixed constructor values, so two instances of one subclass are
 * interchangeable. Their errorCode is the subclass's own code, not necessarily the status that
 * produced it.
 */
@Keep
sealed class SelfieScanValidationException(
    override val titleResId: Int?,
    override val subtitleResId: Int?,
    val errorCode: Int,
) : IncodeException.ValidationException() {

    /**
     * from never returns Spoof, so -1 appears only where code builds this directly.
     */
    @Keep
    class Spoof : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_failed_title,
        subtitleResId = R.string.onboard_sdk_spoof_detected,
        errorCode = -1
    )

    //region IDs 4000–4999

    @Keep
    class MultipleFaces : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_face_not_aligned_title,
        subtitleResId = R.string.onboard_sdk_feedback_multiple_faces_detected,
        errorCode = 4010
    )

    /**
     * Status 4077 maps here and 3010 maps to BadQuality, each with its own title and subtitle.
     */
    @Keep
    class LowQuality : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_selfie_low_quality_title,
        subtitleResId = R.string.onboard_sdk_face_scan_error_4077,
        errorCode = 4077
    )

    @Keep
    class FaceCover : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_selfie_face_covered_title,
        subtitleResId = R.string.onboard_sdk_face_scan_failed_feedback_selfie_face_covered_hint,
        errorCode = 4078
    )

    //endregion

    //region Other IDs

    @Keep
    class FaceNotFound : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_face_not_aligned_title,
        subtitleResId = R.string.onboard_sdk_face_scan_failed_feedback_face_not_aligned_hint,
        errorCode = 3004
    )

    @Keep
    class Blurry : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_failed_title,
        subtitleResId = R.string.onboard_sdk_face_scan_error_3006,
        errorCode = 3006
    )

    @Keep
    class BadQuality : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_failed_title,
        subtitleResId = R.string.onboard_sdk_face_scan_error_3010,
        errorCode = 3010
    )

    @Keep
    class Lenses : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_lenses_detected_title,
        subtitleResId = R.string.onboard_sdk_face_scan_failed_feedback_lenses_detected_hint,
        errorCode = 101
    )

    @Keep
    class Mask : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_face_mask_detected_title,
        subtitleResId = R.string.onboard_sdk_face_scan_failed_feedback_face_mask_detected_hint,
        errorCode = 102
    )

    @Keep
    class HeadCover : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_head_covered_title,
        subtitleResId = R.string.onboard_sdk_face_scan_failed_feedback_head_covered_hint,
        errorCode = 104
    )

    @Keep
    class Brightness : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_too_dark_title,
        subtitleResId = R.string.onboard_sdk_face_scan_failed_feedback_too_dark_hint,
        errorCode = 100
    )

    @Keep
    class ClosedEyes : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_eyes_closed_title,
        subtitleResId = R.string.onboard_sdk_face_scan_failed_feedback_eyes_closed_hint,
        errorCode = 103
    )

    /**
     * Returned for any status that from does not list. It reuses BadQuality's subtitle, so only
     * its type or its -2 code sets it apart from BadQuality.
     */
    @Keep
    class Unknown : SelfieScanValidationException(
        titleResId = R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_failed_title,
        subtitleResId = R.string.onboard_sdk_face_scan_error_3010,
        errorCode = -2
    )

    //endregion

    companion object {
        // Each call builds a fresh instance. For example, status 103 gives ClosedEyes and status
        // 9999 gives Unknown.
        fun from(throwable: Throwable): SelfieScanValidationException? {
            // The ?.let below runs the code table only when this step yields a non-null code.
            return when (throwable) {
                is IncodeHttpException -> throwable.status?.toInt()

                else -> null
            }?.let { errorCode ->
                when (errorCode) {
                    4010 -> MultipleFaces()
                    // All seven codes here share FaceNotFound, whose errorCode is always 3004. For
                    // example, status 3008 comes back as errorCode 3004, so the exact status is
                    // not kept.
                    4019, 1003 -> FaceNotFound()
                    3004, 3005, 3007, 3008, 3009 -> FaceNotFound()
                    101 -> Lenses()
                    102 -> Mask()
                    104 -> HeadCover()
                    3006 -> Blurry()
                    3010 -> BadQuality()
                    4077 -> LowQuality()
                    4078 -> FaceCover()
                    100 -> Brightness()
                    103 -> ClosedEyes()
                    else -> Unknown()
                }
            }
        }
    }
}
