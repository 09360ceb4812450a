/*
 * Forwards only the owner's resume and pause events to the capture view model. Every other
 * lifecycle callback does nothing, so the model's onResume and onPause can run on each resume and
 * pause.
 */
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel

class NonUiIdScanLifecycleObserver(
    private val model: IdCaptureViewModel
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) = model.onResume()
    override fun onPause(owner: LifecycleOwner) = model.onPause()
    override fun onStop(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) = Unit
}
