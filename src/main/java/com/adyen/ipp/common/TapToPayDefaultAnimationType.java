/*
 * Parcelable animation type with no fields, implementing Default. All instances are equal, hash to
 * one constant and print the same text, and defaultInstance holds one instance created at class
 * load. writeToParcel writes the single int 1, and CREATOR, a KdCreator, is the matching reader.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Default;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class TapToPayDefaultAnimationType implements
    Default {
    public static TapToPayDefaultAnimationType defaultInstance;
    @NotNull
    public static Parcelable.Creator<TapToPayDefaultAnimationType> CREATOR;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any instance of this class equals any other instance of it, because the type holds
            // no state.
            return !(other instanceof
                TapToPayDefaultAnimationType) ? false :
                true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals treating all instances as equal.
        return -544601536;
    }

    @Override
    public final String toString() {
        return "TapToPayDefaultAnimationType";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the int 1 and nothing else, since there are no fields to write.
        dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        TapToPayDefaultAnimationType instance =
            new TapToPayDefaultAnimationType();
        defaultInstance = instance;
        Parcelable.Creator creator =
            (Parcelable.Creator) (new
                KdCreator());

        // Android looks up this static CREATOR field to rebuild instances from a Parcel.
        CREATOR = creator;
    }
}
