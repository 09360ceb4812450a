/*
 * Sends a single int limit through a Parcel and rebuilds the object from it via CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreditLimitInputDto extends $AutoValue_CreditLimitInputDto {

    public static final Parcelable.Creator<AutoValue_CreditLimitInputDto> CREATOR = new Parcelable.Creator<AutoValue_CreditLimitInputDto>() {

        @Override
        public AutoValue_CreditLimitInputDto createFromParcel(Parcel in) {
            // The int is read straight back with no null flag, since a primitive int always has a
            // value.
            return new AutoValue_CreditLimitInputDto(in.readInt());
        }

        @Override
        public AutoValue_CreditLimitInputDto[] newArray(int size) {
            return new AutoValue_CreditLimitInputDto[size];
        }
    };

    public AutoValue_CreditLimitInputDto(int limit) {
        super(limit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any int, including zero or a negative number, is written as is.
        dest.writeInt(limit);
    }
}
