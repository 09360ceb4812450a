/*
 * Recreates TapToPayDefaultAnimationType objects from a parcel by ignoring their content and
 * handing back the one shared default instance.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class KdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes one int from the parcel so the read position advances; its value is not used.
        parcel.readInt();
        return TapToPayDefaultAnimationType.defaultInstance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TapToPayDefaultAnimationType[size];
    }
}
