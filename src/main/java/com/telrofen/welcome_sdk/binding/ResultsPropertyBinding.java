/*
 * Binds an existing row view that has a status image, an index label, a name label and a value
 * label, and holds them in final fields. bind looks up the four children in a fixed order and
 * returns a new holder only when every lookup is non-null. The first null result ends the chain
 * and turns into an error message naming that child. The row's root view is taken as given and
 * never inflated here.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class ResultsPropertyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final IncodeTextView indexText;

    @NonNull
    public final IncodeTextView nameText;

    @NonNull
    public final IncodeTextView valueText;

    private ResultsPropertyBinding(@NonNull View rootView, @NonNull ImageView statusIcon,
            @NonNull IncodeTextView indexText, @NonNull IncodeTextView nameText,
            @NonNull IncodeTextView valueText) {
        this.rootView = rootView;
        this.statusIcon = statusIcon;
        this.indexText = indexText;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultsPropertyBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so it always holds the child being tried when
        // control reaches the error path. For example, with ivStatus and tvIndex present but
        // tvName absent, the message is built from tvName's resource name.
        int id;
        missingId: {
            id = R.id.ivStatus;
            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusIcon != null) {
                id = R.id.tvIndex;
                IncodeTextView indexText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                if (indexText != null) {
                    id = R.id.tvName;
                    IncodeTextView nameText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = R.id.tvValue;
                        IncodeTextView valueText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            // The constructor is reached only after all four lookups returned
                            // non-null, which is what keeps the @NonNull fields populated.
                            return new ResultsPropertyBinding(rootView, statusIcon, indexText,
                                                              nameText, valueText);
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
