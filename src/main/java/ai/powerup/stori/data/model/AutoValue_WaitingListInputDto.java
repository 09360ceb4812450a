/*
 * Gives the waiting-list input value a Parcel form so it can pass between Android components:
 * writeToParcel emits the eight fields in a fixed order, and CREATOR rebuilds an instance by
 * reading them back in that same order. Each nullable field is preceded by an int marker, 1 for
 * null or 0 followed by the string, while lastName is written bare.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_WaitingListInputDto extends $AutoValue_WaitingListInputDto {

  public static final Parcelable.Creator<AutoValue_WaitingListInputDto> CREATOR =
      new Parcelable.Creator<AutoValue_WaitingListInputDto>() {
        @Override
        public AutoValue_WaitingListInputDto createFromParcel(Parcel in) {
          // Reads must mirror writeToParcel field for field; a marker of 0 means a string follows,
          // and any other marker yields null without consuming a string. For a null firstName and
          // a lastName of "X", the parcel starts 1, "X", so the second read here takes "X".
          return new AutoValue_WaitingListInputDto(
              (in.readInt() == 0 ? (String) in.readString() : null),
              (String) in.readString(),
              (in.readInt() == 0 ? (String) in.readString() : null),
              (in.readInt() == 0 ? (String) in.readString() : null),
              (in.readInt() == 0 ? (String) in.readString() : null),
              (in.readInt() == 0 ? (String) in.readString() : null),
              (in.readInt() == 0 ? (String) in.readString() : null),
              (in.readInt() == 0 ? (String) in.readString() : null));
        }

        @Override
        public AutoValue_WaitingListInputDto[] newArray(int size) {
          return new AutoValue_WaitingListInputDto[size];
        }
      };

  public AutoValue_WaitingListInputDto(
      @Nullable String firstName,
      String lastName,
      @Nullable String phoneNumber,
      @Nullable String rfc,
      @Nullable String email,
      @Nullable String referralCode,
      @Nullable String utmSource,
      @Nullable String utmCampaign) {
    super(firstName, lastName, phoneNumber, rfc, email, referralCode, utmSource, utmCampaign);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (firstName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(firstName());
    }
    // lastName carries no null marker, so createFromParcel reads it as a plain string; adding or
    // reordering fields here needs the same change in CREATOR.
    dest.writeString(lastName());
    if (phoneNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phoneNumber());
    }
    if (rfc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rfc());
    }
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    if (referralCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(referralCode());
    }
    if (utmSource() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(utmSource());
    }
    if (utmCampaign() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(utmCampaign());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
