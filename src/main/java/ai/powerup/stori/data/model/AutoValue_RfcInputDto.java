/*
 * Passes a single rfc string through an Android Parcel and rebuilds the value from it.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RfcInputDto extends $AutoValue_RfcInputDto {

    public static final Parcelable.Creator<AutoValue_RfcInputDto> CREATOR = new Parcelable.Creator<AutoValue_RfcInputDto>() {
        @Override
        public AutoValue_RfcInputDto createFromParcel(Parcel in) {
            return new AutoValue_RfcInputDto(
                in.readString());
        }

        @Override
        public AutoValue_RfcInputDto[] newArray(int size) {
            return new AutoValue_RfcInputDto[size];
        }
    };

    public AutoValue_RfcInputDto(
        String rfc) {
        super(rfc);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written without a flag, because Parcel.writeString records null on its own, so
        // readString in the CREATOR returns null for a null rfc.
        dest.writeString(this.rfc);
    }
}
