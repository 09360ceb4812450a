/*
 * Starts SDK onboarding sections for video selfie, selfie with face match, front-and-back ID scan,
 * proof-of-address document scan and face login, and reads OCR data back to decide whether a
 * usable street address exists. Each runner builds module configs and wraps them in a FlowConfig
 * tagged with the caller's flow tag. It then starts the section on the IncodeWelcome singleton and
 * maps the SDK listener callbacks onto the caller's completion, error and cancel lambdas. Results
 * arrive later through those callbacks; the surrounding try only catches exceptions thrown while
 * building or starting a section. Shared state lives in FlowDataHolder, which face login writes
 * and the ID scan cancel path resets. The OCR checks store identity and address data through the
 * user extension setters before reporting a Boolean.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FaceLoginResult
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.user.setAddressOcrData
import ai.powerup.stori.identity.domain.model.user.setIdentityOcrData

import android.content.Context
import com.google.gson.Gson

import com.telrofen.welcome_sdk.FlowConfig
import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.commons.exceptions.video_selfie.AudioNotMatchedException
import com.telrofen.welcome_sdk.commons.exceptions.video_selfie.SelfieNotMatchedException
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import com.telrofen.welcome_sdk.listeners.FaceMatchListener
import com.telrofen.welcome_sdk.listeners.GetUserOCRDataListener
import com.telrofen.welcome_sdk.listeners.SelfieScanListener
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.modules.VideoSelfie
import com.telrofen.welcome_sdk.results.FaceMatchResult
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.results.SelfieScanResult

/**
 * Holds no state of its own; the getters below read ClientChannelHolder anew on every access, so a
 * changed channel or toggle applies to the next module that is built.
 */
object RunIncodeModule {
	private val channel: ClientChannel?
		get() = ClientChannelHolder.get()

	/**
	 * Falls back to false when there is no channel, no feature toggle, or the toggle value is
	 * null, so tutorials stay off unless explicitly enabled.
	 */
	private val enableIncodeTutorial: Boolean
		get() = channel?.featureToggle?.enableIncodeTutorials ?: false

	fun runVideoSelfieFlow(
		mContext: Context,
		flowTagId: String,
		onOnboardingSectionCompleted: (String) -> Unit,
		onError: (Throwable) -> Unit,
		onUserCancelled: () -> Unit,
		flowValue: String = ""
	) {
		// The catch only sees exceptions thrown synchronously by the builders or by
		// startOnboardingSection; failures during capture reach the caller through the listener's
		// onError instead.
		try {
			val videoSelfie = VideoSelfie.Builder()
				.setShowTutorials(enableIncodeTutorial)
				.setWaitForTutorials(false)
				.setMinVideoLengthRequired(false)
				.setMaxVideoLength(300)
				.setLivenessEnabled(true)
				.setLensesCheckEnabled(true)
				.setMaskCheckEnabled(true)
				.setIdScanEnabled(true)
				.setEnableBackShownAsFrontCheck(true)
				.setEnableFrontShownAsBackCheck(true)
				.setRandomQuestionsEnabled(false)
				.setVoiceConsentEnabled(false)
				.setDisableAudio(false)
				.setDocumentScanEnabled(false)
				.build()

			val flowConfig = FlowConfig.Builder()
				.setFlowTag(flowTagId)
				.addVideoSelfie(videoSelfie)
				.build()

			IncodeWelcome.getInstance().startOnboardingSection(mContext, flowConfig, object : IncodeWelcome.OnboardingListener() {
				override fun onOnboardingSectionCompleted(flowTag: String) {
					onOnboardingSectionCompleted.invoke(flowTag)
				}

				override fun onUserConsentCompleted() {

				}

				override fun onUserCancelled() {
					onUserCancelled.invoke()
				}

				override fun onError(error: Throwable) {
					// A mismatched audio or selfie is reported as a finished section, not an
					// error. It uses the flowTagId passed in rather than a tag from the SDK, and
					// local data is not cleared on this path.
					if(error is AudioNotMatchedException || error is SelfieNotMatchedException) {
						onOnboardingSectionCompleted.invoke(flowTagId)
					} else if (error is IncodeException.PermissionNotGranted.ScreenCapturePermissionNotGranted) {
						onUserCancelled.invoke()
					} else {
						// Any other error first clears local user data through
						// IncodeFinishSession, and only then calls onError, so the caller runs
						// after the cleanup.
						IncodeFinishSession.deleteUserLocalData(mContext)
						onError.invoke(error)
					}
				}
				// Every SDK event is forwarded with flowValue, which defaults to an empty string,
				// before the superclass handler also receives it.
				override fun onEvent(eventResult: InterviewEventResult) {
					IncodeTrackEvent.trackEvent(
						eventResult.eventName,
						eventResult.screenName,
						eventResult.moduleName,
						flowValue
					)
					super.onEvent(eventResult)
				}
			})
		} catch (e: Exception) {
			e.printStackTrace()
			onError.invoke(e)
		}
	}

