/*
 * Binds the adp_slider layout, whose LinearLayout root is held twice, privately as rootView and
 * publicly as cvCard, both the same object. bind takes the root, either from an inflate overload
 * or from a caller, and checks four children by id in order. It builds the binding only when all
 * four are present; otherwise it throws a NullPointerException with the missing view's resource
 * name.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdpSliderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same view as rootView, taken from the root cast in bind rather than found by id, so no
     * lookup can fail for it.
     */
    @NonNull
    public final LinearLayout cvCard;

    @NonNull
    public final ImageView ivActionImage;

    @NonNull
    public final ImageView ivSlider;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private AdpSliderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvCard,
            @NonNull ImageView ivActionImage, @NonNull ImageView ivSlider,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvCard = cvCard;
        this.ivActionImage = ivActionImage;
        this.ivSlider = ivSlider;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdpSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the root's layout params; attaching waits for the addView
        // below.
        View root = inflater.inflate(R.layout.adp_slider, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdpSliderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as cvCard, so no search is needed; a root that is not a
            // LinearLayout throws ClassCastException here, before any lookup.
            LinearLayout cvCard = (LinearLayout) rootView;

            // The lookup order decides which id is reported when several are missing. With both
            // iv_slider and tv_title absent, the break happens at iv_slider, so only that name
            // appears.
            id = R.id.iv_action_image;
            ImageView ivActionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivActionImage == null) {
                break missingId;
            }

            id = R.id.iv_slider;
            ImageView ivSlider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSlider == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; rootView and cvCard receive the same view.
            return new AdpSliderBinding((LinearLayout) rootView, cvCard, ivActionImage, ivSlider,
                    tvDescription, tvTitle);
        }
        // id still holds the id whose lookup failed, and getResourceName turns it into the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
