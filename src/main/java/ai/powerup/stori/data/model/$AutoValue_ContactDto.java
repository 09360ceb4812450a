/*
 * Holds ten contact values for ContactDto, a nullable Long id and nine strings, and converts them
 * to and from JSON through the nested GsonTypeAdapter. Each field backs one public accessor, and
 * for seven of the ten the names differ: id backs contactId(), phone backs phoneType(), street
 * backs countryCode(), city backs address(), state backs secondaryPhoneType(), postalCode backs
 * secondaryCountryCode() and country backs phoneNumber(). JSON keys, toString and equals all use
 * the accessor names, while package-private methods named after the fields return the same values.
 * read collects the values by JSON key into locals named after the fields and passes them to
 * AutoValue_ContactDto in constructor order.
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
 * Value holder and Gson adapter of ContactDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_ContactDto extends ContactDto {
    /**
     * A boxed Long, so a missing or null "contactId" leaves it null rather than 0.
     */
    final Long id;
    final String firstName;
    final String lastName;
    final String email;
    /**
     * From here on, each field backs an accessor with a different name; the accessors below and
     * the JSON keys in the adapter fix the pairing.
     */
    final String phone;
    final String street;
    final String city;
    final String state;
    final String postalCode;
    final String country;

    /**
     * Parameters follow field order, which matches accessor order by position: the fifth argument,
     * phone, is what phoneType() returns.
     */
    $AutoValue_ContactDto(Long id, String firstName, String lastName, String email, String phone, String street, String city, String state, String postalCode, String country) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
    }

    @Override
    public Long contactId() {
        return id;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String phoneType() {
        return phone;
    }

    /**
     * Returns the street field, which is written and read under the key "countryCode".
     */
    @Override
    public String countryCode() {
        return street;
    }

    /**
     * Returns the city field, under the JSON key "address".
     */
    @Override
    public String address() {
        return city;
    }

    @Override
    public String secondaryPhoneType() {
        return state;
    }

    @Override
    public String secondaryCountryCode() {
        return postalCode;
    }

    /**
     * Returns the country field, under the JSON key "phoneNumber".
     */
    @Override
    public String phoneNumber() {
        return country;
    }

    /**
     * Package-private and outside the ContactDto accessors used by JSON and equals; each returns
     * the same value as its matching public accessor, so phone() and phoneType() both return
     * phone.
     */
    Long id() {
        return id;
    }

    String phone() {
        return phone;
    }

    String street() {
        return street;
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

    @Override
    public String toString() {
        // Labels follow the accessor names, so the value printed as countryCode is the street
        // field.
        return "ContactDto{"
                + "contactId=" + id
                + ", firstName=" + firstName
                + ", lastName=" + lastName
                + ", email=" + email
                + ", phoneType=" + phone
                + ", countryCode=" + street
                + ", address=" + city
                + ", secondaryPhoneType=" + state
                + ", secondaryCountryCode=" + postalCode
                + ", phoneNumber=" + country
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactDto)) {
            return false;
        }
        ContactDto that = (ContactDto) o;
        // Each field is compared with the other object's paired accessor; if fields or accessors
        // are reordered without keeping these pairs in step, equal contacts would compare unequal.
        return java.util.Objects.equals(this.id, that.contactId())
                && java.util.Objects.equals(this.firstName, that.firstName())
                && java.util.Objects.equals(this.lastName, that.lastName())
                && java.util.Objects.equals(this.email, that.email())
                && java.util.Objects.equals(this.phone, that.phoneType())
                && java.util.Objects.equals(this.street, that.countryCode())
                && java.util.Objects.equals(this.city, that.address())
                && java.util.Objects.equals(this.state, that.secondaryPhoneType())
                && java.util.Objects.equals(this.postalCode, that.secondaryCountryCode())
                && java.util.Objects.equals(this.country, that.phoneNumber());
    }

    @Override
    public int hashCode() {
        // Hashes the ten fields in declaration order; a null id contributes 0, like any null
        // string.
        return java.util.Objects.hash(id, firstName, lastName, email, phone, street, city, state, postalCode, country);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ContactDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * adapter0 serves the Long contactId; adapter1 through adapter9 resolve the String adapter
         * for the nine string fields in field order.
         */
        private TypeAdapter<Long> adapter0() {
            return gson.getAdapter(new TypeToken<Long>() {});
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

        @Override
        public void write(JsonWriter out, ContactDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Keys are written in accessor order; a null contactId reaches the Long adapter and is
            // written as a JSON null, subject to the writer's serializeNulls setting.
            out.beginObject();
            out.name("contactId");
            adapter0().write(out, value.contactId());
            out.name("firstName");
            adapter1().write(out, value.firstName());
            out.name("lastName");
            adapter2().write(out, value.lastName());
            out.name("email");
            adapter3().write(out, value.email());
            out.name("phoneType");
            adapter4().write(out, value.phoneType());
            out.name("countryCode");
            adapter5().write(out, value.countryCode());
            out.name("address");
            adapter6().write(out, value.address());
            out.name("secondaryPhoneType");
            adapter7().write(out, value.secondaryPhoneType());
            out.name("secondaryCountryCode");
            adapter8().write(out, value.secondaryCountryCode());
            out.name("phoneNumber");
            adapter9().write(out, value.phoneNumber());
            out.endObject();
        }

        @Override
        public ContactDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // All ten start as null, so any missing key yields a null value for that field,
            // contactId included.
            Long id = null;
            String firstName = null;
            String lastName = null;
            String email = null;
            String phone = null;
            String street = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // With no primitive field here, skipping a null only keeps the field at its null
                // default.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "contactId":
                        id = adapter0().read(in);
                        break;
                    case "firstName":
                        firstName = adapter1().read(in);
                        break;
                    case "lastName":
                        lastName = adapter2().read(in);
                        break;
                    case "email":
                        email = adapter3().read(in);
                        break;
                    case "phoneType":
                        // The "phoneType" key fills the phone local, and the keys below likewise
                        // fill street, city, state, postalCode and country. For example,
                        // {"contactId":3,"address":"Main"} gives contactId() 3 and address()
                        // "Main" (stored in city), with all others null.
                        phone = adapter4().read(in);
                        break;
                    case "countryCode":
                        street = adapter5().read(in);
                        break;
                    case "address":
                        city = adapter6().read(in);
                        break;
                    case "secondaryPhoneType":
                        state = adapter7().read(in);
                        break;
                    case "secondaryCountryCode":
                        postalCode = adapter8().read(in);
                        break;
                    case "phoneNumber":
                        country = adapter9().read(in);
                        break;
                    default:
                        // Any other key, including field names such as "street" or "city", isn't
                        // recognized and is skipped.
                        in.skipValue();
                }
            }
            in.endObject();
            // Arguments follow the constructor order, so each local lands in the field of the same
            // name and is exposed through its paired accessor.
            return new AutoValue_ContactDto(id, firstName, lastName, email, phone, street, city, state, postalCode, country);
        }
    }
}
