/*
 * PaymentInterfaceViewModelFactory that holds a Container and produces a ViewModelProvider.Factory
 * through a native method taking the payment interface, the transaction request, a long, a
 * Parcelable and a SharedFlow. Its constructor only stores the container; the static block loads
 * the library first.
 */
package com.adyen.ipp.taptopay;

import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory;
import com.adyen.ipp.api.payment.PaymentInterface;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.di.Container;

import ipp_pttp.Loader;

import kotlinx.coroutines.flow.SharedFlow;

public final class ViewModelFactoryProvider<T extends PaymentInterface<?>, I extends Parcelable> implements PaymentInterfaceViewModelFactory {

    public final Container container;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1017313121);
    }

    public ViewModelFactoryProvider(Container container) {
        this.container = container;
    }

    @Override
    public final native ViewModelProvider.Factory factory_1Y68eR8(PaymentInterface paymentInterface,
                                       TransactionRequest transactionRequest,
                                       long input, Parcelable appInfo, SharedFlow updateCallback);
}
