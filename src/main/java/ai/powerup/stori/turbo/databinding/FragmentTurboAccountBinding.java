/*
 * Holds typed references to the views of the fragment_turbo_account layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required child by id, casts it to its declared type and passes all of them
 * to the private constructor. The resulting object only stores these references and keeps no other
 * state. A failed lookup stops bind with an exception naming the missing id, so an instance is
 * never created with a null field.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboIconOptionView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * assigned exactly once there.
 */
public final class FragmentTurboAccountBinding implements ViewBinding {

    /**
     * Top-level view of the layout, returned by getRoot; bind casts the passed root to
     * ConstraintLayout, so the layout's root must be of that class.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TurboIconOptionView address;

    @androidx.annotation.NonNull
    public final TurboIconOptionView email;

    @androidx.annotation.NonNull
    public final AppCompatImageView ivFactaContinue;

    @androidx.annotation.NonNull
    public final MaterialTextView mtvCompleteAccount;

    @androidx.annotation.NonNull
    public final MaterialTextView mtvNeedMoreInfo;

    @androidx.annotation.NonNull
    public final TurboIconOptionView phoneNumber;

    @androidx.annotation.NonNull
    public final TurboIconOptionView rfc;

    @androidx.annotation.NonNull
    public final StoriCardView scvCompleteAccount;

    @androidx.annotation.NonNull
    public final StoriCardView storiCardView;

    @androidx.annotation.NonNull
    public final TurboIconOptionView taxPayer;

    @androidx.annotation.NonNull
    public final TurboIconOptionView userName;

    /**
     * Stores the references exactly as given; bind has already checked each one for null, so no
     * check is repeated here.
     */
    private FragmentTurboAccountBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull TurboIconOptionView address,
            @androidx.annotation.NonNull TurboIconOptionView email,
            @androidx.annotation.NonNull AppCompatImageView ivFactaContinue,
            @androidx.annotation.NonNull MaterialTextView mtvCompleteAccount,
            @androidx.annotation.NonNull MaterialTextView mtvNeedMoreInfo,
            @androidx.annotation.NonNull TurboIconOptionView phoneNumber,
            @androidx.annotation.NonNull TurboIconOptionView rfc,
            @androidx.annotation.NonNull StoriCardView scvCompleteAccount,
            @androidx.annotation.NonNull StoriCardView storiCardView,
            @androidx.annotation.NonNull TurboIconOptionView taxPayer,
            @androidx.annotation.NonNull TurboIconOptionView userName) {
        this.rootView = rootView;
        this.address = address;
        this.email = email;
        this.ivFactaContinue = ivFactaContinue;
        this.mtvCompleteAccount = mtvCompleteAccount;
        this.mtvNeedMoreInfo = mtvNeedMoreInfo;
        this.phoneNumber = phoneNumber;
        this.rfc = rfc;
        this.scvCompleteAccount = scvCompleteAccount;
        this.storiCardView = storiCardView;
        this.taxPayer = taxPayer;
        this.userName = userName;
    }

    /**
     * Narrows the interface's return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @androidx.annotation.NonNull
    public static FragmentTurboAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView on it directly.
     */
    @androidx.annotation.NonNull
    public static FragmentTurboAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching keeps the inflater from returning the parent, and a
        // non-null parent still supplies layout params; attaching is done explicitly below, so
        // bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_turbo_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentTurboAccountBinding bind(@androidx.annotation.NonNull View rootView) {

        // Keeps the id of the latest lookup, so after a failed lookup the code below the block
        // knows which view was missing.
        int id;
        // Each break leaves this labeled block, skips the return and reaches the exception below.
        // Lookups run in the order written, so only the first missing view is reported. A view
        // found with the wrong class fails at its cast with a ClassCastException instead.
        missingId: {
            id = R.id.address;
            TurboIconOptionView address = (TurboIconOptionView) ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.email;
            TurboIconOptionView email = (TurboIconOptionView) ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.iv_facta_continue;
            AppCompatImageView ivFactaContinue = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFactaContinue == null) {
                break missingId;
            }

            id = R.id.mtv_complete_account;
            MaterialTextView mtvCompleteAccount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mtvCompleteAccount == null) {
                break missingId;
            }

            id = R.id.mtv_need_more_info;
            MaterialTextView mtvNeedMoreInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mtvNeedMoreInfo == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TurboIconOptionView phoneNumber = (TurboIconOptionView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.rfc;
            TurboIconOptionView rfc = (TurboIconOptionView) ViewBindings.findChildViewById(rootView, id);
            if (rfc == null) {
                break missingId;
            }

            id = R.id.scv_complete_account;
            StoriCardView scvCompleteAccount = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
            if (scvCompleteAccount == null) {
                break missingId;
            }

            id = R.id.storiCardView;
            StoriCardView storiCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
            if (storiCardView == null) {
                break missingId;
            }

            id = R.id.taxPayer;
            TurboIconOptionView taxPayer = (TurboIconOptionView) ViewBindings.findChildViewById(rootView, id);
            if (taxPayer == null) {
                break missingId;
            }

            id = R.id.user_name;
            TurboIconOptionView userName = (TurboIconOptionView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the cast of rootView throws if
            // the layout's root is not a ConstraintLayout.
            return new FragmentTurboAccountBinding((ConstraintLayout) rootView, address, email, ivFactaContinue,
                    mtvCompleteAccount, mtvNeedMoreInfo, phoneNumber, rfc, scvCompleteAccount, storiCardView,
                    taxPayer, userName);
        }
        // Converts the numeric id into its full resource name for the message, so a missing email
        // view is reported by the name of R.id.email rather than by a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
