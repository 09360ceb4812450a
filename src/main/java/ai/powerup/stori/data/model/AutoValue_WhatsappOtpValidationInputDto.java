/*
 * Parcels the phone and code pair used for WhatsApp OTP validation; writeToParcel writes phone
 * then code, and CREATOR must read them in that same order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WhatsappOtpValidationInputDto
    extends $AutoValue_WhatsappOtpValidationInputDto {

  public static final Parcelable.Creator<AutoValue_WhatsappOtpValidationInputDto> CREATOR =
      new Parcelable.Creator<AutoValue_WhatsappOtpValidationInputDto>() {
        @Override
        public AutoValue_WhatsappOtpValidationInputDto createFromParcel(Parcel in) {
          // Neither string has a null marker, so the argument order here is the only thing tying
          // each read to its field, and swapping the reads would swap phone and code.
          return new AutoValue_WhatsappOtpValidationInputDto(
              (String) in.readString(), (String) in.readString());
        }

        @Override
        public AutoValue_WhatsappOtpValidationInputDto[] newArray(int size) {
          return new AutoValue_WhatsappOtpValidationInputDto[size];
        }
      };

  public AutoValue_WhatsappOtpValidationInputDto(String phone, String code) {
    super(phone, code);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(phone());
    dest.writeString(code());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
