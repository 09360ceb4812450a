/*
 * Serializes a product offer value through an Android Parcel: two nullable strings, thirteen
 * primitive doubles, one nullable Double and a boolean. The strings and the boxed Double each
 * carry an int flag ahead of the value, 0 for present and 1 for null, while the primitive doubles
 * are written bare. createFromParcel reads the fields in the same sequence writeToParcel writes
 * them and passes them to the constructor in that order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProductOfferedOutputDto extends $AutoValue_ProductOfferedOutputDto {

    public static final Parcelable.Creator<AutoValue_ProductOfferedOutputDto> CREATOR = new Parcelable.Creator<AutoValue_ProductOfferedOutputDto>() {
        @Override
        public AutoValue_ProductOfferedOutputDto createFromParcel(Parcel in) {
            // The thirteen bare readDouble calls map by position from price through subtotal.
            // discountedPrice is boxed with Double.valueOf only when its flag is 0, and
            // isAvailable is true only when the final int equals 1.
            return new AutoValue_ProductOfferedOutputDto(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble(),
                in.readInt() == 0 ? Double.valueOf(in.readDouble()) : null,
                in.readInt() == 1);
        }

        @Override
        public AutoValue_ProductOfferedOutputDto[] newArray(int size) {
            return new AutoValue_ProductOfferedOutputDto[size];
        }
    };

    public AutoValue_ProductOfferedOutputDto(
        String productId,
        String productName,
        double price,
        double discount,
        double tax,
        double fee,
        double total,
        double monthlyPayment,
        double interestRate,
        double term,
        double minAmount,
        double maxAmount,
        double rate,
        double commission,
        double subtotal,
        Double discountedPrice,
        boolean isAvailable) {
        super(productId, productName, price, discount, tax, fee, total, monthlyPayment, interestRate, term, minAmount, maxAmount, rate, commission, subtotal, discountedPrice, isAvailable);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.productId == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.productId);
        }
        if (this.productName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.productName);
        }
        dest.writeDouble(this.price);
        dest.writeDouble(this.discount);
        dest.writeDouble(this.tax);
        dest.writeDouble(this.fee);
        dest.writeDouble(this.total);
        dest.writeDouble(this.monthlyPayment);
        dest.writeDouble(this.interestRate);
        dest.writeDouble(this.term);
        dest.writeDouble(this.minAmount);
        dest.writeDouble(this.maxAmount);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.commission);
        dest.writeDouble(this.subtotal);
        // discountedPrice is a nullable Double, so it needs the flag, and a present value is
        // unboxed by writeDouble. For example, 9.5 is written as 0 then 9.5, and a null is written
        // as just 1.
        if (this.discountedPrice == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.discountedPrice);
        }
        // The boolean is stored as an int, 1 for true and 0 for false, because the reader compares
        // it against 1.
        dest.writeInt(this.isAvailable ? 1 : 0);
    }
}
