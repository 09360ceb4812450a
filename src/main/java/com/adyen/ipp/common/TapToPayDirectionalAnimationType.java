/*
 * Parcelable directional animation type holding one NfcDirectionalPosition; its equality, hashing
 * and text form all depend on that position. It crosses a Parcel as the enum constant's name.
 * writeToParcel writes position.name(), and TapToPayDirectionalAnimationTypeCreator, installed as
 * CREATOR in the static block, rebuilds the object with valueOf.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional;
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class TapToPayDirectionalAnimationType
    implements Directional {
    @NotNull
    public static Parcelable.Creator<TapToPayDirectionalAnimationType> CREATOR;

    public final NfcDirectionalPosition
        position;

    @Override
    public final NfcDirectionalPosition getPosition() {
        return this.position;
    }

    @Override
    public final String toString() {
        return "TapToPayDirectionalAnimationType(position=" +
            this.position + ")";
    }

    @Override
    public final int hashCode() {
        // Requires a non-null position; the constructor accepts null, and a null position throws
        // NullPointerException here.
        return this.position.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapToPayDirectionalAnimationType)) {
            return false;
        }
        TapToPayDirectionalAnimationType that = (TapToPayDirectionalAnimationType) other;
        // Identity comparison works for enum constants because each constant exists once.
        return this.position == that.position;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the name rather than the ordinal. If a constant is renamed, valueOf throws
        // IllegalArgumentException for names written under the old one.
        dest.writeString(this.position.name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public TapToPayDirectionalAnimationType(
        NfcDirectionalPosition position) {
        this.position = position;
    }

    static {
        Parcelable.Creator creator = (Parcelable.Creator)
            (new TapToPayDirectionalAnimationTypeCreator());
        CREATOR = creator;
    }
}
