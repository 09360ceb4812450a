package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.SelfieFaceDetectorKit

class SelfieFaceDetectorKitWrapper : ISelfieFaceDetectorKitWrapper {

    /**
     * Unset until create() runs; setNumThreads() or get() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kit: SelfieFaceDetectorKit

    /**
     * Creates and returns this instance with the given base kit
     */
    private fun initKit(modelFile: String) = this.let {
        // A second create() replaces the kit; earlier get() results still refer to the old one.
        kit = SelfieFaceDetectorKit(modelFile)
        it
    }

    /**
     * Shortcut for initKit
     */
    override fun create(modelFile: String): ISelfieFaceDetectorKitWrapper = initKit(modelFile)

    /**
     * Shortcut for applyThreads, returns this instance for chaining
     */
    override fun setNumThreads(numThreads: Int, powersave: Int): ISelfieFaceDetectorKitWrapper =
        applyThreads(numThreads, powersave)

    /**
     * Calls SelfieFaceDetectorKit.setNumThreads() on the instance.
     * @return this - for chaining.
     */
    private fun applyThreads(numThreads: Int, powersave: Int): SelfieFaceDetectorKitWrapper {
        this.kit.setNumThreads(numThreads, powersave)
        return this
    }

    /**
     * Returns the kit instance; throws if it has not been created yet
     */
    override fun get(): SelfieFaceDetectorKit = kit
}
