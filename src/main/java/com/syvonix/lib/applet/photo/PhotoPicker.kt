/*
 * Collects picker settings into a PickerOptions built from the activity, through chained setters
 * that each return this instance, and then starts the camera screen for a result. launch branches
 * on EasyCameraActivity.c(): when it is true, the picker starts from inside the callback given to
 * EasyCameraActivity.a. Otherwise an empty callback is passed and the picker starts at once.
 */
package com.syvonix.lib.applet.photo

import android.app.Activity
import com.syvonix.lib.applet.externallib.easyphotos.easyphotos.ui.EasyCameraActivity
import com.syvonix.lib.applet.main.createEasyCameraIntent
import com.syvonix.lib.applet.media.photo.picker.options.PickerOptions

class PhotoPicker(private val activity: Activity) {

    private val options = PickerOptions.create(activity)

    fun setOutputPath(path: String): PhotoPicker {
        options.outputPath = path
        return this
    }

    fun setTitle(title: String): PhotoPicker {
        options.title = title
        return this
    }

    fun setMaxCount(maxCount: Int): PhotoPicker {
        options.maxCount = maxCount
        return this
    }

    fun setMultiple(multiple: Boolean): PhotoPicker {
        options.multiple = multiple
        return this
    }

    fun launch(path: String, requestCode: Int) {
        if (EasyCameraActivity.c()) {
            EasyCameraActivity.a(object : EasyCameraActivity.d {
                override fun a() {
                    startPicker(path, requestCode)
                }
            })
        } else {
            EasyCameraActivity.a(EasyCameraActivity.d { })
            startPicker(path, requestCode)
        }
    }

    private fun startPicker(path: String, requestCode: Int) {
        // Settings are pushed to the activity only here, just before the intent is built, so the
        // setters need to run before launch.
        options.applyTo(activity)

        val intent = activity.createEasyCameraIntent(path)
        activity.startActivityForResult(intent, requestCode)
    }

}
