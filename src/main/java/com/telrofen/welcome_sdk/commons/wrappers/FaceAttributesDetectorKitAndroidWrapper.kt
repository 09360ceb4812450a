package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.FaceAttributesDetectorKitAndroid

class FaceAttributesDetectorKitAndroidWrapper : IFaceAttributesDetectorKitAndroidWrapper {

    /**
     * Unset until create() runs; setNumThreads() or get() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kit: FaceAttributesDetectorKitAndroid

    /**
     * Creates and returns this instance with the given base kit
     */
    private fun initKit(modelFile: String) = this.let {
        // Calling create() again replaces the kit, so instances returned by earlier get() calls
        // are not updated.
        kit = FaceAttributesDetectorKitAndroid(modelFile)
        it
    }

    /**
     * Shortcut for initKit
     */
    override fun create(modelFile: String): IFaceAttributesDetectorKitAndroidWrapper = initKit(modelFile)

    /**
     * Shortcut for threads, returns this instance for chaining
     */
    override fun setNumThreads(numThreads: Int, powersave: Int): IFaceAttributesDetectorKitAndroidWrapper =
        threads(numThreads, powersave)

    /**
     * Calls FaceAttributesDetectorKitAndroid.setNumThreads() on the instance.
     * @return this - for chaining.
     */
    private fun threads(numThreads: Int, powersave: Int) = this.let {
        kit.setNumThreads(numThreads, powersave)
        it
    }

    /**
     * Returns the kit instance; throws if it has not been created yet
     */
    override fun get(): FaceAttributesDetectorKitAndroid = kit
}
