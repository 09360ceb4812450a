/*
 * Parcels the WhatsApp OTP result: status goes out behind a null marker and expiresInSeconds as a
 * plain int, and CREATOR reads both in the same order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_WhatsappOtpOutputDto extends $AutoValue_WhatsappOtpOutputDto {

  public static final Parcelable.Creator<AutoValue_WhatsappOtpOutputDto> CREATOR =
      new Parcelable.Creator<AutoValue_WhatsappOtpOutputDto>() {
        @Override
        public AutoValue_WhatsappOtpOutputDto createFromParcel(Parcel in) {
          return new AutoValue_WhatsappOtpOutputDto(
              (in.readInt() == 0 ? (String) in.readString() : null), (int) in.readInt());
        }

        @Override
        public AutoValue_WhatsappOtpOutputDto[] newArray(int size) {
          return new AutoValue_WhatsappOtpOutputDto[size];
        }
      };

  public AutoValue_WhatsappOtpOutputDto(@Nullable String status, int expiresInSeconds) {
    super(status, expiresInSeconds);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(status());
    }
    dest.writeInt(expiresInSeconds());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
