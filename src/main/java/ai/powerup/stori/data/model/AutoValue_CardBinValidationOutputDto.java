/*
 * Parcelable implementation of CardBinValidationOutputDto, encoding its single boolean as an int
 * in the Parcel.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_CardBinValidationOutputDto extends $AutoValue_CardBinValidationOutputDto {
    public AutoValue_CardBinValidationOutputDto(boolean valid) {
        super(valid);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // true is stored as 1 and false as 0.
        dest.writeInt(this.valid ? 1 : 0);
    }

    public static final Creator<AutoValue_CardBinValidationOutputDto> CREATOR = new Creator<AutoValue_CardBinValidationOutputDto>() {
        public AutoValue_CardBinValidationOutputDto createFromParcel(Parcel source) {
            // Only exactly 1 reads back as true; 0 or any other int gives false, which matches the
            // 1/0 encoding in writeToParcel.
            return new AutoValue_CardBinValidationOutputDto(source.readInt() == 1);
        }

        public AutoValue_CardBinValidationOutputDto[] newArray(int size) {
            return new AutoValue_CardBinValidationOutputDto[size];
        }
    };

}
