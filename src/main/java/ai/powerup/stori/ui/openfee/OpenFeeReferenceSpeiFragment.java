/*
 * Shows one payment reference passed in the fragment arguments under the key "reference": a
 * formatted amount with an " mxn" suffix, a number to pay to, and, when present, a validity text
 * on a checkbox. onCreateView binds the views first, then getReference reads the arguments, then
 * initViews fills the views, so the views and the reference must both exist before any text is
 * set. The copy button copies whatever the number view currently shows to the system clipboard and
 * confirms it with a toast.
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

public class OpenFeeReferenceSpeiFragment extends Fragment {

    TextView tvGuarantee;
    TextView tvReference;
    /**
     * Stays null when the fragment has no arguments; initViews then sets nothing, and the views
     * keep their layout text.
     */
    private OpenFeeReferenceOutputDto reference;
    CheckBox ctvValidDate;

    public OpenFeeReferenceSpeiFragment() {
    }

    private void getReference() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            reference = bundle.getParcelable("reference");
        }
    }

    private void initViews() {
        if (reference != null) {
            // The "$" is a literal prefix, and the grouping and decimal symbols come from the
            // default locale. For example, an amount of 1500 shows as "$1,500.00 mxn" in an
            // English locale.
            DecimalFormat formatter = new DecimalFormat("$#,##0.00");

            tvGuarantee.setText(formatter.format(reference.amount()) + " mxn");
            // Read as the OXXO tab reads the same reference: currency() is the number shown,
            // reference() the validity.
            tvReference.setText(reference.currency());

            // The validity text is set only when there is a non-empty value to put in the string
            // resource; otherwise the checkbox keeps its layout text.
            if (!StringUtils.isEmpty(reference.reference())) {
                ctvValidDate.setText(StringUtils.fromHtml(getContext(),
                        R.string.format_this_pay_reference_is_valid_until_tos_and_privacy_policy_str,
                        reference.reference()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openfee_reference_spei, container, false);

        tvGuarantee = view.findViewById(R.id.tv_guarantee);
        tvReference = view.findViewById(R.id.tv_reference);
        ctvValidDate = view.findViewById(R.id.ctv_valid_date);

        view.findViewById(R.id.btn_copy).setOnClickListener(v -> handleCopyClick(v));

        // The order matters: the views must be bound before initViews writes to them, and
        // getReference must run first or initViews finds no reference.
        getReference();
        initViews();
        return view;
    }

    private void handleCopyClick(View v) {
        copyReferenceNumber();
    }

    public void copyReferenceNumber() {
        Context context = getContext();
        // getContext() is null once the fragment is detached, and then the copy does nothing.
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;

        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText(null, tvReference.getText());
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);

        // The toast appears only if the clipboard reports a primary clip after the set.
        if (clipboard.hasPrimaryClip()) {
            clipboard.getPrimaryClip().getItemAt(0).getText();
            ToastUtils.show(context, R.string.copied_to_clipboard);
        }
    }
}
