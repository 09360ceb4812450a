/*
 * Parcelable creator for TapToPayKioskDynamicFrontAnimationType. It reads the two biases back in
 * written order and makes typed arrays.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TapToPayKioskDynamicFrontAnimationTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Java evaluates arguments left to right, so the first float read becomes xBias and the
        // second becomes yBias.
        return new TapToPayKioskDynamicFrontAnimationType(parcel.readFloat(), parcel.readFloat());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TapToPayKioskDynamicFrontAnimationType[i];
    }
}
