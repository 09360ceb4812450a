/*
 * Shows a payment reference from the fragment's arguments (amount, account name, reference code
 * and validity date) and lets the user copy the reference code. onCreateView binds the views and
 * wires the copy button. It then calls getReference before initViews, so the inherited reference
 * field is filled before anything is rendered. Copy clicks go handleCopyClick → onCopyClicked →
 * copyReferenceNumber. getShareText builds the same data as newline-separated text from the
 * arguments, not from the views.
 */
package ai.powerup.stori.ui.rockflownew.rockfragments;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.ActivityClickListener;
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
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

public class RockReferenceAfirmeFragment extends RockReferenceBaseFragment {

    TextView tvGuarantee;
    TextView tvReference;
    TextView tvAccount;
    CheckBox ctvValidDate;
    ImageButton ibtnCopyRefNum;


    public RockReferenceAfirmeFragment() {
        // Constructor vacío requerido
    }

    // Entry point used by the shared click listener
    public static void handleCopyClick(RockReferenceAfirmeFragment fragment, View view) {
        // The static form takes the fragment explicitly and forwards to the private handler on
        // that instance.
        fragment.onCopyClicked(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.fragment_rock_reference_afirme, container, false);
        tvGuarantee = rootView.findViewById(R.id.tv_guarantee);
        tvReference = rootView.findViewById(R.id.tv_reference);
        ctvValidDate = rootView.findViewById(R.id.ctv_validity_date);
        tvAccount = rootView.findViewById(R.id.tv_account);
        ibtnCopyRefNum = rootView.findViewById(R.id.ibtn_copy_reference_number);

        // Clicks go through ActivityClickListener, built with this fragment and the code 21,
        // rather than a direct listener.
        ibtnCopyRefNum.setOnClickListener(new ActivityClickListener(this, 21));

        // getReference must run first; otherwise reference is still null and initViews returns
        // early, leaving the layout's default text.
        getReference();
        initViews();

        return rootView;
    }



    private void initViews() {
        // Without a "reference" argument nothing is filled in, and the views keep whatever the
        // layout defines.
        if (reference == null) return;

        // The pattern gives a dollar sign, thousands grouping and two decimals, so 1234.5 becomes
        // $1,234.50. The separator symbols follow the default locale.
        DecimalFormat df = new DecimalFormat("$#,##0.00");
        tvGuarantee.setText(df.format(reference.amount()));
        tvAccount.setText(reference.channelName());
        tvReference.setText(reference.channelCode());
        // reference.reference() is formatted as day/full month name/year with Spanish month names
        // and inserted into the valid_up_to_colon string.
        ctvValidDate.setText(getString(R.string.valid_up_to_colon, StringUtils.timeFormat(reference.reference(), "dd/MMMM/yyyy", Locale.forLanguageTag("es-ES"))));
    }

    private void onCopyClicked(View v) {
        copyReferenceNumber();
    }

    public void copyReferenceNumber() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;

        // Copies the text currently shown in tvReference rather than re-reading reference, so the
        // clipboard matches what the user sees.
        ClipData clip = ClipData.newPlainText(null, tvReference.getText());
        clipboard.setPrimaryClip(clip);

        // The confirmation toast appears only when the clipboard reports a primary clip after the
        // set.
        if (clipboard.hasPrimaryClip()) {
            ClipData.Item item = null;
            if (clipboard.getPrimaryClip() != null) {
                item = clipboard.getPrimaryClip().getItemAt(0);

            }

            CharSequence pasteData = item.getText();

            ToastUtils.show(context, R.string.copied_to_clipboard);
        }
    }

    @Override
    public String getShareText(Context ctx) {
        // Re-reads the arguments so the share text does not depend on onCreateView having run; it
        // returns an empty string when there is no reference.
        getReference();
        if (reference == null) return "";
        DecimalFormat df = new DecimalFormat("$#,##0.00");
        String gar = df.format(reference.amount());
        StringBuilder sb = new StringBuilder();
        // Each line is a resource label, a space and a value, and the last line has no trailing
        // newline.
        sb.append(ctx.getText(ai.powerup.stori.home.R.string.amount_colon)).append(" ").append(gar).append("\n");
        sb.append(ctx.getText(R.string.account_colon)).append(" ").append(reference.channelName()).append("\n");
        sb.append(ctx.getText(2132017533)).append(": Afirme\n");
        sb.append(ctx.getText(R.string.rockflow_detail_reference)).append(" ").append(reference.channelCode());
        return sb.toString();
    }
}
