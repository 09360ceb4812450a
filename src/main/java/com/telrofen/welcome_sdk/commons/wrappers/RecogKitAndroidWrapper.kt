package com.telrofen.welcome_sdk.commons.wrappers

import com.telrofen.recogkitandroid.RecogKitAndroid
import com.telrofen.recogkitandroid.RecogKitInitException

/**
 * @property kit the wrapped base kit.
 */
class RecogKitAndroidWrapper : IRecogKitAndroidWrapper {

    /**
     * Unset until create() succeeds; any other call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kit: RecogKitAndroid

    /**
     * Creates and returns this instance with the given base kit
     */
    @Throws(RecogKitInitException::class)
    private fun createKit(modelFile: String, useLargeModel: Boolean) = this.let {
        // If the constructor throws, kit is not assigned, so a previously created kit stays in
        // use.
        kit = RecogKitAndroid(modelFile, useLargeModel)
        it
    }

    /**
     * Shortcut for createKit()
     */
    @Throws(RecogKitInitException::class)
    override fun create(modelFile: String, useLargeModel: Boolean): IRecogKitAndroidWrapper =
        createKit(modelFile, useLargeModel)

    /**
     * Calls RecogKitAndroid.createTemplateSet(); if that fails, the set is cleared instead.
     * Returns the instance to maintain code style in outside code.
     *
     * @return this.
     */
    private fun buildConfig(name: String, maxTemplatesCount: Int) = this.also {
        // Any exception here is swallowed and this is returned either way, so callers cannot tell
        // whether the set was created or cleared.
        try {
            kit.createTemplateSet(name, maxTemplatesCount)
        } catch (e: Exception) {
            // An exception from clear() is not caught and reaches the caller.
            kit.clear(name)
        }
    }

    /**
     * Shortcut for buildConfig()
     */
    override fun createTemplateSet(name: String, maxTemplatesCount: Int): IRecogKitAndroidWrapper =
        buildConfig(name, maxTemplatesCount)

    /**
     * Calls RecogKitAndroid.setNumThreads() on the instance.
     * @return this - for chaining.
     */
    private fun setThreads(numThreads: Int, powersave: Int) = this.also {
        kit.setNumThreads(numThreads, powersave)
    }

    /**
     * Shortcut for setThreads(), returns this instance for chaining
     */
    override fun setNumThreads(numThreads: Int, powersave: Int): IRecogKitAndroidWrapper =
        setThreads(numThreads, powersave)

    /**
     * @return the wrapped RecogKitAndroid instance; throws if it has not been created yet.
     */
    override fun get(): RecogKitAndroid =
        kit
}
