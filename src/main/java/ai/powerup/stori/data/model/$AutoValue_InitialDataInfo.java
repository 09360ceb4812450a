/*
 * Carries twenty-four optional values and maps them to and from a flat JSON object whose keys
 * repeat the property names. Most are strings and boxed integers; the rest are a raw list, a Long
 * timestamp and a primitive long expiresAt. The abstract class stores what its constructor
 * receives, and toString, equals and hashCode all cover every property. The nested GsonTypeAdapter
 * writes each key in declaration order. On read it collects values by key, then passes them by
 * position to the AutoValue_InitialDataInfo constructor. Adding or reordering a property therefore
 * means changing the fields, constructor, accessors, the three object methods and both adapter
 * methods together.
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
 * Value holder and Gson adapter of InitialDataInfo, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_InitialDataInfo extends InitialDataInfo {
    final String title;
    /**
     * Raw List with no element type. The constructor keeps the reference it is given, and items()
     * returns that same reference with no copy in between.
     */
    final List items;
    final Integer branchId;
    final String channel;
    final Integer productId;
    final Integer agentId;
    final Integer statusCode;
    final String region;
    /**
     * Boxed, unlike expiresAt, so it stays null when the JSON has no usable timestamp.
     */
    final Long timestamp;
    final String locale;
    final Integer sequence;
    final String label;
    /**
     * The only primitive property, so it cannot be null: a missing or null expiresAt key reads as
     * 0, and equals compares it with ==.
     */
    final long expiresAt;
    final Integer level;
    final Integer limit;
    final Integer offset;
    final String source;
    final Integer score;
    final Integer rank;
    final String mode;
    final Integer quota;
    final Integer maxRetries;
    final Integer attempts;
    final String nickname;

    /**
     * The parameter order must match the positional call at the end of GsonTypeAdapter.read. Many
     * neighbours share a type (branchId, productId, agentId and statusCode are all Integer), so
     * swapping two of them would still compile.
     */
    $AutoValue_InitialDataInfo(String title, List items, Integer branchId, String channel, Integer productId, Integer agentId, Integer statusCode, String region, Long timestamp, String locale, Integer sequence, String label, long expiresAt, Integer level, Integer limit, Integer offset, String source, Integer score, Integer rank, String mode, Integer quota, Integer maxRetries, Integer attempts, String nickname) {
        this.title = title;
        this.items = items;
        this.branchId = branchId;
        this.channel = channel;
        this.productId = productId;
        this.agentId = agentId;
        this.statusCode = statusCode;
        this.region = region;
        this.timestamp = timestamp;
        this.locale = locale;
        this.sequence = sequence;
        this.label = label;
        this.expiresAt = expiresAt;
        this.level = level;
        this.limit = limit;
        this.offset = offset;
        this.source = source;
        this.score = score;
        this.rank = rank;
        this.mode = mode;
        this.quota = quota;
        this.maxRetries = maxRetries;
        this.attempts = attempts;
        this.nickname = nickname;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public List items() {
        return items;
    }

    @Override
    public Integer branchId() {
        return branchId;
    }

    @Override
    public String channel() {
        return channel;
    }

    @Override
    public Integer productId() {
        return productId;
    }

    @Override
    public Integer agentId() {
        return agentId;
    }

    @Override
    public Integer statusCode() {
        return statusCode;
    }

    @Override
    public String region() {
        return region;
    }

    @Override
    public Long timestamp() {
        return timestamp;
    }

    @Override
    public String locale() {
        return locale;
    }

    @Override
    public Integer sequence() {
        return sequence;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public long expiresAt() {
        return expiresAt;
    }

    @Override
    public Integer level() {
        return level;
    }

    @Override
    public Integer limit() {
        return limit;
    }

    @Override
    public Integer offset() {
        return offset;
    }

    @Override
    public String source() {
        return source;
    }

    @Override
    public Integer score() {
        return score;
    }

    @Override
    public Integer rank() {
        return rank;
    }

    @Override
    public String mode() {
        return mode;
    }

    @Override
    public Integer quota() {
        return quota;
    }

    @Override
    public Integer maxRetries() {
        return maxRetries;
    }

    @Override
    public Integer attempts() {
        return attempts;
    }

    @Override
    public String nickname() {
        return nickname;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so null properties print as the word null and items prints
        // through the list's own toString.
        return "InitialDataInfo{"
                + "title=" + title
                + ", items=" + items
                + ", branchId=" + branchId
                + ", channel=" + channel
                + ", productId=" + productId
                + ", agentId=" + agentId
                + ", statusCode=" + statusCode
                + ", region=" + region
                + ", timestamp=" + timestamp
                + ", locale=" + locale
                + ", sequence=" + sequence
                + ", label=" + label
                + ", expiresAt=" + expiresAt
                + ", level=" + level
                + ", limit=" + limit
                + ", offset=" + offset
                + ", source=" + source
                + ", score=" + score
                + ", rank=" + rank
                + ", mode=" + mode
                + ", quota=" + quota
                + ", maxRetries=" + maxRetries
                + ", attempts=" + attempts
                + ", nickname=" + nickname
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InitialDataInfo)) {
            return false;
        }
        InitialDataInfo that = (InitialDataInfo) o;
        // Each property is compared through the other object's accessors, so any InitialDataInfo
        // implementation can equal this one. Objects.equals treats two nulls as equal, and the &&
        // chain stops at the first mismatch.
        return java.util.Objects.equals(this.title, that.title())
                && java.util.Objects.equals(this.items, that.items())
                && java.util.Objects.equals(this.branchId, that.branchId())
                && java.util.Objects.equals(this.channel, that.channel())
                && java.util.Objects.equals(this.productId, that.productId())
                && java.util.Objects.equals(this.agentId, that.agentId())
                && java.util.Objects.equals(this.statusCode, that.statusCode())
                && java.util.Objects.equals(this.region, that.region())
                && java.util.Objects.equals(this.timestamp, that.timestamp())
                && java.util.Objects.equals(this.locale, that.locale())
                && java.util.Objects.equals(this.sequence, that.sequence())
                && java.util.Objects.equals(this.label, that.label())
                && this.expiresAt == that.expiresAt()
                && java.util.Objects.equals(this.level, that.level())
                && java.util.Objects.equals(this.limit, that.limit())
                && java.util.Objects.equals(this.offset, that.offset())
                && java.util.Objects.equals(this.source, that.source())
                && java.util.Objects.equals(this.score, that.score())
                && java.util.Objects.equals(this.rank, that.rank())
                && java.util.Objects.equals(this.mode, that.mode())
                && java.util.Objects.equals(this.quota, that.quota())
                && java.util.Objects.equals(this.maxRetries, that.maxRetries())
                && java.util.Objects.equals(this.attempts, that.attempts())
                && java.util.Objects.equals(this.nickname, that.nickname());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes expiresAt into a Long and combines all twenty-four values in
        // declaration order, with a null value contributing 0. Because order matters, swapping two
        // arguments generally changes the result.
        return java.util.Objects.hash(title, items, branchId, channel, productId, agentId, statusCode, region, timestamp, locale, sequence, label, expiresAt, level, limit, offset, source, score, rank, mode, quota, maxRetries, attempts, nickname);
    }

    /**
     * Converts InitialDataInfo to and from JSON. The Gson instance given to the constructor must
     * not be null, because every adapterN() call goes through it.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<InitialDataInfo> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each adapterN() asks Gson for an adapter on every call rather than keeping one in a
         * field. Several request the same type, one per property position: the String adapters are
         * 0, 3, 7, 9, 11, 16, 19 and 23.
         */
        private TypeAdapter<String> adapter0() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        /**
         * Raw List token, so Gson reads the elements without a declared element class, and their
         * Java types follow the shape of the JSON.
         */
        private TypeAdapter<List> adapter1() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        private TypeAdapter<Integer> adapter2() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<String> adapter3() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter4() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter5() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter6() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<String> adapter7() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Long> adapter8() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<String> adapter9() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter10() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<String> adapter11() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        /**
         * adapter12 is a Long adapter even though expiresAt is a primitive long. write boxes the
         * value and read unboxes the result.
         */
        private TypeAdapter<Long> adapter12() {
            return gson.getAdapter(new TypeToken<Long>() {});
        }

        private TypeAdapter<Integer> adapter13() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter14() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter15() {
            return gson.getAdapter(new TypeToken<Integer>() {});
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

        private TypeAdapter<String> adapter19() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        private TypeAdapter<Integer> adapter20() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter21() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter22() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<String> adapter23() {
            return gson.getAdapter(new TypeToken<String>() {});
        }

        @Override
        public void write(JsonWriter out, InitialDataInfo value) throws IOException {
            // A null object is written as JSON null rather than as an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            // Each key is written on every call, in field order. A null property is handed to its
            // adapter as null, and whether its key then appears depends on the writer's
            // null-serialization setting.
            out.beginObject();
            out.name("title");
            adapter0().write(out, value.title());
            out.name("items");
            adapter1().write(out, value.items());
            out.name("branchId");
            adapter2().write(out, value.branchId());
            out.name("channel");
            adapter3().write(out, value.channel());
            out.name("productId");
            adapter4().write(out, value.productId());
            out.name("agentId");
            adapter5().write(out, value.agentId());
            out.name("statusCode");
            adapter6().write(out, value.statusCode());
            out.name("region");
            adapter7().write(out, value.region());
            out.name("timestamp");
            adapter8().write(out, value.timestamp());
            out.name("locale");
            adapter9().write(out, value.locale());
            out.name("sequence");
            adapter10().write(out, value.sequence());
            out.name("label");
            adapter11().write(out, value.label());
            out.name("expiresAt");
            // value.expiresAt() is a long and is boxed to Long for adapter12.
            adapter12().write(out, value.expiresAt());
            out.name("level");
            adapter13().write(out, value.level());
            out.name("limit");
            adapter14().write(out, value.limit());
            out.name("offset");
            adapter15().write(out, value.offset());
            out.name("source");
            adapter16().write(out, value.source());
            out.name("score");
            adapter17().write(out, value.score());
            out.name("rank");
            adapter18().write(out, value.rank());
            out.name("mode");
            adapter19().write(out, value.mode());
            out.name("quota");
            adapter20().write(out, value.quota());
            out.name("maxRetries");
            adapter21().write(out, value.maxRetries());
            out.name("attempts");
            adapter22().write(out, value.attempts());
            out.name("nickname");
            adapter23().write(out, value.nickname());
            out.endObject();
        }

        @Override
        public InitialDataInfo read(JsonReader in) throws IOException {
            // A JSON null in place of the whole object is consumed and returned as a null
            // InitialDataInfo.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // These starting values are what each property keeps when its key is missing from the
            // JSON.
            String title = null;
            List items = null;
            Integer branchId = null;
            String channel = null;
            Integer productId = null;
            Integer agentId = null;
            Integer statusCode = null;
            String region = null;
            Long timestamp = null;
            String locale = null;
            Integer sequence = null;
            String label = null;
            // Primitive default: a missing expiresAt gives 0, never null.
            long expiresAt = 0L;
            Integer level = null;
            Integer limit = null;
            Integer offset = null;
            String source = null;
            Integer score = null;
            Integer rank = null;
            String mode = null;
            Integer quota = null;
            Integer maxRetries = null;
            Integer attempts = null;
            String nickname = null;
            in.beginObject();
            // Keys may arrive in any order. If a key appears twice, the later value overwrites the
            // earlier one.
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // A JSON null value is consumed and skipped here, before the switch. As a result
                // no property adapter ever sees a null token, and expiresAt is never unboxed from
                // null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "title":
                        title = adapter0().read(in);
                        break;
                    case "items":
                        items = adapter1().read(in);
                        break;
                    case "branchId":
                        branchId = adapter2().read(in);
                        break;
                    case "channel":
                        channel = adapter3().read(in);
                        break;
                    case "productId":
                        productId = adapter4().read(in);
                        break;
                    case "agentId":
                        agentId = adapter5().read(in);
                        break;
                    case "statusCode":
                        statusCode = adapter6().read(in);
                        break;
                    case "region":
                        region = adapter7().read(in);
                        break;
                    case "timestamp":
                        timestamp = adapter8().read(in);
                        break;
                    case "locale":
                        locale = adapter9().read(in);
                        break;
                    case "sequence":
                        sequence = adapter10().read(in);
                        break;
                    case "label":
                        label = adapter11().read(in);
                        break;
                    case "expiresAt":
                        // Unboxes the Long from adapter12; the null check above means a value is
                        // present here.
                        expiresAt = adapter12().read(in);
                        break;
                    case "level":
                        level = adapter13().read(in);
                        break;
                    case "limit":
                        limit = adapter14().read(in);
                        break;
                    case "offset":
                        offset = adapter15().read(in);
                        break;
                    case "source":
                        source = adapter16().read(in);
                        break;
                    case "score":
                        score = adapter17().read(in);
                        break;
                    case "rank":
                        rank = adapter18().read(in);
                        break;
                    case "mode":
                        mode = adapter19().read(in);
                        break;
                    case "quota":
                        quota = adapter20().read(in);
                        break;
                    case "maxRetries":
                        maxRetries = adapter21().read(in);
                        break;
                    case "attempts":
                        attempts = adapter22().read(in);
                        break;
                    case "nickname":
                        nickname = adapter23().read(in);
                        break;
                    default:
                        // Unknown keys are consumed with skipValue, so the reader stays positioned
                        // on the next name.
                        in.skipValue();
                }
            }
            in.endObject();
            // The object is built even when no keys were read, giving all-null properties and an
            // expiresAt of 0.
            return new AutoValue_InitialDataInfo(title, items, branchId, channel, productId, agentId, statusCode, region, timestamp, locale, sequence, label, expiresAt, level, limit, offset, source, score, rank, mode, quota, maxRetries, attempts, nickname);
        }
    }
}
