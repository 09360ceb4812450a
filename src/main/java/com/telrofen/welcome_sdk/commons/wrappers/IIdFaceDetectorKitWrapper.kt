package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.IdFaceDetectorKit

/**
 * Call create() first; setNumThreads() and get() act on the kit it builds.
 */
interface IIdFaceDetectorKitWrapper {
    /**
     * Creates -and returns- this instance with the given base kit
     */
    fun create(modelFile: String): IIdFaceDetectorKitWrapper

    /**
     * Sets the thread count of the kit, returns this instance for chaining
     */
    fun setNumThreads(numThreads: Int, powersave: Int): IIdFaceDetectorKitWrapper

    /**
     * @return The wrapped IdFaceDetectorKit instance.
     */
    fun get(): IdFaceDetectorKit
}
