/*
 * Carries an email address and a chargeback id across a Parcel, written and read as a string and
 * then a long.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ChargebackSendEmailInputDto extends $AutoValue_ChargebackSendEmailInputDto {

    public static final Parcelable.Creator<AutoValue_ChargebackSendEmailInputDto> CREATOR =
            new Parcelable.Creator<AutoValue_ChargebackSendEmailInputDto>() {

                @Override
                public AutoValue_ChargebackSendEmailInputDto createFromParcel(Parcel in) {
                    // The string is read before the long because writeToParcel writes email first;
                    // swapping them would misread the bytes for both fields.
                    return new AutoValue_ChargebackSendEmailInputDto(in.readString(),
                            in.readLong());
                }

                @Override
                public AutoValue_ChargebackSendEmailInputDto[] newArray(int size) {
                    return new AutoValue_ChargebackSendEmailInputDto[size];
                }
            };

    public AutoValue_ChargebackSendEmailInputDto(String email, long chargebackId) {
        super(email, chargebackId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No null flag is written for email; Parcel.writeString records null itself, so a null
        // email comes back as null from readString.
        dest.writeString(email);
        dest.writeLong(chargebackId);
    }
}
