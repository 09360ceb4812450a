/*
 * Holds an immutable offered product made of two strings, thirteen primitive doubles, one nullable
 * Double and a boolean. It converts them to and from a JSON object whose keys are the public
 * getter names, such as "getPrice". The constructor sets all seventeen final fields once, and the
 * public getters, equals, hashCode and toString read those fields. The nested GsonTypeAdapter
 * writes every getter in a fixed order. It reads keys in any order into locals with defaults, then
 * calls the AutoValue_ProductOfferedOutputDto constructor with all seventeen in the same
 * positional order.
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
 * Value holder and Gson adapter of ProductOfferedOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_ProductOfferedOutputDto extends ProductOfferedOutputDto {
    final String productId;
    final String productName;
    final double price;
    final double discount;
    final double tax;
    final double fee;
    final double total;
    final double monthlyPayment;
    final double interestRate;
    final double term;
    final double minAmount;
    final double maxAmount;
    final double rate;
    final double commission;
    final double subtotal;
    /**
     * The only boxed number, so unlike the primitive doubles it can stay null: an absent or null
     * "getDiscountedPrice" key gives null, whereas an absent "getPrice" gives 0.0.
     */
    final Double discountedPrice;
    /**
     * Defaults to false when the "getIsAvailable" key is absent or null.
     */
    final boolean isAvailable;

    /**
     * Seventeen parameters taken by position; thirteen consecutive doubles share one type, so a
     * swapped argument still compiles, and the call at the end of read must keep this order.
     */
    $AutoValue_ProductOfferedOutputDto(String productId, String productName, double price, double discount, double tax, double fee, double total, double monthlyPayment, double interestRate, double term, double minAmount, double maxAmount, double rate, double commission, double subtotal, Double discountedPrice, boolean isAvailable) {
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.discount = discount;
        this.tax = tax;
        this.fee = fee;
        this.total = total;
        this.monthlyPayment = monthlyPayment;
        this.interestRate = interestRate;
        this.term = term;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.rate = rate;
        this.commission = commission;
        this.subtotal = subtotal;
        this.discountedPrice = discountedPrice;
        this.isAvailable = isAvailable;
    }

    /**
     * The getters return the fields unchanged; nothing is validated, so a negative price or a
     * minAmount above maxAmount passes through as given.
     */
    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public double getDiscount() {
        return discount;
    }

    @Override
    public double getTax() {
        return tax;
    }

    @Override
    public double getFee() {
        return fee;
    }

    @Override
    public double getTotal() {
        return total;
    }

    @Override
    public double getMonthlyPayment() {
        return monthlyPayment;
    }

    @Override
    public double getInterestRate() {
        return interestRate;
    }

    @Override
    public double getTerm() {
        return term;
    }

    @Override
    public double getMinAmount() {
        return minAmount;
    }

    @Override
    public double getMaxAmount() {
        return maxAmount;
    }

    @Override
    public double getRate() {
        return rate;
    }

    @Override
    public double getCommission() {
        return commission;
    }

    @Override
    public double getSubtotal() {
        return subtotal;
    }

    /**
     * May return null, so callers unboxing it into a double must check first.
     */
    @Override
    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     * Named getIsAvailable, so the adapter's JSON key is "getIsAvailable", not "isAvailable".
     */
    @Override
    public boolean getIsAvailable() {
        return isAvailable;
    }

    /**
     * Package-private accessors under the field names; each returns the same field as the matching
     * public getter.
     */
    String productId() {
        return productId;
    }

    String productName() {
        return productName;
    }

    double price() {
        return price;
    }

    double discount() {
        return discount;
    }

    double tax() {
        return tax;
    }

    double fee() {
        return fee;
    }

    double total() {
        return total;
    }

    double monthlyPayment() {
        return monthlyPayment;
    }

    double interestRate() {
        return interestRate;
    }

    double term() {
        return term;
    }

    double minAmount() {
        return minAmount;
    }

    double maxAmount() {
        return maxAmount;
    }

    double rate() {
        return rate;
    }

    double commission() {
        return commission;
    }

    double subtotal() {
        return subtotal;
    }

    Double discountedPrice() {
        return discountedPrice;
    }

    boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public String toString() {
        // Labels use the getter names, matching the JSON keys; a null discountedPrice prints as
        // "null".
        return "ProductOfferedOutputDto{"
                + "getProductId=" + productId
                + ", getProductName=" + productName
                + ", getPrice=" + price
                + ", getDiscount=" + discount
                + ", getTax=" + tax
                + ", getFee=" + fee
                + ", getTotal=" + total
                + ", getMonthlyPayment=" + monthlyPayment
                + ", getInterestRate=" + interestRate
                + ", getTerm=" + term
                + ", getMinAmount=" + minAmount
                + ", getMaxAmount=" + maxAmount
                + ", getRate=" + rate
                + ", getCommission=" + commission
                + ", getSubtotal=" + subtotal
                + ", getDiscountedPrice=" + discountedPrice
                + ", getIsAvailable=" + isAvailable
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductOfferedOutputDto)) {
            return false;
        }
        ProductOfferedOutputDto that = (ProductOfferedOutputDto) o;
        // Strings and discountedPrice go through Objects.equals, so null matches null and a null
        // discountedPrice never equals 5.0. Each primitive double is compared by its bits, so a
        // NaN price equals a NaN price while 0.0 and -0.0 do not.
        return java.util.Objects.equals(this.productId, that.getProductId())
                && java.util.Objects.equals(this.productName, that.getProductName())
                && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.getPrice())
                && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.getDiscount())
                && Double.doubleToLongBits(this.tax) == Double.doubleToLongBits(that.getTax())
                && Double.doubleToLongBits(this.fee) == Double.doubleToLongBits(that.getFee())
                && Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.getTotal())
                && Double.doubleToLongBits(this.monthlyPayment) == Double.doubleToLongBits(that.getMonthlyPayment())
                && Double.doubleToLongBits(this.interestRate) == Double.doubleToLongBits(that.getInterestRate())
                && Double.doubleToLongBits(this.term) == Double.doubleToLongBits(that.getTerm())
                && Double.doubleToLongBits(this.minAmount) == Double.doubleToLongBits(that.getMinAmount())
                && Double.doubleToLongBits(this.maxAmount) == Double.doubleToLongBits(that.getMaxAmount())
                && Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(that.getRate())
                && Double.doubleToLongBits(this.commission) == Double.doubleToLongBits(that.getCommission())
                && Double.doubleToLongBits(this.subtotal) == Double.doubleToLongBits(that.getSubtotal())
                && java.util.Objects.equals(this.discountedPrice, that.getDiscountedPrice())
                && this.isAvailable == that.getIsAvailable();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive; Double.hashCode is bit-based like the comparison in
        // equals, so equal instances hash alike, and a null discountedPrice contributes 0.
        return java.util.Objects.hash(productId, productName, price, discount, tax, fee, total, monthlyPayment, interestRate, term, minAmount, maxAmount, rate, commission, subtotal, discountedPrice, isAvailable);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ProductOfferedOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * There is one adapter method per field, indexed in field order: adapter0 and adapter1 for
         * the strings, adapter2 to adapter15 for the fourteen numeric fields, and adapter16 for
         * the boolean. Each lookup returns Gson's cached adapter for its type.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Double> adapter2() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter3() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter4() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter5() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        private TypeAdapter<Double> adapter6() {
            return gson.getAdapter(new TypeToken<Double>() {});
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

        /**
         * Serves discountedPrice, whose value may be null, unlike the primitive doubles served by
         * adapter2 to adapter14.
         */
        private TypeAdapter<Double> adapter15() {
            return gson.getAdapter(new TypeToken<Double>() {});
        }

        /**
         * Resolves Gson's Boolean adapter for isAvailable, which is boxed on write and unboxed on
         * read.
         */
        private TypeAdapter<Boolean> adapter16() {
            return gson.getAdapter(new TypeToken<Boolean>() {});
        }

        @Override
        public void write(JsonWriter out, ProductOfferedOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Keys are written in field order, each named after the getter it comes from; read
            // does not depend on this order.
            out.beginObject();
            out.name("getProductId");
            adapter0().write(out, value.getProductId());
            out.name("getProductName");
            adapter1().write(out, value.getProductName());
            out.name("getPrice");
            // Each primitive double is boxed before writing; unless the Gson instance allows
            // special floating-point values, a NaN or infinite value makes write throw.
            adapter2().write(out, value.getPrice());
            out.name("getDiscount");
            adapter3().write(out, value.getDiscount());
            out.name("getTax");
            adapter4().write(out, value.getTax());
            out.name("getFee");
            adapter5().write(out, value.getFee());
            out.name("getTotal");
            adapter6().write(out, value.getTotal());
            out.name("getMonthlyPayment");
            adapter7().write(out, value.getMonthlyPayment());
            out.name("getInterestRate");
            adapter8().write(out, value.getInterestRate());
            out.name("getTerm");
            adapter9().write(out, value.getTerm());
            out.name("getMinAmount");
            adapter10().write(out, value.getMinAmount());
            out.name("getMaxAmount");
            adapter11().write(out, value.getMaxAmount());
            out.name("getRate");
            adapter12().write(out, value.getRate());
            out.name("getCommission");
            adapter13().write(out, value.getCommission());
            out.name("getSubtotal");
            adapter14().write(out, value.getSubtotal());
            out.name("getDiscountedPrice");
            // A null discountedPrice is written as JSON null; whether the key then appears depends
            // on the writer's null-serialization setting.
            adapter15().write(out, value.getDiscountedPrice());
            out.name("getIsAvailable");
            adapter16().write(out, value.getIsAvailable());
            out.endObject();
        }

        @Override
        public ProductOfferedOutputDto read(JsonReader in) throws IOException {
            // JSON null in place of the object returns null, not a product with default fields.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String productId = null;
            String productName = null;
            // Defaults stay when a key is absent or null: 0.0 for every primitive double, null for
            // the strings and discountedPrice, and false for isAvailable. {"getProductId":"p1"}
            // therefore yields price 0.0 and discountedPrice null.
            double price = 0d;
            double discount = 0d;
            double tax = 0d;
            double fee = 0d;
            double total = 0d;
            double monthlyPayment = 0d;
            double interestRate = 0d;
            double term = 0d;
            double minAmount = 0d;
            double maxAmount = 0d;
            double rate = 0d;
            double commission = 0d;
            double subtotal = 0d;
            Double discountedPrice = null;
            boolean isAvailable = false;
            in.beginObject();
            // Loops until the object's closing brace, handling keys in whatever order they arrive.
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Skipping null values here lets the primitive fields below unbox the adapters'
                // Double and Boolean results without a null check; a null for a primitive field
                // leaves its default.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "getProductId":
                        productId = adapter0().read(in);
                        break;
                    case "getProductName":
                        productName = adapter1().read(in);
                        break;
                    case "getPrice":
                        // Each numeric key fills one local; the case labels must match the keys
                        // written by write for a value to survive a round trip.
                        price = adapter2().read(in);
                        break;
                    case "getDiscount":
                        discount = adapter3().read(in);
                        break;
                    case "getTax":
                        tax = adapter4().read(in);
                        break;
                    case "getFee":
                        fee = adapter5().read(in);
                        break;
                    case "getTotal":
                        total = adapter6().read(in);
                        break;
                    case "getMonthlyPayment":
                        monthlyPayment = adapter7().read(in);
                        break;
                    case "getInterestRate":
                        interestRate = adapter8().read(in);
                        break;
                    case "getTerm":
                        term = adapter9().read(in);
                        break;
                    case "getMinAmount":
                        minAmount = adapter10().read(in);
                        break;
                    case "getMaxAmount":
                        maxAmount = adapter11().read(in);
                        break;
                    case "getRate":
                        rate = adapter12().read(in);
                        break;
                    case "getCommission":
                        commission = adapter13().read(in);
                        break;
                    case "getSubtotal":
                        subtotal = adapter14().read(in);
                        break;
                    case "getDiscountedPrice":
                        // Stored boxed; discountedPrice stays null unless this key carries a
                        // number.
                        discountedPrice = adapter15().read(in);
                        break;
                    case "getIsAvailable":
                        isAvailable = adapter16().read(in);
                        break;
                    default:
                        // Unknown keys are skipped whole; a repeated key overwrites the earlier
                        // value, so the last wins.
                        in.skipValue();
                }
            }
            // Consumes the closing brace so the reader is positioned after this object for
            // whatever encloses it.
            in.endObject();
            // Arguments follow the constructor's positional order; reordering them would put
            // same-typed doubles into the wrong fields without any compile error.
            return new AutoValue_ProductOfferedOutputDto(productId, productName, price, discount, tax, fee, total, monthlyPayment, interestRate, term, minAmount, maxAmount, rate, commission, subtotal, discountedPrice, isAvailable);
        }
    }
}
