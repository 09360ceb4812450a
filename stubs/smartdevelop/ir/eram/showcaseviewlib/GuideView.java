// Stand-in for the showcase-view library's GuideView (JitPack only, not served by a registry),
// written from its one caller (GlobalHomeFragment.showGuideView): a tooltip laid over the
// activity that marks the target view with a circle and shows a title and a text beside it
// (below the target when it sits in the upper half of the screen, else above); a tap outside the
// tooltip closes it.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;

public class GuideView extends FrameLayout {

    private final Activity activity;
    private final View target;
    private final LinearLayout box;
    private final Paint dim = new Paint();
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetRect = new Rect();
    private final int[] location = new int[2];
    private final PointerType pointerType;
    private final DismissType dismissType;

    private GuideView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        target = builder.targetView;
        pointerType = builder.pointerType;
        dismissType = builder.dismissType;
        setWillNotDraw(false);
        dim.setColor(0x99000000);
        ring.setColor(Color.WHITE);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(dp(2));

        box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) dp(12);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        box.setBackground(background);
        box.addView(text(builder.title, builder.titleTextSize, builder.titleTypeface));
        box.addView(text(builder.contentText, builder.contentTextSize, builder.contentTypeface));
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView text(CharSequence value, int sizeSp, Typeface typeface) {
        TextView view = new TextView(activity);
        view.setTextColor(Color.BLACK);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (typeface != null) view.setTypeface(typeface);
        view.setVisibility(value == null || value.length() == 0 ? GONE : VISIBLE);
        return view;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Lays the tooltip over the activity's window. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }

    private void measureTarget() {
        if (target == null) {
            targetRect.setEmpty();
            return;
        }
        target.getLocationInWindow(location);
        int[] own = new int[2];
        getLocationInWindow(own);
        targetRect.set(location[0] - own[0], location[1] - own[1],
                location[0] - own[0] + target.getWidth(), location[1] - own[1] + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        measureTarget();
        int margin = (int) dp(16);
        int height = box.getMeasuredHeight();
        boolean below = targetRect.isEmpty() || targetRect.centerY() < (bottom - top) / 2;
        int boxTop = targetRect.isEmpty() ? ((bottom - top) - height) / 2
                : below ? targetRect.bottom + margin : targetRect.top - margin - height;
        box.layout(margin, boxTop, right - left - margin, boxTop + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
        if (!targetRect.isEmpty() && pointerType == PointerType.circle) {
            float radius = Math.max(targetRect.width(), targetRect.height()) / 2f + dp(4);
            canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), radius, ring);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.outside) {
            Rect boxRect = new Rect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
            if (!boxRect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    /** Collects the tooltip's texts, target and settings. */
    public static class Builder {
        private final Activity activity;
        private View targetView;
        private String title;
        private String contentText;
        private int titleTextSize = 16;
        private int contentTextSize = 12;
        private Typeface titleTypeface;
        private Typeface contentTypeface;
        private Gravity gravity = Gravity.auto;
        private DismissType dismissType = DismissType.outside;
        private PointerType pointerType = PointerType.circle;

        public Builder(Context context) {
            this.activity = (Activity) context;
        }

        public Builder setTargetView(View view) { targetView = view; return this; }

        public Builder setTitle(String value) { title = value; return this; }

        public Builder setContentText(String value) { contentText = value; return this; }

        public Builder setTitleTextSize(int sizeSp) { titleTextSize = sizeSp; return this; }

        public Builder setContentTextSize(int sizeSp) { contentTextSize = sizeSp; return this; }

        public Builder setTitleTypeFace(Typeface typeface) { titleTypeface = typeface; return this; }

        public Builder setContentTypeFace(Typeface typeface) { contentTypeface = typeface; return this; }

        public Builder setGravity(Gravity value) { gravity = value; return this; }

        public Builder setDismissType(DismissType value) { dismissType = value; return this; }

        public Builder setPointerType(PointerType value) { pointerType = value; return this; }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
