/*
 * Adapts the FacePadKit wrapper to the generic ModelConfig contract. setPath creates the kit from
 * a model path, and setThreadCount and modelHandle then work on that same instance. The resource
 * id, file-name list and preference key are fixed values returned as they are. setPath must run
 * first, because padKit is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.telrofen.welcome_sdk.commons.detector

import android.content.SharedPreferences
import com.telrofen.model_liveness_detection.R
import com.telrofen.recogkit.FacePadKit
import java.io.File
import kotlin.collections.listOf

class FacePadModelConfig : ModelConfig<FacePadModelConfig, FacePadKit> {

    private lateinit var padKit: FacePadKit

    /**
     * Returns this, so setPath hands the same config back to the caller for chaining.
     */
    private fun initFacePadKit(path: String) = this.also {
        padKit = FacePadKit(path)
    }

    private fun getFacePadKit(): FacePadKit {
        return padKit
    }


    override val modelFileName: String
        get() {
            return ""
        }
    override val modelPath: String
        get() {
            return ""
        }
    override val modelResource: Int
        get() {
            return R.raw.pad_model_fused_070521_optimized
        }
    override val modelFileNames: List<String>
        get() {
            return listOf("pad_model_fused_200220_optimized.encnnmodel", "")
        }
    override val modelVersionKey: String
        get() {
            return "prefsSdModelVersion"
        }
    override val modelHandle: Any
        get() {
            return getFacePadKit()
        }

    override fun setPath(path: String) = initFacePadKit(path)

    override fun setThreadCount(threadCount: Int) =
        applyThreadCount(threadCount)


    /**
     * Adds nothing of its own and defers entirely to the default loadFromPrefs in ModelConfig.
     */
    override fun loadFromPrefs(
        sharedPreferences: SharedPreferences,
        filesDir: File
    ): ModelConfig<FacePadModelConfig, FacePadKit> = super.loadFromPrefs(sharedPreferences, filesDir)

    /**
     * Fails with UninitializedPropertyAccessException if setPath has not created padKit yet.
     */
    private fun applyThreadCount(threadCount: Int) = this.also {
        padKit.setNumThreads(threadCount, 0)
    }

}
