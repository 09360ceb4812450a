package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that toggles between a full and a short form of a name.
 */
public class TextViewName extends AppCompatTextView {

    private String fullName;
    private String shortName;

    public TextViewName(Context context) {
        super(context);
    }

    public TextViewName(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the names. Nothing changes on screen until showFullName or showShortName is
     * called.
     */
    public void setName(String fullName, String shortName) {
        this.fullName = fullName;
        this.shortName = shortName;
    }

    /**
     * Shows full name.
     */
    public void showFullName() {
        // Before setName this shows empty text, since fullName is still null.
        this.setText(fullName);;
    }

    /**
     * Shows short name.
     */
    public void showShortName() {
        this.setText(shortName);
    }
}
