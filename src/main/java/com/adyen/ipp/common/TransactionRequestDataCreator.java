/*
 * A Parcelable creator that rebuilds a TransactionRequestData from one string read off the parcel
 * and allocates typed arrays of it.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TransactionRequestData(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransactionRequestData[size];
    }
}
