/*
 * Rebuilds TapToPayUiParametersData from a Parcel holding one parcelable animation type, read with
 * that data class's class loader, and makes typed arrays of it.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

final public class TapToPayAnimationCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TapToPayUiParametersData((MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType) parcel.readParcelable(TapToPayUiParametersData.class.getClassLoader()));
    }

    @Override
    final public Object[] newArray(int size) {
        return new TapToPayUiParametersData[size];
    }
}
