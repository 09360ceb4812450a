package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.FacePadKitAndroid

/**
 * Call create() first; setNumThreads() and get() act on the kit it builds.
 */
interface IFacePadKitAndroidWrapper {

    /**
     * Creates -and returns- this instance with the given base kit
     */
    fun create(modelFile: String): IFacePadKitAndroidWrapper

    /**
     * Sets the thread count of the kit, returns this instance for chaining
     */
    fun setNumThreads(numThreads: Int, powersave: Int): IFacePadKitAndroidWrapper

    /**
     * @return The wrapped FacePadKitAndroid instance.
     */
    fun get(): FacePadKitAndroid
}
