// Stand-in for the OTP input view of ai.yanqi.verificationcodeinputview (a view library no
// registry here serves), with the members the app calls: one box per digit, typed left to right;
// the listener hears each change and, once every box is filled, the whole code.
package ai.yanqi.verificationcodeinputview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class VerificationInputCodeView extends LinearLayout {

    /** Told of each box's change, and of the full code once the last box is filled. */
    public interface OnKeyEvent {
        void onCodeChange(int position, String content);

        void onFinishCode(List<String> code);
    }

    private static final int BOXES = 6;

    private final List<EditText> boxes = new ArrayList<>();
    private OnKeyEvent onKeyEvent;

    public VerificationInputCodeView(Context context) {
        this(context, null);
    }

    public VerificationInputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOXES; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            final int position = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(position, s.toString());
                }
            });
            // Delete in an empty box moves back to the previous one.
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes.get(position).length() == 0 && position > 0) {
                    boxes.get(position - 1).setText("");
                    boxes.get(position - 1).requestFocus();
                    return true;
                }
                return false;
            });
            boxes.add(box);
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void onBoxChanged(int position, String content) {
        if (onKeyEvent != null) {
            onKeyEvent.onCodeChange(position, content);
        }
        if (content.isEmpty()) {
            return;
        }
        if (position + 1 < BOXES) {
            boxes.get(position + 1).requestFocus();
        } else if (onKeyEvent != null && getCode().size() == BOXES) {
            onKeyEvent.onFinishCode(getCode());
        }
    }

    public void setmOnKeyEvent(OnKeyEvent onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** The digits typed so far, one entry per filled box. */
    public List<String> getCode() {
        List<String> code = new ArrayList<>();
        for (EditText box : boxes) {
            if (box.length() > 0) {
                code.add(box.getText().toString());
            }
        }
        return code;
    }

    /** Shows the digits in red while the code is marked wrong. */
    public void setHasError(boolean hasError) {
        for (EditText box : boxes) {
            box.setTextColor(hasError ? Color.RED : Color.BLACK);
        }
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        for (EditText box : boxes) {
            if (box.length() == 0) {
                return box.requestFocus();
            }
        }
        return boxes.get(BOXES - 1).requestFocus();
    }
}
