/*
 * Shows a local PDF named by the pdfPath intent extra. If the extra is missing or the file does
 * not exist, a toast is shown and the activity closes. Otherwise the file is exposed through this
 * app's FileProvider authority and loaded into the PDFView. Both the close and the understood
 * buttons get a PdfViewerCloseListener, with 0 and 1 as its second argument.
 */
package ai.powerup.stori.finclip.ui

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.utils.ToastUtils

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.barteksc.pdfviewer.PDFView

import java.io.File

import unnamed.PdfViewerCloseListener
import unnamed.InsetsListener2

@Route(path = "/app/finclip/pdfViewer")
class PDFViewerActivity : AppCompatActivity() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_pdfviewer)

        // GET path from intent data
        val path = intent.getStringExtra("pdfPath")

        if (path == null) {
            ToastUtils.show(this, "PDF path is missing")
            finish()
            return
        }

        val file = File(path)

        // The existence check comes first, so only a file that is present reaches FileProvider.
        // That call still throws IllegalArgumentException if the path lies outside the provider's
        // configured roots.
        if (!file.exists()) {
            ToastUtils.show(this, "PDF file not found")
            finish()
            return
        }

        // Get a secure FileProvider Uri
        val uri = FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            file
        )

        val pdfView = findViewById<PDFView>(R.id.pdfView)

        pdfView.fromUri(uri)
            .load()

        findViewById<View>(R.id.ibtnClose)!!.setOnClickListener(PdfViewerCloseListener(this, 0))
        findViewById<View>(R.id.btnUnderstood)!!.setOnClickListener(PdfViewerCloseListener(this, 1))

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)!!, InsetsListener2(INITIAL_FLAG))
    }

}
