/*
 * Recreates the TapToPayInterfaceData singleton from a parcel. It reads and discards one int, then
 * returns INSTANCE, so no new object is made. newArray only allocates a typed array.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingletonParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        source.readInt();
        return TapToPayInterfaceData.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TapToPayInterfaceData[size];
    }
}
