/*
 * Binds the activity_pending_transaction_detail_v2 layout, whose root must be a LinearLayout
 * holding a FrameLayout under detailFragContainer, and exposes both through final fields; inflate
 * delegates to bind, which throws and names the id when the container is absent.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPendingTransactionDetailV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout detailFragContainer;
    /**
     * Not looked up by id: bind casts the root into this field, so ll and getRoot return the same
     * object.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    private final LinearLayout rootView;

    private ActivityPendingTransactionDetailV2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout detailFragContainer, @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.detailFragContainer = detailFragContainer;
        this.ll = ll;
    }

    @NonNull
    public static ActivityPendingTransactionDetailV2Binding bind(@NonNull View rootView) {
        int id = R.id.detailFragContainer;
        FrameLayout detailFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (detailFragContainer != null) {
            // The root serves as ll directly; a root that is not a LinearLayout fails this cast
            // after the container check has already passed.
            LinearLayout ll = (LinearLayout) rootView;
            return new ActivityPendingTransactionDetailV2Binding((LinearLayout) rootView, detailFragContainer, ll);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Passing parent with attachToRoot false gives the root layout params derived from parent,
     * while attaching is left to the explicit addView below.
     */
    @NonNull
    public static ActivityPendingTransactionDetailV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pending_transaction_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPendingTransactionDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
