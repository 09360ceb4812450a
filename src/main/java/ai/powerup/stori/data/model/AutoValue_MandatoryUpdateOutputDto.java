/*
 * Carries one boolean through a Parcel: writeToParcel stores isMandatory() as a single int, and
 * CREATOR reads that int back and hands the result to the constructor, so both sides must keep
 * this one-int layout.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MandatoryUpdateOutputDto extends $AutoValue_MandatoryUpdateOutputDto {
  public static final Parcelable.Creator<AutoValue_MandatoryUpdateOutputDto> CREATOR = new Parcelable.Creator<AutoValue_MandatoryUpdateOutputDto>() {
    @Override
    public AutoValue_MandatoryUpdateOutputDto createFromParcel(Parcel in) {
      // Only exactly 1 reads as true; 0 or any other int read here becomes false.
      return new AutoValue_MandatoryUpdateOutputDto(in.readInt() == 1);
    }

    @Override
    public AutoValue_MandatoryUpdateOutputDto[] newArray(int size) {
      return new AutoValue_MandatoryUpdateOutputDto[size];
    }
  };

  public AutoValue_MandatoryUpdateOutputDto(
      boolean mandatory) {
    super(mandatory);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes 1 for true and 0 for false, matching the check in createFromParcel.
    dest.writeInt(isMandatory() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