	fun runSelfieV2(
		mContext: Context,
		flowTagId: String,
		onOnboardingSectionCompleted: (String) -> Unit,
		onError: (Throwable) -> Unit,
		onUserCancelled: () -> Unit,
		flowValue: String = ""
	) {
		try {
			val selfieScan = SelfieScan.Builder()
				.setShowTutorials(enableIncodeTutorial)
				.build()
			// Face match is added to the same builder after the selfie scan, so in this section's
			// config it follows the selfie module.
			val flowConfigBuilder = FlowConfig.Builder()
				.setFlowTag(flowTagId)
				.addSelfieScan(selfieScan)

			val hasInterviewId = false
			flowConfigBuilder.addFaceMatch(FaceMatch.Builder()
				.setShowUserExists(true)
				.build()
			)

			val flowConfig = flowConfigBuilder.build()
			IncodeWelcome.getInstance().startOnboardingSection(mContext, flowConfig, object : IncodeWelcome.OnboardingListener() {
				override fun onOnboardingSectionCompleted(flowTag: String) {
					if(hasInterviewId) {
						runFaceMatchV2(flowTag, onOnboardingSectionCompleted, onError, onUserCancelled)
					} else {
						onOnboardingSectionCompleted.invoke(flowTag)
					}
				}

				override fun onUserCancelled() {
					onUserCancelled.invoke()
				}

				override fun onError(error: Throwable) {
					// Unlike the video selfie flow, no error type is treated as completion or
					// cancellation here; every SDK error clears local data and goes to onError.
					IncodeFinishSession.deleteUserLocalData(mContext)
					onError.invoke(error)
				}

				override fun onEvent(eventResult: InterviewEventResult) {
					IncodeTrackEvent.trackEvent(
						eventResult.eventName,
						eventResult.screenName,
						eventResult.moduleName,
						flowValue
					)
					super.onEvent(eventResult)
				}
			})
		} catch (e: Exception) {
			e.printStackTrace()
			onError.invoke(e)
		}
	}

	private fun runFaceMatchV2(
		flowTagId: String,
		onOnboardingSectionCompleted: (String) -> Unit,
		onError: (Throwable) -> Unit,
		onUserCancelled: () -> Unit
	) {
		val instance = IncodeWelcome.getInstance()
		val interviewId = FlowDataHolder.interviewId ?: ""
		instance.faceMatch(interviewId, IdCategory.FIRST, object : FaceMatchListener {
			override fun onError(error: Throwable) {
				onError.invoke(error)
			}

			override fun onFaceMatchCompleted(faceMatchResult: FaceMatchResult?) {
				onOnboardingSectionCompleted.invoke(flowTagId)
			}

			override fun onUserCancelled() {
				onUserCancelled.invoke()
			}
		})
	}

