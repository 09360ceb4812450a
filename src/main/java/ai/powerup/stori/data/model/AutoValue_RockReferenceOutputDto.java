/*
 * Serializes a reference record through an Android Parcel: a long id, a double amount, five
 * nullable strings and three nested RockRefChannelOutputDto channels. Each string uses an int
 * flag, written as 0 then the text when present and as just 1 when null. The channels are written
 * as Parcelables after all scalar fields. createFromParcel reads in the same order and passes the
 * values to the constructor in that order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RockReferenceOutputDto extends $AutoValue_RockReferenceOutputDto {

    public static final Parcelable.Creator<AutoValue_RockReferenceOutputDto> CREATOR = new Parcelable.Creator<AutoValue_RockReferenceOutputDto>() {
        @Override
        public AutoValue_RockReferenceOutputDto createFromParcel(Parcel in) {
            // The three channels are read with RockReferenceOutputDto's class loader and assigned
            // by position to primary, secondary and tertiary, so their order must match the three
            // writeParcelable calls.
            return new AutoValue_RockReferenceOutputDto(
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readDouble(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.<RockRefChannelOutputDto>readParcelable(RockReferenceOutputDto.class.getClassLoader()),
                in.<RockRefChannelOutputDto>readParcelable(RockReferenceOutputDto.class.getClassLoader()),
                in.<RockRefChannelOutputDto>readParcelable(RockReferenceOutputDto.class.getClassLoader()));
        }

        @Override
        public AutoValue_RockReferenceOutputDto[] newArray(int size) {
            return new AutoValue_RockReferenceOutputDto[size];
        }
    };

    public AutoValue_RockReferenceOutputDto(
        long id,
        String reference,
        String code,
        double amount,
        String status,
        String createdAt,
        String updatedAt,
        RockRefChannelOutputDto primaryChannel,
        RockRefChannelOutputDto secondaryChannel,
        RockRefChannelOutputDto tertiaryChannel) {
        super(id, reference, code, amount, status, createdAt, updatedAt,primaryChannel,secondaryChannel,tertiaryChannel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        if (this.reference == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.reference);
        }
        if (this.code == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.code);
        }
        // amount is written between code and status without a flag, matching the bare readDouble
        // in the CREATOR.
        dest.writeDouble(this.amount);
        if (this.status == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.status);
        }
        if (this.createdAt == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.createdAt);
        }
        if (this.updatedAt == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.updatedAt);
        }
        // Each channel is flattened by its own writeToParcel through writeParcelable, with flags
        // passed through unchanged. A null channel is read back as null.
        dest.writeParcelable(this.primaryChannel, flags);
        dest.writeParcelable(this.secondaryChannel, flags);
        dest.writeParcelable(this.tertiaryChannel, flags);
    }
}
