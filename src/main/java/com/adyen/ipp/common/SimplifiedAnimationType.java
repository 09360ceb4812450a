/*
 * Parcelable card-reader animation type holding one Simplified Position enum value. It writes only
 * the enum constant's name to the Parcel, and SimplifiedAnimationTypeCreator, set as CREATOR,
 * reads that name back with valueOf. Both sides must therefore keep this one-string layout.
 * Equality and hashing depend on the position alone.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class SimplifiedAnimationType implements MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified {
    @org.jetbrains.annotations.NotNull
    public static Parcelable.Creator<SimplifiedAnimationType> CREATOR = new SimplifiedAnimationTypeCreator();
    public final MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position position;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public SimplifiedAnimationType(MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position position) {
        // getClass throws NullPointerException on null, so position is never null once
        // construction succeeds.
        position.getClass();
        this.position = position;
    }

    @Override // com.adyen.ipp.api.ui.MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified
    public final MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position getPosition() {
        return this.position;
    }

    public final String toString() {
        return "CardReaderSimplifiedAnimationType(position=" + this.position + ')';
    }

    public final int hashCode() {
        return this.position.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplifiedAnimationType)) {
            return false;
        }
        // Position is an enum, so reference comparison matches by constant.
        return this.position == ((SimplifiedAnimationType) obj).position;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Renaming an enum constant breaks reading parcels written under the old name, since
        // valueOf rejects unknown names.
        dest.writeString(this.position.name());
    }
}
