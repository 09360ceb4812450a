/*
 * Parcelable implementation of GoogleGeoResult whose only state, the address component list, is
 * written as one list and read back by CREATOR.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcel;

import java.util.List;

final class AutoValue_GoogleGeoResult extends $AutoValue_GoogleGeoResult {
    public AutoValue_GoogleGeoResult(List addressComponents) {
        super(addressComponents);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.addressComponents);
    }

    public static final Creator<AutoValue_GoogleGeoResult> CREATOR = new Creator<AutoValue_GoogleGeoResult>() {
        public AutoValue_GoogleGeoResult createFromParcel(Parcel source) {
            // readArrayList resolves element classes with the GoogleGeoResult class loader and
            // mirrors the single writeList call in writeToParcel.
            return new AutoValue_GoogleGeoResult(source.readArrayList(GoogleGeoResult.class.getClassLoader()));
        }

        public AutoValue_GoogleGeoResult[] newArray(int size) {
            return new AutoValue_GoogleGeoResult[size];
        }
    };

}
