/*
 * Builds a fixed-layout confirmation dialog with an icon, title, message, link text and No/Yes
 * buttons, which callers customize through setters. The view fields are filled only in onCreate,
 * which Dialog runs on the first show() or create(). Until then, every setter that touches a view
 * finds null and does nothing, so configure the dialog after showing it. The No button always
 * closes the dialog after its listener runs. The Yes button and the link get the caller's listener
 * directly and leave closing to it.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.utils.DensityUtil;
import ai.powerup.stori.utils.clicks.AntiShake;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class StoriDialog extends Dialog {
    // UI控件
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvLink;
    private Button btnNo;
    private Button btnYes;
    private ImageView iv;
    // 外部按钮点击监听器
    private View.OnClickListener onNoBtnClickListener;
    // 上下文
    private final Context context;

    // 构造方法
    // 参数1：上下文
    public StoriDialog(Context context) {
        // The context is kept to resolve color resources in the color setters and for the Activity
        // checks in show().
        super(context);
        this.context = context;

    }

    // 处理取消按钮点击事件（防止重复点击）
    private final View.OnClickListener onMultiClickListener = v -> {
        // When AntiShake.check reports true for the No button's id, the click is dropped: the
        // listener is not called and the dialog stays open.
        if (AntiShake.check(btnNo.getId())) {
            return;
        }
        if (onNoBtnClickListener != null) {
            onNoBtnClickListener.onClick(btnNo);
        }
        // Dismisses after the caller's listener, so that listener runs while the dialog is still
        // showing.
        dismiss();
    };

    // 隐藏取消按钮
    public void hideNoBtn() {
        // GONE removes the button from layout space, unlike INVISIBLE. A call made before onCreate
        // is lost.
        if (btnNo != null) {
            btnNo.setVisibility(View.GONE);
        }
    }

    public void showNoBtn() {
        if (btnNo != null) {
            btnNo.setVisibility(View.VISIBLE);
        }
    }

    public void showYesBtn() {
        if (btnYes != null) {
            btnYes.setVisibility(View.VISIBLE);
        }
    }

    public void hideYesBtn() {
        if (btnYes != null) {
            btnYes.setVisibility(View.GONE);
        }
    }

    // 隐藏标题
    public void hideTitle() {
        if (tvTitle != null) {
            tvTitle.setVisibility(View.GONE);
        }
    }

    public void showTitle() {
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    // 创建
    // 参数1：保存的实例状态
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 检查窗口
        if (getWindow() == null) {
            return;
        }
        // The layout must contain btnNo, since its click listener is set unconditionally below.
        // The other views may be absent, in which case their setters do nothing.
        setContentView(R.layout.layout_stori_dialog);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        btnNo = findViewById(R.id.btnNo);
        btnYes = findViewById(R.id.btnYes);
        tvLink = findViewById(R.id.tvLink);
        iv = findViewById(R.id.iv);
        // Only the No button is wired here. Its listener is the stored field, so
        // setOnNoBtnClickListener works before or after creation.
        btnNo.setOnClickListener(onMultiClickListener);
    }

    // 设置图标
    // 参数1：图标
    public void setIcon(int icon) {
        if (iv != null) {
            iv.setImageResource(icon);
        }
    }

    // 设置消息
    // 参数1：消息内容
    public void setMessage(String msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }
    }

    // 设置消息
    // 参数1：消息内容ID
    public void setMessage(int msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }
    }

    // 设置消息文字颜色
    // 参数1：消息文字颜色
    public void setMessageColor(int color) {
        if (tvMessage != null) {
            // color is a color resource id resolved through the context, not a packed ARGB value.
            tvMessage.setTextColor(context.getColor(color));
        }
    }

    // 设置消息文字对齐方式
    // 参数1：消息文字对齐方式
    public void setMessageGravity(int gravity) {
        if (tvMessage != null) {
            tvMessage.setGravity(gravity);
        }

    }

    // 设置取消按钮文字
    // 参数1：取消按钮文字
    public void setNoText(String text) {
        if (btnNo != null) {
            btnNo.setText(text);
        }
    }

    // 设置取消按钮文字
    // 参数1：取消按钮文字ID
    public void setNoText(int text) {
        if (btnNo != null) {
            btnNo.setText(text);
        }
    }

    // 设置链接点击事件
    // 参数1：点击事件监听器
    public void setOnLinkClickListener(View.OnClickListener onClickListener) {
        if (tvLink != null) {
            tvLink.setOnClickListener(onClickListener);
        }
    }

    // 设置取消按钮点击事件
    // 参数1：点击事件监听器
    public void setOnNoBtnClickListener(View.OnClickListener onClickListener) {
        // Stored in a field that is read at click time, so unlike the Yes and link listeners, this
        // one may be set before the dialog is created.
        this.onNoBtnClickListener = onClickListener;
    }

    // 设置确认按钮点击事件
    // 参数1：点击事件监听器
    public void setOnYesBtnClickListener(View.OnClickListener onClickListener) {
        if (btnYes != null) {
            // Attached straight to the button, so a Yes click does not dismiss the dialog unless
            // the listener does. Calling this before onCreate has no effect.
            btnYes.setOnClickListener(onClickListener);
        }

    }

    // 设置标题
    // 参数1：标题
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    // 设置标题
    // 参数1：标题ID
    @Override
    public void setTitle(int title) {
        // Overrides Dialog.setTitle to write into tvTitle instead of the window title. Before
        // onCreate it does nothing.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    // 设置标题文字颜色
    // 参数1：标题文字颜色
    public void setTitleColor(int color) {
        if (tvTitle != null) {
            tvTitle.setTextColor(context.getColor(color));
        }
    }

    // 设置链接文字
    // 参数1：链接文字
    public void setTvLinkTxt(String txt) {
        if (tvLink != null) {
            tvLink.setText(txt);
        }
    }

    // 设置链接文字
    // 参数1：链接文字ID
    public void setTvLinkTxt(int txt) {
        if (tvLink != null) {
            tvLink.setText(txt);
        }
    }

    // 设置链接文字颜色
    // 参数1：链接文字颜色
    public void setTvLinkTxtColor(int color) {
        if (tvLink != null) {
            tvLink.setTextColor(context.getColor(color));
        }
    }

    // 设置确认按钮背景
    // 参数1：背景图片
    public void setYesBtnBackground(int bg) {
        if (btnYes != null) {
            btnYes.setBackgroundResource(bg);
        }
    }

    public void setNoBtnBackground(int bg) {
        if (btnNo != null) {
            btnNo.setBackgroundResource(bg);
        }
    }

    // 设置确认按钮文字颜色
    // 参数1：确认按钮文字颜色
    public void setYesBtnTxtColor(int color) {
        if (btnYes != null) {
            btnYes.setTextColor(context.getColor(color));
        }
    }

    // 设置确认按钮文字
    // 参数1：确认按钮文字
    public void setYesText(String text) {
        if (btnYes != null) {
            btnYes.setText(text);
        }
    }

    // 设置确认按钮文字
    // 参数1：确认按钮文字ID
    public void setYesText(int text) {
        if (btnYes != null) {
            btnYes.setText(text);
        }
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is set after super.show(), which has already run onCreate. 90% of a 720 px
        // display gives 648 px.
        lp.width = (int) (display.getWidth() * 0.9);
        getWindow().setAttributes(lp);
    }

    public void showIcon() {
        if (iv != null) {
            iv.setVisibility(View.VISIBLE);
        }
    }

    public void showLinkTv() {
        if (tvLink != null) {
            tvLink.setVisibility(View.VISIBLE);
        }
    }

    public void showMessage() {
        if (tvMessage != null) {
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public void hideMessage() {
        if (tvMessage != null) {
            tvMessage.setVisibility(View.GONE);
        }
    }

    // Top margin of the message, in dp.
    public void setMessageTop(int top) {
        // Applied only when the message sits in a parent whose layout params carry margins;
        // otherwise the call is ignored.
        if (tvMessage != null && tvMessage.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvMessage.getLayoutParams();
            // DensityUtil.dip2px turns the dp value into pixels before it is stored as the margin.
            params.topMargin = DensityUtil.dip2px(top);
            // Reassigning the params makes the view request a new layout, so the margin takes
            // effect.
            tvMessage.setLayoutParams(params);
        }
    }
}
