/*
 * Holds the six profile values, with equality, hashing and text form built from all of them, and
 * converts Profile to and from a JSON object through the nested adapter. write() emits each value
 * under a key equal to its accessor name, in a fixed order. read() fills locals key by key and
 * hands them to the concrete AutoValue_Profile it constructs. Field adapters come from the Gson
 * instance given to the adapter, so string and Date forms follow that instance's setup.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Value holder and Gson adapter of Profile, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_Profile extends Profile {
    final String profileId;
    final String email;
    final Date birthDate;
    final String phone;
    final String rfc;
    final Name name;

    /**
     * Stores each argument as given; read() passes null for any key that is absent or null in the
     * JSON, so every field can be null.
     */
    $AutoValue_Profile(String profileId, String email, Date birthDate, String phone, String rfc, Name name) {
        this.profileId = profileId;
        this.email = email;
        this.birthDate = birthDate;
        this.phone = phone;
        this.rfc = rfc;
        this.name = name;
    }

    @Override
    public String profileId() {
        return profileId;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public Date birthDate() {
        return birthDate;
    }

    @Override
    public String phone() {
        return phone;
    }

    @Override
    public String rfc() {
        return rfc;
    }

    @Override
    public Name name() {
        return name;
    }

    @Override
    public String toString() {
        return "Profile{"
                + "profileId=" + profileId
                + ", email=" + email
                + ", birthDate=" + birthDate
                + ", phone=" + phone
                + ", rfc=" + rfc
                + ", name=" + name
                + "}";
    }

    /**
     * Accepts any Profile, not only this class, and compares this object's fields with the other's
     * accessor values by Objects.equals, so two nulls in the same slot count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) o;
        return java.util.Objects.equals(this.profileId, that.profileId())
                && java.util.Objects.equals(this.email, that.email())
                && java.util.Objects.equals(this.birthDate, that.birthDate())
                && java.util.Objects.equals(this.phone, that.phone())
                && java.util.Objects.equals(this.rfc, that.rfc())
                && java.util.Objects.equals(this.name, that.name());
    }

    /**
     * Hashes the same six values that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(profileId, email, birthDate, phone, rfc, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Profile> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each adapterN() asks gson for its field type's adapter on every call; the four String
         * ones differ only by which field uses them.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        /**
         * birthDate goes through whatever Date adapter this Gson holds, so its JSON form depends
         * on how that Gson was built.
         */
        private TypeAdapter<Date> adapter2() {
            return gson.getAdapter(new TypeToken<Date>() {});
        }

        private TypeAdapter<String> adapter3() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<String> adapter4() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Name> adapter5() {
            return gson.getAdapter(new TypeToken<Name>() {});
        }

        @Override
        public void write(JsonWriter out, Profile value) throws IOException {
            // A null Profile becomes a JSON null rather than an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("profileId");
            adapter0().write(out, value.profileId());
            out.name("email");
            adapter1().write(out, value.email());
            out.name("birthDate");
            adapter2().write(out, value.birthDate());
            out.name("phone");
            adapter3().write(out, value.phone());
            out.name("rfc");
            adapter4().write(out, value.rfc());
            out.name("name");
            adapter5().write(out, value.name());
            out.endObject();
        }

        @Override
        public Profile read(JsonReader in) throws IOException {
            // A JSON null in place of the object yields a null Profile, and the token is consumed
            // so the reader stays in step.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String profileId = null;
            String email = null;
            Date birthDate = null;
            String phone = null;
            String rfc = null;
            Name name = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A null value is consumed and skipped, leaving the local at null; without
                // nextNull() the reader would still sit on the null token.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys may come in any order, and a repeated key overwrites the earlier value:
                // {"email":"a","email":"b"} yields email b.
                switch (jsonName) {
                    case "profileId":
                        profileId = adapter0().read(in);
                        break;
                    case "email":
                        email = adapter1().read(in);
                        break;
                    case "birthDate":
                        birthDate = adapter2().read(in);
                        break;
                    case "phone":
                        phone = adapter3().read(in);
                        break;
                    case "rfc":
                        rfc = adapter4().read(in);
                        break;
                    case "name":
                        name = adapter5().read(in);
                        break;
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra fields do not stop parsing.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_Profile(profileId, email, birthDate, phone, rfc, name);
        }
    }
}
