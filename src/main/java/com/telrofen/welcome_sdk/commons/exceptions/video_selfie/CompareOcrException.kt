/*
 * Deprecated video-selfie error for OCR results that differ from the ID scan.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Deprecated("")
@Keep
class CompareOcrException : VideoSelfieException("The OCR from Video Selfie does not match the OCR from ID Scan")
