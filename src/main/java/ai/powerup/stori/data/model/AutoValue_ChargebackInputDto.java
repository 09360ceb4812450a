/*
 * Makes the three-value chargeback input Parcelable by writing id, caseId and reason to a Parcel
 * and reading them back in the same order through CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ChargebackInputDto extends $AutoValue_ChargebackInputDto {

    public static final Parcelable.Creator<AutoValue_ChargebackInputDto> CREATOR = new Parcelable.Creator<AutoValue_ChargebackInputDto>() {

        @Override
        public AutoValue_ChargebackInputDto createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the two longs and the string come off the
            // Parcel in the order writeToParcel put them; reordering these reads would swap id and
            // caseId.
            return new AutoValue_ChargebackInputDto(in.readLong(), in.readLong(), in.readString());
        }

        @Override
        public AutoValue_ChargebackInputDto[] newArray(int size) {
            return new AutoValue_ChargebackInputDto[size];
        }
    };

    public AutoValue_ChargebackInputDto(long id, long caseId, String reason) {
        super(id, caseId, reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(caseId);
        dest.writeString(reason);
    }
}
