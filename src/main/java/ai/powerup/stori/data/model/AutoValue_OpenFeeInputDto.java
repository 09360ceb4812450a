/*
 * Parcels a single optional reference string, preceded by an int flag that is 0 when a string
 * follows and 1 when the reference is null.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpenFeeInputDto extends $AutoValue_OpenFeeInputDto {

    public static final Parcelable.Creator<AutoValue_OpenFeeInputDto> CREATOR = new Parcelable.Creator<AutoValue_OpenFeeInputDto>() {

        @Override
        public AutoValue_OpenFeeInputDto createFromParcel(Parcel in) {
            String reference = null;
            // A flag of 1 skips the string read and leaves reference null.
            if ((in.readInt() == 0)) {
                reference = in.readString();
            }
            return new AutoValue_OpenFeeInputDto(reference);
        }

        @Override
        public AutoValue_OpenFeeInputDto[] newArray(int size) {
            return new AutoValue_OpenFeeInputDto[size];
        }
    };

    public AutoValue_OpenFeeInputDto(String reference) {
        super(reference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null reference writes only the int 1, while a set reference writes 0 and then
        // the string, which createFromParcel reads back.
        if (reference == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(reference);
        }
    }
}
