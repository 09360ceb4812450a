/*
 * Wraps the views of the activity_method_channel layout: an image view, a text view and the root
 * ConstraintLayout, which also fills the main field. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind, and both inflate paths
 * end in bind. bind looks up each child by id and throws a NullPointerException when one is
 * absent. All fields are final and set once in the private constructor, so a binding exists only
 * when every required view was found.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityMethodChannelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView animationView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView textView5;

    private ActivityMethodChannelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView animationView,
            @NonNull ConstraintLayout main, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.main = main;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ai.powerup.stori.applicant.databinding.ActivityMethodChannelBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ai.powerup.stori.applicant.databinding.ActivityMethodChannelBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the view by hand, so the root is
        // attached at most once; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_method_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ai.powerup.stori.applicant.databinding.ActivityMethodChannelBinding bind(@NonNull View rootView) {
        // Breaks out to the error path as soon as a required view is missing
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that was
            // not found. For example, if textView5 is absent, the message is built from
            // R.id.textView5.
            id = R.id.animationView;
            AppCompatImageView animationView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // The root itself is the main view, so no lookup is needed; the cast fails if the
            // layout root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            return new ActivityMethodChannelBinding((ConstraintLayout) rootView, animationView, main, textView5);
        }
        // Reached only when a lookup returned null. The message names that id's resource, and the
        // caller gets a NullPointerException instead of a binding.
        w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
