/*
 * Builds a typed holder for the views of the R.layout.fragment_other_amount layout. The bind
 * method looks up six required children under a root that must be a ConstraintLayout. The inflate
 * methods create that layout and then go through bind. The top bar child is wrapped in its own
 * PayMiStoriTopBarLayoutBinding instead of being stored as a raw view. Every looked-up view is
 * held in a final field, so a binding stays tied to the view tree it was built from.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentOtherAmountBinding implements ViewBinding {

    @NonNull
    public final TextInputEditText paymentAmount;
    @NonNull
    public final MaterialTextView paymentAmountSymbol;
    @NonNull
    public final StoriSolidButton paymentOtherAmountButton;
    @NonNull
    public final MaterialTextView paymentOtherAmountTitle;
    @NonNull
    public final StoriCardView paymentOtherAmountView;
    /**
     * Holds a nested binding, not a view, so callers reach the top bar's own children through it.
     */
    @NonNull
    public final PayMiStoriTopBarLayoutBinding topBarLayout;
    /**
     * Private and typed as the concrete root class; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentOtherAmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText paymentAmount,
            @NonNull MaterialTextView paymentAmountSymbol, @NonNull StoriSolidButton paymentOtherAmountButton,
            @NonNull MaterialTextView paymentOtherAmountTitle, @NonNull StoriCardView paymentOtherAmountView,
            @NonNull PayMiStoriTopBarLayoutBinding topBarLayout) {
        this.rootView = rootView;
        this.paymentAmount = paymentAmount;
        this.paymentAmountSymbol = paymentAmountSymbol;
        this.paymentOtherAmountButton = paymentOtherAmountButton;
        this.paymentOtherAmountTitle = paymentOtherAmountTitle;
        this.paymentOtherAmountView = paymentOtherAmountView;
        this.topBarLayout = topBarLayout;
    }

    @NonNull
    public static FragmentOtherAmountBinding bind(@NonNull View view) {
        // The id variable is reassigned before each lookup, so whenever a lookup returns null it
        // still holds that view's id for the error message below.
        int id = R.id.payment_amount;
        TextInputEditText paymentAmount = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (paymentAmount != null) {
            id = R.id.payment_amount_symbol;
            MaterialTextView paymentAmountSymbol = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (paymentAmountSymbol != null) {
                id = R.id.payment_other_amount_button;
                StoriSolidButton paymentOtherAmountButton = (StoriSolidButton) ViewBindings.findChildViewById(view, id);
                if (paymentOtherAmountButton != null) {
                    id = R.id.payment_other_amount_title;
                    MaterialTextView paymentOtherAmountTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (paymentOtherAmountTitle != null) {
                        id = R.id.payment_other_amount_view;
                        StoriCardView paymentOtherAmountView = (StoriCardView) ViewBindings.findChildViewById(view, id);
                        if (paymentOtherAmountView != null) {
                            id = R.id.top_bar_layout;
                            View topBarView = ViewBindings.findChildViewById(view, id);
                            if (topBarView != null) {
                                // The root itself is cast here, so a root of another class throws
                                // ClassCastException even when all six children are present.
                                return new FragmentOtherAmountBinding((ConstraintLayout) view, paymentAmount, paymentAmountSymbol, paymentOtherAmountButton, paymentOtherAmountTitle, paymentOtherAmountView, PayMiStoriTopBarLayoutBinding.bind(topBarView));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If payment_amount_symbol is absent, id still
        // equals R.id.payment_amount_symbol and getResourceName gives its full "package:id/name"
        // form.
        w.f("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentOtherAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflater has no parent from which to build layout params for
        // the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentOtherAmountBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so that bind receives the layout root itself; a
        // non-null parent still shapes the root's layout params.
        View root = layoutInflater.inflate(R.layout.fragment_other_amount, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent true fails here with
            // NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
