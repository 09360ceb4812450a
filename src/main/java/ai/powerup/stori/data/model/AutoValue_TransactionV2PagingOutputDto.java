/*
 * Moves one page of transaction results through an Android Parcel: a primitive int page, four
 * nullable Integer counters and a raw List of items. Each Integer is written as an int flag,
 * either 0 followed by the value or 1 alone for null, and the list goes last through writeList.
 * createFromParcel reads in exactly that order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TransactionV2PagingOutputDto extends $AutoValue_TransactionV2PagingOutputDto {

    public static final Parcelable.Creator<AutoValue_TransactionV2PagingOutputDto> CREATOR = new Parcelable.Creator<AutoValue_TransactionV2PagingOutputDto>() {
        @Override
        public AutoValue_TransactionV2PagingOutputDto createFromParcel(Parcel in) {
            // Each Integer is boxed only after its flag reads 0. For example, totalCount 42 and
            // nextPage null arrive as 0, 42, 1, so totalCount becomes 42 and nextPage becomes
            // null.
            return new AutoValue_TransactionV2PagingOutputDto(
                in.readInt(),
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readArrayList(TransactionV2PagingOutputDto.class.getClassLoader()));
        }

        @Override
        public AutoValue_TransactionV2PagingOutputDto[] newArray(int size) {
            return new AutoValue_TransactionV2PagingOutputDto[size];
        }
    };

    public AutoValue_TransactionV2PagingOutputDto(
        int page,
        Integer pageSize,
        Integer totalPages,
        Integer totalCount,
        Integer nextPage,
        List items) {
        super(page, pageSize, totalPages, totalCount, nextPage, items);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.page);
        if (this.pageSize == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.pageSize);
        }
        if (this.totalPages == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.totalPages);
        }
        if (this.totalCount == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.totalCount);
        }
        if (this.nextPage == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.nextPage);
        }
        // The list elements are written by writeList and rebuilt by readArrayList with
        // TransactionV2PagingOutputDto's class loader, so the element types must be ones that
        // Parcel can write.
        dest.writeList(this.items);
    }
}
