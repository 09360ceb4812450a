/*
 * Immutable snapshot of a card account's figures, covering balances, limits, payments, debt,
 * rates, counts and a status string, built from JSON by the Gson adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CardStatusOutputDto implements Parcelable {

  public abstract double currentBalance();

  public abstract double availableCredit();

  public abstract double creditLimit();

  public abstract double minimumPayment();

  public abstract long dueDate();

  public abstract double overdueAmount();

  public abstract int daysPastDue();

  /**
   * lateFee is the only nullable field and the only boxed number, so check it for null before
   * unboxing it; every other number here is a primitive.
   */
  @Nullable
  public abstract Double lateFee();

  public abstract double remainingAmount();

  public abstract double paidAmount();

  public abstract double pendingAmount();

  public abstract double totalDebt();

  public abstract double interestRate();

  public abstract double cashAdvance();

  public abstract double purchaseAmount();

  public abstract double lastPayment();

  public abstract String status();

  public abstract int installmentCount();

  public abstract int termMonths();

  public abstract double feeAmount();

  public static TypeAdapter<CardStatusOutputDto> typeAdapter(Gson gson) {
    return new $AutoValue_CardStatusOutputDto.GsonTypeAdapter(gson);
  }
}
