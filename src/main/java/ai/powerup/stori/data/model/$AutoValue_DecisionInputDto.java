/*
 * Carries four decision values (an application id, a reason string, an approved flag and an int
 * decision) and maps them to a JSON object through a nested Gson TypeAdapter. The stored fields
 * are named differently from the public accessors: id backs applicationId(), comment backs
 * reason(), priority backs decision(). The JSON keys follow the accessor names. write reads only
 * the public accessors, and read fills locals that go straight into the AutoValue_DecisionInputDto
 * constructor, so a round trip keeps all four values.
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
 * Value holder and Gson adapter of DecisionInputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_DecisionInputDto extends DecisionInputDto {
    /**
     * Backs applicationId(); it is written and read under the JSON key applicationId, not id.
     */
    final long id;
    /**
     * Backs reason() and may be null, for example when the JSON omits reason or sends it as null.
     */
    final String comment;
    final boolean approved;
    /**
     * Backs decision() and the JSON key decision, despite the field name.
     */
    final int priority;

    $AutoValue_DecisionInputDto(long id, String comment, boolean approved, int priority) {
        this.id = id;
        this.comment = comment;
        this.approved = approved;
        this.priority = priority;
    }

    @Override
    public long applicationId() {
        return id;
    }

    @Override
    public String reason() {
        return comment;
    }

    @Override
    public boolean approved() {
        return approved;
    }

    @Override
    public int decision() {
        return priority;
    }

    /**
     * Package-private duplicates of the public accessors, returning the same fields; equals,
     * toString and the adapter do not call them.
     */
    long id() {
        return id;
    }

    String comment() {
        return comment;
    }

    int priority() {
        return priority;
    }

    @Override
    public String toString() {
        return "DecisionInputDto{"
                + "applicationId=" + id
                + ", reason=" + comment
                + ", approved=" + approved
                + ", decision=" + priority
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DecisionInputDto)) {
            return false;
        }
        DecisionInputDto that = (DecisionInputDto) o;
        // Compares the three primitives with == and the nullable reason with Objects.equals,
        // through the other object's public accessors, so a null reason on both sides counts as
        // equal.
        return this.id == that.applicationId()
                && java.util.Objects.equals(this.comment, that.reason())
                && this.approved == that.approved()
                && this.priority == that.decision();
    }

    @Override
    public int hashCode() {
        // Uses the same four values as equals, so equal instances always hash alike; Objects.hash
        // boxes the primitives into an array on each call.
        return java.util.Objects.hash(id, comment, approved, priority);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DecisionInputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * One helper per property, each fetching the adapter for that property's boxed type from
         * the Gson instance on every call.
         */
        private TypeAdapter<Long> adapter0() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<String> adapter1() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Boolean> adapter2() {
            return gson.getAdapter(new TypeToken<Boolean>() {});
        }

        private TypeAdapter<Integer> adapter3() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        @Override
        public void write(JsonWriter out, DecisionInputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Writes all four keys in a fixed order: applicationId, reason, approved, decision.
            out.beginObject();
            out.name("applicationId");
            adapter0().write(out, value.applicationId());
            out.name("reason");
            adapter1().write(out, value.reason());
            out.name("approved");
            adapter2().write(out, value.approved());
            out.name("decision");
            adapter3().write(out, value.decision());
            out.endObject();
        }

        @Override
        public DecisionInputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Defaults used when a key is missing or null: 0, null, false and 0. For example,
            // {"approved":true} reads as id 0, reason null, approved true, decision 0.
            long id = 0L;
            String comment = null;
            boolean approved = false;
            int priority = 0;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Consuming nulls here keeps the defaults above and prevents a null Long, Boolean
                // or Integer from being unboxed into the primitive locals.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "applicationId":
                        id = adapter0().read(in);
                        break;
                    case "reason":
                        comment = adapter1().read(in);
                        break;
                    case "approved":
                        approved = adapter2().read(in);
                        break;
                    case "decision":
                        priority = adapter3().read(in);
                        break;
                    // Any other key is skipped; a repeated known key overwrites the earlier value.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_DecisionInputDto(id, comment, approved, priority);
        }
    }
}
