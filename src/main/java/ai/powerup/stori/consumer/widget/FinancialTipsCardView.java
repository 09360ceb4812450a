/*
 * Compound tip card with an icon, a title, a subtitle and an optional divider, set up from XML
 * attributes. The constructor first reads the styleable attributes into fields, then inflates the
 * layout and applies those fields to the views once; later changes to the fields redraw nothing.
 * getTvSubTitle exposes the subtitle view so callers can change its text after construction.
 */
package ai.powerup.stori.consumer.widget;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.utils.StringUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import timber.log.Timber;

public class FinancialTipsCardView extends RelativeLayout {
    
    public ImageView iconView;
    public TextView titleView;
    public TextView subView;
    public View lineView;
    
    public Drawable iconDrawable;
    public String titleText;
    public String subText;
    public boolean showLine;
    public boolean hideTitle;
    
    public FinancialTipsCardView(Context context) {
        this(context, null);
    }
    
    public FinancialTipsCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public FinancialTipsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs, as from the one-argument constructor, each field keeps its default: null
        // drawable and texts, showLine and hideTitle false.
        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                typedArray = getContext().obtainStyledAttributes(
                        attrs, R.styleable.FinancialTipsCardView);
                if (typedArray != null) {
                    iconDrawable = typedArray.getDrawable(R.styleable.FinancialTipsCardView_icon_src);
                    titleText = typedArray.getString(R.styleable.FinancialTipsCardView_title_text);
                    subText = typedArray.getString(R.styleable.FinancialTipsCardView_sub_text);
                    showLine = typedArray.getBoolean(R.styleable.FinancialTipsCardView_is_show_line, false);
                    hideTitle = typedArray.getBoolean(R.styleable.FinancialTipsCardView_is_hide_title,false);
                }
            } catch (Exception e) {
                Timber.e("initAttrs ---> Exception:" + e);
            } finally {
                // Recycling in finally returns the TypedArray even when reading throws.
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }
        if (context != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_financial_tips_card, this, true);
            iconView = view.findViewById(R.id.iv_financial_tips);
            titleView = view.findViewById(R.id.tv_financial_tips_card_title);
            subView = view.findViewById(R.id.tv_financial_tips_card_sub);
            lineView = view.findViewById(R.id.tips_line);

            // GONE removes the title or divider from layout entirely rather than leaving blank
            // space.
            titleView.setVisibility(hideTitle ? GONE : VISIBLE);
            lineView.setVisibility(showLine ? VISIBLE : GONE);
            // The icon and texts override the layout's own values only when the attribute was
            // given, so a missing or empty attribute keeps the layout's default.
            if (iconDrawable != null) {
                iconView.setImageDrawable(iconDrawable);
            }
            if (!StringUtils.isEmpty(titleText)) {
                titleView.setText(titleText);
            }
            if (!StringUtils.isEmpty(subText)) {
                subView.setText(subText);
            }
        }
    }
    
    public TextView getTvSubTitle(){
        return this.subView;
    }
}
