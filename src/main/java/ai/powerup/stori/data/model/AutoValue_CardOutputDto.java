/*
 * Parcelable implementation of CardOutputDto that stores a number string and a boxed Integer code,
 * each behind a presence flag, and restores them via CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_CardOutputDto extends $AutoValue_CardOutputDto {
    public AutoValue_CardOutputDto(String number, Integer code) {
        super(number, code);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.number == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.number);
        }
        // code is unboxed for writeInt only after the null check; code 7 writes 0 then 7, and a
        // null code writes just 1.
        if (this.code == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.code);
        }
    }

    public static final Creator<AutoValue_CardOutputDto> CREATOR = new Creator<AutoValue_CardOutputDto>() {
        public AutoValue_CardOutputDto createFromParcel(Parcel source) {
            // The number pair is read first, then Integer.valueOf reboxes the code when its flag
            // is 0.
            return new AutoValue_CardOutputDto((source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? Integer.valueOf(source.readInt()) : null);
        }

        public AutoValue_CardOutputDto[] newArray(int size) {
            return new AutoValue_CardOutputDto[size];
        }
    };

}
