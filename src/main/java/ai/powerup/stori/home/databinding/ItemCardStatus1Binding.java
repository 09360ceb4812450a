/*
 * Binds the item_card_status_1 layout, a ConstraintLayout root whose required children are a
 * LinearLayout, an oval view, a plain view and three text views. The inflate overloads create the
 * tree and call bind. bind resolves the six children in declaration order and throws on the first
 * one absent, so a returned binding has no null field.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardStatus1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Held as a plain View, so any view class with this id passes the typed lookup; the same holds
     * for view.
     */
    @NonNull
    public final View ovalView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View view;

    private ItemCardStatus1Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull View ovalView, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.ovalView = ovalView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardStatus1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardStatus1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind while parent
        // supplies layout params. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card_status_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardStatus1Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that a break still names the absent view.
        int id;
        // Any null lookup breaks out of this block to the throw; the return runs only when all six
        // lookups succeed.
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ovalView;
            View ovalView = ViewBindings.findChildViewById(rootView, id);
            if (ovalView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ItemCardStatus1Binding((ConstraintLayout) rootView, linearLayout, ovalView,
                    textView, textView2, textView3, view);
        }
        // For example, if textView and textView2 are found but textView3 is not, id equals
        // R.id.textView3 at the break and the message gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
