/*
 * Drives the camera step of a document rework: it saves a captured bitmap to the gallery, uploads
 * a picked image file to S3 and then registers the uploaded file with the backend. The document
 * kind is read once from the saved-state key "rework_instructions_type" and decides the request's
 * opType/type, the analytics event names and which preference flags get written. Control runs
 * initSubmitProcess, PhotoUtils.createFile, uploadToS3, then on a COMPLETED transfer
 * submitReworkDocument and the repository flow. Every stage reports through vmUiState: isBusy
 * turns on at the start and off on any failure or final result. The captured bitmap in that state
 * is owned here and recycled whenever it is replaced or the ViewModel is cleared.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework

import ai.powerup.stori.applicant.clean.kyc_rework.data.model.SubmitReworkDocumentRequest
import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository
import ai.powerup.stori.applicant.clean.kyc_rework.domain.use_case.SavePhotoToGalleryUseCase
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsType
import ai.powerup.stori.applicant.clean.kyc_rework.utils.AwsS3Util
import ai.powerup.stori.applicant.clean.kyc_rework.utils.PhotoUtils
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import timber.log.Timber

class ReworkCameraViewModel(
    private val savePhotoToGalleryUseCase: SavePhotoToGalleryUseCase,
    private val reworkRepository: ReworkRepository,
    savedStateHandle: SavedStateHandle?
) : ViewModel() {

    private var sequence = 0
    /**
     * Raw enum name from the saved state. It is null when no handle was passed or the key is
     * absent, and getInstructionType then turns it into UNKNOWN.
     */
    private var mSavedStateHandle: String? =
        savedStateHandle?.get<String>("rework_instructions_type")

    /**
     * Maps a stored enum name back to ReworkInstructionsType. A missing or unmatched name makes
     * valueOf throw IllegalArgumentException, which is caught so construction gives UNKNOWN
     * instead of crashing.
     */
    private fun getInstructionType(extra: String?): ReworkInstructionsType {
        return try {
            ReworkInstructionsType.valueOf(extra ?: "")
        } catch (iae: IllegalArgumentException) {
            ReworkInstructionsType.UNKNOWN
        }
    }

    /**
     * Single mutable source of screen state, written by every step below. docType is set here at
     * construction and no copy in this class changes it afterwards.
     */
    internal val vmUiState =
        MutableStateFlow(
            ReworkCameraUiState(
                docType = getInstructionType(mSavedStateHandle)
            )
        )
    /**
     * Read-only view shared eagerly from creation, starting from the current value, so the
     * uiState.value reads below see the same data as vmUiState.
     */
    val uiState: StateFlow<ReworkCameraUiState> = vmUiState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        vmUiState.value
    )

    /**
     * Registers an already uploaded S3 object with the backend. url is the full object address and
     * imageSize the byte count from PhotoUtils.createFile. The job runs in viewModelScope, so
     * collection stops if the ViewModel is cleared.
     */
    private fun submitReworkDocument(url: String, imageSize: Long): Job {
        return viewModelScope.launch {
            // opType and type start as placeholders here and are filled by the when that follows,
            // because they depend on the document kind.
            val submitReworkDocumentRequest = SubmitReworkDocumentRequest(
                PreferencesHelper.getInstance().getApplicationId(),
                "",
                "",
                "jpg",
                1,
                url,
                imageSize,
                0L
            )
            // Example: SELFIE gives opType "selfie_with_ine" and type "selfie". UNKNOWN, a null
            // kind and any other value fall to else and are sent as the INE front.
            when (vmUiState.value.docType) {
                ReworkInstructionsType.INE_BACK -> {
                    submitReworkDocumentRequest.opType = "ine"
                    submitReworkDocumentRequest.type = "ine_back"
                }
                ReworkInstructionsType.POA -> {
                    submitReworkDocumentRequest.opType = "proof_of_address"
                    submitReworkDocumentRequest.type = "proof_of_address"
                }
                ReworkInstructionsType.SELFIE -> {
                    submitReworkDocumentRequest.opType = "selfie_with_ine"
                    submitReworkDocumentRequest.type = "selfie"
                }
                else -> {
                    submitReworkDocumentRequest.opType = "ine"
                    submitReworkDocumentRequest.type = "ine_front"
                }
            }
            // Each emitted DataState is folded into vmUiState. Idle changes nothing, and Loading
            // only sets isBusy.
            reworkRepository.submitReworkDocument(submitReworkDocumentRequest).collect { state ->
                when (state) {
                    DataState.Idle -> Unit
                    is DataState.Loading -> {
                        vmUiState.update { currentState ->
                            currentState.copy(
                                isBusy = true
                            )
                        }
                    }
                    is DataState.Error -> {
                        // A null docType tracks no event here, unlike the request mapping above,
                        // where null falls into the INE front branch.
                        when (uiState.value.docType) {
                            ReworkInstructionsType.INE_BACK -> {
                                AmplitudeHelper.trackEventAmplitude("error document success ine back rework")
                            }
                            ReworkInstructionsType.SELFIE -> {
                                AmplitudeHelper.trackEventAmplitude("error document success selfie rework")
                            }
                            ReworkInstructionsType.POA -> {
                                AmplitudeHelper.trackEventAmplitude("error document success poa rework")
                            }
                            null -> {}
                            else -> {
                                AmplitudeHelper.trackEventAmplitude("error document success ine front rework")
                            }
                        }
                        // Error clears busy, exposes the error message and resets submitSuccess,
                        // so a retry starts from a false flag.
                        vmUiState.update { currentState ->
                            currentState.copy(
                                isBusy = false,
                                errorMsg = state.error.message,
                                submitSuccess = false
                            )
                        }
                    }
                    is DataState.Success -> {
                        // Same docType split as the error branch, using the success event names.
                        when (uiState.value.docType) {
                            ReworkInstructionsType.INE_BACK -> {
                                AmplitudeHelper.trackEventAmplitude("submit document success ine back rework")
                            }
                            ReworkInstructionsType.SELFIE -> {
                                AmplitudeHelper.trackEventAmplitude("submit document success selfie rework")
                            }
                            ReworkInstructionsType.POA -> {
                                AmplitudeHelper.trackEventAmplitude("submit document success poa rework")
                            }
                            null -> {}
                            else -> {
                                AmplitudeHelper.trackEventAmplitude("submit document success ine front rework")
                            }
                        }
                        // Stored before success is published, so anything reacting to submitSuccess =
                        // true already sees the flags.
                        saveDoctInSharedPrefs(submitReworkDocumentRequest)
                        // isBusy and submitSuccess change in one update, so observers never see a
                        // finished submission that is still busy.
                        vmUiState.update { currentState ->
                            currentState.copy(
                                isBusy = false,
                                submitSuccess = true
                            )
                        }
                    }
                }
            }
        }
    }

    /** A submission that can't go on ends the busy state and reports the failure. */
    private fun failSubmit() {
        // No errorMsg is set, so failures in path resolution or the S3 upload carry no message of
        // their own. Calling it twice gives the same state, which matters because both onError and
        // the FAILED branch call it.
        vmUiState.update { currentState ->
            currentState.copy(isBusy = false, submitSuccess = false)
        }
    }

    /**
     * Recycles the bitmap being replaced before the new one is published, so each capture is freed
     * once it leaves the state. A caller must not use the old bitmap afterwards.
     */
    private fun updateCapturedPhotoState(updatedPhoto: Bitmap?) {
        vmUiState.value.capturedImage?.recycle()
        vmUiState.update { it.copy(capturedImage = updatedPhoto) }
    }

    /**
     * Frees the current captured image and leaves capturedImage null.
     */
    fun clearLastCapturePhoto() {
        updateCapturedPhotoState(null)
    }

    /**
     * Only the INE front and proof of address leave a trace in preferences, and ine_back and
     * selfie write nothing. For the INE front, the whole request, including its S3 url and size,
     * is stored as Gson JSON next to the uploaded flag.
     */
    private fun saveDoctInSharedPrefs(doc: SubmitReworkDocumentRequest) {
        when (doc.type) {
            "ine_front" -> {
                PreferencesHelper.getInstance().setIneHasPoaJson(Gson().toJsonTree(doc).toString())
                PreferencesHelper.getInstance().setReworkHasUploadedIneFront(true)
            }
            "proof_of_address" -> {
                PreferencesHelper.getInstance().setReworkHasUploadedPoa(true)
            }
        }
    }

    /**
     * Hands the file to AwsS3Util under fileKey, and every outcome comes back through the
     * listener. The empty lambda passed before the listener does nothing here. fileLong is only
     * carried through to become imageSize in the backend request.
     */
    private fun uploadToS3(file: File, fileKey: String, fileLong: Long, context: Context) {
        AwsS3Util.upload(
            context,
            fileKey,
            file,
            {},
            object : TransferListener {
                override fun onError(id: Int, ex: Exception?) {
                    ex?.printStackTrace()
                    // A null exception is replaced with a generic one, so Firebase always gets
                    // something to record.
                    FirebaseUtils.recordException(ex ?: Exception("S3 error"))
                    failSubmit()
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    // Guards against a zero total, which would divide by zero. For example, 512 of
                    // 2048 bytes logs 25%. Progress is only logged and never reaches the UI state.
                    if (bytesTotal > 0) {
                        val percentDone = (bytesCurrent * 100 / bytesTotal).toInt()
                        Timber.d("S3 uploading")
                        Timber.d("id:%d, %d%%, current:%d, total:%d", id, percentDone,bytesCurrent, bytesTotal)

                    }
                }

                override fun onStateChanged(id: Int, state: TransferState) {
                    // Only COMPLETED starts the backend submission. FAILED is tracked and ends the
                    // busy state, and every other transfer state is ignored.
                    if(state == TransferState.COMPLETED){
                        when (uiState.value.docType) {
                            ReworkInstructionsType.INE_BACK -> {
                                AmplitudeHelper.trackEventAmplitude("submit s3 success ine back rework")
                            }
                            ReworkInstructionsType.SELFIE -> {
                                AmplitudeHelper.trackEventAmplitude("submit s3 success selfie rework")
                            }
                            ReworkInstructionsType.POA -> {
                                AmplitudeHelper.trackEventAmplitude("submit s3 success poa rework")
                            }
                            null -> {}
                            else -> {
                                AmplitudeHelper.trackEventAmplitude("submit s3 success ine front rework")
                            }
                        }
                        // The object URL is the bucket endpoint with fileKey appended. isBusy
                        // stays true from initSubmitProcess until the submission flow emits Error
                        // or Success.
                        submitReworkDocument("${StoriConfig.BUCKET_ENDPOINT}$fileKey", fileLong)
                    }else if(state == TransferState.FAILED){
                        when (uiState.value.docType) {
                            ReworkInstructionsType.INE_BACK -> {
                                AmplitudeHelper.trackEventAmplitude("error s3 ine back rework")
                            }
                            ReworkInstructionsType.SELFIE -> {
                                AmplitudeHelper.trackEventAmplitude("error s3 selfie rework")
                            }
                            ReworkInstructionsType.POA -> {
                                AmplitudeHelper.trackEventAmplitude("error s3 poa rework")
                            }
                            null -> {}
                            else -> {
                                AmplitudeHelper.trackEventAmplitude("error s3 ine front rework")
                            }
                        }
                        failSubmit()
                    }
                }
            })
    }


    /**
     * Entry point of a submission. isBusy is set first, so the screen shows progress while the
     * path is resolved and the file is prepared. A Uri that can't be mapped to a real path ends
     * the attempt at once through failSubmit.
     */
    fun initSubmitProcess(mUri: Uri, context: Context) {
        vmUiState.update { currentState -> currentState.copy(isBusy = true) }

        val realPath = PhotoUtils.getRealPathFromURI(context, mUri)

        if (realPath != null) {
            // The callback receives the file, its storage key and its size, and passes all three
            // straight on to the upload.
            PhotoUtils.createFile(realPath) { file, fileKey, fileSize ->
                uploadToS3(file, fileKey, fileSize, context)
            }
        } else {
            failSubmit()
        }
    }

    override fun onCleared() {
        // Frees the bitmap still held in state, since nothing else recycles it once the ViewModel
        // goes away.
        vmUiState.value.capturedImage?.recycle()
        super.onCleared()
    }

    fun storePhotoInGallery(bitmap: Bitmap) {
        viewModelScope.launch {
            // The bitmap is saved under the current document kind, with UNKNOWN used when docType
            // is null.
            val mediaStoreResult: Result<Uri> = savePhotoToGalleryUseCase.call(
                bitmap, uiState.value.docType ?: ReworkInstructionsType.UNKNOWN,
            )
            // photoUri is only updated when the Result holds a non-null Uri. On success the bitmap
            // becomes the captured image either way, recycling the one before it.
            if (mediaStoreResult.isSuccess) {
                mediaStoreResult.getOrNull()?.let { uri ->
                    vmUiState.update { state ->
                        state.copy(
                            photoUri = uri
                        )
                    }
                }
                updateCapturedPhotoState(bitmap)
            } else {
                // On failure the previous capture is recycled and cleared, and the bitmap passed
                // in is neither stored nor recycled here.
                clearLastCapturePhoto()
            }
        }
    }
}
