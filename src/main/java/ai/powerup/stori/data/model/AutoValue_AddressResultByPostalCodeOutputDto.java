/*
 * Parcelable implementation of AddressResultByPostalCodeOutputDto. The primitive total is written
 * directly, each of the four Integer values goes behind a presence flag, and the nested address
 * goes last as a Parcelable; CREATOR follows the same order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_AddressResultByPostalCodeOutputDto extends $AutoValue_AddressResultByPostalCodeOutputDto {
    public AutoValue_AddressResultByPostalCodeOutputDto(int total, Integer startNumber, Integer endNumber, Integer step, Integer range, AddressByPostalCodeOutputDto address) {
        super(total, startNumber, endNumber, step, range, address);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // total is a primitive int, so it needs no flag and always takes exactly one slot, read
        // first by createFromParcel.
        dest.writeInt(this.total);
        if (this.startNumber == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxing happens only after the null check, so a null Integer never reaches
            // writeInt. startNumber 5 writes 0 then 5, and a null startNumber writes just 1.
            dest.writeInt(this.startNumber);
        }
        if (this.endNumber == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.endNumber);
        }
        if (this.step == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.step);
        }
        if (this.range == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.range);
        }
        // The address's own writeToParcel runs inside this Parcel, so readParcelable must remain
        // the last read in createFromParcel.
        dest.writeParcelable(this.address, flags);
    }

    public static final Creator<AutoValue_AddressResultByPostalCodeOutputDto> CREATOR = new Creator<AutoValue_AddressResultByPostalCodeOutputDto>() {
        public AutoValue_AddressResultByPostalCodeOutputDto createFromParcel(Parcel source) {
            // Integer.valueOf rebuilds each boxed value only when its flag is 0; otherwise null is
            // passed and no value slot is read.
            return new AutoValue_AddressResultByPostalCodeOutputDto(source.readInt(), (source.readInt() == 0) ? Integer.valueOf(source.readInt()) : null, (source.readInt() == 0) ? Integer.valueOf(source.readInt()) : null, (source.readInt() == 0) ? Integer.valueOf(source.readInt()) : null, (source.readInt() == 0) ? Integer.valueOf(source.readInt()) : null, (AddressByPostalCodeOutputDto) source.readParcelable(AddressResultByPostalCodeOutputDto.class.getClassLoader()));
        }

        public AutoValue_AddressResultByPostalCodeOutputDto[] newArray(int size) {
            return new AutoValue_AddressResultByPostalCodeOutputDto[size];
        }
    };

}
