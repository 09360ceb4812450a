// Stand-in for the identity-capture SDK's base screen (outside code that no registry serves; missing from
// the tree), written from its callers: the SDK's module screens extend it, and its own pieces in
// com.telrofen.welcome_sdk.ui (BaseEffectFlowCollector/BaseEffectHandler*, BaseActivityCloseTimeout,
// BaseActivityCloseSignalWaiter/CloseCollector, BackPressedAction) call handleBaseEffect,
// onBackButtonPressed, incodeWelcome and FINISH_FALLBACK_TIMEOUT. Called members only.
package com.telrofen.welcome_sdk.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    /** The SDK session this screen belongs to. */
    open val incodeWelcome: IncodeWelcome
        get() = IncodeWelcome.getInstance()

    /** The screen's view-model effects, handled by [handleBaseEffect]; none by default. */
    open val baseEffects: SharedFlow<BaseEffect>?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        safeOnCreate(savedInstanceState)
        baseEffects?.let { effects ->
            lifecycleScope.launch { BaseEffectFlowCollector(effects, this@BaseActivity).runCollect(this) }
        }
    }

    /** The screen's own set-up, run from onCreate. */
    open fun safeOnCreate(savedInstanceState: Bundle?) {
    }

    /** Asks for the permission a view model requested; screens that request one override this. */
    open fun onRequestPermissionEffect(requestPermission: BaseEffect.RequestPermission) {
    }

    /** Back (and a module quit) closes the screen. */
    open fun onBackButtonPressed() {
        closeScreen()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        onBackButtonPressed()
    }

    /** Waits for the session to close the current module, then finishes (BaseActivityCloseTimeout). */
    open fun closeScreen() {
        lifecycleScope.launch { BaseActivityCloseTimeout(this@BaseActivity).runInScope(this) }
    }

    open suspend fun handleBaseEffect(effect: BaseEffect) {
        when (effect) {
            BaseEffect.CloseScreen -> closeScreen()
            BaseEffect.ModuleQuit -> onBackButtonPressed()
            BaseEffect.OpenAppSettings -> startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
            is BaseEffect.RequestPermission -> onRequestPermissionEffect(effect)
            // Audio and screen recording are the video-selfie recorder's; no screen here records.
            BaseEffect.RequestAudioPermission, is BaseEffect.RequestScreenRecording -> Unit
        }
    }

    companion object {
        /** How long a closing screen waits for the session's close signal before it finishes anyway (ms). */
        const val FINISH_FALLBACK_TIMEOUT = 3_000L
    }
}
