/*
 * One page of a paged transaction listing decoded from JSON. The page number is required; size,
 * totals and next page may be null, and items holds the entries.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TransactionV2PagingOutputDto implements Parcelable {
    public abstract int page();
    @Nullable public abstract Integer pageSize();
    @Nullable public abstract Integer totalPages();
    @Nullable public abstract Integer totalCount();
    @Nullable public abstract Integer nextPage();
    /**
     * The list is raw, so element types are not checked here, and each item read from it comes
     * back as Object.
     */
    public abstract List items();

    /**
     * The adapter is returned as a raw TypeAdapter as well.
     */
    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_TransactionV2PagingOutputDto.GsonTypeAdapter(gson);
    }
}
