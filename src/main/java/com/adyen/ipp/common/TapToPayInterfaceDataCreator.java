package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TapToPayInterfaceDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The only thing written is a marker int; the type carries no state.
        parcel.readInt();
        return TapToPayInterfaceData.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new TapToPayInterfaceData[i];
    }
}
