/*
 * Gives typed access to the snackbar_undo_deletion layout: a LinearLayout root holding a primary
 * action text view and a title text view. Both inflate overloads build the view and pass it to
 * bind, which finds each child by id and constructs the binding only when both are present.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class SnackbarUndoDeletionBinding implements ViewBinding {

    @NonNull
    public final TextView actionPrimary;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleSnackbar;

    private SnackbarUndoDeletionBinding(@NonNull LinearLayout rootView, @NonNull TextView actionPrimary, @NonNull TextView titleSnackbar) {
        this.rootView = rootView;
        this.actionPrimary = actionPrimary;
        this.titleSnackbar = titleSnackbar;
    }

    @NonNull
    public static SnackbarUndoDeletionBinding bind(@NonNull View view) {
        // id keeps the id searched most recently, so a failure reports that view; for example, if
        // action_primary is missing, the message names it and title_snackbar is never looked up.
        int id = R.id.action_primary;
        TextView actionPrimary = (TextView) ViewBindings.findChildViewById(view, id);
        if (actionPrimary != null) {
            id = R.id.title_snackbar;
            TextView titleSnackbar = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleSnackbar != null) {
                // The root is cast only after both children are found, so a root that is not a
                // LinearLayout throws ClassCastException here.
                return new SnackbarUndoDeletionBinding((LinearLayout) view, actionPrimary, titleSnackbar);
            }
        }
        // Reports the id of the first view that could not be found
        w.f("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SnackbarUndoDeletionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new view stays detached.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SnackbarUndoDeletionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.snackbar_undo_deletion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
