/*
 * Rebuilds a SimplifiedAnimationType from one Parcel string through Position.valueOf; an unmatched
 * name makes valueOf throw IllegalArgumentException.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class SimplifiedAnimationTypeCreator implements Parcelable.Creator {
	public final Object createFromParcel(Parcel parcel) {
	parcel.getClass();
	return new SimplifiedAnimationType(MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position.valueOf(parcel.readString()));
	}

	public final Object[] newArray(int i) {
	return new SimplifiedAnimationType[i];
	}
}