	fun runScanIdV2(
		mContext: Context,
		flowTagId: String,
		onOnboardingSectionCompleted: (String) -> Unit,
		onError: (Throwable) -> Unit,
		onUserCancelled: () -> Unit,
		flowValue: String = ""
	) {
		try {
			// Two IdScan modules of type ID are added, front then back, each with its own check
			// for the wrong side being shown. ProcessId comes after both in the builder order.
			val flowConfig = FlowConfig.Builder()
				.setFlowTag(flowTagId)
				.addID(IdScan.Builder()
					.setIdType(IdScan.IdType.ID)
					.setShowIdTypeChooser(false)
					.setShowRetakeScreenForManualCapture(true)
					.setScanStep(IdScan.ScanStep.FRONT)
					.setShowIdTutorials(enableIncodeTutorial)
					.setEnableBackShownAsFrontCheck(true)
					.build()
				)
				.addID(IdScan.Builder()
					.setIdType(IdScan.IdType.ID)
					.setShowIdTypeChooser(false)
					.setShowRetakeScreenForManualCapture(true)
					.setScanStep(IdScan.ScanStep.BACK)
					.setShowIdTutorials(enableIncodeTutorial)
					.setEnableFrontShownAsBackCheck(true)
					.build()
				)
				.addProcessId(ProcessId.Builder()
					.build()
				).build()

			IncodeWelcome.getInstance().startOnboardingSection(mContext, flowConfig,
				object : IncodeWelcome.OnboardingListener() {
					override fun onOnboardingSectionCompleted(flowTag: String) {
						onOnboardingSectionCompleted.invoke(flowTag)
					}

					override fun onUserCancelled() {
						// Both auto-capture flags are set back to true before the caller's cancel
						// callback runs, so code reacting to the cancel already sees them reset.
						FlowDataHolder.autoCaptureIdBack = true
						FlowDataHolder.autoCaptureIdFront = true
						onUserCancelled.invoke()
						super.onUserCancelled()
					}

					override fun onIdBackCompleted(backIdScanResult: IdScanResult) {
						// A non-zero scanStatus counts as a failed back capture and is logged with
						// failReason, or "unknown" when the SDK gives none. A status of 0 logs
						// nothing, and the super call keeps the listener's default handling in
						// both cases.
						if(backIdScanResult.scanStatus != 0) {
							EventTag.logAnyTimesV2(EventTag.Amplitude.VERIFICATION_ERROR,
								EventTag.with(
									EventTag.defaultPropertiesV2(),
									EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "IDENTITY",
									EventTag.AnalyticsProperty.ERROR_REASON.property to (backIdScanResult.failReason ?: "unknown"),
									EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
									EventTag.AnalyticsProperty.ERROR_TYPE.property to "back_scan_failure"
								)
							)
						}
						super.onIdBackCompleted(backIdScanResult)
					}

					override fun onIdFrontCompleted(frontIdScanResult: IdScanResult) {
						// Same status check for the front side, logged with the error type
						// front_scan_failure.
						if(frontIdScanResult.scanStatus != 0) {
							EventTag.logAnyTimesV2(EventTag.Amplitude.VERIFICATION_ERROR,
								EventTag.with(
									EventTag.defaultPropertiesV2(),
									EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "IDENTITY",
									EventTag.AnalyticsProperty.ERROR_REASON.property to (frontIdScanResult.failReason ?: "unknown"),
									EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
									EventTag.AnalyticsProperty.ERROR_TYPE.property to "front_scan_failure"
								)
							)
						}
						super.onIdFrontCompleted(frontIdScanResult)
					}

					override fun onError(error: Throwable) {
						IncodeFinishSession.deleteUserLocalData(mContext)
						onError.invoke(error)
					}

					override fun onEvent(eventResult: InterviewEventResult) {
						IncodeTrackEvent.trackEvent(
							eventResult.eventName,
							eventResult.screenName,
							eventResult.moduleName,
							flowValue
						)
						super.onEvent(eventResult)
					}
				}
			)
		} catch (e: Exception){
			// The exception goes straight to onError without a printed stack trace, unlike the
			// selfie and face login runners.
			onError.invoke(e)
		}
	}

