/*
 * Parcelable implementation of CashAnswerInputDto whose single int answer takes one Parcel slot,
 * written by writeToParcel and read back by CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_CashAnswerInputDto extends $AutoValue_CashAnswerInputDto {
    public AutoValue_CashAnswerInputDto(int answer) {
        super(answer);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A primitive int cannot be null, so no presence flag is written before it.
        dest.writeInt(this.answer);
    }

    public static final Creator<AutoValue_CashAnswerInputDto> CREATOR = new Creator<AutoValue_CashAnswerInputDto>() {
        public AutoValue_CashAnswerInputDto createFromParcel(Parcel source) {
            return new AutoValue_CashAnswerInputDto(source.readInt());
        }

        public AutoValue_CashAnswerInputDto[] newArray(int size) {
            return new AutoValue_CashAnswerInputDto[size];
        }
    };

}
