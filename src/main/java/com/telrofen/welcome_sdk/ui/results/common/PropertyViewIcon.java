package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.binding.ResultsPropertyIconBinding;
import com.telrofen.welcome_sdk.data.remote.beans.ResultsStatus;

import java.util.Locale;

/**
 * Results row showing an index, a property name and a status icon.
 */
public class PropertyViewIcon extends LinearLayout {

    private ResultsPropertyIconBinding binding;
    private ResultsStatus status;

    public PropertyViewIcon(Context context) {
        this(context, null);
    }

    public PropertyViewIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyViewIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public PropertyViewIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Inits the view handling passed attributes from resources.
     *
     * @param attrs AttributeSet
     */
    private void initView(AttributeSet attrs) {
        View v = inflate(getContext(), R.layout.onboard_sdk_results_property_view_icon, this);
        binding = ResultsPropertyIconBinding.bind(v);

        if (attrs != null) {
            // Shares PropertyView's styleable, so the same index and name attributes apply.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.onboard_sdk_PropertyView, 0, 0);

            setIndex(a.getInteger(R.styleable.onboard_sdk_PropertyView_onboard_sdk_index, 0));

            int resPropertyName = a.getResourceId(R.styleable.onboard_sdk_PropertyView_onboard_sdk_name, 0);
            if (resPropertyName != 0) {
                binding.propertyName.setText(resPropertyName);
            }

            a.recycle();
        }
    }

    /**
     * Applies the icon for the current status.
     */
    private void refreshIcon() {
        // status must be set before this runs. setValue sets it first.
        if (status == null) {
            binding.statusIcon.setImageDrawable(null);
            return;
        }
        binding.statusIcon.setImageResource(status.getIconResId());
    }

    /**
     * Sets the index shown for the property.
     *
     * @param index integer to show
     */
    public void setIndex(int index) {
        // Locale.US keeps ASCII digits whatever the device locale.
        binding.propertyIndex.setText(String.format(Locale.US, "%d", index));
    }

    /**
     * Sets the property's name.
     *
     * @param nameRes String res id
     */
    public void setName(int nameRes) {
        binding.propertyName.setText(nameRes);
    }

    /**
     * Sets the property's name (plain String overload).
     *
     * @param name String to show in name root textview
     */
    public void setName(String name) {
        binding.propertyName.setText(name);
    }

    /**
     * Sets the property's value.
     *
     * @param value Pair where: first is the value; second is the status of a
     *              property
     */
    public void setValue(Pair<String, ResultsStatus> value) {
        // Only second is used, because this row shows no value text.
        this.status = value != null ? value.second : null;
        refreshIcon();
    }
}
