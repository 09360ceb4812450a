/*
 * Parcelable implementation of CcbLocalValidationInputDto: an int type followed by seven strings,
 * each behind a presence flag. writeToParcel writes them and CREATOR reads them back in the same
 * order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_CcbLocalValidationInputDto extends $AutoValue_CcbLocalValidationInputDto {
    public AutoValue_CcbLocalValidationInputDto(int type, String number, String name, String birthDate, String document, String phone, String email, String address) {
        super(type, number, name, birthDate, document, phone, email, address);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // type is primitive, so it is written bare and read first. Each string after it takes one
        // slot when null or two when present.
        dest.writeInt(this.type);
        // Flag 1 means null, with nothing after it; flag 0 means the string follows. For example,
        // number "123" with a null name writes 0, "123", 1, then birthDate's entries.
        if (this.number == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.number);
        }
        if (this.name == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.name);
        }
        if (this.birthDate == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.birthDate);
        }
        if (this.document == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.document);
        }
        if (this.phone == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.phone);
        }
        if (this.email == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.email);
        }
        if (this.address == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.address);
        }
    }

    public static final Creator<AutoValue_CcbLocalValidationInputDto> CREATOR = new Creator<AutoValue_CcbLocalValidationInputDto>() {
        public AutoValue_CcbLocalValidationInputDto createFromParcel(Parcel source) {
            // Left-to-right argument evaluation reads the type and then seven flag/string pairs as
            // number, name, birthDate, document, phone, email and address. Adding or moving a
            // field needs the same change in writeToParcel, or every later field shifts.
            return new AutoValue_CcbLocalValidationInputDto(source.readInt(), (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null);
        }

        public AutoValue_CcbLocalValidationInputDto[] newArray(int size) {
            return new AutoValue_CcbLocalValidationInputDto[size];
        }
    };

}
