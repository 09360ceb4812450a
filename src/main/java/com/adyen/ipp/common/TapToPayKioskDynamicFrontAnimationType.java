/*
 * Value type holding the dynamic front-animation position for kiosk tap-to-pay as two float
 * biases. It has value-based equals and hashCode and writes itself to a Parcel. The paired creator
 * class reads it back, and the two must agree on field order: xBias first, then yBias.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;


@Parcelize
public final class TapToPayKioskDynamicFrontAnimationType implements MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.Dynamic {
    /**
     * The Android creator that the Parcel framework looks up by this field name to rebuild
     * instances.
     */
    @NotNull
    public static Parcelable.Creator<TapToPayKioskDynamicFrontAnimationType> CREATOR = new TapToPayKioskDynamicFrontAnimationTypeCreator();
    /**
     * Stored as given; the constructor checks no range.
     */
    public final float xBias;
    public final float yBias;

    public TapToPayKioskDynamicFrontAnimationType(float f, float f2) {
        this.xBias = f;
        this.yBias = f2;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only two floats and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of this exact class can be equal, since it is final.
        if (!(obj instanceof TapToPayKioskDynamicFrontAnimationType)) {
            return false;
        }
        TapToPayKioskDynamicFrontAnimationType tapToPayKioskDynamicFrontAnimationType = (TapToPayKioskDynamicFrontAnimationType) obj;
        // Float.compare differs from ==. NaN equals NaN here, but 0.0f and -0.0f are unequal.
        return Float.compare(this.xBias, tapToPayKioskDynamicFrontAnimationType.xBias) == 0 && Float.compare(this.yBias, tapToPayKioskDynamicFrontAnimationType.yBias) == 0;
    }

    @Override
    // com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.Dynamic
    public final float getXBias() {
        return this.xBias;
    }

    @Override
    // com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.Dynamic
    public final float getYBias() {
        return this.yBias;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Float.hashCode uses the same bit view as Float.compare, so the hash stays consistent
        // with equals. For example, 0f and 0f give 0*31+0 = 0.
        return Float.hashCode(this.yBias) + (Float.hashCode(this.xBias) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces, for example, "TapToPayKioskDynamicFrontAnimationType(xBias=0.5, yBias=1.0)".
        return new StringBuilder("TapToPayKioskDynamicFrontAnimationType(xBias=").append(this.xBias).append(", yBias=").append(this.yBias).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getClass call throws NullPointerException on a null parcel before writing.
        parcel.getClass();
        // xBias is written before yBias. The creator reads them back in this same order.
        parcel.writeFloat(this.xBias);
        parcel.writeFloat(this.yBias);
    }
}
