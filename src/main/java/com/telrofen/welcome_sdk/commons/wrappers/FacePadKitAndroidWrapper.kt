package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.FacePadKitAndroid

class FacePadKitAndroidWrapper : IFacePadKitAndroidWrapper {

    /**
     * Unset until create() runs; setNumThreads() or get() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kit: FacePadKitAndroid

    /**
     * Creates and returns this instance with the given base kit
     */
    private fun initKit(modelFile: String) = this.let {
        // A second create() replaces the kit; earlier get() results still refer to the old one.
        kit = FacePadKitAndroid(modelFile)
        it
    }

    /**
     * Shortcut for initKit
     */
    override fun create(modelFile: String): IFacePadKitAndroidWrapper = initKit(modelFile)

    /**
     * Shortcut for setThreads, returns this instance for chaining
     */
    override fun setNumThreads(numThreads: Int, powersave: Int): IFacePadKitAndroidWrapper =
        setThreads(numThreads, powersave)

    /**
     * Calls FacePadKitAndroid.setNumThreads() on the instance.
     * @return this - for chaining.
     */
    private fun setThreads(numThreads: Int, powersave: Int) = this.also {
        kit.setNumThreads(numThreads, powersave)
    }

    /**
     * @return The wrapped FacePadKitAndroid instance; throws if it has not been created yet.
     */
    override fun get(): FacePadKitAndroid = kit
}
