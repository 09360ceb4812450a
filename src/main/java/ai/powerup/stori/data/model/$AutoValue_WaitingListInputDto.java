/*
 * Holds the eight string fields of a waiting-list request and converts them to and from a JSON
 * object. The abstract class stores the values and answers the accessors, toString, equals and
 * hashCode. Its nested GsonTypeAdapter writes each field under a fixed key and reads the fields
 * back by key in any order, building the result through AutoValue_WaitingListInputDto. The adapter
 * keeps only the Gson instance it was built with and looks up a String adapter for each field as
 * it goes, so reading and writing share no other state.
 */
package ai.powerup.stori.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value holder and Gson adapter of WaitingListInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_WaitingListInputDto extends WaitingListInputDto {
    /**
     * Any of these may be null: the constructor takes them as given, and read() leaves a field
     * null when its key is missing or its value is JSON null.
     */
    final String firstName;
    final String lastName;
    final String phoneNumber;
    final String rfc;
    final String email;
    final String referralCode;
    final String utmSource;
    final String utmCampaign;

    /**
     * Package-private on an abstract class, so instances come only from subclasses in this
     * package, such as the AutoValue_WaitingListInputDto that read() builds.
     */
    $AutoValue_WaitingListInputDto(String firstName, String lastName, String phoneNumber, String rfc, String email, String referralCode, String utmSource, String utmCampaign) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.rfc = rfc;
        this.email = email;
        this.referralCode = referralCode;
        this.utmSource = utmSource;
        this.utmCampaign = utmCampaign;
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
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String rfc() {
        return rfc;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String referralCode() {
        return referralCode;
    }

    @Override
    public String utmSource() {
        return utmSource;
    }

    @Override
    public String utmCampaign() {
        return utmCampaign;
    }

    @Override
    public String toString() {
        // Prints every field, with a null field shown as the word null.
        return "WaitingListInputDto{"
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "phoneNumber=" + phoneNumber + ", "
                + "rfc=" + rfc + ", "
                + "email=" + email + ", "
                + "referralCode=" + referralCode + ", "
                + "utmSource=" + utmSource + ", "
                + "utmCampaign=" + utmCampaign
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any WaitingListInputDto, not only this class, and reads the other side through
        // its accessors, so two implementations holding equal values compare equal.
        if (!(o instanceof WaitingListInputDto)) {
            return false;
        }
        WaitingListInputDto that = (WaitingListInputDto) o;
        // Objects.equals treats two nulls as equal and a null against a non-null as unequal, so
        // instances missing the same fields still match.
        return java.util.Objects.equals(this.firstName, that.firstName())
                && java.util.Objects.equals(this.lastName, that.lastName())
                && java.util.Objects.equals(this.phoneNumber, that.phoneNumber())
                && java.util.Objects.equals(this.rfc, that.rfc())
                && java.util.Objects.equals(this.email, that.email())
                && java.util.Objects.equals(this.referralCode, that.referralCode())
                && java.util.Objects.equals(this.utmSource, that.utmSource())
                && java.util.Objects.equals(this.utmCampaign, that.utmCampaign());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances get equal hashes.
        return java.util.Objects.hash(firstName, lastName, phoneNumber, rfc, email, referralCode, utmSource, utmCampaign);
    }

    /**
     * Gson adapter for the abstract type; it holds no per-object state, so one instance can
     * serialize and parse any number of values.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<WaitingListInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each adapterN method fetches Gson's String adapter on every call instead of keeping it
         * in a field; all eight return the same kind of adapter, one per field position.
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

        @Override
        public void write(JsonWriter out, WaitingListInputDto value) throws IOException {
            // A null DTO becomes a JSON null rather than an empty object, matching read(), which
            // turns a JSON null back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            // All eight names are written in this fixed order even when a value is null; whether
            // such null entries reach the output depends on the writer's serializeNulls setting.
            out.beginObject();
            out.name("firstName");
            adapter0().write(out, value.firstName());
            out.name("lastName");
            adapter1().write(out, value.lastName());
            out.name("phoneNumber");
            adapter2().write(out, value.phoneNumber());
            out.name("rfc");
            adapter3().write(out, value.rfc());
            out.name("email");
            adapter4().write(out, value.email());
            out.name("referralCode");
            adapter5().write(out, value.referralCode());
            out.name("utmSource");
            adapter6().write(out, value.utmSource());
            out.name("utmCampaign");
            adapter7().write(out, value.utmCampaign());
            out.endObject();
        }

        @Override
        public WaitingListInputDto read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null DTO, and the token must be consumed with
            // nextNull() so the reader moves past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String firstName = null;
            String lastName = null;
            String phoneNumber = null;
            String rfc = null;
            String email = null;
            String referralCode = null;
            String utmSource = null;
            String utmCampaign = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value is consumed and skipped before the switch, so an explicit null and
                // a missing key give the same result; for example {"rfc":null} leaves rfc null
                // exactly as {} does.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively; if a key appears twice, the later
                // value wins.
                switch (jsonName) {
                    case "firstName":
                        firstName = adapter0().read(in);
                        break;
                    case "lastName":
                        lastName = adapter1().read(in);
                        break;
                    case "phoneNumber":
                        phoneNumber = adapter2().read(in);
                        break;
                    case "rfc":
                        rfc = adapter3().read(in);
                        break;
                    case "email":
                        email = adapter4().read(in);
                        break;
                    case "referralCode":
                        referralCode = adapter5().read(in);
                        break;
                    case "utmSource":
                        utmSource = adapter6().read(in);
                        break;
                    case "utmCampaign":
                        utmCampaign = adapter7().read(in);
                        break;
                    default:
                        // Unknown keys have their whole value skipped, nested objects and arrays
                        // included; for example {"email":"x","foo":[1,2]} gives email "x" and
                        // ignores foo.
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_WaitingListInputDto(firstName, lastName, phoneNumber, rfc, email, referralCode, utmSource, utmCampaign);
        }
    }
}
