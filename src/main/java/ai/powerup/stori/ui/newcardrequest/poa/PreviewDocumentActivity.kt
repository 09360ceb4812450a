/*
 * Shows a proof-of-address capture for confirmation and returns its Uri to the caller. A camera
 * photo is drawn into an ImageView with Glide, and a document picked from the gallery is drawn as
 * one PDF page. PoaUtils camera and document setup runs during construction, and onCreate then
 * sets the PoaUtils callbacks and starts the camera at once. Each success callback stores the Uri
 * in path, and isDocument decides which view shows it. Continue returns path and isDocument as
 * extras, while back cancels.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.ui.base.BaseActivity
import ai.powerup.stori.util.GlideRequests
import ai.powerup.stori.utils.ToastUtils
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy

class PreviewDocumentActivity : BaseActivity() {

    private val preview: ImageView by lazy { findViewById(R.id.preview) }
    /**
     * Both branches look up the same id, so the view's runtime type, checked in onCreate, decides
     * how its click listener is attached.
     */
    private val btnContinue: View by lazy {
        if (ApptimizeUtils.isDesignSystemEnabled()) findViewById<View>(R.id.btn_continue)
        else findViewById<View>(R.id.btn_continue)
    }

    private val again: TextView by lazy { findViewById(R.id.tv_again) }
    private val digitalDocument: TextView by lazy { findViewById(R.id.digital_document) }
    // No back button when the design system is enabled
    private val btnBack: ImageButton? by lazy { findViewById<ImageButton>(R.id.btn_back).takeIf { !ApptimizeUtils.isDesignSystemEnabled() } }
    private val pdfView: PDFView by lazy { findViewById(R.id.pdf_view) }
    private var path: Uri? = null
    /**
     * True only after a gallery pick and cleared when the photo is retaken. It picks PDF or image
     * rendering and is returned under HAS_DOCUMENT.
     */
    private var isDocument = false

    companion object {
        const val IMAGE_PATH = "imagePath"
        const val HAS_DOCUMENT = "hasDocument"
    }

    /**
     * Runs at construction, so this setup comes before onCreate and its takePhoto call.
     */
    init {
        PoaUtils.initResultCamera(activity = this)
        PoaUtils.initResultDocument(activity = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(if (ApptimizeUtils.isDesignSystemEnabled()) R.layout.activity_preview_document_design else R.layout.activity_preview_document)
        PoaUtils.apply {
            successPhoto = ::successTakePhoto
            errorPhoto = ::errorTakePhoto
            takePhoto(this@PreviewDocumentActivity)
        }
        // If the view is neither type, no listener is set and Continue does nothing.
        when (btnContinue) {
            is Button -> (btnContinue as Button).setOnClickListener { btnContinueAction() }
            is StoriSolidButton -> (btnContinue as StoriSolidButton).setOnClickListener { btnContinueAction() }
        }
        again.setOnClickListener { takePhotoClick() }
        digitalDocument.setOnClickListener { galleryClick() }
        btnBack?.setOnClickListener { cancelClick() }
    }

    private fun btnContinueAction() {
        // Path is null until a capture succeeds, or if a callback delivered null. In that case a
        // toast is shown and the activity stays open.
        if (path == null) {
            ToastUtils.show(this, R.string.errorGeneric)
            return
        }
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(IMAGE_PATH, path)
                putExtra(HAS_DOCUMENT, isDocument)
            }
        )
        finish()
    }

    private fun takePhotoClick() {
        PoaUtils.takePhoto(this)
        // Cleared so the next successTakePhoto call renders an image, even after an earlier PDF.
        isDocument = false
    }

    private fun galleryClick() {
        // This is set once a pick arrives so successTakePhoto shows the pick as a PDF.
        PoaUtils.apply {
            successUploadDocument = { uri ->
                isDocument = true
                successTakePhoto(uri)
            }
            // Picker failures reuse the camera's generic error toast.
            errorUploadDocument = ::errorTakePhoto
            showGallery()
        }
    }

    private fun errorTakePhoto() {
        ToastUtils.show(this, this.getString(R.string.errorGeneric))
    }

    /**
     * For example, after a gallery pick isDocument is true, so the PDF view is shown and the image
     * is hidden.
     */
    private fun successTakePhoto(path: Uri?) {
        this.path = path
        if (!isDocument) {
            pdfView.visibility = View.GONE
            preview.visibility = View.VISIBLE
            (Glide.with(this) as GlideRequests).load(this.path?.path).into(preview)
        } else {
            pdfView.visibility = View.VISIBLE
            preview.visibility = View.GONE
            // Renders only the first page, with swiping off, fitted to both width and height.
            pdfView.fromUri(path)
                .pages(1)
                .enableSwipe(false)
                .pageFitPolicy(FitPolicy.BOTH)
                .enableAntialiasing(false)
                .spacing(0)
                .load()
        }

    }

    /**
     * Returns no data, so the caller receives no path.
     */
    private fun cancelClick() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

}
