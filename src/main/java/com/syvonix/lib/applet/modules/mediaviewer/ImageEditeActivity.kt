/*
 * Lets the user crop an image file named in the launching intent and returns the saved result to
 * the caller. Two panels share the screen: a preview (llImageShow with ivImageShow) and an editor
 * (llImageEdit with imageClip). In fixed-crop mode the activity opens straight into the editor
 * with a set ratio, and the editor's Done saves at once. Otherwise the user previews, opens the
 * editor, and accepts a crop back into the preview; the top Done then saves either that crop or
 * the original. Saving writes a JPEG into the given cache directory and returns RESULT_OK with its
 * paths and size, while cancel or a save failure returns RESULT_CANCELED.
 */
package com.syvonix.lib.applet.modules.mediaviewer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.getAppId
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.ext.ActivityWindowUtils
import com.syvonix.lib.applet.modules.ext.NumberUtils
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.UserIdUtils
import com.syvonix.lib.applet.widget.PictureClipPreview
import com.syvonix.lib.applet.widget.PictureClipView
import java.io.File

class ImageEditeActivity : BaseActivity() {

    private lateinit var llImageShow: View
    private lateinit var ivImageShow: PictureClipPreview
    private lateinit var tvCancel: View
    private lateinit var ivEdit: View
    private lateinit var tvDone: View

    private lateinit var llImageEdit: View
    private lateinit var imageClip: PictureClipView
    private lateinit var ivReset: ImageView
    private lateinit var ivRotate: View
    private lateinit var ivCancel: View
    private lateinit var ivDone: View
    /**
     * Set only when a crop is accepted in unfixed mode and never cleared here; it decides what
     * tvDone saves and whether ivEdit reloads the original.
     */
    private var isClipEdited: Boolean = false

