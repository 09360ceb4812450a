/*
 * Shows an error dialog with an icon, title, message and one No button that always dismisses it.
 * onCreate, run on the first show(), inflates a layout through the overridable
 * setContentViewLayout and then looks up the views by fixed ids. Setters called before that find
 * null views and do nothing. show() opens only for an Activity context that is not finishing, and
 * widens the window to 90% of the display.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class StoriDialogError extends Dialog {
    /**
     * -1 marks that no layout was given, so setContentViewLayout falls back to the default error
     * layout.
     */
    private int layoutResId = -1;
    private final Context context;//上下文
    private TextView tvTitle;//标题
    private TextView tvMessage;//提示内容
    private Button btnNo;//取消按钮
    private ImageView iv;//图标
    private View.OnClickListener onNoBtnClickListener;//取消按钮点击事件监听

    public StoriDialogError(Context context) {
        super(context);
        this.context = context;
    }

    public StoriDialogError(Context context, int layoutResId) {
        super(context);
        this.context = context;
        this.layoutResId = layoutResId;
    }

    /**
     * Calls the caller's No listener with btnNo, then always dismisses, whether or not a listener
     * is set.
     */
    private final View.OnClickListener onMultiClickListener = v -> {
        if (onNoBtnClickListener != null) {
            onNoBtnClickListener.onClick(btnNo);
        }
        dismiss();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 检查窗口
        if (getWindow() == null) {
            return;
        }
        // Subclasses swap the layout by overriding setContentViewLayout. Any layout used must
        // contain btnNo, because its listener is set unconditionally, and must reuse the iv,
        // tvTitle and tvMessage ids for the setters to reach those views.
        setContentViewLayout();
        iv = findViewById(R.id.iv);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        btnNo = findViewById(R.id.btnNo);
        btnNo.setOnClickListener(onMultiClickListener);
    }

    public void setContentViewLayout() {
        if (layoutResId != -1) {
            setContentView(layoutResId);
        } else {
            setContentView(R.layout.layout_stori_dialog_error);
        }
    }

    public void setIcon(int icon) {
        if (iv != null) {
            iv.setImageResource(icon);
        }
    }

    public void setMessage(String msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }
    }

    public void setMessage(int msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }
    }

    public void setMessageGravity(int gravity) {
        if (tvMessage != null) {
            tvMessage.setGravity(gravity);
        }
    }

    public void setNoText(String text) {
        if (btnNo != null) {
            btnNo.setText(text);
        }
    }

    public void setNoText(int text) {
        if (btnNo != null) {
            btnNo.setText(text);
        }
    }

    public void setOnNoBtnClickListener(View.OnClickListener onClickListener) {
        // Read only at click time, so it may be set before or after the dialog is created.
        this.onNoBtnClickListener = onClickListener;
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void setTitle(int title) {
        // Writes into tvTitle rather than the window title.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void show() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.9);
        getWindow().setAttributes(lp);
    }
}
