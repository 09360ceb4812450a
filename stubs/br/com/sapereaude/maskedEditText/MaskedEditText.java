// Stand-in for the MaskedEditText widget (br.com.sapereaude, an outside library the registries don't
// serve): an edit text that the old-design delivery forms inflate from item_mask_edit_text. The
// layout sets no mask, so it behaves as the plain AppCompatEditText it extends.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
