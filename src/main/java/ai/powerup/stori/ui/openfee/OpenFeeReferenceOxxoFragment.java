/*
 * Shows one payment reference as a tab page. onCreateView inflates the layout, reads the DTO
 * stored under the "reference" argument key, fills the amount, reference and validity views, and
 * wires a button that copies the shown reference text to the clipboard.
 */
package ai.powerup.stori.ui.openfee;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.data.model.OpenFeeReferenceOutputDto;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class OpenFeeReferenceOxxoFragment extends Fragment {
    CheckBox ctvValidDate;
    /**
     * Set by getReference from the arguments; it stays null when there are no arguments, and
     * initViews then leaves the views unfilled.
     */
    private OpenFeeReferenceOutputDto reference;
    TextView tvGuarantee;
    TextView tvReference;

    /**
     * Copies whatever tvReference shows, which initViews sets from reference.currency(); nothing
     * happens without a context, and the toast appears only if the clipboard reports a primary
     * clip after setting it.
     */
    public void copyReferenceNumber() {
        Context context = this.getContext();
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(null, tvReference.getText());
                clipboard.setPrimaryClip(clip);
                if (clipboard.hasPrimaryClip()) {
                    ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                    item.getText();
                    ToastUtils.show(context, R.string.copied_to_clipboard);
                }
            }
        }
    }

    public void getReference() {
        Bundle args = getArguments();
        if (args != null) {
            reference = args.getParcelable("reference");
        }
    }

    private void initViews() {
        if (reference != null) {
            // For example, an amount of 1234.5 formats as "$1,234.50", so the label becomes
            // "$1,234.50 mxn".
            NumberFormat formatter = new DecimalFormat("$#,##0.00");
            tvGuarantee.setText(formatter.format(reference.amount()) + " mxn");
            tvReference.setText(reference.currency());
            // The validity text is set only when reference() is non-empty; otherwise the checkbox
            // keeps the text from its layout.
            if (!StringUtils.isEmpty(reference.reference())) {
                ctvValidDate.setText(StringUtils.fromHtml(getContext(), 2132023624, reference.reference()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558928, container, false);
        tvGuarantee = view.findViewById(2131364769);
        tvReference = view.findViewById(2131364865);
        ctvValidDate = view.findViewById(2131362611);
        view.findViewById(2131363096).setOnClickListener(v -> copyReferenceNumber());
        // The views are found first and getReference runs before initViews, so that initViews has
        // both the views and the DTO; the DTO is read again each time the view is created.
        getReference();
        initViews();
        return view;
    }
}
