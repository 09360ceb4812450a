package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.binding.ResultsPropertyBinding;
import com.telrofen.welcome_sdk.data.remote.beans.ResultsStatus;

import java.util.Locale;

/**
 * Results row showing an index, a property name, a value and a status icon.
 */
public class PropertyView extends LinearLayout {

    private ResultsPropertyBinding binding;
    private ResultsStatus status;
    private String value;

    public PropertyView(Context context) {
        this(context, null);
    }

    public PropertyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public PropertyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Inits the view handling passed attributes from resources.
     *
     * @param attrs AttributeSet
     */
    private void initView(AttributeSet attrs) {
        // Inflating with this as root attaches the layout as children, and the binding refers to
        // them.
        View v = inflate(getContext(), R.layout.onboard_sdk_results_property_view, this);
        binding = ResultsPropertyBinding.bind(v);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.onboard_sdk_PropertyView, 0, 0);

            // With no index attribute the row shows "0".
            setIndex(a.getInteger(R.styleable.onboard_sdk_PropertyView_onboard_sdk_index, 0));

            int resPropertyName = a.getResourceId(R.styleable.onboard_sdk_PropertyView_onboard_sdk_name, 0);
            // A resource id of 0 means no name was given, and the layout's own text stays.
            if (resPropertyName != 0) {
                binding.propertyName.setText(resPropertyName);
            }

            // The TypedArray must be recycled once every attribute has been read.
            a.recycle();
        }
    }

    /**
     * Applies the status icon, the status text color and the value text.
     */
    private void refreshViews() {
        // A null status shows no icon and keeps the current text color.
        if (status == null) {
            binding.statusIcon.setImageDrawable(null);
        } else {
            binding.statusIcon.setImageResource(status.getIconResId());
            binding.propertyValue.setTextColor(getContext().getColor(status.getColorResId()));
        }
        binding.propertyValue.setText(value);
    }

    /**
     * Sets the index shown for the property.
     *
     * @param index integer to show
     */
    public void setIndex(int index) {
        // Locale.US keeps ASCII digits whatever the device locale, so 3 always shows as "3".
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
        // second drives both the icon and the text color. A null Pair clears both value and status.
        this.value = value != null ? value.first : null;
        this.status = value != null ? value.second : null;
        refreshViews();
    }
}
