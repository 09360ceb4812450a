/*
 * Serializes a pre-offer result through an Android Parcel: two longs, three nullable strings and
 * two doubles. Primitives are written bare, and each string is preceded by an int flag, 0 for
 * present and 1 for null. createFromParcel reads in the same order and hands the values to the
 * constructor in that order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RockPreOfferOutputDto extends $AutoValue_RockPreOfferOutputDto {

    public static final Parcelable.Creator<AutoValue_RockPreOfferOutputDto> CREATOR = new Parcelable.Creator<AutoValue_RockPreOfferOutputDto>() {
        @Override
        public AutoValue_RockPreOfferOutputDto createFromParcel(Parcel in) {
            // Each readInt() == 0 check consumes the flag before deciding whether to read the
            // string. A null code written as 1 therefore leaves the next int as the flag for
            // reference.
            return new AutoValue_RockPreOfferOutputDto(
                in.readLong(),
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readDouble(),
                in.readDouble());
        }

        @Override
        public AutoValue_RockPreOfferOutputDto[] newArray(int size) {
            return new AutoValue_RockPreOfferOutputDto[size];
        }
    };

    public AutoValue_RockPreOfferOutputDto(
        long id,
        long referenceId,
        String code,
        String reference,
        String status,
        double amount,
        double rate) {
        super(id, referenceId, code, reference, status, amount, rate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.referenceId);
        if (this.code == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.code);
        }
        if (this.reference == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.reference);
        }
        if (this.status == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.status);
        }
        // amount and rate follow the three strings. Because both are doubles, a mismatch in their
        // order would not fail but would swap the values.
        dest.writeDouble(this.amount);
        dest.writeDouble(this.rate);
    }
}
