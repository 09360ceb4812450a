/*
 * Writes a first and last name to a Parcel as two strings and reads them back in the same order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Name extends $AutoValue_Name {

    public static final Parcelable.Creator<AutoValue_Name> CREATOR = new Parcelable.Creator<AutoValue_Name>() {

        @Override
        public AutoValue_Name createFromParcel(Parcel in) {
            // firstName is read before lastName because Java evaluates arguments left to right,
            // matching the write order.
            return new AutoValue_Name(in.readString(), in.readString());
        }

        @Override
        public AutoValue_Name[] newArray(int size) {
            return new AutoValue_Name[size];
        }
    };

    public AutoValue_Name(String firstName, String lastName) {
        super(firstName, lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No presence flags are used; a null name travels through writeString's own null handling.
        dest.writeString(firstName);
        dest.writeString(lastName);
    }
}
