/*
 * Declares a closed set of one-off UI effects, letting a when over them be exhaustive.
 */
package com.telrofen.welcome_sdk.ui.common

sealed class BaseEffect {
    object CloseScreen : BaseEffect()
    object RequestAudioPermission : BaseEffect()
    object OpenAppSettings : BaseEffect()
    data class RequestScreenRecording(val enableAudio: Boolean) : BaseEffect()
    /**
     * Groups permission requests under their own sealed branch.
     */
    sealed class RequestPermission : BaseEffect() {
        object Location : RequestPermission()
    }

    object ModuleQuit : BaseEffect()
}
