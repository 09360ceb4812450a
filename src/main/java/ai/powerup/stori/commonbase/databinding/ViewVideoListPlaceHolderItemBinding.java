/*
 * Gives typed access to the three image views of the view_video_list_place_holder_item layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up iv_1_1, iv_1_2 and iv_1_3 in that order and throws, naming the first one
 * missing, unless all three exist.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ViewVideoListPlaceHolderItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv11;

    @NonNull
    public final ImageView iv12;

    @NonNull
    public final ImageView iv13;

    private ViewVideoListPlaceHolderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv13) {
        this.rootView = rootView;
        this.iv11 = iv11;
        this.iv12 = iv12;
        this.iv13 = iv13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoListPlaceHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoListPlaceHolderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root comes back; adding it to parent is
        // done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_video_list_place_holder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoListPlaceHolderItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error path knows which view was missing.
        int id;
        missingId: {
            id = R.id.iv_1_1;
            ImageView iv11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv11 == null) {
                break missingId;
            }

            id = R.id.iv_1_2;
            ImageView iv12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv12 == null) {
                break missingId;
            }

            id = R.id.iv_1_3;
            ImageView iv13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv13 == null) {
                break missingId;
            }

            // Requires the passed root to be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            return new ViewVideoListPlaceHolderItemBinding((ConstraintLayout) rootView, iv11, iv12,
                    iv13);
        }
        // Resolves the failing id, such as R.id.iv_1_2 when only the second lookup returns null,
        // to its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        w.f("Missing required view with ID: ".concat(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
