/*
 * Moves a decision through a Parcel. The wire order is id, priority, comment, approved, while the
 * constructor takes id, comment, approved, priority.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DecisionInputDto extends $AutoValue_DecisionInputDto {

    public static final Parcelable.Creator<AutoValue_DecisionInputDto> CREATOR = new Parcelable.Creator<AutoValue_DecisionInputDto>() {

        @Override
        public AutoValue_DecisionInputDto createFromParcel(Parcel in) {
            long id = in.readLong();
            int priority = in.readInt();
            String comment = in.readString();
            // The boolean travels as an int: 1 reads as true, and any other value, including 0,
            // reads as false.
            boolean approved = ((in.readInt() == 1));
            return new AutoValue_DecisionInputDto(id, comment, approved, priority);
        }

        @Override
        public AutoValue_DecisionInputDto[] newArray(int size) {
            return new AutoValue_DecisionInputDto[size];
        }
    };

    public AutoValue_DecisionInputDto(long id, String comment, boolean approved, int priority) {
        super(id, comment, approved, priority);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(priority);
        dest.writeString(comment);
        // approved is written last, as 1 for true and 0 for false, matching the final read in
        // createFromParcel.
        dest.writeInt(((approved) ? 1 : 0));
    }
}
