/*
 * Runs a full-screen barcode scanner through a CaptureManager bound to the layout's
 * DecoratedBarcodeView, with a title and orientation taken from the intent. onCreate wires the
 * views, starts decoding, and the activity forwards lifecycle, saved-state and permission
 * callbacks to the CaptureManager. Orientation is locked once camera permission is settled: at
 * once if it is already granted, otherwise after a permission result that lists CAMERA. The back
 * button just finishes, while manual entry finishes with RESULT_OK and SCAN_RESULT set to
 * manual_entry.
 */
package ai.powerup.stori.webview.mvp.ui.activity

import ai.powerup.stori.webview.R

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView

class QrCodeScannerActivity : AppCompatActivity(), DecoratedBarcodeView.TorchListener {
    private lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var capture: CaptureManager
    private lateinit var viewfinderView: ViewfinderView
    private lateinit var tvBackMessage: TextView
    /**
     * From the isHor extra: true locks landscape, false locks portrait.
     */
    private var isHor: Boolean = false


    private var screenTitle : String = ""



    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wb_qr_code_scanner)

        if(intent.hasExtra("title")){
            screenTitle = intent.getStringExtra("title")?:""
        }
        isHor = intent.getBooleanExtra("isHor",false);

        // Without permission yet, the orientation lock waits for onRequestPermissionsResult.
        if (hasCameraPermission()) {
            changeOrientation()
        }

        barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        barcodeScannerView.setTorchListener(this)

        viewfinderView = findViewById<View>(R.id.zxing_viewfinder_view) as ViewfinderView
        tvBackMessage = findViewById(R.id.tvBackMessage)
        tvBackMessage.text = screenTitle

        capture = CaptureManager(this, barcodeScannerView)
        // Reads scan settings from the launching intent and any saved state before decoding
        // starts.
        capture.initializeFromIntent(
            intent,
            savedInstanceState
        )
        capture.decode()
        changeLaserVisibility(true)
        findViewById<View>(R.id.ibtnBack)
            .setOnClickListener { finish() }
        findViewById<View>(R.id.tv_manual_entry)
            .setOnClickListener {
                val resultIntent = Intent()
                // The manual_entry value in SCAN_RESULT marks this exit apart from a scanned code.
                resultIntent.putExtra("SCAN_RESULT", "manual_entry")
                setResult(RESULT_OK, resultIntent)
                finish()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    fun changeLaserVisibility(visible: Boolean) {
        viewfinderView.setLaserVisibility(visible)
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the key first; only keys it does not handle reach the default
        // handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onTorchOn() {}

    override fun onTorchOff() {}

    private fun changeOrientation() {
        requestedOrientation = if (!isHor) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarded to the CaptureManager before the orientation lock is applied.
        capture.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Checks only that CAMERA was in the request, not whether it was granted.
        if (containCameraPermission(permissions)) {
            changeOrientation()
        }
    }

    /**
     * True when the array holds CAMERA; a null or empty array gives false.
     */
    private fun containCameraPermission(permissions: Array<String>?): Boolean {
        if (permissions != null && permissions.isNotEmpty()) {
            for (permission in permissions) {
                if (permission ==  Manifest.permission.CAMERA) {
                    return true
                }
            }
        }
        return false
    }
}
