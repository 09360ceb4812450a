/*
 * Binds the views of the my_dialog_finger layout to typed fields so callers can reach them without
 * looking each one up. A caller either uses an inflate overload, which inflates the layout and
 * hands its root to bind, or passes an already inflated view straight to bind. bind finds the six
 * required children by id in a fixed order and builds the binding only when all six are present.
 * If any is missing, it throws with the resource name of the first missing id. The fields are
 * final and set once in the private constructor.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class MyDialogFingerBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it as the top of the
     * hierarchy.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fingerDialogBottomLayoutRl;

    @NonNull
    public final RelativeLayout fingerDialogButtonLayoutRl;

    @NonNull
    public final TextView fingerDialogCancelTv;

    @NonNull
    public final TextView fingerDialogDesTv;

    @NonNull
    public final TextView fingerDialogTitleTv;

    @NonNull
    public final ImageView icon;

    private MyDialogFingerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fingerDialogBottomLayoutRl,
            @NonNull RelativeLayout fingerDialogButtonLayoutRl,
            @NonNull TextView fingerDialogCancelTv, @NonNull TextView fingerDialogDesTv,
            @NonNull TextView fingerDialogTitleTv, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.fingerDialogBottomLayoutRl = fingerDialogBottomLayoutRl;
        this.fingerDialogButtonLayoutRl = fingerDialogButtonLayoutRl;
        this.fingerDialogCancelTv = fingerDialogCancelTv;
        this.fingerDialogDesTv = fingerDialogDesTv;
        this.fingerDialogTitleTv = fingerDialogTitleTv;
        this.icon = icon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyDialogFingerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyDialogFingerBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching, so inflate returns the layout's own
        // root rather than the parent; the root is added by hand below. parent may be null only
        // when attachToParent is false, or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.my_dialog_finger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyDialogFingerBinding bind(@NonNull View rootView) {
        // Holds the id of the last lookup tried, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, and control skips to the error path
        // after it; only the full sequence of hits reaches the return.
        missingId: {
            id = R.id.finger_dialog_bottom_layout_rl;
            RelativeLayout fingerDialogBottomLayoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fingerDialogBottomLayoutRl == null) {
                break missingId;
            }

            id = R.id.finger_dialog_button_layout_rl;
            RelativeLayout fingerDialogButtonLayoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fingerDialogButtonLayoutRl == null) {
                break missingId;
            }

            id = R.id.finger_dialog_cancel_tv;
            TextView fingerDialogCancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fingerDialogCancelTv == null) {
                break missingId;
            }

            id = R.id.finger_dialog_des_tv;
            TextView fingerDialogDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fingerDialogDesTv == null) {
                break missingId;
            }

            id = R.id.finger_dialog_title_tv;
            TextView fingerDialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fingerDialogTitleTv == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // This cast succeeds only when the passed root really is a RelativeLayout; any other
            // view type raises a ClassCastException here.
            return new MyDialogFingerBinding((RelativeLayout) rootView,
                    fingerDialogBottomLayoutRl, fingerDialogButtonLayoutRl, fingerDialogCancelTv,
                    fingerDialogDesTv, fingerDialogTitleTv, icon);
        }
        // Turns the numeric id into its full resource name for the message; for example, if the
        // icon lookup failed, the message ends with the name of R.id.icon.
        String missingId = rootView.getResources().getResourceName(id);
        w.f("Missing required view with ID: ".concat(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
