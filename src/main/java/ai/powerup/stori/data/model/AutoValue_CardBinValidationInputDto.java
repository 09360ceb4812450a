/*
 * Parcelable implementation of CardBinValidationInputDto that carries the bin string into a Parcel
 * and back via CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_CardBinValidationInputDto extends $AutoValue_CardBinValidationInputDto {
    public AutoValue_CardBinValidationInputDto(String bin) {
        super(bin);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Unlike the flagged strings in other models, bin is written bare; Parcel.writeString
        // accepts null itself, and readString returns it as null.
        dest.writeString(this.bin);
    }

    public static final Creator<AutoValue_CardBinValidationInputDto> CREATOR = new Creator<AutoValue_CardBinValidationInputDto>() {
        public AutoValue_CardBinValidationInputDto createFromParcel(Parcel source) {
            return new AutoValue_CardBinValidationInputDto(source.readString());
        }

        public AutoValue_CardBinValidationInputDto[] newArray(int size) {
            return new AutoValue_CardBinValidationInputDto[size];
        }
    };

}
