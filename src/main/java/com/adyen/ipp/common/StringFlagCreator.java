/*
 * Rebuilds StringFlag objects from a parcel that holds a string followed by an int.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The string must be read before the int to match the parcel order; any nonzero int
        // becomes true, so 0 gives false while 1 or -1 give true.
        return new StringFlag(parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringFlag[size];
    }
}
