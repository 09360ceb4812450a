/*
 * Builds a title bar in code on a FrameLayout: a horizontal left group with an icon and two texts,
 * a vertical centre group with title and subtitle, and a thin divider. All three are anchored to
 * the bottom edge. Both groups are a fixed 56 dp tall, so when setImmersive adds top padding, the
 * content sits below the status bar. The setters forward colours, text, images, visibility and the
 * click listener to the child views built in the constructor.
 */
package ai.powerup.stori.commonbase.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back button (icon, text and a second text) on the left, a title with
 * a subtitle in the middle and a divider line at the bottom. Immersive, it also takes the status
 * bar's height on top.
 */
public class TitleBar extends FrameLayout {

    private static final int BAR_HEIGHT_DP = 56;

    private final LinearLayout leftLayout;
    private final ImageView leftImage;
    private final TextView leftText;
    private final TextView subLeftText;
    private final TextView titleText;
    private final TextView subTitleText;
    private final View divider;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pixel sizes come from dp(): at a density of 2.0, 56 dp gives 112 px and 16 dp gives 32
        // px.
        int barHeight = dp(BAR_HEIGHT_DP);
        int padding = dp(16);

        leftLayout = new LinearLayout(context);
        leftLayout.setOrientation(LinearLayout.HORIZONTAL);
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        leftLayout.setPadding(padding, 0, padding, 0);
        leftImage = new ImageView(context);
        leftText = new TextView(context);
        subLeftText = new TextView(context);
        leftLayout.addView(leftImage);
        leftLayout.addView(leftText);
        leftLayout.addView(subLeftText);
        // Only the left group takes clicks, through setLeftClickListener, and its padding widens
        // the touch area by 16 dp on each side.
        addView(leftLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.START | Gravity.BOTTOM));

        LinearLayout centerLayout = new LinearLayout(context);
        centerLayout.setOrientation(LinearLayout.VERTICAL);
        centerLayout.setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setSingleLine(true);
        subTitleText = new TextView(context);
        subTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Starts hidden, so a bar with only a title keeps the title centred vertically.
        subTitleText.setVisibility(GONE);
        centerLayout.addView(titleText);
        centerLayout.addView(subTitleText);
        addView(centerLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));

        divider = new View(context);
        // Half a dp, never below 1 px: density 3.0 gives 3/2 = 1 px, and density 1.0 gives 0,
        // raised to 1 by Math.max. The divider has no colour until setDividerColor is called.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2), Gravity.BOTTOM));
        setMinimumHeight(barHeight);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Immersive: the bar lies under a transparent status bar and pads itself by its height. */
    public void setImmersive(boolean immersive) {
        int top = 0;
        if (immersive) {
            // getIdentifier returns 0 when the platform has no such dimension, and then no top
            // padding is added.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            top = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        // Only the top padding changes, so a later setImmersive(false) sets it back to 0 and
        // leaves the other sides as they were.
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    public void setDividerColor(int color) {
        divider.setBackgroundColor(color);
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public void setSubLeftTextColor(int color) {
        subLeftText.setTextColor(color);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setSubLeftVisible(int visibility) {
        subLeftText.setVisibility(visibility);
    }

    public void setTitleTypeFace(Typeface typeface) {
        titleText.setTypeface(typeface);
    }

    public void setTitleColor(int color) {
        titleText.setTextColor(color);
    }

    public void setSubTitleColor(int color) {
        subTitleText.setTextColor(color);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }
}
