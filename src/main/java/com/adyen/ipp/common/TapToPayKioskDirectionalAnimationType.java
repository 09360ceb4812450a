/*
 * A Parcelable value holding one NFC directional position for the kiosk tap-to-pay animation.
 * Equality, hashing and toString all derive from that single enum field. Parceling stores the
 * field as its constant name, which TapToPayKioskDirectionalCreator turns back into the enum with
 * valueOf.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class TapToPayKioskDirectionalAnimationType implements MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional {
    @NotNull
    public static Parcelable.Creator<TapToPayKioskDirectionalAnimationType> CREATOR = new TapToPayKioskDirectionalCreator();
    /**
     * Must be non-null, because hashCode and writeToParcel call methods on it.
     */
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position;

    public TapToPayKioskDirectionalAnimationType(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position) {
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapToPayKioskDirectionalAnimationType)) {
            return false;
        }
        TapToPayKioskDirectionalAnimationType other = (TapToPayKioskDirectionalAnimationType) o;
        // Reference comparison is enough because the position is an enum constant; two instances
        // built with the same constant are equal.
        return position == other.position;
    }

    @Override
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition getPosition() {
        return position;
    }

    @Override
    public final int hashCode() {
        return position.hashCode();
    }

    @Override
    public final String toString() {
        return "TapToPayKioskDirectionalAnimationType(position=" + position + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Stores the constant's name rather than its ordinal, so the creator can restore it with
        // valueOf.
        parcel.writeString(position.name());
    }
}
