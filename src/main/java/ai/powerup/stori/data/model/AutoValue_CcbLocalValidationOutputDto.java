/*
 * Parcelable implementation of CcbLocalValidationOutputDto that packs its boolean valid into one
 * int in the Parcel.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_CcbLocalValidationOutputDto extends $AutoValue_CcbLocalValidationOutputDto {
    public AutoValue_CcbLocalValidationOutputDto(boolean valid) {
        super(valid);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0.
        dest.writeInt(this.valid ? 1 : 0);
    }

    public static final Creator<AutoValue_CcbLocalValidationOutputDto> CREATOR = new Creator<AutoValue_CcbLocalValidationOutputDto>() {
        public AutoValue_CcbLocalValidationOutputDto createFromParcel(Parcel source) {
            // Only 1 decodes as true, so any other value read back gives false.
            return new AutoValue_CcbLocalValidationOutputDto(source.readInt() == 1);
        }

        public AutoValue_CcbLocalValidationOutputDto[] newArray(int size) {
            return new AutoValue_CcbLocalValidationOutputDto[size];
        }
    };

}
