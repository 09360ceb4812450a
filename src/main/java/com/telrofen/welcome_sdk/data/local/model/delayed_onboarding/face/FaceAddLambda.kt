/*
 * Uploads an encoded selfie through the SelfieUploader's repository, with the scan's stored face
 * coordinates and capture type.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face

import com.telrofen.welcome_sdk.data.remote.beans.CaptureQuality
import io.reactivex.Single

class FaceAddLambda(
	private val uploader: SelfieUploader,
	private val request: SelfieScanEntity
) : (String) -> Single<out CaptureQuality> {
	override fun invoke(encodedImage: String): Single<out CaptureQuality> {
		return uploader.repository
			.addFace(
				sessionId = null,
				image = encodedImage,
				faceCoordinate = request.faceCoordinates,
				faceCaptureType = request.captureType,
				token = null
			)
			.firstOrError()
	}
}
