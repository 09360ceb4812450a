/*
 * Shows a dialog built from any layout and reports clicks on a chosen set of its views to one
 * OnItemClickListener. onCreate, which Dialog runs on the first show(), inflates the layout and
 * makes the dialog the click handler for each listed id. onClick then passes the dialog and the
 * clicked view on to the listener. show() opens only when the context is an Activity that is not
 * finishing.
 */
package ai.powerup.stori.commonbase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class StoriCustomDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private final int layoutResID;//布局文件id
    private final int[] listenedItemIds;//所监听的控件id
    private OnItemClickListener listener;
    private View.OnClickListener onNoBtnClickListener;

    public StoriCustomDialog(Context context, int layoutResID, int[] listenedItems) {
        super(context);
        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItemIds = listenedItems;
    }

    public View getView(int id) {
        return findViewById(id);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks on the listened views are simply ignored.
        if (null != listener) {
            listener.OnCenterItemClick(this, v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getWindow() == null) {
            return;
        }

        setContentView(layoutResID);
        // listenedItems must be non-null here. Ids not found in the layout are skipped, so those
        // views stay unclickable.
        for (int id : listenedItemIds) {
            View v = findViewById(id);
            if (null!=v) {
                v.setOnClickListener(this);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    @Override
    public void show() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width becomes 90% of the display width, truncated: a 1080 px display gives 972 px.
        lp.width = (int) (display.getWidth() * 0.9);
        getWindow().setAttributes(lp);

    }

    public interface OnItemClickListener {
        void OnCenterItemClick(StoriCustomDialog dialog, View view);
    }
}
