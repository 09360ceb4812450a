// Stand-in for the identity-capture SDK repository's selfie server calls (com.telrofen, outside code that no
// registry serves), written from SelfieCaptureRepository's calls on IncodeWelcomeRepository: the vendor's
// verification server is not rebuilt, so every call fails with NoConnectivityException and nothing is
// uploaded. Kept apart from the IncodeWelcomeRepository stand-in because the face-authentication answer
// names FaceAuthenticationOverallStatus, a first-commit file that hides its strings.
package com.telrofen.welcome_sdk.ui.selfie_capture

import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType
import com.telrofen.welcome_sdk.data.remote.beans.RequestMetadata
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceAuthentication
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody

/** The upload's answer: where the recording was stored. */
internal class RecordingUpload(val url: String?)

internal fun IncodeWelcomeRepository.addFace(
    metadata: RequestMetadata, image: String, faceMetadata: Map<String, Float>?, captureType: CaptureType, recordingUrl: String?
): Observable<ResponseAddFace> = Observable.error(NoConnectivityException())

internal fun IncodeWelcomeRepository.authenticateFace(
    metadata: RequestMetadata, image: String?, faceMetadata: Map<String, Float>?, hint: String?, recordingUrl: String?
): Single<ResponseFaceAuthentication> = Single.error(NoConnectivityException())

internal fun IncodeWelcomeRepository.uploadRecording(type: String, body: MultipartBody.Part): Single<RecordingUpload> =
    Single.error(NoConnectivityException())

internal fun IncodeWelcomeRepository.sendZoomedFrame(module: String, image: String): Observable<Unit> =
    Observable.error(NoConnectivityException())
