/*
 * Holds one page of transaction items with its paging numbers, and converts it to and from a JSON
 * object with Gson. page is a primitive int while the other counters are nullable Integer. After
 * reading, a missing page shows as 0, but a missing pageSize, totalPages, totalCount or nextPage
 * shows as null. items is a raw List, so its elements carry no declared type. The adapter writes
 * the six keys in declaration order and reads them in any order before building
 * AutoValue_TransactionV2PagingOutputDto.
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
 * Value holder and Gson adapter of TransactionV2PagingOutputDto, in the form the AutoValue Gson extension generates.
 */
abstract class $AutoValue_TransactionV2PagingOutputDto extends TransactionV2PagingOutputDto {
    final int page;
    final Integer pageSize;
    final Integer totalPages;
    final Integer totalCount;
    final Integer nextPage;
    /**
     * Raw List: the element type is unchecked, and the constructor keeps the reference it is
     * given.
     */
    final List items;

    /**
     * No checks are made: page is not range-checked and the counters are not compared with each
     * other, so a page beyond totalPages is stored as given.
     */
    $AutoValue_TransactionV2PagingOutputDto(int page, Integer pageSize, Integer totalPages, Integer totalCount, Integer nextPage, List items) {
        this.page = page;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.nextPage = nextPage;
        this.items = items;
    }

    @Override
    public int page() {
        return page;
    }

    @Override
    public Integer pageSize() {
        return pageSize;
    }

    @Override
    public Integer totalPages() {
        return totalPages;
    }

    @Override
    public Integer totalCount() {
        return totalCount;
    }

    @Override
    public Integer nextPage() {
        return nextPage;
    }

    @Override
    public List items() {
        return items;
    }

    @Override
    public String toString() {
        return "TransactionV2PagingOutputDto{"
                + "page=" + page
                + ", pageSize=" + pageSize
                + ", totalPages=" + totalPages
                + ", totalCount=" + totalCount
                + ", nextPage=" + nextPage
                + ", items=" + items
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransactionV2PagingOutputDto)) {
            return false;
        }
        TransactionV2PagingOutputDto that = (TransactionV2PagingOutputDto) o;
        // page is compared with == on the int. The Integer counters and the list go through
        // Objects.equals, so null equals null and the list is compared by its own equals.
        return this.page == that.page()
                && java.util.Objects.equals(this.pageSize, that.pageSize())
                && java.util.Objects.equals(this.totalPages, that.totalPages())
                && java.util.Objects.equals(this.totalCount, that.totalCount())
                && java.util.Objects.equals(this.nextPage, that.nextPage())
                && java.util.Objects.equals(this.items, that.items());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(page, pageSize, totalPages, totalCount, nextPage, items);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TransactionV2PagingOutputDto> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * One Integer adapter per numeric field, with adapter0 serving the int page through
         * boxing.
         */
        private TypeAdapter<Integer> adapter0() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter1() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter2() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter3() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        private TypeAdapter<Integer> adapter4() {
            return gson.getAdapter(new TypeToken<Integer>() {});
        }

        /**
         * A raw TypeToken<List> gives Gson a list with Object elements, so on read the entries of
         * items come back as generic maps, lists, strings and numbers rather than as a declared
         * item type.
         */
        private TypeAdapter<List> adapter5() {
            return gson.getAdapter(new TypeToken<List>() {});
        }

        @Override
        public void write(JsonWriter out, TransactionV2PagingOutputDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("page");
            // page is boxed to Integer here; a null counter below reaches the Integer adapter as
            // null.
            adapter0().write(out, value.page());
            out.name("pageSize");
            adapter1().write(out, value.pageSize());
            out.name("totalPages");
            adapter2().write(out, value.totalPages());
            out.name("totalCount");
            adapter3().write(out, value.totalCount());
            out.name("nextPage");
            adapter4().write(out, value.nextPage());
            out.name("items");
            adapter5().write(out, value.items());
            out.endObject();
        }

        @Override
        public TransactionV2PagingOutputDto read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Defaults: page 0, counters and items null, so {"items":[]} reads as page 0 with null
            // counters and an empty list.
            int page = 0;
            Integer pageSize = null;
            Integer totalPages = null;
            Integer totalCount = null;
            Integer nextPage = null;
            List items = null;
            in.beginObject();
            while (in.hasNext()) {
                String jsonName = in.nextName();
                // Skipping nulls here means a JSON null never reaches page = adapter0().read(in),
                // so that unboxing cannot meet a null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "page":
                        page = adapter0().read(in);
                        break;
                    case "pageSize":
                        pageSize = adapter1().read(in);
                        break;
                    case "totalPages":
                        totalPages = adapter2().read(in);
                        break;
                    case "totalCount":
                        totalCount = adapter3().read(in);
                        break;
                    case "nextPage":
                        nextPage = adapter4().read(in);
                        break;
                    case "items":
                        items = adapter5().read(in);
                        break;
                    default:
                        // Unknown keys are skipped with their full value.
                        in.skipValue();
                }
            }
            in.endObject();
            // The list read from JSON is passed on as it is, without copying.
            return new AutoValue_TransactionV2PagingOutputDto(page, pageSize, totalPages, totalCount, nextPage, items);
        }
    }
}
