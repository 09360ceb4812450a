/*
 * Binds a view model to a lifecycle owner: of the lifecycle callbacks, only resume and pause reach
 * the model, and the other four do nothing.
 */
package com.telrofen.welcome_sdk.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telrofen.welcome_sdk.ui.common.BaseViewModel

/**
 * The model's type argument is irrelevant here, and each resume or pause of the owner calls the
 * model again, so repeated cycles reach it repeatedly.
 */
internal class BaseActivityBindViewModelObserver(private val model: BaseViewModel<*>) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) {
        model.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        model.onPause()
    }

    override fun onStop(owner: LifecycleOwner) = Unit

    override fun onDestroy(owner: LifecycleOwner) = Unit
}
