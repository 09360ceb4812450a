/*
 * Makes the card-status value Parcelable by writing its twenty fields to a Parcel in a fixed order
 * and reading them back in that same order through CREATOR. The fields belong to the superclass
 * $AutoValue_CardStatusOutputDto, whose constructor this class calls with every value.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AutoValue_CardStatusOutputDto extends $AutoValue_CardStatusOutputDto {
    public static final Parcelable.Creator<AutoValue_CardStatusOutputDto> CREATOR = new Parcelable.Creator<AutoValue_CardStatusOutputDto>() {
        @Override
        public AutoValue_CardStatusOutputDto createFromParcel(Parcel in) {
            // Uses this class's own class loader for readValue; the values read are boxed numbers
            // and a string.
            ClassLoader cl = AutoValue_CardStatusOutputDto.class.getClassLoader();
            // Parcel values carry no names, so these reads must follow writeToParcel's order
            // exactly. Each boxed number is unboxed into the constructor, and lateFee and status
            // are the only parameters that accept a null.
            return new AutoValue_CardStatusOutputDto((Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Long) in.readValue(cl), (Double) in.readValue(cl), (Integer) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (Double) in.readValue(cl), (String) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl), (Double) in.readValue(cl));
        }

        @Override
        public AutoValue_CardStatusOutputDto[] newArray(int size) {
            return new AutoValue_CardStatusOutputDto[size];
        }
    };

    AutoValue_CardStatusOutputDto(double currentBalance, double availableCredit, double creditLimit, double minimumPayment, long dueDate, double overdueAmount, int daysPastDue, Double lateFee, double remainingAmount, double paidAmount, double pendingAmount, double totalDebt, double interestRate, double cashAdvance, double purchaseAmount, double lastPayment, String status, int installmentCount, int termMonths, double feeAmount) {
        super(currentBalance, availableCredit, creditLimit, minimumPayment, dueDate, overdueAmount, daysPastDue, lateFee, remainingAmount, paidAmount, pendingAmount, totalDebt, interestRate, cashAdvance, purchaseAmount, lastPayment, status, installmentCount, termMonths, feeAmount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each primitive and records its type, so readValue returns the Double,
        // Long, Integer or String that the casts in CREATOR expect; adding or reordering a field
        // needs the same change in both places.
        dest.writeValue(currentBalance);
        dest.writeValue(availableCredit);
        dest.writeValue(creditLimit);
        dest.writeValue(minimumPayment);
        dest.writeValue(dueDate);
        dest.writeValue(overdueAmount);
        dest.writeValue(daysPastDue);
        dest.writeValue(lateFee);
        dest.writeValue(remainingAmount);
        dest.writeValue(paidAmount);
        dest.writeValue(pendingAmount);
        dest.writeValue(totalDebt);
        dest.writeValue(interestRate);
        dest.writeValue(cashAdvance);
        dest.writeValue(purchaseAmount);
        dest.writeValue(lastPayment);
        dest.writeValue(status);
        dest.writeValue(installmentCount);
        dest.writeValue(termMonths);
        dest.writeValue(feeAmount);
    }
}
