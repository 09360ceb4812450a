/*
 * Rebuilds CardReaderDefaultAnimationType from a parcel by consuming the one int written for it
 * and returning the shared INSTANCE.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardReaderDefaultAnimationTypeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The int is read only to keep the parcel position in step with writeToParcel; its value is
      // ignored.
      parcel.readInt();
      return CardReaderDefaultAnimationType.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new CardReaderDefaultAnimationType[size];
   }
}
