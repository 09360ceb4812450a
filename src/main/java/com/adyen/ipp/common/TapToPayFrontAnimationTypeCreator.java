/*
 * Parcel reader for TapToPayFrontAnimation. createFromParcel reads one string and turns it into an
 * NfcFrontPosition with valueOf, which throws IllegalArgumentException for an unknown name.
 * newArray allocates a TapToPayFrontAnimation array of the requested size.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayFrontAnimationTypeCreator
    implements Parcelable.Creator {
    @Override
    public final Object
    createFromParcel(Parcel parcel) {
        return new TapToPayFrontAnimation(MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition
            .valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new TapToPayFrontAnimation[size];
    }
}
