/*
 * Parcelable creator that rebuilds MerchantUiParametersImpl from a Parcel in a fixed field order
 * and makes typed arrays of it.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class MerchantUiParametersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The getClass call throws NullPointerException on a null parcel before any read.
        parcel.getClass();
        // Values are read in argument order (int, long, then tap-to-pay, card-reader and kiosk
        // parameters), so the writer must use the same order. The class loader lets nested
        // parcelables resolve.
        return new MerchantUiParametersImpl(parcel.readInt(), parcel.readLong(), (MerchantUiParameters.TapToPayUiParameters) parcel.readParcelable(MerchantUiParametersImpl.class.getClassLoader()), (MerchantUiParameters.CardReaderUiParameters) parcel.readParcelable(MerchantUiParametersImpl.class.getClassLoader()), (MerchantUiParameters.KioskModeUiParameters) parcel.readParcelable(MerchantUiParametersImpl.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MerchantUiParametersImpl[i];
    }
}
