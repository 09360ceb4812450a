/*
 * Moves a refund record of six nullable strings and one double through an Android Parcel.
 * writeToParcel emits id, reference, currency, amount, status, createdAt and description, with
 * each string preceded by an int flag (0 present, 1 null) and the double written without one.
 * createFromParcel reads into locals in that same sequence and then reorders them for the
 * constructor, which takes amount before currency.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpenFeeRefundOutputDto extends $AutoValue_OpenFeeRefundOutputDto {

    public static final Parcelable.Creator<AutoValue_OpenFeeRefundOutputDto> CREATOR = new Parcelable.Creator<AutoValue_OpenFeeRefundOutputDto>() {
        @Override
        public AutoValue_OpenFeeRefundOutputDto createFromParcel(Parcel in) {
            // Parcel order differs from constructor order
            String id = in.readInt() == 0 ? in.readString() : null;
            String reference = in.readInt() == 0 ? in.readString() : null;
            String currency = in.readInt() == 0 ? in.readString() : null;
            // amount has no null flag because it is a primitive double. Reading it here, between
            // currency and status, keeps the reader aligned with writeDouble in writeToParcel.
            double amount = in.readDouble();
            String status = in.readInt() == 0 ? in.readString() : null;
            String createdAt = in.readInt() == 0 ? in.readString() : null;
            String description = in.readInt() == 0 ? in.readString() : null;
            // The locals are passed in constructor order, which swaps amount and currency relative
            // to the read sequence.
            return new AutoValue_OpenFeeRefundOutputDto(id, reference, amount, currency, status, createdAt, description);
        }

        @Override
        public AutoValue_OpenFeeRefundOutputDto[] newArray(int size) {
            return new AutoValue_OpenFeeRefundOutputDto[size];
        }
    };

    public AutoValue_OpenFeeRefundOutputDto(
        String id,
        String reference,
        double amount,
        String currency,
        String status,
        String createdAt,
        String description) {
        super(id, reference, amount, currency, status, createdAt, description);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id);
        }
        if (this.reference == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.reference);
        }
        if (this.currency == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.currency);
        }
        // Written between currency and status to match the read sequence in createFromParcel;
        // moving it would shift every field read after it.
        dest.writeDouble(this.amount);
        if (this.status == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.status);
        }
        if (this.createdAt == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.createdAt);
        }
        if (this.description == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.description);
        }
    }
}
