/*
 * Adapts a generic ICallback for the chooseImage event into two typed outcomes: a list of chosen
 * files, or a failure. onSuccess reads the tempFiles array and resolves each entry's path to a
 * local absolute path through the current app config. It also flags each file that is over the
 * size limit. Both onFail overloads, and any result that yields no usable file, end in
 * onChooseFailed, with an empty JSON object when no result is given. The startActivity hooks and
 * the onCancel overloads do nothing.
 */
package com.syvonix.lib.applet.modules.feedback.image

import android.content.Context
import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.log.FLog
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

abstract class ChooseImageCallback(private val context: Context, type: Int) : ICallback {

    override fun getEvent(): Event = Event("chooseImage", JSONObject().toString())

    /**
     * isOver is the result's isOverChoose flag, which is separate from each file's own size flag;
     * files is never empty when this is called.
     */
    abstract fun onImagesChosen(files: List<ImageChooseFile>, isOver: Boolean)
    abstract fun onChooseFailed(result: JSONObject)

    override fun startActivity(intent: Intent?) {}

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {}

    override fun onFail(result: JSONObject?) {
        onChooseFailed(result ?: JSONObject())
    }

    override fun onFail() {
        onChooseFailed(JSONObject())
    }

    @Deprecated("")
    override fun onCancel() {
    }

    @Deprecated("")
    override fun onCancel(result: JSONObject?) {
    }

    override fun onSuccess(result: JSONObject?) {
        FLog.d("ChooseImageCallBack", "result = $result")
        // A missing result, or one without tempFiles, is treated as a failure rather than as an
        // empty selection.
        if (result != null && result.has("tempFiles")) {
            val tempFiles = result.optJSONArray("tempFiles") ?: JSONArray()
            val isOverChoose = result.optBoolean("isOverChoose", false)
            val fileCount = tempFiles.length()
            val files = mutableListOf<ImageChooseFile>()
            repeat(fileCount) {
                tempFiles.optJSONObject(it)?.let { jsonObj ->
                    if (jsonObj.has("path")) {
                        // This is null when the fin context or its app config is unset, and such
                        // an entry is then skipped.
                        val filePath = FinAppEnv.finContext?.appConfig?.getLocalFileAbsolutePath(
                                context, jsonObj.optString("path")
                        )
                        if (!filePath.isNullOrEmpty()) {
                            val file = File(filePath)
                            // The limit is strictly over 10 MiB, so a file of exactly 10485760
                            // bytes is flagged false; File.length() gives 0 for a missing file, so
                            // that file is added unflagged.
                            if (file.length() > 10 * 1024 * 1024) {
                                files.add(ImageChooseFile(file, true))
                            } else {
                                files.add(ImageChooseFile(file, false))
                            }
                        }
                    }
                }
            }
            if (files.isEmpty()) {
                onFail()
            } else {
                onImagesChosen(files, isOverChoose)
            }
        } else {
            onFail()
        }
    }
}
