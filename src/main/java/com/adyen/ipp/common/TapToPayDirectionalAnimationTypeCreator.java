/*
 * Parcel reader for TapToPayDirectionalAnimationType. createFromParcel reads one string and maps
 * it to an NfcDirectionalPosition with valueOf, which throws IllegalArgumentException for a string
 * that names no constant. newArray returns a typed array of the requested size.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayDirectionalAnimationTypeCreator
    implements Parcelable.Creator {
    @Override
    public final Object
    createFromParcel(Parcel parcel) {
        return new TapToPayDirectionalAnimationType(MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition
            .valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new TapToPayDirectionalAnimationType[size];
    }
}
