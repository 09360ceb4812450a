/*
 * Rebuilds TapToPayKioskStaticFrontAnimationType from the position name written by writeToParcel,
 * and allocates typed arrays for Parcelable.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayKioskStaticFrontAnimationTypeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // valueOf throws IllegalArgumentException for a string that names no constant, and
      // NullPointerException if readString gives null.
      return new TapToPayKioskStaticFrontAnimationType(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition.valueOf(parcel.readString()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new TapToPayKioskStaticFrontAnimationType[size];
   }
}
