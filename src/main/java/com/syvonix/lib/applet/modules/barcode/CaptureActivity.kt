/*
 * Runs a barcode scanning screen that decodes either from the live camera, through CaptureManager2
 * bound to the DecoratedBarcodeView, or from an image the user picks. onCreate wires up the views,
 * then creates the manager, initializes it from the launching intent and starts decoding; later
 * lifecycle callbacks are forwarded to the manager. A picked image comes back in onActivityResult
 * and goes, with a freshly built decoder, to ImageScanTask, whose outcome is handled as a message
 * on resultHandler. A successful image decode stores the text and format through putScanResult
 * before the screen closes.
 */
package com.syvonix.lib.applet.modules.barcode

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.view.ViewCompat

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.barcode.camera.FlashlightSupport
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.base.ScannerBaseActivity
import com.syvonix.lib.applet.modules.ext.ActivityWindowUtils
import com.syvonix.lib.applet.modules.ext.NumberUtils
import com.syvonix.lib.applet.modules.ext.ViewUtils2
import com.google.zxing.DecodeHintType
import com.google.zxing.Result

import java.util.EnumMap

/**
 *
 * 扫码界面
 */

class CaptureActivity : ScannerBaseActivity() {
    /**
     * Only mirrors the torch state set through the button: it starts false and flips on every tap,
     * and is never read back from the camera.
     */
    private var flashOn = false
    private var captureManager: CaptureManager2? = null
    private val scaleGestureDetector by lazy {
        ScaleGestureDetector(this, object : ScaleGestureDetector.OnScaleGestureListener {
            // Exaggerates each pinch step by 1.8 in its own direction, so a scaleFactor of 1.1
            // becomes 1.98, 0.9 becomes 0.5, and exactly 1 stays 1.0.
            private fun scaleOf(detector: ScaleGestureDetector): Double {
                val value = detector.scaleFactor
                return if (value > 1) {
                    value * 1.8
                } else if (value < 1) {
                    value / 1.8
                } else {
                    1.0
                }
            }

            // Returning false leaves the event unhandled, so by ScaleGestureDetector's contract
            // the next scaleFactor is measured from the last handled event rather than from this
            // one.
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val value = scaleOf(detector)
                findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView).barcodeView.zoom(
                    value,
                    false
                )
                return false
            }

            // This is the only zoom call that passes true. Returning true lets the gesture go on
            // to onScale.
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                val value = scaleOf(detector)
                findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView).barcodeView.zoom(value, true)
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                val value = scaleOf(detector)
                findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView).barcodeView.zoom(
                    value,
                    false
                )
            }
        })
    }
    private val gestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView).barcodeView.toggleZoom()
                return true
            }
        })
    }

    /**
     * Created on first use, in onActivityResult on the main thread, so its callback runs on that
     * thread's looper; every message is reported as handled.
     */
    private val resultHandler by lazy {
        Handler(Handler.Callback {
            // Drops messages that arrive once the activity has begun finishing, for example a
            // second result.
            if (isFinishing) {
                return@Callback true
            }
            // 1004: image scan succeeded, 1003: image scan failed
            if (it.what == 1004) {
                try {
                    // If obj is not a zxing Result, the cast throws and the catch only logs, so
                    // the screen stays open. The result is set before finish, and the beep
                    // follows.
                    putScanResult(this, it.obj as Result)
                    finish()
                    captureManager?.getBeepManager()?.playBeepSoundAndVibrate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (it.what == 1003) {
                Toast.makeText(this, R.string.fin_applet_scan_image_failed, Toast.LENGTH_SHORT)
                    .show()
            }
            return@Callback true
        })
    }


    /**
     * Keeps the two bottom buttons side by side only when both are visible. When just one is
     * visible, its rule relative to the other is replaced by horizontal centering; when neither is
     * visible, nothing changes. It depends on the visibilities being set first, as onCreate does.
     */
    private fun updateButtonLayout() {
        val flashView = findViewById<ImageView>(R.id.flashlightIv)
        if (ViewUtils2.isVisible(flashView)) {
            val selectView = findViewById<ImageView>(R.id.selectImageIv)
            if (ViewUtils2.isVisible(selectView)) {
                return
            }
        }
        if (ViewUtils2.isVisible(flashView)) {
            val flashViewParams =
                flashView.layoutParams as RelativeLayout.LayoutParams
            flashViewParams.apply {
                removeRule(RelativeLayout.START_OF)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                flashView.layoutParams = this
            }
        }

        val selectView = findViewById<ImageView>(R.id.selectImageIv)
        if (ViewUtils2.isVisible(selectView)) {
            val selectViewParams =
                selectView.layoutParams as RelativeLayout.LayoutParams
            selectViewParams.apply {
                removeRule(RelativeLayout.END_OF)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                selectView.layoutParams = this
            }
        }
    }

    /**
     * Each call builds a new decoder from the view's factory, with a ResultPointCollector passed
     * as the result-point hint. The collector can only be linked back to the decoder after the
     * decoder exists.
     */
    private fun createDecoder(): Decoder2 {
        val view = findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)
        val factory = view.decoderFactory
        val callback = ResultPointCollector()
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.NEED_RESULT_POINT_CALLBACK] = callback
        val decoder = factory.createDecoder(hints)
        callback.setDecoder(decoder)
        return decoder
    }

    override fun initStatusBarStyle(): BaseActivity.StatusBarStyle {
        return BaseActivity.StatusBarStyle.TRANSPARENT_FRONT_LIGHT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 30030 must match the request code used by launchImagePicker; cancelled picks are
            // ignored. data?.data can still be null and is passed on as it is.
            if (requestCode == 30030) {
                ImageScanTask(this, data?.data, createDecoder(), resultHandler).start()
            }
        }
    }

    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, 30030)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityWindowUtils.setCutoutMode(this)
        super.onCreate(savedInstanceState)
        // Contrast enforcement is turned off only when both the app's target SDK and the device
        // are at VANILLA_ICE_CREAM or above.
        if (Build.VERSION_CODES.VANILLA_ICE_CREAM <= applicationInfo.targetSdkVersion
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        ) {
            window.isNavigationBarContrastEnforced = false
        }
        setContentView(R.layout.fin_applet_activity_barcode_capture)

        // The layout's bottom margins are read once, outside the listener, so every insets pass
        // sets margin = original + inset. With 24 and an inset of 48, repeated passes keep giving
        // 72 rather than growing to 120.
        val flashlightIvParams =
            findViewById<ImageView>(R.id.flashlightIv).layoutParams as? ViewGroup.MarginLayoutParams
        val flashlightIvBottomMargin = NumberUtils.orZero(flashlightIvParams?.bottomMargin)
        val selectImageIvParams =
            findViewById<ImageView>(R.id.selectImageIv).layoutParams as? ViewGroup.MarginLayoutParams
        val selectImageIvBottomMargin = NumberUtils.orZero(selectImageIvParams?.bottomMargin)

        // The listener is attached to the back button but also moves both bottom buttons,
        // reassigning their mutated params so the new margins take effect.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<ImageView>(R.id.backIv)) { v, insets ->
            v.setPadding(
                v.paddingLeft,
                insets.n(),
                v.paddingRight,
                v.paddingBottom
            )
            val bottomImset = insets.k()
            flashlightIvParams?.let {
                it.bottomMargin = flashlightIvBottomMargin + bottomImset
                findViewById<ImageView>(R.id.flashlightIv).layoutParams = it
            }
            selectImageIvParams?.let {
                it.bottomMargin = selectImageIvBottomMargin + bottomImset
                findViewById<ImageView>(R.id.selectImageIv).layoutParams = it
            }
            insets
        }

        findViewById<ImageView>(R.id.backIv).setOnClickListener { onBackPressed() }
        // Both detectors see every touch, but only the scale detector's return value decides
        // whether the touch is consumed.
        findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView).setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            scaleGestureDetector.onTouchEvent(event)
        }

        // The torch button stays hidden and gets no click listener unless FlashlightSupport
        // reports support.
        if (FlashlightSupport.isSupported(this)) {
            findViewById<ImageView>(R.id.flashlightIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.flashlightIv).setOnClickListener {
                flashOn = !flashOn
                val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)
                if (flashOn) {
                    barcodeScannerView.setTorchOn()
                } else {
                    barcodeScannerView.setTorchOff()
                }
            }
        }

        // The gallery button appears unless the caller passes onlyFromCamera as true; a missing
        // extra counts as false.
        val onlyFromCamera = intent.getBooleanExtra("onlyFromCamera", false)
        if (!onlyFromCamera) {
            findViewById<ImageView>(R.id.selectImageIv).apply {
                visibility = View.VISIBLE
                setOnClickListener { launchImagePicker() }
            }
        }

        updateButtonLayout()

        captureManager = CaptureManager2(this, findViewById(R.id.barcodeScannerView))

        // The manager was assigned just above, and the intent and any saved state are applied
        // before decode() starts scanning.
        captureManager!!.initializeFromIntent(intent, savedInstanceState)
        captureManager!!.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    /**
     * The scanner view gets each key first, and super handles it only when the view returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView).onKeyDown(
            keyCode, event
        ) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        captureManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Stores the decoded text under "result" and the format name under "scanType" with
         * RESULT_OK. It does not finish the activity; the caller does that, as resultHandler does
         * right after.
         */
        fun putScanResult(activity: Activity, result: Result) {
            val data = Intent()
            data.putExtra("result", result.text)
            data.putExtra("scanType", result.barcodeFormat.toString())
            activity.setResult(Activity.RESULT_OK, data)
        }
    }
}
