/*
 * Wraps one Profile and converts Ribot to and from a JSON object with a single "profile" key. The
 * nested profile is written and read by whatever adapter the Gson instance holds for Profile, so
 * its JSON form is decided there rather than here.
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

/**
 * Value holder and Gson adapter of Ribot, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_Ribot extends Ribot {
    final Profile profile;

    $AutoValue_Ribot(Profile profile) {
        this.profile = profile;
    }

    @Override
    public Profile profile() {
        return profile;
    }

    @Override
    public String toString() {
        return "Ribot{"
                + "profile=" + profile
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Ribot)) {
            return false;
        }
        Ribot that = (Ribot) o;
        // Equality rests only on the profile and defers to Profile's own equals, so two Ribot
        // values with equal profiles are equal.
        return java.util.Objects.equals(this.profile, that.profile());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(profile);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Ribot> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Profile> adapter0() {
            return gson.getAdapter(new TypeToken<Profile>() {});
        }

        @Override
        public void write(JsonWriter out, Ribot value) throws IOException {
            // A null Ribot is written as JSON null rather than as an object with a null profile.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("profile");
            adapter0().write(out, value.profile());
            out.endObject();
        }

        @Override
        public Ribot read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Profile profile = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A "profile" key holding JSON null is consumed and skipped, giving the same null
                // profile as an absent key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "profile":
                        profile = adapter0().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Returns a Ribot for any JSON object, even {}, in which case profile is null.
            return new AutoValue_Ribot(profile);
        }
    }
}
