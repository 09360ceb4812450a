/*
 * Holds a card account snapshot of twenty values and converts it to and from a flat JSON object
 * whose keys match the accessor names. Most values are doubles, alongside a long dueDate, three
 * ints, a nullable Double lateFee and a status string. Each field has its own numbered adapter
 * method, from adapter0 to adapter19, used at the same position in write and in read, so the Nth
 * key, the Nth adapter and the Nth constructor argument correspond. read starts every value at
 * zero or null, replaces the ones it finds, and passes all twenty to the
 * AutoValue_CardStatusOutputDto constructor in declaration order. equals and hashCode cover all
 * twenty values.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of CardStatusOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_CardStatusOutputDto extends CardStatusOutputDto {
    /**
     * Primitive amounts cannot hold null, so after reading, an amount absent from the JSON cannot
     * be told apart from a real 0.0.
     */
    final double currentBalance;
    final double availableCredit;
    final double creditLimit;
    final double minimumPayment;
    /**
     * Stored exactly as read; no unit or conversion is applied anywhere in this class.
     */
    final long dueDate;
    final double overdueAmount;
    final int daysPastDue;
    /**
     * The only boxed numeric field. Null here means the value was missing or JSON null, unlike the
     * primitive amounts, which fall back to 0.
     */
    final Double lateFee;
    final double remainingAmount;
    final double paidAmount;
    final double pendingAmount;
    final double totalDebt;
    final double interestRate;
    final double cashAdvance;
    final double purchaseAmount;
    final double lastPayment;
    /**
     * May be null when the key is absent; equals and hashCode handle that through Objects.
     */
    final String status;
    final int installmentCount;
    final int termMonths;
    final double feeAmount;

    /**
     * Argument order must match the field list. Adding or moving a field means changing this
     * signature, the constructor call at the end of read, and the matching write and read steps
     * together.
     */
    $AutoValue_CardStatusOutputDto(double currentBalance, double availableCredit, double creditLimit, double minimumPayment, long dueDate, double overdueAmount, int daysPastDue, Double lateFee, double remainingAmount, double paidAmount, double pendingAmount, double totalDebt, double interestRate, double cashAdvance, double purchaseAmount, double lastPayment, String status, int installmentCount, int termMonths, double feeAmount) {
        this.currentBalance = currentBalance;
        this.availableCredit = availableCredit;
        this.creditLimit = creditLimit;
        this.minimumPayment = minimumPayment;
        this.dueDate = dueDate;
        this.overdueAmount = overdueAmount;
        this.daysPastDue = daysPastDue;
        this.lateFee = lateFee;
        this.remainingAmount = remainingAmount;
        this.paidAmount = paidAmount;
        this.pendingAmount = pendingAmount;
        this.totalDebt = totalDebt;
        this.interestRate = interestRate;
        this.cashAdvance = cashAdvance;
        this.purchaseAmount = purchaseAmount;
        this.lastPayment = lastPayment;
        this.status = status;
        this.installmentCount = installmentCount;
        this.termMonths = termMonths;
        this.feeAmount = feeAmount;
    }

    @Override
    public double currentBalance() {
        return currentBalance;
    }

    @Override
    public double availableCredit() {
        return availableCredit;
    }

    @Override
    public double creditLimit() {
        return creditLimit;
    }

    @Override
    public double minimumPayment() {
        return minimumPayment;
    }

    @Override
    public long dueDate() {
        return dueDate;
    }

    @Override
    public double overdueAmount() {
        return overdueAmount;
    }

    @Override
    public int daysPastDue() {
        return daysPastDue;
    }

    @Override
    public Double lateFee() {
        return lateFee;
    }

    @Override
    public double remainingAmount() {
        return remainingAmount;
    }

    @Override
    public double paidAmount() {
        return paidAmount;
    }

    @Override
    public double pendingAmount() {
        return pendingAmount;
    }

    @Override
    public double totalDebt() {
        return totalDebt;
    }

    @Override
    public double interestRate() {
        return interestRate;
    }

    @Override
    public double cashAdvance() {
        return cashAdvance;
    }

    @Override
    public double purchaseAmount() {
        return purchaseAmount;
    }

    @Override
    public double lastPayment() {
        return lastPayment;
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public int installmentCount() {
        return installmentCount;
    }

    @Override
    public int termMonths() {
        return termMonths;
    }

    @Override
    public double feeAmount() {
        return feeAmount;
    }

    @Override
    public String toString() {
        return "CardStatusOutputDto{"
                + "currentBalance=" + currentBalance
                + ", availableCredit=" + availableCredit
                + ", creditLimit=" + creditLimit
                + ", minimumPayment=" + minimumPayment
                + ", dueDate=" + dueDate
                + ", overdueAmount=" + overdueAmount
                + ", daysPastDue=" + daysPastDue
                + ", lateFee=" + lateFee
                + ", remainingAmount=" + remainingAmount
                + ", paidAmount=" + paidAmount
                + ", pendingAmount=" + pendingAmount
                + ", totalDebt=" + totalDebt
                + ", interestRate=" + interestRate
                + ", cashAdvance=" + cashAdvance
                + ", purchaseAmount=" + purchaseAmount
                + ", lastPayment=" + lastPayment
                + ", status=" + status
                + ", installmentCount=" + installmentCount
                + ", termMonths=" + termMonths
                + ", feeAmount=" + feeAmount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardStatusOutputDto)) {
            return false;
        }
        CardStatusOutputDto that = (CardStatusOutputDto) o;
        // Doubles are compared by their bit patterns rather than with ==, so NaN equals NaN while
        // 0.0 and -0.0 are unequal. lateFee goes through Objects.equals and Double.equals, which
        // follow the same rule and also let two nulls match. This agrees with Double.hashCode,
        // which hashCode reaches through boxing, so equal objects still hash alike.
        return Double.doubleToLongBits(this.currentBalance) == Double.doubleToLongBits(that.currentBalance())
                && Double.doubleToLongBits(this.availableCredit) == Double.doubleToLongBits(that.availableCredit())
                && Double.doubleToLongBits(this.creditLimit) == Double.doubleToLongBits(that.creditLimit())
                && Double.doubleToLongBits(this.minimumPayment) == Double.doubleToLongBits(that.minimumPayment())
                && this.dueDate == that.dueDate()
                && Double.doubleToLongBits(this.overdueAmount) == Double.doubleToLongBits(that.overdueAmount())
                && this.daysPastDue == that.daysPastDue()
                && java.util.Objects.equals(this.lateFee, that.lateFee())
                && Double.doubleToLongBits(this.remainingAmount) == Double.doubleToLongBits(that.remainingAmount())
                && Double.doubleToLongBits(this.paidAmount) == Double.doubleToLongBits(that.paidAmount())
                && Double.doubleToLongBits(this.pendingAmount) == Double.doubleToLongBits(that.pendingAmount())
                && Double.doubleToLongBits(this.totalDebt) == Double.doubleToLongBits(that.totalDebt())
                && Double.doubleToLongBits(this.interestRate) == Double.doubleToLongBits(that.interestRate())
                && Double.doubleToLongBits(this.cashAdvance) == Double.doubleToLongBits(that.cashAdvance())
                && Double.doubleToLongBits(this.purchaseAmount) == Double.doubleToLongBits(that.purchaseAmount())
                && Double.doubleToLongBits(this.lastPayment) == Double.doubleToLongBits(that.lastPayment())
                && java.util.Objects.equals(this.status, that.status())
                && this.installmentCount == that.installmentCount()
                && this.termMonths == that.termMonths()
                && Double.doubleToLongBits(this.feeAmount) == Double.doubleToLongBits(that.feeAmount());
    }

    @Override
    public int hashCode() {
        // Boxes every value into one varargs array on each call and folds their hashes with the
        // usual factor of 31, so the result changes if a field is added or reordered.
        return java.util.Objects.hash(currentBalance, availableCredit, creditLimit, minimumPayment, dueDate, overdueAmount, daysPastDue, lateFee, remainingAmount, paidAmount, pendingAmount, totalDebt, interestRate, cashAdvance, purchaseAmount, lastPayment, status, installmentCount, termMonths, feeAmount);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CardStatusOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each adapterN asks the Gson instance for its type's adapter again on every call instead
         * of keeping it in a field. Many of them request the same Double type and differ only in
         * which field they serve.
         */
        private TypeAdapter<Double> adapter0() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter1() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter2() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter3() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        /**
         * dueDate goes through the Long adapter, so a JSON number with a fractional part fails the
         * read instead of being truncated.
         */
        private TypeAdapter<Long> adapter4() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<Double> adapter5() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        /**
         * Integer adapter for daysPastDue; adapter17 and adapter18 play the same role for
         * installmentCount and termMonths.
         */
        private TypeAdapter<Integer> adapter6() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Double> adapter7() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter8() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter9() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter10() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter11() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter12() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter13() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter14() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter15() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<String> adapter16() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter17() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter18() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Double> adapter19() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        @Override
        public void write(JsonWriter out, CardStatusOutputDto value) throws IOException {
            // A null snapshot becomes a JSON null instead of an object.
            if (value == null) {
                out.nullValue();
                return;
            }
            // Keys are written in a fixed order that follows the field list. Each primitive is
            // boxed for its adapter, so every key except lateFee and status always gets a number.
            // A NaN or infinite amount is rejected unless the Gson instance is set to allow
            // special floating-point values.
            out.beginObject();
            out.name("currentBalance");
            adapter0().write(out, value.currentBalance());
            out.name("availableCredit");
            adapter1().write(out, value.availableCredit());
            out.name("creditLimit");
            adapter2().write(out, value.creditLimit());
            out.name("minimumPayment");
            adapter3().write(out, value.minimumPayment());
            out.name("dueDate");
            adapter4().write(out, value.dueDate());
            out.name("overdueAmount");
            adapter5().write(out, value.overdueAmount());
            out.name("daysPastDue");
            adapter6().write(out, value.daysPastDue());
            // lateFee may be null. The Double adapter then writes a JSON null, and whether the
            // "lateFee" key appears depends on the writer's serializeNulls setting.
            out.name("lateFee");
            adapter7().write(out, value.lateFee());
            out.name("remainingAmount");
            adapter8().write(out, value.remainingAmount());
            out.name("paidAmount");
            adapter9().write(out, value.paidAmount());
            out.name("pendingAmount");
            adapter10().write(out, value.pendingAmount());
            out.name("totalDebt");
            adapter11().write(out, value.totalDebt());
            out.name("interestRate");
            adapter12().write(out, value.interestRate());
            out.name("cashAdvance");
            adapter13().write(out, value.cashAdvance());
            out.name("purchaseAmount");
            adapter14().write(out, value.purchaseAmount());
            out.name("lastPayment");
            adapter15().write(out, value.lastPayment());
            out.name("status");
            adapter16().write(out, value.status());
            out.name("installmentCount");
            adapter17().write(out, value.installmentCount());
            out.name("termMonths");
            adapter18().write(out, value.termMonths());
            out.name("feeAmount");
            adapter19().write(out, value.feeAmount());
            out.endObject();
        }

        @Override
        public CardStatusOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Starting values for keys that are missing or null; for example {"creditLimit":5000}
            // yields creditLimit 5000.0, lateFee null, status null and 0 for every other number.
            double currentBalance = 0d;
            double availableCredit = 0d;
            double creditLimit = 0d;
            double minimumPayment = 0d;
            long dueDate = 0L;
            double overdueAmount = 0d;
            int daysPastDue = 0;
            Double lateFee = null;
            double remainingAmount = 0d;
            double paidAmount = 0d;
            double pendingAmount = 0d;
            double totalDebt = 0d;
            double interestRate = 0d;
            double cashAdvance = 0d;
            double purchaseAmount = 0d;
            double lastPayment = 0d;
            String status = null;
            int installmentCount = 0;
            int termMonths = 0;
            double feeAmount = 0d;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Nulls are consumed before the switch, so the boxed adapter results assigned to
                // primitive locals are never null when unboxed. Without this check a null amount
                // would throw a NullPointerException.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys can arrive in any order, and a repeated key keeps its last value. Matching
                // is exact and case-sensitive, so "CurrentBalance" falls through to the skip
                // branch.
                switch (jsonName) {
                    case "currentBalance":
                        currentBalance = adapter0().read(in);
                        break;
                    case "availableCredit":
                        availableCredit = adapter1().read(in);
                        break;
                    case "creditLimit":
                        creditLimit = adapter2().read(in);
                        break;
                    case "minimumPayment":
                        minimumPayment = adapter3().read(in);
                        break;
                    case "dueDate":
                        dueDate = adapter4().read(in);
                        break;
                    case "overdueAmount":
                        overdueAmount = adapter5().read(in);
                        break;
                    case "daysPastDue":
                        // A value that does not fit an int, such as 3000000000, fails the read
                        // rather than wrapping.
                        daysPastDue = adapter6().read(in);
                        break;
                    case "lateFee":
                        // lateFee becomes non-null only here, when a number is actually present
                        // for it.
                        lateFee = adapter7().read(in);
                        break;
                    case "remainingAmount":
                        remainingAmount = adapter8().read(in);
                        break;
                    case "paidAmount":
                        paidAmount = adapter9().read(in);
                        break;
                    case "pendingAmount":
                        pendingAmount = adapter10().read(in);
                        break;
                    case "totalDebt":
                        totalDebt = adapter11().read(in);
                        break;
                    case "interestRate":
                        interestRate = adapter12().read(in);
                        break;
                    case "cashAdvance":
                        cashAdvance = adapter13().read(in);
                        break;
                    case "purchaseAmount":
                        purchaseAmount = adapter14().read(in);
                        break;
                    case "lastPayment":
                        lastPayment = adapter15().read(in);
                        break;
                    case "status":
                        status = adapter16().read(in);
                        break;
                    case "installmentCount":
                        installmentCount = adapter17().read(in);
                        break;
                    case "termMonths":
                        termMonths = adapter18().read(in);
                        break;
                    case "feeAmount":
                        feeAmount = adapter19().read(in);
                        break;
                    default:
                        // Unrecognised keys are skipped together with their whole value, so extra
                        // keys in the input do not stop parsing.
                        in.skipValue();
                }
            }
            // Must follow the loop so the reader is left after the closing brace, ready for
            // whatever is parsed next.
            in.endObject();
            // All twenty values are passed positionally; swapping two doubles here would still
            // compile and would silently mix up the values.
            return new AutoValue_CardStatusOutputDto(currentBalance, availableCredit, creditLimit, minimumPayment, dueDate, overdueAmount, daysPastDue, lateFee, remainingAmount, paidAmount, pendingAmount, totalDebt, interestRate, cashAdvance, purchaseAmount, lastPayment, status, installmentCount, termMonths, feeAmount);
        }
    }
}
