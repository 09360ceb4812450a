/*
 * Writes and reads a value with two nullable strings, amount and reference, and a double,
 * currency, through an Android Parcel. Each string goes out as an int flag, followed by the string
 * only when the flag is 0. The double is written raw and last, and createFromParcel reads in
 * exactly that order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpenFeeReferenceOutputDto extends $AutoValue_OpenFeeReferenceOutputDto {

    public static final Parcelable.Creator<AutoValue_OpenFeeReferenceOutputDto> CREATOR = new Parcelable.Creator<AutoValue_OpenFeeReferenceOutputDto>() {
        @Override
        public AutoValue_OpenFeeReferenceOutputDto createFromParcel(Parcel in) {
            return new AutoValue_OpenFeeReferenceOutputDto(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readDouble());
        }

        @Override
        public AutoValue_OpenFeeReferenceOutputDto[] newArray(int size) {
            return new AutoValue_OpenFeeReferenceOutputDto[size];
        }
    };

    public AutoValue_OpenFeeReferenceOutputDto(
        String amount,
        String reference,
        double currency) {
        super(amount, reference, currency);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Flag 1 marks null and nothing else is written, so the reader sees a nonzero flag, skips
        // readString and yields null. For example, amount null and reference "x" write 1, 0, "x",
        // then the double.
        if (this.amount == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.amount);
        }
        if (this.reference == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.reference);
        }
        dest.writeDouble(this.currency);
    }
}
