/*
 * FlowCollector tied to a TapToPayViewModel; its constructor only stores the view model, and each
 * emitted value goes to the native emit with its continuation.
 */
package com.adyen.ipp.taptopay;

import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelStateCollector<T> implements FlowCollector {
    public final TapToPayViewModel viewModel;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1908408710);
    }

    public ViewModelStateCollector(TapToPayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final native Object emit(Object settledState, Continuation transitionCallback);
}
