/*
 * Carries a single nullable refundId string across an Android Parcel, with an int flag ahead of
 * the value that tells null apart from a real string.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpenFeeRefundInputDto extends $AutoValue_OpenFeeRefundInputDto {

    public static final Parcelable.Creator<AutoValue_OpenFeeRefundInputDto> CREATOR = new Parcelable.Creator<AutoValue_OpenFeeRefundInputDto>() {
        @Override
        public AutoValue_OpenFeeRefundInputDto createFromParcel(Parcel in) {
            // The flag is read first and only a 0 triggers readString, so a null written as flag 1
            // consumes one int and returns null.
            return new AutoValue_OpenFeeRefundInputDto(
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_OpenFeeRefundInputDto[] newArray(int size) {
            return new AutoValue_OpenFeeRefundInputDto[size];
        }
    };

    public AutoValue_OpenFeeRefundInputDto(
        String refundId) {
        super(refundId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.refundId == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.refundId);
        }
    }
}
