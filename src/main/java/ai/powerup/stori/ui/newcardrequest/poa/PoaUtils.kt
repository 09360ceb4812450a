/*
 * Registers activity-result launchers on a host activity and sends their results to shared
 * callback properties, for choosing a document file or capturing a document photo. Each init
 * method has to run on the activity before the matching show or take method launches, because the
 * launchers are lateinit. Callers assign the success and error lambdas beforehand. Both
 * file-picker launchers report through the same upload-document callbacks, so those callbacks, as
 * last assigned, receive either result.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri

object PoaUtils {

    /**
     * Each launcher is set only by its own init method and keeps the registration from the
     * activity that called it last.
     */
    private lateinit var resultLunchForCamera: ActivityResultLauncher<Intent>
    private lateinit var resultLunchForCameraDocument: ActivityResultLauncher<Intent>
    private lateinit var resultLunchForDocument: ActivityResultLauncher<Intent>
    private lateinit var resultLunchForDocumentUploadPoa: ActivityResultLauncher<Intent>

    /**
     * The callbacks are nullable and invoked with safe calls, so a result that arrives while one
     * is unset is dropped without any error.
     */
    var successPhoto: ((Uri) -> Unit)? = null
    var errorPhoto: (() -> Unit)? = null
    var successUploadDocument: ((Uri) -> Unit)? = null
    var errorUploadDocument: (() -> Unit)? = null
    var successDocumentPhoto: ((Uri, Boolean) -> Unit)? = null
    var errorDocumentPhoto: (() -> Unit)? = null

    fun takePhoto(activity: ComponentActivity) {
        // No-op.
    }

    fun initResultCamera(activity: ComponentActivity) {
        // registerForActivityResult has to be called before the activity reaches STARTED, so this
        // belongs in onCreate or earlier.
        resultLunchForCamera =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Here "imagePath" is read as a String extra and parsed, while
                    // initResultCameraDocument reads the same key as a Parcelable Uri.
                    successPhoto?.invoke(
                        Uri.parse(result.data?.getStringExtra("imagePath"))
                    )
                } else {
                    errorPhoto?.invoke()
                }
            }
    }

    fun initResultCameraDocument(activity: ComponentActivity) {
        resultLunchForCameraDocument =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // This is false when the result has no data or no "hasDocument" extra.
                    val fragmentActive = result.data?.getBooleanExtra("hasDocument", false) ?: false
                    val imagePath = result.data?.getParcelableExtra<Uri>("imagePath")
                    // An OK result without a Uri goes to the error callback, so
                    // successDocumentPhoto never gets a null Uri.
                    if (imagePath != null) {
                        successDocumentPhoto?.invoke(imagePath, fragmentActive)
                    } else {
                        errorDocumentPhoto?.invoke()
                    }
                } else {
                    errorDocumentPhoto?.invoke()
                }
            }
    }


    fun initResultDocument(activity: ComponentActivity) {
        resultLunchForDocument =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The chosen file's URI is taken from the result intent's data field.
                    val selectedFileUri: Uri = result.data?.data ?: "".toUri()
                    successUploadDocument?.invoke(selectedFileUri)
                } else {
                    errorUploadDocument?.invoke()
                }
            }
    }

    /**
     * This handles results the same way as initResultDocument, but on its own launcher for
     * showGalleryForPoa, and reports to the same upload callbacks.
     */
    fun initResultDocumentPoa(activity: ComponentActivity){
        resultLunchForDocumentUploadPoa = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ){ result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedFileUri: Uri = result.data?.data ?: "".toUri()
                successUploadDocument?.invoke(selectedFileUri)
            } else {
                errorUploadDocument?.invoke()
            }
        }
    }

    fun takePhotoDocument(activity: ComponentActivity) {

        // The result returns through initResultCameraDocument's handler, so that method has to run
        // first.
        resultLunchForCameraDocument.launch(Intent(activity, PreviewDocumentActivity::class.java))
    }


    fun showGallery() {
        val intent = Intent()

        // OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to files that can be opened as
        // streams, with a single selection from local storage.
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.type = "application/pdf"

        val chooser = Intent.createChooser(intent, "Select a PDF file")

        resultLunchForDocument.launch(chooser)
    }

    fun showGalleryForPoa(typeDocument: String) {
        val intent = Intent()

        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        // The match is exact and case-sensitive, so "DOCUMENT" gives PDFs, and any other value,
        // for example "document", gives images.
        if (typeDocument == "DOCUMENT") {
            intent.type = "application/pdf"
        } else {
            intent.type = "image/*"
        }


        val chooser = Intent.createChooser(intent, "Select a PDF file")

        resultLunchForDocumentUploadPoa.launch(chooser)
    }

}
