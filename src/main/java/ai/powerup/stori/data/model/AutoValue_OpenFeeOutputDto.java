/*
 * Flattens an immutable value holding two OpenFeeReferenceOutputDto objects, requested and
 * charged, so it can travel through an Android Parcel. writeToParcel writes them in that order,
 * and the CREATOR reads them back in the same order into the constructor.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpenFeeOutputDto extends $AutoValue_OpenFeeOutputDto {

    public static final Parcelable.Creator<AutoValue_OpenFeeOutputDto> CREATOR = new Parcelable.Creator<AutoValue_OpenFeeOutputDto>() {
        @Override
        public AutoValue_OpenFeeOutputDto createFromParcel(Parcel in) {
            // Both nested values are loaded with OpenFeeOutputDto's class loader. The first read
            // becomes requested and the second becomes charged, which matches the write order
            // below.
            return new AutoValue_OpenFeeOutputDto(
                in.<OpenFeeReferenceOutputDto>readParcelable(OpenFeeOutputDto.class.getClassLoader()),
                in.<OpenFeeReferenceOutputDto>readParcelable(OpenFeeOutputDto.class.getClassLoader()));
        }

        @Override
        public AutoValue_OpenFeeOutputDto[] newArray(int size) {
            return new AutoValue_OpenFeeOutputDto[size];
        }
    };

    public AutoValue_OpenFeeOutputDto(
        OpenFeeReferenceOutputDto requested,
        OpenFeeReferenceOutputDto charged) {
        super(requested, charged);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.requested, flags);
        dest.writeParcelable(this.charged, flags);
    }
}
