package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.binding.ResultsPropertyBoldBinding;
import com.telrofen.welcome_sdk.data.remote.beans.ResultsStatus;

/**
 * Results row showing a property name and a value, colored by status when one is given.
 */
public class PropertyViewBold extends LinearLayout {

    private ResultsPropertyBoldBinding binding;
    private ResultsStatus status;
    private String value;

    public PropertyViewBold(Context context) {
        this(context, null);
    }

    public PropertyViewBold(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public PropertyViewBold(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Inits the view handling passed attributes from resources.
     *
     * @param attrs AttributeSet
     */
    private void initView(AttributeSet attrs) {
        View v = inflate(getContext(), R.layout.onboard_sdk_results_property_view_bold, this);
        binding = ResultsPropertyBoldBinding.bind(v);

        if (attrs != null) {
            // Uses its own styleable and reads only the name. This row has no index.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.onboard_sdk_PropertyViewBold, 0, 0);

            int resPropertyName = a.getResourceId(R.styleable.onboard_sdk_PropertyViewBold_onboard_sdk_name, 0);
            if (resPropertyName != 0) {
                binding.propertyName.setText(resPropertyName);
            }

            a.recycle();
        }
    }

    /**
     * Applies the configured text color + text to the value TextView.
     */
    private void refreshViews() {
        // A null status leaves the current text color: the layout default, or the color of an
        // earlier status.
        if (status != null) {
            binding.propertyValue.setTextColor(getContext().getColor(status.getColorResId()));
        }

        binding.propertyValue.setText(value);
    }

    /**
     * Sets the property's value without a status.
     *
     * @param value The value of a property
     */
    public void setValue(String value) {
        // A null string is ignored and the previous text stays.
        if (value == null) {
            return;
        }

        // The status is kept, so a color set by an earlier Pair call remains.
        this.value = value;
        refreshViews();
    }

    /**
     * Sets the property's value with a status.
     *
     * @param value Pair where: first is the value; second is the status of a
     *              property
     */
    public void setValue(Pair<String, ResultsStatus> value) {
        // A null Pair is ignored. A Pair whose first is null still replaces the text.
        if (value == null) {
            return;
        }

        this.value = value.first;
        this.status = value.second;
        refreshViews();
    }
}
