/*
 * Carries a requested product's id and name through an Android Parcel as two strings, written and
 * read in that order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RequestedProductInputDto extends $AutoValue_RequestedProductInputDto {

    public static final Parcelable.Creator<AutoValue_RequestedProductInputDto> CREATOR = new Parcelable.Creator<AutoValue_RequestedProductInputDto>() {
        @Override
        public AutoValue_RequestedProductInputDto createFromParcel(Parcel in) {
            // No separate null flag is used here, because Parcel.writeString and readString encode
            // a null string themselves. A null productId or productName therefore comes back as
            // null, and the first read maps to productId.
            return new AutoValue_RequestedProductInputDto(
                in.readString(),
                in.readString());
        }

        @Override
        public AutoValue_RequestedProductInputDto[] newArray(int size) {
            return new AutoValue_RequestedProductInputDto[size];
        }
    };

    public AutoValue_RequestedProductInputDto(
        String productId,
        String productName) {
        super(productId, productName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.productName);
    }
}
