/*
 * Holds an account's number, name and list of cards as an immutable value and converts it to and
 * from a JSON object keyed by the getter names. Each field can be read through a public getter and
 * through a package-private accessor named after the field, and both return the same stored
 * reference. equals and hashCode use all three fields. The nested adapter writes them in a fixed
 * order, reads them in any order, and builds the value with AutoValue_AccountOutputDto.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Value holder and Gson adapter of AccountOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_AccountOutputDto extends AccountOutputDto {
    final String accountNumber;
    final String accountName;
    final List cards;

    /**
     * Stores the arguments as given, with no null checks; read passes null for any key it did not
     * find.
     */
    $AutoValue_AccountOutputDto(String accountNumber, String accountName, List cards) {
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.cards = cards;
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public List getCards() {
        return cards;
    }

    /**
     * Package-private accessors that return the same fields as getAccountNumber, getAccountName
     * and getCards.
     */
    String accountNumber() {
        return accountNumber;
    }

    String accountName() {
        return accountName;
    }

    List cards() {
        return cards;
    }

    @Override
    public String toString() {
        return "AccountOutputDto{"
                + "getAccountNumber=" + accountNumber
                + ", getAccountName=" + accountName
                + ", getCards=" + cards
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AccountOutputDto and compares it through its public getters, so the concrete
        // class does not matter.
        if (!(o instanceof AccountOutputDto)) {
            return false;
        }
        AccountOutputDto that = (AccountOutputDto) o;
        return java.util.Objects.equals(this.accountNumber, that.getAccountNumber())
                && java.util.Objects.equals(this.accountName, that.getAccountName())
                && java.util.Objects.equals(this.cards, that.getCards());
    }

    @Override
    public int hashCode() {
        // Objects.hash over three fields is ((31 + h1) * 31 + h2) * 31 + h3, so three null fields
        // give 29791.
        return java.util.Objects.hash(accountNumber, accountName, cards);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AccountOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * adapter0 and adapter1 both ask for the String adapter; there is one method per field,
         * not one per type.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<List> adapter2() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        @Override
        public void write(JsonWriter out, AccountOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Fields are written in a fixed order, but read accepts them in any order because it
            // matches by name.
            out.beginObject();
            out.name("getAccountNumber");
            adapter0().write(out, value.getAccountNumber());
            out.name("getAccountName");
            adapter1().write(out, value.getAccountName());
            out.name("getCards");
            adapter2().write(out, value.getCards());
            out.endObject();
        }

        @Override
        public AccountOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String accountNumber = null;
            String accountName = null;
            List cards = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // JSON null values are skipped and leave the field null, so a null value and a
                // missing key give the same result.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "getAccountNumber":
                        accountNumber = adapter0().read(in);
                        break;
                    case "getAccountName":
                        accountName = adapter1().read(in);
                        break;
                    case "getCards":
                        cards = adapter2().read(in);
                        break;
                    // Unknown keys are consumed with their whole value so the next nextName call
                    // lands on a name.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_AccountOutputDto(accountNumber, accountName, cards);
        }
    }
}