	fun runPoaFlow(
		mContext: Context,
		flowTagId: String,
		onOnboardingSectionCompleted: (String) -> Unit,
		onError: (Throwable) -> Unit,
		onUserCancelled: () -> Unit,
		flowValue: String = ""
	) {
		try {
			// Configures a single document scan of the address statement type, with the document
			// provider choice shown and tutorials not awaited.
			val flowConfig = FlowConfig.Builder()
				.setFlowTag(flowTagId)
				.addDocumentScan(
					DocumentScan.Builder()
						.setShowTutorials(enableIncodeTutorial)
						.setWaitForTutorials(false)
						.setDocumentType(DocumentType.ADDRESS_STATEMENT)
						.setShowDocumentProviderOptions(true)
						.build())
				.build()

			IncodeWelcome.getInstance().startOnboardingSection(mContext, flowConfig, object : IncodeWelcome.OnboardingListener() {
				override fun onOnboardingSectionCompleted(flowTag: String) {
					onOnboardingSectionCompleted.invoke(flowTag)
				}

				override fun onUserCancelled() {
					onUserCancelled.invoke()
				}

				override fun onError(error: Throwable) {
					IncodeFinishSession.deleteUserLocalData(mContext)
					onError.invoke(error)
				}

				override fun onEvent(eventResult: InterviewEventResult) {
					IncodeTrackEvent.trackEvent(
						eventResult.eventName,
						eventResult.screenName,
						eventResult.moduleName,
						flowValue
					)
					super.onEvent(eventResult)
				}
			})
		} catch (e: Exception) {
			onError.invoke(e)
		}
	}

	/**
	 * customerId defaults to FlowDataHolder.customerId, read at call time, or to an empty string
	 * when that is null; it becomes the selfie scan's customer UUID.
	 */
	fun runFaceLoginAuthFlow(
		activity: Context,
		flowName: String,
		customerId: String = FlowDataHolder.customerId ?: "",
		onCompleted: (String) -> Unit,
		onError: (Throwable) -> Unit,
		onCancel: () -> Unit
	) {
		try {
			val selfieScan = SelfieScan.Builder()
				.setShowTutorials(enableIncodeTutorial)
				.setWaitForTutorials(false)
				.setLensesCheckEnabled(true)
				.setMaskCheckEnabled(true)
				.setMode(SelfieScan.Mode.LOGIN)
				.setCustomerUUID(customerId)
				.build()

			// Face login runs a selfie scan in LOGIN mode through startFaceLogin rather than as an
			// onboarding section, so the callbacks come from SelfieScanListener.
			IncodeWelcome.getInstance().startFaceLogin(activity, selfieScan, object : SelfieScanListener {
				override fun onSelfieScanCompleted(selfieScanResult: SelfieScanResult) {
					// Success needs both a status of 0 and a face login result whose success flag
					// is true. For example, status 0 with a null faceLoginResult gives false, and
					// every copied field below is then null too.
					val isSuccess = selfieScanResult.status == 0 &&
							(selfieScanResult.faceLoginResult?.success ?: false)

					// The result is stored before onCompleted runs, and onCompleted receives only
					// flowName. The caller must therefore read FlowDataHolder.faceLoginResult to
					// learn whether login passed.
					FlowDataHolder.faceLoginResult = FaceLoginResult(
						canContinueFromFaceLogin = isSuccess,
						customerId = selfieScanResult.faceLoginResult?.customerUUID,
						interviewToken = selfieScanResult.faceLoginResult?.interviewToken,
						token = selfieScanResult.faceLoginResult?.token,
						transactionId = selfieScanResult.faceLoginResult?.transactionId
					)

					// The event logs FlowDataHolder.customerId, whatever customerId was passed
					// in.
					EventTag.logAnyTimesV2(EventTag.Amplitude.FACE_LOGIN_VIEW,
						EventTag.with(
							EventTag.defaultPropertiesV2(),
							EventTag.AnalyticsProperty.FACE_LOGIN_SCREEN.property to "liveness capture success",
							EventTag.AnalyticsProperty.INCODE_CUSTOMER_ID.property to (FlowDataHolder.customerId ?: "")
						)
					)
					onCompleted.invoke(flowName)
				}

				override fun onUserCancelled() {
					onCancel.invoke()
				}

				override fun onError(error: Throwable) {
					// On error, a failed result with every field null replaces any earlier value,
					// so a success stored by a previous attempt can't be read afterwards.
					FlowDataHolder.faceLoginResult = FaceLoginResult(
						canContinueFromFaceLogin = false,
						customerId = null,
						interviewToken = null,
						token = null,
						transactionId = null
					)

					EventTag.logAnyTimesV2(EventTag.Amplitude.FACE_LOGIN_VIEW,
						EventTag.with(
							EventTag.defaultPropertiesV2(),
							EventTag.AnalyticsProperty.FACE_LOGIN_SCREEN.property to "liveness capture error",
							EventTag.AnalyticsProperty.INCODE_CUSTOMER_ID.property to (FlowDataHolder.customerId ?: "")
						)
					)
					onError.invoke(error)
				}

			})
		} catch (e: Exception) {
			e.printStackTrace()
			onError.invoke(e)
		}
	}

