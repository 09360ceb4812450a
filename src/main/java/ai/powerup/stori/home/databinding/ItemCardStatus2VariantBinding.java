/*
 * Binds the item_card_status_2_variant layout, a ConstraintLayout root with three required text
 * views. bind looks them up in field order and returns a binding only when all three are found,
 * and throws otherwise.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardStatus2VariantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMyCard;

    @NonNull
    public final TextView tvQuote;

    @NonNull
    public final TextView tvWhereIsMyCard;

    private ItemCardStatus2VariantBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvMyCard, @NonNull TextView tvQuote,
            @NonNull TextView tvWhereIsMyCard) {
        this.rootView = rootView;
        this.tvMyCard = tvMyCard;
        this.tvQuote = tvQuote;
        this.tvWhereIsMyCard = tvWhereIsMyCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardStatus2VariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardStatus2VariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind. With
        // attachToParent true the parent must be non-null, since it is added to by hand.
        View root = inflater.inflate(R.layout.item_card_status_2_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardStatus2VariantBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that when a lookup breaks out of the labelled
        // block the throw still names the absent view.
        int id;
        missingId: {
            id = R.id.tvMyCard;
            TextView tvMyCard = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCard == null) {
                break missingId;
            }

            id = R.id.tvQuote;
            TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
            if (tvQuote == null) {
                break missingId;
            }

            id = R.id.tvWhereIsMyCard;
            TextView tvWhereIsMyCard = ViewBindings.findChildViewById(rootView, id);
            if (tvWhereIsMyCard == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root of another type fails
            // here with ClassCastException.
            return new ItemCardStatus2VariantBinding((ConstraintLayout) rootView, tvMyCard,
                    tvQuote, tvWhereIsMyCard);
        }
        // For example, if tvMyCard is found but tvQuote is not, id equals R.id.tvQuote at the
        // break, and tvWhereIsMyCard is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
