package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.SelfieFaceDetectorKit

/**
 * Call create() first; setNumThreads() and get() act on the kit it builds.
 */
interface ISelfieFaceDetectorKitWrapper {
    /**
     * Creates -and returns- this instance with the given base kit
     */
    fun create(modelFile: String): ISelfieFaceDetectorKitWrapper

    /**
     * Sets the thread count of the kit, returns this instance for chaining
     */
    fun setNumThreads(numThreads: Int, powersave: Int): ISelfieFaceDetectorKitWrapper

    /**
     * Returns the kit instance
     */
    fun get(): SelfieFaceDetectorKit
}
