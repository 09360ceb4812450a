/*
 * Holds an address as five strings (street, district, city, state, postal code) plus a list, and
 * converts it to and from a JSON object. Two fields are exposed under other names: district
 * through getMunicipality and addresses through getColonies, and those getter names are also the
 * JSON keys and toString labels. The package-private accessors use the field names instead.
 * equals, hashCode and toString use all six fields. The nested adapter writes them in a fixed
 * order, reads them in any order, and builds the value with
 * AutoValue_AddressByPostalCodeOutputDto.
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
import java.util.List;

/**
 * Value holder and Gson adapter of AddressByPostalCodeOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_AddressByPostalCodeOutputDto extends AddressByPostalCodeOutputDto {
    final String street;
    final String district;
    final String city;
    final String state;
    final String postalCode;
    final List addresses;

    /**
     * Five String parameters come in a row, so swapping two of them still compiles but mixes the
     * fields; read passes its locals in this same order.
     */
    $AutoValue_AddressByPostalCodeOutputDto(String street, String district, String city, String state, String postalCode, List addresses) {
        this.street = street;
        this.district = district;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.addresses = addresses;
    }

    @Override
    public String getStreet() {
        return street;
    }

    /**
     * Returns the district field; the JSON key and toString label for it are both
     * "getMunicipality".
     */
    @Override
    public String getMunicipality() {
        return district;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Returns the addresses list under the name getColonies, which is also its JSON key.
     */
    @Override
    public List getColonies() {
        return addresses;
    }

    /**
     * Package-private accessors named after the fields return the same values as the public
     * getters, so district() matches getMunicipality() and addresses() matches getColonies().
     */
    String street() {
        return street;
    }

    String district() {
        return district;
    }

    String city() {
        return city;
    }

    String state() {
        return state;
    }

    String postalCode() {
        return postalCode;
    }

    List addresses() {
        return addresses;
    }

    @Override
    public String toString() {
        return "AddressByPostalCodeOutputDto{"
                + "getStreet=" + street
                + ", getMunicipality=" + district
                + ", getCity=" + city
                + ", getState=" + state
                + ", getPostalCode=" + postalCode
                + ", getColonies=" + addresses
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressByPostalCodeOutputDto)) {
            return false;
        }
        AddressByPostalCodeOutputDto that = (AddressByPostalCodeOutputDto) o;
        // district is compared with the other object's getMunicipality and addresses with
        // getColonies, so each field must stay paired with its getter here.
        return java.util.Objects.equals(this.street, that.getStreet())
                && java.util.Objects.equals(this.district, that.getMunicipality())
                && java.util.Objects.equals(this.city, that.getCity())
                && java.util.Objects.equals(this.state, that.getState())
                && java.util.Objects.equals(this.postalCode, that.getPostalCode())
                && java.util.Objects.equals(this.addresses, that.getColonies());
    }

    @Override
    public int hashCode() {
        // With six fields all null the hash is 31^6 = 887503681, which still fits in an int; with
        // non-zero field hashes the int arithmetic overflows and wraps, which is harmless for
        // hashing.
        return java.util.Objects.hash(street, district, city, state, postalCode, addresses);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AddressByPostalCodeOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * One adapter method per field: adapter0 to adapter4 serve the five strings and adapter5
         * the raw List.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter2() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter3() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter4() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<List> adapter5() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        @Override
        public void write(JsonWriter out, AddressByPostalCodeOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("getStreet");
            adapter0().write(out, value.getStreet());
            out.name("getMunicipality");
            // The district value goes out under "getMunicipality", the key read uses to fill
            // district again.
            adapter1().write(out, value.getMunicipality());
            out.name("getCity");
            adapter2().write(out, value.getCity());
            out.name("getState");
            adapter3().write(out, value.getState());
            out.name("getPostalCode");
            adapter4().write(out, value.getPostalCode());
            out.name("getColonies");
            adapter5().write(out, value.getColonies());
            out.endObject();
        }

        @Override
        public AddressByPostalCodeOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String street = null;
            String district = null;
            String city = null;
            String state = null;
            String postalCode = null;
            List addresses = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A JSON null value is skipped and leaves the local null, the same as a missing
                // key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "getStreet":
                        street = adapter0().read(in);
                        break;
                    case "getMunicipality":
                        district = adapter1().read(in);
                        break;
                    case "getCity":
                        city = adapter2().read(in);
                        break;
                    case "getState":
                        state = adapter3().read(in);
                        break;
                    case "getPostalCode":
                        postalCode = adapter4().read(in);
                        break;
                    // "getColonies" fills the addresses local, matching the getter that returns
                    // it.
                    case "getColonies":
                        addresses = adapter5().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Locals are passed in constructor order; any key absent from the JSON leaves its
            // field null.
            return new AutoValue_AddressByPostalCodeOutputDto(street, district, city, state, postalCode, addresses);
        }
    }
}
