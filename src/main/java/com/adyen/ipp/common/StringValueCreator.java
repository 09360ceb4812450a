/*
 * Rebuilds TransactionReversalRequestData from a Parcel holding a single string, and makes typed
 * arrays of it for the platform.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

final public class StringValueCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TransactionReversalRequestData(parcel.readString());
    }

    @Override
    final public Object[] newArray(int size) {
        return new TransactionReversalRequestData[size];
    }
}
