package com.adyen.ipp.api.internal.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

/**
 * Creates a [ViewModelProvider.Factory] whose initializer obtains the [SavedStateHandle] from the creation extras
 * and hands it to [factoryProducer].
 */
@Suppress("FunctionName")
public inline fun <reified ViewModelT : ViewModel> savedStateViewModelFactory(
    noinline factoryProducer: (SavedStateHandle) -> ViewModelT,
): ViewModelProvider.Factory =
    InitializerViewModelFactoryBuilder()
        .apply {
            // The built factory knows only this class.
            addInitializer(ViewModelT::class) {
                // Needs creation extras carrying the SavedStateRegistryOwner and
                // ViewModelStoreOwner, otherwise it throws.
                createSavedStateHandle()
                    .let { savedStateHandle -> factoryProducer.invoke(savedStateHandle) }
            }
        }
        .build()
