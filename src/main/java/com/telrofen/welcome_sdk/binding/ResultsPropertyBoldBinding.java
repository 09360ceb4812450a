/*
 * Wraps an inflated two-column row and exposes its name and value text views as final fields. The
 * static bind method checks that both children are present under the given root and then builds
 * the holder. If either child is missing, it builds an error message from that child's resource
 * name instead. getRoot returns exactly the view passed to bind.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class ResultsPropertyBoldBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final IncodeTextView nameText;

    @NonNull
    public final IncodeTextView valueText;

    private ResultsPropertyBoldBinding(@NonNull View rootView, @NonNull IncodeTextView nameText,
            @NonNull IncodeTextView valueText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultsPropertyBoldBinding bind(@NonNull View rootView) {
        // Each id is assigned just before its lookup, so when the block is left early, id still
        // names the child that failed. For example, if tvName is found but tvValue is not, the
        // error message names tvValue.
        int id;
        missingId: {
            id = R.id.tvName;
            IncodeTextView nameText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                id = R.id.tvValue;
                IncodeTextView valueText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    return new ResultsPropertyBoldBinding(rootView, nameText, valueText);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
