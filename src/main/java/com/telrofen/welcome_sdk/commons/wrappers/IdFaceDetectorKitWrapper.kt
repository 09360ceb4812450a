package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.IdFaceDetectorKit

class IdFaceDetectorKitWrapper : IIdFaceDetectorKitWrapper {

    /**
     * Unset until create() runs; setNumThreads() or get() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kit: IdFaceDetectorKit

    /**
     * Creates and returns this instance with the given base kit
     */
    private fun initKit(modelFile: String) = this.let {
        // A second create() replaces the kit; earlier get() results still refer to the old one.
        kit = IdFaceDetectorKit(modelFile)
        it
    }

    /**
     * Shortcut for initKit
     */
    override fun create(modelFile: String): IIdFaceDetectorKitWrapper = initKit(modelFile)

    /**
     * Shortcut for setThreads, returns this instance for chaining
     */
    override fun setNumThreads(numThreads: Int, powersave: Int): IIdFaceDetectorKitWrapper =
        setThreads(numThreads, powersave)

    /**
     * Calls IdFaceDetectorKit.setNumThreads() on the instance.
     * @return this - for chaining.
     */
    private fun setThreads(numThreads: Int, powersave: Int) = this.also {
        kit.setNumThreads(numThreads, powersave)
    }

    /**
     * @return The wrapped IdFaceDetectorKit instance; throws if it has not been created yet.
     */
    override fun get(): IdFaceDetectorKit =
        kit
}
