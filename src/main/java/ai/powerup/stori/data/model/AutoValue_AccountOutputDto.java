/*
 * Parcelable implementation of AccountOutputDto. writeToParcel puts a presence flag before each
 * string, and CREATOR reads the flags and values back in the same order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_AccountOutputDto extends $AutoValue_AccountOutputDto {
    public AutoValue_AccountOutputDto(String accountNumber, String accountName, List cards) {
        super(accountNumber, accountName, cards);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A flag of 1 marks null, and no string follows it. A flag of 0 means the string comes
        // next. For a null number and the name "A", the Parcel holds 1, 0, "A", then the cards
        // list.
        if (this.accountNumber == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.accountNumber);
        }
        if (this.accountName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.accountName);
        }
        dest.writeList(this.cards);
    }

    public static final Creator<AutoValue_AccountOutputDto> CREATOR = new Creator<AutoValue_AccountOutputDto>() {
        public AutoValue_AccountOutputDto createFromParcel(Parcel source) {
            // Each flag read as 0 triggers one readString. Left-to-right evaluation makes sure the
            // number is read before the name, and both are read before the cards list.
            return new AutoValue_AccountOutputDto((source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, source.readArrayList(AccountOutputDto.class.getClassLoader()));
        }

        public AutoValue_AccountOutputDto[] newArray(int size) {
            return new AutoValue_AccountOutputDto[size];
        }
    };

}
