/*
 * Keeps a content view's height equal to the bottom edge of the window's visible frame, so the
 * view shrinks when the soft keyboard or another window covers part of the screen. The constructor
 * registers a global layout listener that reruns this check on every layout pass. A separate
 * static helper hides the soft keyboard.
 */
package ai.powerup.stori.applicant.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class EditWorkaround {
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass applies a height unless the visible bottom is also 0.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    public EditWorkaround(View contentView) {
        // With a null view no listener is registered and every field stays null.
        if(contentView == null){
            return;
        }
        mChildOfContent = contentView;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new 								        ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                triggerResize(EditWorkaround.this);
            }
        });
        // The listener fires only on a later layout pass, so this is already set by then; heights
        // are written into this same params object.
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    public static void triggerResize(EditWorkaround editWorkaround) {
        editWorkaround.possiblyResizeChildOfContent();
    }

    private int computeUsableHeight() {
        Rect visibleFrame = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visibleFrame);
        // Uses the frame's bottom coordinate rather than its height, so any space above the
        // frame's top is included.
        return (visibleFrame.bottom);
    }
    public static void hintKeyBoard(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        if (imm.isActive() && activity.getCurrentFocus() != null){
            // Hides the keyboard only when the input method is active and a focused view with a
            // window token exists; otherwise nothing happens.
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Layout is requested only on a change, so the layout pass it causes does not request
        // another one.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
