/*
 * Binds the activity_share layout: a NestedScrollView root plus eleven child views, namely two
 * buttons, two images, a LinearLayout and six text views, exposed as public final fields. The
 * inflate overloads build the tree and hand its root to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all eleven are found. The first missing view ends
 * the lookup with a NullPointerException naming that id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShareBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnInvite;

    @NonNull
    public final Button btnInviteClip;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImageClip;

    @NonNull
    public final LinearLayout llClip;

    @NonNull
    public final TextView tvClip;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvSkipClip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleClip;

    private ActivityShareBinding(@NonNull NestedScrollView rootView, @NonNull Button btnInvite,
            @NonNull Button btnInviteClip, @NonNull ImageView ivImage,
            @NonNull ImageView ivImageClip, @NonNull LinearLayout llClip, @NonNull TextView tvClip,
            @NonNull TextView tvDescription, @NonNull TextView tvSkip,
            @NonNull TextView tvSkipClip, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleClip) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
        this.btnInviteClip = btnInviteClip;
        this.ivImage = ivImage;
        this.ivImageClip = ivImageClip;
        this.llClip = llClip;
        this.tvClip = tvClip;
        this.tvDescription = tvDescription;
        this.tvSkip = tvSkip;
        this.tvSkipClip = tvSkipClip;
        this.tvTitle = tvTitle;
        this.tvTitleClip = tvTitleClip;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent without
        // attaching it.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, so attachToParent true with a null parent fails at
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // not found, which the code after the labeled block uses for the message.
        int id;
        // Each lookup that returns null breaks out of this labeled block, skipping the remaining
        // lookups and the constructor. The block ends in a return, so the code after it runs only
        // for a missing view.
        missingId: {
            id = R.id.btnInvite;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. A view with the id but of another type throws ClassCastException at the
            // cast.
            Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.btnInviteClip;
            Button btnInviteClip = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnInviteClip == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_image_clip;
            ImageView ivImageClip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImageClip == null) {
                break missingId;
            }

            id = R.id.ll_clip;
            LinearLayout llClip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llClip == null) {
                break missingId;
            }

            id = R.id.tv_clip;
            TextView tvClip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClip == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvSkipClip;
            TextView tvSkipClip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkipClip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_clip;
            TextView tvTitleClip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleClip == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a NestedScrollView.
            return new ActivityShareBinding((NestedScrollView) rootView, btnInvite, btnInviteClip,
                    ivImage, ivImageClip, llClip, tvClip, tvDescription, tvSkip, tvSkipClip, tvTitle,
                    tvTitleClip);
        }
        // Example: if btnInvite and btnInviteClip are found but iv_image is not, id still equals
        // R.id.iv_image here, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
