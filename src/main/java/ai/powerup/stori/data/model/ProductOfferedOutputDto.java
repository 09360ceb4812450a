/*
 * Holds the product offered to an applicant as an AutoValue type, and getCreditLine derives the
 * credit line from its other values. The properties are the abstract getters, so AutoValue
 * generates their storage, equality and Gson adapter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The card product offered to an applicant, with its prices and amounts.
 */
@AutoValue
public abstract class ProductOfferedOutputDto implements Parcelable {
    /**
     * Only these two Strings, and getDiscountedPrice, are marked as possibly null; the other
     * properties are primitives and always hold a value.
     */
    @Nullable public abstract String getProductId();
    @Nullable public abstract String getProductName();
    public abstract double getPrice();
    public abstract double getDiscount();
    public abstract double getTax();
    public abstract double getFee();
    public abstract double getTotal();
    public abstract double getMonthlyPayment();
    public abstract double getInterestRate();
    public abstract double getTerm();
    public abstract double getMinAmount();
    public abstract double getMaxAmount();
    public abstract double getRate();
    public abstract double getCommission();
    public abstract double getSubtotal();
    /**
     * Unlike the other prices, this is a boxed Double, so "no discounted price" is null and not
     * 0.0.
     */
    @Nullable public abstract Double getDiscountedPrice();
    public abstract boolean getIsAvailable();

    /**
     * The credit line offered is the highest amount of the product.
     */
    public double getCreditLine() {
        // A concrete method is not an AutoValue property, so it is computed on each call and not
        // stored. For example, a getMaxAmount of 50000.0 gives a credit line of 50000.0.
        return getMaxAmount();
    }

    public static TypeAdapter<ProductOfferedOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_ProductOfferedOutputDto.GsonTypeAdapter(gson);
    }
}
