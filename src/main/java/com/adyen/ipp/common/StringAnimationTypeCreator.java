/*
 * Rebuilds a StringAnimationType from a single string read from the Parcel; newArray returns a
 * typed array.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringAnimationTypeCreator implements Parcelable.Creator {
	public final Object createFromParcel(Parcel parcel) {
		parcel.getClass();
		return new StringAnimationType(parcel.readString());
	}

	public final Object[] newArray(int i) {
		return new StringAnimationType[i];
	}
}