    private fun configStatusBar() {
        ActivityWindowUtils.setCutoutMode(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        ActivityWindowUtils.hideStatusBar(this)
    }

    override fun initStatusBarStyle(): StatusBarStyle {
        return StatusBarStyle.DEFAULT
    }

    /**
     * initView must run before initData, because initData reads the lateinit views and attaches
     * listeners to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configStatusBar()
        super.onCreate(savedInstanceState)
        // Edge-to-edge on API 35+: keep the navigation bar free of the contrast scrim
        if (applicationInfo.targetSdkVersion >= 35 && Build.VERSION.SDK_INT >= 35) {
            window.isNavigationBarContrastEnforced = false
        }
        setContentView(R.layout.fin_applet_activity_image_edite)
        initView()
        initData()
    }

    private fun initView() {
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        val marginLayoutParams = tv_cancel.layoutParams as? ViewGroup.MarginLayoutParams
        // The start margin is read once, before any insets arrive, so each inset pass adds to the
        // original margin instead of piling up: with 16 px original and a 24 px left inset the
        // margin is 40 px on every pass.
        val originMargin = NumberUtils.firstNonNullOrZero(marginLayoutParams?.marginStart).toInt()
        val control_content = findViewById<RelativeLayout>(R.id.rl_control)
        ViewCompat.setOnApplyWindowInsetsListener(control_content, object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                val left = insets.l()
                val right = insets.m()
                val bottom = insets.k()
                // Top padding is kept as it is; only the sides and bottom follow the insets, and
                // the edit panel below gets the same values.
                v.setPadding(left, v.paddingTop, right, bottom)
                marginLayoutParams?.run {
                    leftMargin = originMargin + left
                    findViewById<TextView>(R.id.tv_cancel).layoutParams = this
                }

                findViewById<RelativeLayout>(R.id.ll_image_edit).run {
                    setPadding(left, paddingTop, right, bottom)
                }
                // The insets are returned unconsumed, so child views still receive them.
                return insets
            }

        })

        llImageShow = findViewById(R.id.ll_image_show)
        ivImageShow = findViewById(R.id.iv_image_show)
        tvCancel = findViewById(R.id.tv_cancel)
        ivEdit = findViewById(R.id.iv_edit)
        tvDone = findViewById(R.id.tv_done)

        llImageEdit = findViewById(R.id.ll_image_edit)
        imageClip = findViewById(R.id.image_clip)
        ivReset = findViewById(R.id.iv_reset)
        ivRotate = findViewById(R.id.iv_rotate)
        ivCancel = findViewById(R.id.iv_cancel)
        ivDone = findViewById(R.id.iv_done)

        ivReset.setOnClickListener {
            imageClip.reset()
            ivReset.isSelected = false
        }

        ivRotate.setOnClickListener {
            imageClip.rotate()
            ivReset.isSelected = true
        }

        // Any touch on the clip view enables the reset button, and returning false leaves the
        // touch for the clip view's own handling.
        imageClip.setOnTouchListener { _, _ ->
            ivReset.isSelected = true
            false
        }
    }

    private fun initData() {
        // Missing extras become empty strings, so the checks below catch both absent and empty
        // values.
        val filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: ""
        val imgFileCacheDir = intent.getStringExtra(EXTRA_IMG_FILE_CACHE_DIR) ?: ""
        val appId = getAppId(intent).nonNullString()
        val editMode = intent.getStringExtra(EXTRA_IMG_EDITE_MODE)
        val isFixedClip = (editMode ?: "") == EDITE_MODE_FIXED_CROP
        val imgClipScale = intent.getStringExtra(EXTRA_IMG_CROP_SCALE) ?: ""
        // On any early return no image is shown and the preview and editor buttons get no click
        // handlers, so only the reset and rotate buttons respond.
        if (filePath.isEmpty()) {
            return
        }
        if (appId.isEmpty()) {
            return
        }
        if (imgFileCacheDir.isEmpty()) {
            return
        }
        val orgBitmap = BitmapFactory.decodeFile(filePath)
        if (orgBitmap == null) {
            return
        }
        // The bitmap is decoded once and reused both here and in the handlers below.
        if (isFixedClip) {
            llImageShow.visibility = View.GONE
            llImageEdit.visibility = View.VISIBLE
            imageClip.setBitmapResource(orgBitmap)
            // For example, "4:3" leads to setClipRatio(4, 3); a scale string not in this list
            // makes no call, so the clip view keeps whatever ratio it already had.
            when (imgClipScale) {
                EDITE_FIXED_SIZE_16X9 -> {
                    imageClip.setClipRatio(16, 9)
                }
                EDITE_FIXED_SIZE_9X16 -> {
                    imageClip.setClipRatio(9, 16)
                }
                EDITE_FIXED_SIZE_4X3 -> {
                    imageClip.setClipRatio(4, 3)
                }
                EDITE_FIXED_SIZE_3X4 -> {
                    imageClip.setClipRatio(3, 4)
                }
                EDITE_FIXED_SIZE_5X4 -> {
                    imageClip.setClipRatio(5, 4)
                }
                EDITE_FIXED_SIZE_4X5 -> {
                    imageClip.setClipRatio(4, 5)
                }
                EDITE_FIXED_SIZE_1X1 -> {
                    imageClip.setClipRatio(1, 1)
                }
            }
        } else {
            ivImageShow.setBitmapResource(orgBitmap)
        }

        // Local to initData but captured by the ivDone and tvDone handlers, which share it as the
        // accepted crop.
        var acceptedCrop: Bitmap? = null

        ivEdit.setOnClickListener {
            llImageShow.visibility = View.GONE
            llImageEdit.visibility = View.VISIBLE
            // After a crop has been accepted, reopening the editor keeps its current bitmap rather
            // than loading the original again.
            if (!isClipEdited) {
                imageClip.setBitmapResource(orgBitmap)
            }
        }

        tvCancel.setOnClickListener {
            cancelEdite()
        }

        ivCancel.setOnClickListener {
            ivImageShow.refreshBitmap()
            // In fixed mode there is no preview to return to, so cancelling the editor ends the
            // activity; in unfixed mode the editor is reset and hidden.
            if (isFixedClip) {
                cancelEdite()
            } else {
                llImageShow.visibility = View.VISIBLE
                llImageEdit.visibility = View.GONE
                ivReset.isSelected = false
                imageClip.reset()
            }
        }

        // clip() is called on every press; in unfixed mode the result replaces the preview image,
        // and a later press replaces it again.
        ivDone.setOnClickListener {
            val cropBitmap = imageClip.clip()
            if (isFixedClip) {
                saveAndSendBitmap(cropBitmap, imgFileCacheDir)
            } else {
                llImageShow.visibility = View.VISIBLE
                llImageEdit.visibility = View.GONE
                ivImageShow.setBitmapResource(cropBitmap)
                acceptedCrop = cropBitmap
                // From now on, tvDone saves the accepted crop instead of the original bitmap.
                isClipEdited = true
            }
        }

        tvDone.setOnClickListener {
            // The last accepted crop is saved, so a later cancelled edit does not change it.
            if (isClipEdited) {
                val cropBitmap = acceptedCrop
                saveAndSendBitmap(cropBitmap, imgFileCacheDir)

            } else {
                saveAndSendBitmap(orgBitmap, imgFileCacheDir)
            }
        }
    }

    /**
     * System bars are shown again first, since they were hidden at start, so they are visible
     * whether or not the back press closes the activity.
     */
    override fun onBackPressed() {
        ActivityWindowUtils.showSystemBars(this)
        if (supportFragmentManager.L) {
            return
        }
        super.onBackPressed()
    }

    private fun getFileName(): String {
        // The name is built from "tmp_", a hash of "editImage" plus the current time in
        // milliseconds, and ".jpg", so each save writes a new file.
        return "tmp_" + UserIdUtils.hash("editImage${System.currentTimeMillis()}") + ".jpg"
    }

    /**
     * A null bitmap reports a width and height of 0 in the result.
     */
    private fun saveAndSendBitmap(cropBitmap: Bitmap?, imgFileCacheDir: String) {
        try {
            val data = Intent()
            val fileName: String = getFileName()
            val editTmpFile = File(imgFileCacheDir, fileName)
            FileUtils2.saveBitmap(editTmpFile, cropBitmap, Bitmap.CompressFormat.JPEG, 100)
            data.putExtra(EXTRA_TEMP_FILE_PATH, "finfile://$fileName")
            data.putExtra(EXTRA_FILE_ABSOLUTE_PATH, editTmpFile.absolutePath)
            data.putExtra(EXTRA_IMAGE_WITH, cropBitmap?.width ?: 0)
            data.putExtra(EXTRA_IMAGE_HEIGHT, cropBitmap?.height ?: 0)
            setResult(RESULT_OK, data)
            finish()
        } catch (e: Exception) {
            FLog.e(TAG, "saveBitmap error", e)
            // A failed save goes through the cancel button's click handler, so the caller gets
            // RESULT_CANCELED instead of a partial result.
            tvCancel.performClick()
        }
    }

    private fun cancelEdite() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        private const val TAG = "ImageEditeActivity"

        const val EXTRA_FILE_PATH = "filePath"
        const val EXTRA_FILE_ABSOLUTE_PATH = "absolutePath"
        const val EXTRA_IMG_FILE_CACHE_DIR = "imgFileCacheDir"
        const val EXTRA_IMG_EDITE_MODE = "imgEditeMode" // 编辑模式
        const val EXTRA_IMG_CROP_SCALE = "imgCropScale" // 裁剪比例

        const val EXTRA_TEMP_FILE_PATH = "tempFilePath" // finfile:// path

        const val EXTRA_IMAGE_WITH = "imageWith"
        const val EXTRA_IMAGE_HEIGHT = "imageHeight"

        /**
         * Only "fixedCrop" is compared in initData; any other mode, this value or a null one
         * included, is treated as unfixed.
         */
        const val EDITE_MODE_UNFIXED_CROP = "unFixedCrop"
        const val EDITE_MODE_FIXED_CROP = "fixedCrop"

        const val EDITE_FIXED_SIZE_1X1 = "1:1"
        const val EDITE_FIXED_SIZE_3X4 = "3:4"
        const val EDITE_FIXED_SIZE_4X3 = "4:3"
        const val EDITE_FIXED_SIZE_4X5 = "4:5"
        const val EDITE_FIXED_SIZE_5X4 = "5:4"
        const val EDITE_FIXED_SIZE_16X9 = "16:9"
        const val EDITE_FIXED_SIZE_9X16 = "9:16"

        /**
         * Holds the same seven ratio strings that initData matches when choosing a clip ratio.
         */
        val supportFixedSize = listOf<String>(
            EDITE_FIXED_SIZE_16X9,
            EDITE_FIXED_SIZE_9X16,
            EDITE_FIXED_SIZE_4X3,
            EDITE_FIXED_SIZE_3X4,
            EDITE_FIXED_SIZE_5X4,
            EDITE_FIXED_SIZE_4X5,
            EDITE_FIXED_SIZE_1X1,
        )
    }
}
