/*
 * Rebuilds a CardReaderInterfaceTypeData from a Parcel by reading one DeviceId parcelable with
 * that data class's class loader, and makes typed arrays of it for the platform.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.device.DeviceId;

final public class DeviceIdHolderCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new CardReaderInterfaceTypeData((DeviceId) parcel.readParcelable(CardReaderInterfaceTypeData.class.getClassLoader()));
    }

    @Override
    final public Object[] newArray(int size) {
        return new CardReaderInterfaceTypeData[size];
    }
}
