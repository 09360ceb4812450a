/*
 * Binds the item_card_migration_info layout, a card root holding a title and a content text view.
 * bind casts the root to the card type, which also serves as itemContainer. It then looks up the
 * two text views and throws, naming the first missing id, if either is absent.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemCardMigrationInfoBinding implements ViewBinding {
    @NonNull
    private final StoriCardView rootView;

    @NonNull
    public final StoriCardView itemContainer;

    @NonNull
    public final MaterialTextView tvContent;

    @NonNull
    public final MaterialTextView tvTitle;

    private ItemCardMigrationInfoBinding(@NonNull StoriCardView rootView,
            @NonNull StoriCardView itemContainer, @NonNull MaterialTextView tvContent,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public StoriCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardMigrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardMigrationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the card itself as the returned view for bind. With
        // attachToParent true the parent must be non-null, since it is added to by hand.
        View root = inflater.inflate(R.layout.item_card_migration_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardMigrationInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // itemContainer is the root itself, so it is cast rather than looked up. A root of
            // another type fails here with ClassCastException before any id lookup runs.
            StoriCardView itemContainer = (StoriCardView) rootView;

            id = R.id.tv_content;
            MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCardMigrationInfoBinding((StoriCardView) rootView, itemContainer,
                    tvContent, tvTitle);
        }
        // Only the two text lookups can reach this line. If tv_content is found and tv_title is
        // not, id equals R.id.tv_title and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
