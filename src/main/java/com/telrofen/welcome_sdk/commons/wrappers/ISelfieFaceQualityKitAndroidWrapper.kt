package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.SelfieFaceQualityKitAndroid

/**
 * Call create() first; setNumThreads() and get() act on the kit it builds.
 */
interface ISelfieFaceQualityKitAndroidWrapper {

    /**
     * Creates -and returns- this instance with the given base kit
     */
    fun create(modelFile: String, qualityThreshold: Float): ISelfieFaceQualityKitAndroidWrapper

    /**
     * Sets the thread count of the kit, returns this instance for chaining
     */
    fun setNumThreads(numThreads: Int, powersave: Int): ISelfieFaceQualityKitAndroidWrapper

    /**
     * Returns the kit instance
     */
    fun get(): SelfieFaceQualityKitAndroid
}
