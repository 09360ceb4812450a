/*
 * Recreates TapToPayKioskDirectionalAnimationType from a parcel by reading one string and
 * resolving it with the position enum's valueOf, the inverse of its writeToParcel.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayKioskDirectionalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null or unknown name makes valueOf throw.
        return new TapToPayKioskDirectionalAnimationType(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new TapToPayKioskDirectionalAnimationType[size];
    }
}
