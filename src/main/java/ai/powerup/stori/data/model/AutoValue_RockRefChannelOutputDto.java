/*
 * Flattens a channel entry through an Android Parcel: a long channelId, a double amount and seven
 * nullable strings. Each string is written as an int flag followed by the string only when the
 * flag is 0, while channelId and amount are written bare. The CREATOR reads the fields in write
 * order, which here is also the order of the constructor's parameters.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RockRefChannelOutputDto extends $AutoValue_RockRefChannelOutputDto {

    public static final Parcelable.Creator<AutoValue_RockRefChannelOutputDto> CREATOR = new Parcelable.Creator<AutoValue_RockRefChannelOutputDto>() {
        @Override
        public AutoValue_RockRefChannelOutputDto createFromParcel(Parcel in) {
            // Reads follow the write order exactly: channelId, channelName, channelCode, amount,
            // then channelType, reference, channelStatus, url and label. For instance, channelName
            // null and channelCode "A" arrive as 1, 0, "A", so the first flag alone yields null.
            return new AutoValue_RockRefChannelOutputDto(
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readDouble(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_RockRefChannelOutputDto[] newArray(int size) {
            return new AutoValue_RockRefChannelOutputDto[size];
        }
    };

    public AutoValue_RockRefChannelOutputDto(
        long channelId,
        String channelName,
        String channelCode,
        double amount,
        String channelType,
        String reference,
        String channelStatus,
        String url,
        String label) {
        super(channelId, channelName, channelCode, amount, channelType, reference, channelStatus, url, label);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.channelId);
        if (this.channelName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.channelName);
        }
        if (this.channelCode == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.channelCode);
        }
        // amount sits between the first two strings and the last five. Because it has no flag, its
        // position must stay fixed relative to readDouble in the CREATOR.
        dest.writeDouble(this.amount);
        if (this.channelType == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.channelType);
        }
        if (this.reference == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.reference);
        }
        if (this.channelStatus == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.channelStatus);
        }
        if (this.url == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url);
        }
        // label is the last field, and nothing follows it in the parcel.
        if (this.label == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.label);
        }
    }
}
