/*
 * Rebuilds KioskModeParams from a Parcel and makes typed arrays of it; values must be read in the
 * order the parcel was written.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

final public class KioskModeParamsCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads an int where any nonzero value means true, then an enum name for
        // PinInputAlignment, whose valueOf throws on an unknown or null name, then a parcelable
        // animation type.
        return new KioskModeParams(parcel.readInt() != 0, MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.valueOf(parcel.readString()), (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType) parcel.readParcelable(KioskModeParams.class.getClassLoader()));
    }

    @Override
    final public Object[] newArray(int size) {
        return new KioskModeParams[size];
    }
}
