package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.RecogKitAndroid
import com.telrofen.recogkitandroid.RecogKitInitException

/**
 * Call create() first; the other methods act on the kit it builds. create() declares
 * RecogKitInitException for Java callers.
 */
interface IRecogKitAndroidWrapper {

    /**
     * Creates -and returns- this instance with the given base kit
     */
    @Throws(RecogKitInitException::class)
    fun create(modelFile: String, useLargeModel: Boolean): IRecogKitAndroidWrapper

    /**
     * Creates a template set on the kit, returns this instance for chaining
     */
    fun createTemplateSet(name: String, maxTemplatesCount: Int): IRecogKitAndroidWrapper

    /**
     * @return the wrapped RecogKitAndroid instance.
     */
    fun get(): RecogKitAndroid

    /**
     * Sets the thread count of the kit, returns this instance for chaining
     */
    fun setNumThreads(numThreads: Int, powersave: Int): IRecogKitAndroidWrapper
}
