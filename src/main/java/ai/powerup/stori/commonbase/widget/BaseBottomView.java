package ai.powerup.stori.commonbase.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet that shows one layout; callers look its views up with findViewById, then
 * show() and dismiss() it.
 */
public class BaseBottomView extends BottomSheetDialog {

    public BaseBottomView(Context context, @LayoutRes int layoutId) {
        super(context);
        setContentView(layoutId);
    }

    @NonNull
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        return super.findViewById(id);
    }
}
