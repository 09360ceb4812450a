/*
 * A stateless Parcelable marker for the card reader's default animation type. Any two instances
 * compare equal and share one fixed hash, and parceling writes a single int that the matching
 * creator reads back as the shared INSTANCE.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class CardReaderDefaultAnimationType implements MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Default {
   public static CardReaderDefaultAnimationType INSTANCE = new CardReaderDefaultAnimationType();
   @NotNull
   public static Parcelable.Creator<CardReaderDefaultAnimationType> CREATOR = new CardReaderDefaultAnimationTypeCreator();

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Any instance of this class equals any other, because the type carries no state.
      return this == other || other instanceof CardReaderDefaultAnimationType;
   }

   @Override
   public final int hashCode() {
      return 439391017;
   }

   @Override
   public final String toString() {
      return "CardReaderDefaultAnimationType";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes a placeholder int 1 so the parcel holds one value; the creator reads it and then
      // discards it.
      parcel.writeInt(1);
   }
}
