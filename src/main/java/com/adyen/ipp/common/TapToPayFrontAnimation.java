/*
 * A parcelable front-position tap-to-pay animation setting that holds one NfcFrontPosition.
 * Equality and hashing depend only on that position. Writing to a parcel stores the position's
 * name(), and CREATOR, a TapToPayFrontAnimationTypeCreator, rebuilds instances from the parcel.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class TapToPayFrontAnimation implements MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front {
    @NotNull
    public static Parcelable.Creator<TapToPayFrontAnimation> CREATOR = new TapToPayFrontAnimationTypeCreator();

    @NotNull
    public final MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition position;

    public TapToPayFrontAnimation(MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition position) {
        this.position = position;
    };

    @Override
    public final int describeContents() {
        // A value of 0 means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TapToPayFrontAnimation)) return false;

        TapToPayFrontAnimation another = (TapToPayFrontAnimation) other;
        // Positions are compared by reference, which stays consistent with hashCode below.
        return this.position == another.position;
    }

    @Override
    public MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition getPosition() {
        return this.position;
    }

    @Override
    public int hashCode() {
        // A null position would throw NullPointerException here; the field is declared NotNull.
        return this.position.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "TapToPayFrontAnimationType(position=" + this.position + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the position name is written, so the creator has to read one string back in the
        // same order.
        parcel.writeString(this.position.name());
    }
}
