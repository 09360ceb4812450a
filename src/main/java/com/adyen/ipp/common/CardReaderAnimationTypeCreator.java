/*
 * Rebuilds a CardReaderUiParametersData from a Parcel by reading one nested Parcelable with that
 * class's loader and casting it to CardReaderAnimationType; newArray returns a typed array of size
 * i.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class CardReaderAnimationTypeCreator implements Parcelable.Creator {
	public final Object createFromParcel(Parcel parcel) {
		parcel.getClass();
		return new CardReaderUiParametersData((MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType) parcel.readParcelable(CardReaderUiParametersData.class.getClassLoader()));
	}

	public final Object[] newArray(int i) {
		return new CardReaderUiParametersData[i];
	}
}
