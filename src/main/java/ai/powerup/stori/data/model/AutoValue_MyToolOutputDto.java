/*
 * Sends two nullable strings through a Parcel, each preceded by an int marker: writeToParcel
 * writes 1 for null, or 0 followed by the string. CREATOR reads the markers and strings back in
 * the same first-then-second order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MyToolOutputDto extends $AutoValue_MyToolOutputDto {
  public static final Parcelable.Creator<AutoValue_MyToolOutputDto> CREATOR = new Parcelable.Creator<AutoValue_MyToolOutputDto>() {
    @Override
    public AutoValue_MyToolOutputDto createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the first marker and string are read before the
      // second; e.g. a parcel holding 0, "a", 1 yields firstText "a" and secondText null.
      return new AutoValue_MyToolOutputDto(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_MyToolOutputDto[] newArray(int size) {
      return new AutoValue_MyToolOutputDto[size];
    }
  };

  public AutoValue_MyToolOutputDto(
      String firstText,
      String secondText) {
    super(firstText, secondText);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Marker 1 means null with no string after it; swapping these two blocks would make
    // createFromParcel assign the values to the wrong fields.
    if (getFirstText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getFirstText());
    }
    if (getSecondText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSecondText());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
