/*
 * Parcels the waiting-list status pair: writeToParcel stores exists as an int and then status, and
 * CREATOR reads them back in that order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WaitingListStatusOutputDto extends $AutoValue_WaitingListStatusOutputDto {

  public static final Parcelable.Creator<AutoValue_WaitingListStatusOutputDto> CREATOR =
      new Parcelable.Creator<AutoValue_WaitingListStatusOutputDto>() {
        @Override
        public AutoValue_WaitingListStatusOutputDto createFromParcel(Parcel in) {
          // Only a stored 1 becomes true, which matches writeToParcel writing 1 for true and 0 for
          // false.
          return new AutoValue_WaitingListStatusOutputDto(
              in.readInt() == 1, (String) in.readString());
        }

        @Override
        public AutoValue_WaitingListStatusOutputDto[] newArray(int size) {
          return new AutoValue_WaitingListStatusOutputDto[size];
        }
      };

  public AutoValue_WaitingListStatusOutputDto(boolean exists, String status) {
    super(exists, status);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt((exists() ? 1 : 0));
    // status is written without a null marker, so it is read back with a plain readString.
    dest.writeString(status());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
