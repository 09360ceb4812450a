/*
 * Gives typed access to the views of the message item layout: a RelativeLayout root holding title,
 * body and time text views. The inflate overloads create the view from layout_message_item and
 * hand it to bind, which looks each child up by id and builds the binding only when all three are
 * found. Otherwise bind throws a NullPointerException naming the first id it failed to find.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutMessageItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private LayoutMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl, @NonNull TextView tvBody, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rl = rl;
        this.tvBody = tvBody;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutMessageItemBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before any child is checked.
        RelativeLayout rootView = (RelativeLayout) view;
        // id always holds the id last searched for, so after a failed lookup it names that view;
        // for example, if tvBody is found but tvTime is not, the message names tvTime and tvTitle
        // is never searched.
        int id = R.id.tvBody;
        TextView tvBody = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvBody != null) {
            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTime != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // rootView is passed twice because rl is the root layout itself, not a child
                    // view.
                    return new LayoutMessageItemBinding(rootView, rootView, tvBody, tvTime, tvTitle);
                }
            }
        }
        // Reports the id of the first view that could not be found
        w.f("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view itself; attaching is done by addView
        // below, and with attachToParent true a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
