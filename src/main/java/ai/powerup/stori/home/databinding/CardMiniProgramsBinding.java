/*
 * Binds the card_mini_programs layout, whose StoriCardView root is exposed both through getRoot
 * and as the public cardView field, the same object. bind checks three children in order: a
 * ShimmerFrameLayout, a HorizontalRecyclerView and an AppCompatTextView title. It returns a
 * binding only when all three exist; the first one missing stops the lookups and produces a
 * NullPointerException naming its id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.commonbase.widget.HorizontalRecyclerView;
import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardMiniProgramsBinding implements ViewBinding {
    @NonNull
    private final StoriCardView rootView;

    /**
     * Identical to rootView, assigned from the root cast in bind; it needs no id lookup and cannot
     * be reported missing.
     */
    @NonNull
    public final StoriCardView cardView;

    @NonNull
    public final ShimmerFrameLayout mpShimmerLayout;

    @NonNull
    public final HorizontalRecyclerView rvMiniPrograms;

    @NonNull
    public final AppCompatTextView tvMiniProgramsTitle;

    private CardMiniProgramsBinding(@NonNull StoriCardView rootView,
            @NonNull StoriCardView cardView, @NonNull ShimmerFrameLayout mpShimmerLayout,
            @NonNull HorizontalRecyclerView rvMiniPrograms,
            @NonNull AppCompatTextView tvMiniProgramsTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.mpShimmerLayout = mpShimmerLayout;
        this.rvMiniPrograms = rvMiniPrograms;
        this.tvMiniProgramsTitle = tvMiniProgramsTitle;
    }

    @Override
    @NonNull
    public StoriCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardMiniProgramsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardMiniProgramsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets layout params from parent;
        // attaching, if asked, is done next with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.card_mini_programs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardMiniProgramsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting the root comes first, so a root that is not a StoriCardView throws
            // ClassCastException before any child is searched.
            StoriCardView cardView = (StoriCardView) rootView;

            // findChildViewById returns null when no view under the root has this id; a view with
            // the id but of another type fails at the cast instead.
            id = R.id.mp_shimmer_layout;
            ShimmerFrameLayout mpShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mpShimmerLayout == null) {
                break missingId;
            }

            id = R.id.rv_mini_programs;
            // Example: if mp_shimmer_layout is found but rv_mini_programs is not, the break leaves
            // id equal to R.id.rv_mini_programs, and tv_mini_programs_title is never searched.
            HorizontalRecyclerView rvMiniPrograms = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMiniPrograms == null) {
                break missingId;
            }

            id = R.id.tv_mini_programs_title;
            AppCompatTextView tvMiniProgramsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMiniProgramsTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups found views, so every @NonNull field holds a
            // real view.
            return new CardMiniProgramsBinding((StoriCardView) rootView, cardView,
                    mpShimmerLayout, rvMiniPrograms, tvMiniProgramsTitle);
        }
        // Converts the id of the failed lookup into its full resource name so the exception shows
        // which view is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
