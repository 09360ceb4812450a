package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.commonbase.entity.document.DocumentPoaDto
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.FileUtils
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.consumer.R
import ai.powerup.stori.data.model.NapPoaAddressesOutputDto
import ai.powerup.stori.util.RxUtil

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import com.google.gson.JsonElement

import id.zelory.compressor.Compressor

import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import javax.inject.Inject

class NapPOAPresenter @Inject constructor(modelContract: NapPOAContract.Model?, viewContract: NapPOAContract.View?, application: Application) : BasePresenter<NapPOAContract.Model, NapPOAContract.View>(modelContract, viewContract) {
    /**
     * Document type sent with every proof-of-address upload built in uploadProofFile.
     */
    private val PROOF_OF_ADDRESS = "proof_of_address"
    private val PDF = "pdf"
    private val JPG = "jpg"
    /**
     * Compressor bounds used by uploadImage: images are scaled down to fit within MAX_WIDTH by
     * MAX_HEIGTH and re-encoded as JPEG at QUALITY before upload.
     */
    private val MAX_WIDTH = 800
    private val MAX_HEIGTH = 800
    private val QUALITY = 90
    /**
     * Size in bytes of the copy buffer used when streaming uri content into local files, so each
     * read moves at most 8192 bytes.
     */
    private val BUFFER = 8192

    var model: ai.powerup.stori.ui.newcardrequest.poa.NapPOAContract.Model? = null
    var view: ai.powerup.stori.ui.newcardrequest.poa.NapPOAContract.View? = null
    var application: Application

    init {
        this.model = modelContract
        this.view = viewContract
        this.application = application
    }

    /**
     * Disposable of the latest flag update or address fetch; preparedRequest disposes it before
     * either starts again, so a new call cancels the pending one.
     */
    private var mIDisposable: Disposable? = null
    /**
     * Last flag sent; onSuccess(JsonElement) hands it back to the view once the server accepts the
     * update.
     */
    private var flag = 0

    /**
     * The flag is stored before the request so the success callback can report which value was
     * saved.
     */
    fun updateIneAsPoaFlag(flag: Int) {
        if (!preparedRequest()) return
        val signing = IneAsPoaInputDtoSigning(flag)
        this.flag = flag
        mIDisposable = SubscribeUtils.setupSubscribe(
                mModel.updateIneAsPoaFlag(signing),
                { jsonElement: JsonElement -> this@NapPOAPresenter.onSuccess(jsonElement) },
                { throwable: Throwable -> this@NapPOAPresenter.onError(throwable) },
                { onCompletable() },
                ::onSubscribe
        )
    }

    /**
     * The result reaches onSuccessAddresses, which gives it to the view and then closes the
     * waiting state.
     */
    fun getAddresses() {
        if (!preparedRequest()) return
        mIDisposable = SubscribeUtils.setupSubscribe(
                mModel.getAddresses(),
                { addresses -> onSuccessAddresses(addresses) },
                { throwable: Throwable -> onError(throwable) },
                { onCompletable() },
                ::onSubscribe
        )
    }

