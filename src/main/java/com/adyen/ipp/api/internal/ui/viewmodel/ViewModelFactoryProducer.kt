package com.adyen.ipp.api.internal.ui.viewmodel

import androidx.lifecycle.ViewModelProvider

/** Supplies the [ViewModelProvider.Factory] used to create a view model. */
public interface ViewModelFactoryProducer {
    /**
     * Returning savedStateViewModelFactory gives the view model its SavedStateHandle.
     */
    public fun factory(): ViewModelProvider.Factory
}