	/**
	 * Fetches OCR data for incodeToken and passes onOnboardingSectionCompleted true only when a
	 * street address passing isStreetValid came from the ID or the statement.
	 */
	fun checkAddressFromStatementOcr(
		incodeToken: String,
		onOnboardingSectionCompleted: (Boolean) -> Unit,
		onError: (Throwable) -> Unit,
		onUserCancelled: () -> Unit
	) {
		try {
			IncodeWelcome.getInstance().getUserOCRData(incodeToken, object : GetUserOCRDataListener {
				override fun onGetUserOCRDataComplete(data: IncodeWelcome.OCRData) {
					// Identity OCR data is stored first, whatever the address outcome turns out to
					// be.
					data.setIdentityOcrData()
					// The ID's address takes precedence: the statement is checked only when the ID
					// address fails, and only the chosen source is stored, tagged IDENTITY or POA.
					// When neither passes, no address data is stored and false is reported.
					val isValid = if(checkIfAddressIsValidFromId(data)) {
						data.setAddressOcrData(StepNameV2.IDENTITY)
						true
					}
					else if(checkIfAddressIsValidFromStatement(data)) {
						data.setAddressOcrData(StepNameV2.POA)
						true
					} else {
						false
					}
					onOnboardingSectionCompleted.invoke(isValid)
				}

				override fun onUserCancelled() {
					onUserCancelled.invoke()
				}

				override fun onError(error: Throwable) {
					onError.invoke(error)
				}
			})
		} catch (e: Exception) {
			onError.invoke(e)
		}
	}

	/**
	 * Runs the same steps as checkAddressFromStatementOcr, with the same order of preference:
	 * identity data stored, then ID address, then statement address.
	 */
	fun checkAddressFromScanIdOcr(
		incodeToken: String,
		onOnboardingSectionCompleted: (Boolean) -> Unit,
		onError: (Throwable) -> Unit,
		onUserCancelled: () -> Unit
	) {
		try {
			IncodeWelcome.getInstance().getUserOCRData(incodeToken, object : GetUserOCRDataListener {
				override fun onGetUserOCRDataComplete(data: IncodeWelcome.OCRData) {
					data.setIdentityOcrData()
					val isValid = if(checkIfAddressIsValidFromId(data)) {
						data.setAddressOcrData(StepNameV2.IDENTITY)
						true
					}
					else if(checkIfAddressIsValidFromStatement(data)) {
						data.setAddressOcrData(StepNameV2.POA)
						true
					} else {
						false
					}
					onOnboardingSectionCompleted.invoke(isValid)
				}

				override fun onUserCancelled() {
					onUserCancelled.invoke()
				}

				override fun onError(error: Throwable) {
					onError.invoke(error)
				}
			})
		} catch (e: Exception) {
			onError.invoke(e)
		}
	}
}

/** The address that the SDK read from the identity document is usable. */
private fun checkIfAddressIsValidFromId(data: IncodeWelcome.OCRData): Boolean =
	isStreetValid(data.extendedOcrJsonData["addressFields"])

/** The address that the SDK read from the proof of address is usable. */
private fun checkIfAddressIsValidFromStatement(data: IncodeWelcome.OCRData): Boolean =
	isStreetValid(data.extendedOcrJsonData["addressFieldsFromStatement"])

/** As in IncodeRunModules: a street with at least three characters besides spaces. */
private fun isStreetValid(rawFields: Any?): Boolean {
	// A missing map entry makes the address invalid without attempting any parsing.
	if (rawFields == null) return false
	// Gson serialises the raw value and reads it back to turn the SDK's loosely typed map entry
	// into AddressFields. Any exception during that round trip yields null and therefore false.
	val street = try {
		Gson().fromJson(Gson().toJson(rawFields), IncodeWelcome.AddressFields::class.java)?.street
	} catch (exception: Exception) {
		null
	}?.replace(Regex("\\p{Zs}+"), "")
	return !(street.isNullOrEmpty() || street.length < 3)
}