    /**
     * Copies the picked document into an app-private file named by a random UUID plus ".pdf", then
     * uploads it base64-encoded. The persistable read permission keeps the uri readable beyond the
     * current grant.
     */
    fun uploadPdf(fileUri: Uri) {
        mRootView.showWaiting()
        if (fileUri.path != null) try {
            application.contentResolver.takePersistableUriPermission(
                fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val file = File(application.filesDir, UUID.randomUUID().toString() + "." + PDF)
            if (!file.exists()) file.createNewFile()
            FileOutputStream(file).use { os ->
                application.contentResolver.openInputStream(fileUri).use { `is` ->
                    val buffer = ByteArray(BUFFER)
                    var length: Int
                    // read returns the number of bytes read or -1 at the end; also stores it in
                    // length, so each pass writes exactly the bytes just read.
                    while (`is`?.read(buffer, 0, BUFFER).also { length = it ?: 0 } != -1) {
                        os.write(buffer, 0, length)
                    }
                    os.flush()
                }
            }
            uploadProofFile(file, PDF)
        } catch (e: Exception) {
            // Any exception while taking the permission, copying or starting the upload is shown
            // to the user as no_file_selected.
            onError(Throwable(application.getString(R.string.no_file_selected)))
        } else {
            onError(Throwable(application.getString(R.string.no_file_selected)))
        }
    }

    /**
     * With createNewImage the uri content is first copied through getUriFromFile; otherwise the
     * uri path is opened directly as a file path.
     */
    fun uploadImage(fileUri: Uri, createNewImage: Boolean = false) {
        mRootView.showWaiting()
        val file = if (createNewImage) getUriFromFile(
                fileUri
        ) else fileUri.path?.let { File(it) }
        // getUriFromFile returns File("") after reporting its error, and the empty path stops the
        // upload here.
        if (file != null && file.path.isEmpty()) return
        val compressedFile = Compressor(application)
                .setMaxWidth(MAX_WIDTH)
                .setMaxHeight(MAX_HEIGTH)
                .setQuality(QUALITY)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFileAsFlowable(file)
        // This subscription is not stored in mIDisposable, so preparedRequest does not cancel an
        // image compression in progress.
        SubscribeUtils.setupSubscribe(
                compressedFile,
                { compressed: File -> onSuccess(compressed) },
                { throwable: Throwable -> onError(throwable) }
        )
    }

    /**
     * Final step of both upload paths; success goes to onSuccessPoa, which tells the view the
     * document was accepted.
     */
    private fun createAddressProof(input: DocumentPoaDto) {
        if (!isViewAttached()) return
        SubscribeUtils.setupSubscribe(
                mModel.createDocument(input),
                { jsonElement: JsonElement -> this@NapPOAPresenter.onSuccessPoa(jsonElement) },
                { throwable: Throwable -> this@NapPOAPresenter.onError(throwable) },
                { onCompletable() },
                ::onSubscribe
        )
    }

    private fun onSuccessPoa(documentDto: JsonElement) {
        mRootView?.successUploadDocumentOrPhoto()
    }

    /**
     * The two onSuccess overloads are chosen by parameter type: the JsonElement one ends a flag
     * update, the File one continues an image upload.
     */
    private fun onSuccess(jsonElement: JsonElement) {
        mRootView?.closeWaiting()
        mRootView?.onIneAsPoaFlagUpdated(flag)
    }

    private fun onSuccess(file: File) {
        uploadProofFile(file, JPG)
    }

    private fun onSuccessAddresses(address: NapPoaAddressesOutputDto?) {
        mRootView?.successAddressesReshuffle(address)
        mRootView?.closeWaiting()
    }

    private fun onSubscribe(disposable: Disposable?) {
        mRootView?.showWaiting()
        mIDisposable = disposable
    }

    private fun onError(throwable: Throwable?) {
        mRootView?.closeWaiting()
        mRootView?.showError(throwable)
    }

    private fun onCompletable() {
        mRootView?.closeWaiting()
    }


    /**
     * Returns false and leaves any pending request untouched when no view is attached; otherwise
     * cancels the previous request.
     */
    private fun preparedRequest(): Boolean {
        if (!isViewAttached()) return false
        RxUtil.disposeQuietly(mIDisposable)
        return true
    }

    private fun uploadProofFile(file: File, fileExtName: String) {
        // The whole file is encoded in memory; base64 grows the data by a third, so a 3 MB image
        // becomes about 4 MB of text.
        val input = DocumentPoaDto(PROOF_OF_ADDRESS, fileExtName, FileUtils.convertToBase64(file))
        createAddressProof(input)
    }

    // Copies the content behind the uri into a new local file; an empty file on failure.
    private fun getUriFromFile(fileUri: Uri): File {
        if (fileUri.path != null) try {
            application.contentResolver.takePersistableUriPermission(
                fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            // The ".jpg" name is used whatever the source format, since the copy is recompressed
            // to JPEG afterwards.
            val file = File(application.filesDir, UUID.randomUUID().toString() + "." + JPG)
            if (!file.exists()) file.createNewFile()
            FileOutputStream(file).use { os ->
                application.contentResolver.openInputStream(fileUri).use { `is` ->
                    val buffer = ByteArray(BUFFER)
                    var length: Int
                    while (`is`?.read(buffer, 0, BUFFER).also { length = it ?: 0 } != -1) os.write(
                        buffer,
                        0,
                        length
                    )
                    os.flush()
                }
            }
            return file
        } catch (e: Exception) {
            onError(Throwable(application.getString(R.string.no_file_selected)))
        } else {
            onError(Throwable(application.getString(R.string.no_file_selected)))
        }
        // Reached only after onError has been shown; the empty path signals failure to
        // uploadImage.
        return File("")
    }
}
