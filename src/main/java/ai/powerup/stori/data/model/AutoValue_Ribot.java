/*
 * Wraps one Profile so a Ribot value can be sent through an Android Parcel as a nested Parcelable.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Ribot extends $AutoValue_Ribot {

  public static final Parcelable.Creator<AutoValue_Ribot> CREATOR = new Parcelable.Creator<AutoValue_Ribot>() {
    @Override
    public AutoValue_Ribot createFromParcel(Parcel in) {
      // The Profile is loaded with Ribot's class loader. writeParcelable paired with
      // readParcelable also carries a null profile back as null.
      return new AutoValue_Ribot(
          in.<Profile>readParcelable(Ribot.class.getClassLoader()));
    }

    @Override
    public AutoValue_Ribot[] newArray(int size) {
      return new AutoValue_Ribot[size];
    }
  };

  public AutoValue_Ribot(
      Profile profile) {
    super(profile);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.profile, flags);
  }

}
