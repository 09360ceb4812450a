/*
 * Binds the views of one layout resource to typed fields: inflate turns the layout into a view
 * tree and hands its root to bind, which looks up a card view and a yields calculator view by ID
 * and builds the holder. Callers take the ConstraintLayout root from getRoot to show it, and reach
 * the two children through the public final fields without further lookups. bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentTurboYieldsCalculatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StoriCardView yieldsCalculatorCardView;

    @NonNull
    public final YieldsCalculatorView yieldsCalculatorView;

    /**
     * Private, so each instance comes from bind, which has already checked that every argument is
     * present.
     */
    private FragmentTurboYieldsCalculatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull StoriCardView yieldsCalculatorCardView,
            @NonNull YieldsCalculatorView yieldsCalculatorView) {
        this.rootView = rootView;
        this.yieldsCalculatorCardView = yieldsCalculatorCardView;
        this.yieldsCalculatorView = yieldsCalculatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTurboYieldsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTurboYieldsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested, so parent only supplies
        // layout parameters and the returned view is the layout's own root; attaching happens just
        // below, and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.fragment_turbo_yields_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTurboYieldsCalculatorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id on the view that was missing.
        // The card is checked before the calculator, and only the first gap is reported.
        missingId: {
            id = R.id.yields_calculator_card_view;
            StoriCardView yieldsCalculatorCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
            if (yieldsCalculatorCardView == null) {
                break missingId;
            }

            id = R.id.yields_calculator_view;
            YieldsCalculatorView yieldsCalculatorView = (YieldsCalculatorView) ViewBindings.findChildViewById(rootView, id);
            if (yieldsCalculatorView == null) {
                break missingId;
            }

            return new FragmentTurboYieldsCalculatorBinding((ConstraintLayout) rootView, yieldsCalculatorCardView, yieldsCalculatorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
