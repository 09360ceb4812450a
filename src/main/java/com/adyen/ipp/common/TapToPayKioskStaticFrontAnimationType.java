/*
 * A Parcelable kiosk animation type for a static front animation that carries only an
 * NfcFrontPosition. Equality, hashing and toString all derive from that position. writeToParcel
 * stores the position by enum name, and the matching creator rebuilds it with valueOf.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class TapToPayKioskStaticFrontAnimationType implements MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.Static {
   @NotNull
   public static Parcelable.Creator<TapToPayKioskStaticFrontAnimationType> CREATOR = new TapToPayKioskStaticFrontAnimationTypeCreator();
   public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position;

   public TapToPayKioskStaticFrontAnimationType(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position) {
      this.position = position;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TapToPayKioskStaticFrontAnimationType) {
            TapToPayKioskStaticFrontAnimationType var2 = (TapToPayKioskStaticFrontAnimationType)other;
            // Positions are enum constants, so an identity check is enough, and two instances with
            // the same position are equal.
            if (this.position == var2.position) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition getPosition() {
      return this.position;
   }

   @Override
   public final int hashCode() {
      // Hashing only the position keeps hashCode consistent with equals; a null position makes
      // this line throw NullPointerException.
      return this.position.hashCode();
   }

   @Override
   public final String toString() {
      return "TapToPayKioskStaticFrontAnimationType(position=" + this.position + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The enum name is written, not the ordinal, so a parcel still reads correctly if the
      // constants are reordered.
      parcel.writeString(this.position.name());
   }
}
