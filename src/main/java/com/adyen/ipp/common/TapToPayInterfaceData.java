/*
 * A field-free Parcelable for the tap-to-pay payment interface type, shared through INSTANCE and
 * rebuilt from parcels by TapToPayInterfaceDataCreator.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.payment.PaymentInterfaceType;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class TapToPayInterfaceData implements PaymentInterfaceType.TapToPayInterfaceType {
    public static TapToPayInterfaceData INSTANCE = new TapToPayInterfaceData();
    @NotNull
    public static Parcelable.Creator<TapToPayInterfaceData> CREATOR = new TapToPayInterfaceDataCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class has no fields, so any two TapToPayInterfaceData objects are equal, which
        // matches the constant hash code below.
        if (!(o instanceof TapToPayInterfaceData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -31213592;
    }

    @Override
    public final String toString() {
        return "TapToPayInterfaceTypeData";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the int 1, since the object carries no fields of its own.
        parcel.writeInt(1);
    }
}
