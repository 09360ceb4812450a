/*
 * Sends an offer confirmation made of two primitive longs, offerId and referenceId, through an
 * Android Parcel.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RockPreOfferConfirmInputDto extends $AutoValue_RockPreOfferConfirmInputDto {

    public static final Parcelable.Creator<AutoValue_RockPreOfferConfirmInputDto> CREATOR = new Parcelable.Creator<AutoValue_RockPreOfferConfirmInputDto>() {
        @Override
        public AutoValue_RockPreOfferConfirmInputDto createFromParcel(Parcel in) {
            // Neither long can be null, so no flags are written. The first readLong becomes
            // offerId and the second becomes referenceId, matching the order in writeToParcel.
            return new AutoValue_RockPreOfferConfirmInputDto(
                in.readLong(),
                in.readLong());
        }

        @Override
        public AutoValue_RockPreOfferConfirmInputDto[] newArray(int size) {
            return new AutoValue_RockPreOfferConfirmInputDto[size];
        }
    };

    public AutoValue_RockPreOfferConfirmInputDto(
        long offerId,
        long referenceId) {
        super(offerId, referenceId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without swapping the reads would exchange the ids with no
        // error, since both are longs and nothing checks them.
        dest.writeLong(this.offerId);
        dest.writeLong(this.referenceId);
    }
}
