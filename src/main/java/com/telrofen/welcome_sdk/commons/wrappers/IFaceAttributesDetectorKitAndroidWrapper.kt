package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.FaceAttributesDetectorKitAndroid

/**
 * Call create() first; setNumThreads() and get() act on the kit it builds.
 */
interface IFaceAttributesDetectorKitAndroidWrapper {

    /**
     * Creates -and returns- this instance with the given base kit
     */
    fun create(modelFile: String): IFaceAttributesDetectorKitAndroidWrapper

    /**
     * Sets the thread count of the kit, returns this instance for chaining
     */
    fun setNumThreads(numThreads: Int, powersave: Int): IFaceAttributesDetectorKitAndroidWrapper

    /**
     * Returns the kit instance
     */
    fun get(): FaceAttributesDetectorKitAndroid
}
