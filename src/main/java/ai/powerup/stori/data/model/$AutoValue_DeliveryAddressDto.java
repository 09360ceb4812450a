/*
 * Holds an eleven-part postal address as nullable strings and converts it to and from a flat JSON
 * object through a nested Gson TypeAdapter. Each stored field backs one public getter, and each
 * getter pairs with one JSON key. Some names differ across the three layers: exteriorNumber,
 * getNumberExt() and num_ext; interiorNumber, getNumberIn() and num_int; postalCode, getZipCode()
 * and zip_code; district, getAddressSource() and address_source. write reads only the getters, and
 * read gathers locals by JSON key in constructor order, so each value returns to the same getter
 * after a round trip.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of DeliveryAddressDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_DeliveryAddressDto extends DeliveryAddressDto {
    final String street;
    /**
     * Backs getNumberExt() and the JSON key num_ext.
     */
    final String exteriorNumber;
    /**
     * Backs getNumberIn() and the JSON key num_int.
     */
    final String interiorNumber;
    final String neighborhood;
    final String municipality;
    final String city;
    final String state;
    final String postalCode;
    final String country;
    /**
     * Backs getAddressSource() and the JSON key address_source; nothing in this class ties it to a
     * district key.
     */
    final String district;
    final String reference;

    /**
     * Parameter order is the only link between constructor arguments and fields, since all eleven
     * are String; the adapter's read passes its locals in this exact order, and swapping two would
     * silently exchange values.
     */
    $AutoValue_DeliveryAddressDto(String street, String exteriorNumber, String interiorNumber, String neighborhood, String municipality, String city, String state, String postalCode, String country, String district, String reference) {
        this.street = street;
        this.exteriorNumber = exteriorNumber;
        this.interiorNumber = interiorNumber;
        this.neighborhood = neighborhood;
        this.municipality = municipality;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.district = district;
        this.reference = reference;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getNumberExt() {
        return exteriorNumber;
    }

    @Override
    public String getNumberIn() {
        return interiorNumber;
    }

    @Override
    public String getNeighborhood() {
        return neighborhood;
    }

    @Override
    public String getMunicipality() {
        return municipality;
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
    public String getZipCode() {
        return postalCode;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getAddressSource() {
        return district;
    }

    @Override
    public String getReference() {
        return reference;
    }

    /**
     * Package-private accessors mirroring the public getters field for field; equals, toString and
     * the adapter use the public getters instead.
     */
    String street() {
        return street;
    }

    String exteriorNumber() {
        return exteriorNumber;
    }

    String interiorNumber() {
        return interiorNumber;
    }

    String neighborhood() {
        return neighborhood;
    }

    String municipality() {
        return municipality;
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

    String country() {
        return country;
    }

    String district() {
        return district;
    }

    String reference() {
        return reference;
    }

    @Override
    public String toString() {
        // Labels each value with its public getter name rather than the field name, e.g.
        // getAddressSource for the district field.
        return "DeliveryAddressDto{"
                + "getStreet=" + street
                + ", getNumberExt=" + exteriorNumber
                + ", getNumberIn=" + interiorNumber
                + ", getNeighborhood=" + neighborhood
                + ", getMunicipality=" + municipality
                + ", getCity=" + city
                + ", getState=" + state
                + ", getZipCode=" + postalCode
                + ", getCountry=" + country
                + ", getAddressSource=" + district
                + ", getReference=" + reference
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliveryAddressDto)) {
            return false;
        }
        DeliveryAddressDto that = (DeliveryAddressDto) o;
        // Compares every field null-safely against the matching public getter of any
        // DeliveryAddressDto, so two addresses with the same strings, nulls in the same places
        // included, are equal.
        return java.util.Objects.equals(this.street, that.getStreet())
                && java.util.Objects.equals(this.exteriorNumber, that.getNumberExt())
                && java.util.Objects.equals(this.interiorNumber, that.getNumberIn())
                && java.util.Objects.equals(this.neighborhood, that.getNeighborhood())
                && java.util.Objects.equals(this.municipality, that.getMunicipality())
                && java.util.Objects.equals(this.city, that.getCity())
                && java.util.Objects.equals(this.state, that.getState())
                && java.util.Objects.equals(this.postalCode, that.getZipCode())
                && java.util.Objects.equals(this.country, that.getCountry())
                && java.util.Objects.equals(this.district, that.getAddressSource())
                && java.util.Objects.equals(this.reference, that.getReference());
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields equals compares, in constructor order, keeping equal
        // instances' hashes equal.
        return java.util.Objects.hash(street, exteriorNumber, interiorNumber, neighborhood, municipality, city, state, postalCode, country, district, reference);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DeliveryAddressDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Eleven String adapters, adapter0 through adapter10, each serving one property in
         * constructor order (adapter0 street through adapter10 reference); they fetch the same
         * type from Gson and differ only in which key uses them.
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

        private TypeAdapter<String> adapter5() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter6() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter7() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter8() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter9() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter10() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, DeliveryAddressDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Emits all eleven keys in constructor order, passing each getter's value, null
            // included, to the String adapter.
            out.beginObject();
            out.name("street");
            adapter0().write(out, value.getStreet());
            // The JSON keys here use snake_case for the compound fields (num_ext, num_int,
            // zip_code, address_source); read must match these strings exactly.
            out.name("num_ext");
            adapter1().write(out, value.getNumberExt());
            out.name("num_int");
            adapter2().write(out, value.getNumberIn());
            out.name("neighborhood");
            adapter3().write(out, value.getNeighborhood());
            out.name("municipality");
            adapter4().write(out, value.getMunicipality());
            out.name("city");
            adapter5().write(out, value.getCity());
            out.name("state");
            adapter6().write(out, value.getState());
            out.name("zip_code");
            adapter7().write(out, value.getZipCode());
            out.name("country");
            adapter8().write(out, value.getCountry());
            out.name("address_source");
            adapter9().write(out, value.getAddressSource());
            out.name("reference");
            adapter10().write(out, value.getReference());
            out.endObject();
        }

        @Override
        public DeliveryAddressDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Every part starts null, so any key that is absent or null in the JSON leaves that
            // part null in the result.
            String street = null;
            String exteriorNumber = null;
            String interiorNumber = null;
            String neighborhood = null;
            String municipality = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            String district = null;
            String reference = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value is consumed and the key ignored, so "reference": null behaves the
                // same as omitting reference.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Worked case: {"zip_code":"01000","num_ext":null,"extra":5} sets postalCode to
                // "01000", leaves exteriorNumber null through the null check above, and skips
                // extra in the default branch.
                switch (jsonName) {
                    case "street":
                        street = adapter0().read(in);
                        break;
                    case "num_ext":
                        exteriorNumber = adapter1().read(in);
                        break;
                    case "num_int":
                        interiorNumber = adapter2().read(in);
                        break;
                    case "neighborhood":
                        neighborhood = adapter3().read(in);
                        break;
                    case "municipality":
                        municipality = adapter4().read(in);
                        break;
                    case "city":
                        city = adapter5().read(in);
                        break;
                    case "state":
                        state = adapter6().read(in);
                        break;
                    case "zip_code":
                        postalCode = adapter7().read(in);
                        break;
                    case "country":
                        country = adapter8().read(in);
                        break;
                    case "address_source":
                        // The address_source key fills the local named district, which the
                        // constructor stores in the field behind getAddressSource().
                        district = adapter9().read(in);
                        break;
                    case "reference":
                        reference = adapter10().read(in);
                        break;
                    default:
                        // Unknown keys are skipped whole; a key that appears twice keeps its last
                        // value.
                        in.skipValue();
                }
            }
            in.endObject();
            // The argument order must match the constructor's eleven String parameters one for
            // one.
            return new AutoValue_DeliveryAddressDto(street, exteriorNumber, interiorNumber, neighborhood, municipality, city, state, postalCode, country, district, reference);
        }
    }
}
