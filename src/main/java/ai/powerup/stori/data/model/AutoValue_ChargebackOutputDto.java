/*
 * Writes a chargeback result to a Parcel and rebuilds it through CREATOR. The wire order is id,
 * code, createdAt, updatedAt, note, message, which differs from the constructor's argument order,
 * so both methods must be edited together.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ChargebackOutputDto extends $AutoValue_ChargebackOutputDto {

    public static final Parcelable.Creator<AutoValue_ChargebackOutputDto> CREATOR = new Parcelable.Creator<AutoValue_ChargebackOutputDto>() {

        @Override
        public AutoValue_ChargebackOutputDto createFromParcel(Parcel in) {
            long id = in.readLong();
            String code = in.readString();
            long createdAt = in.readLong();
            long updatedAt = in.readLong();
            String note = null;
            // A leading int of 0 means a note string follows; 1 means the note was null and
            // nothing else was written for it.
            if ((in.readInt() == 0)) {
                note = in.readString();
            }
            String message = in.readString();
            // The reads are held in locals so they can be taken in wire order and then passed in
            // the constructor's different order.
            return new AutoValue_ChargebackOutputDto(code, note, message, id,
                    createdAt, updatedAt);
        }

        @Override
        public AutoValue_ChargebackOutputDto[] newArray(int size) {
            return new AutoValue_ChargebackOutputDto[size];
        }
    };

    public AutoValue_ChargebackOutputDto(String code, String note, String message, long id,
            long createdAt, long updatedAt) {
        super(code, note, message, id, createdAt, updatedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first here even though the constructor lists code first; this order must match
        // createFromParcel.
        dest.writeLong(id);
        dest.writeString(code);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        if (note == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(note);
        }
        dest.writeString(message);
    }
}
