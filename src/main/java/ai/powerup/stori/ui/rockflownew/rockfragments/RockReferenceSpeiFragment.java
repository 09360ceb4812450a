/*
 * Shows the amount, the channel code (in tvClabe) and the validity date of a payment reference,
 * with a button that copies tvClabe's text. onCreateView binds the views and routes the copy
 * button through ActivityClickListener with code 22. It then calls getReference before initViews
 * so the inherited reference is set before rendering. Copy clicks go handleCopyClick →
 * onCopyClicked → copyClabe. getShareText produces four lines: the amount, the channel code as
 * account key, and two fixed beneficiary and bank values.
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
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

public class RockReferenceSpeiFragment extends RockReferenceBaseFragment {

    TextView tvGuarantee;
    TextView tvClabe;
    CheckBox ctvValidDate;

    public RockReferenceSpeiFragment() {
        // Constructor vacío requerido
    }

    // Entry point used by the shared click listener
    public static void handleCopyClick(RockReferenceSpeiFragment fragment, View view) {
        // The static entry takes the fragment explicitly and calls its private handler.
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
        View rootView = inflater.inflate(R.layout.fragment_rock_reference_spei, container, false);
        tvGuarantee = rootView.findViewById(R.id.tv_guarantee);
        tvClabe = rootView.findViewById(R.id.tv_clabe);
        ctvValidDate = rootView.findViewById(R.id.ctv_validity_date);
        // The copy button is not kept in a field; only its listener is attached, with this
        // fragment and code 22.
        rootView.findViewById(R.id.ibtn_copy_clabe).setOnClickListener(new ActivityClickListener(this, 22));

        // Order matters: initViews returns early if getReference has not yet set reference.
        getReference();
        initViews();

        return rootView;
    }


    private void initViews() {
        if (reference == null) return;

        DecimalFormat df = new DecimalFormat("$#,##0.00");
        tvGuarantee.setText(df.format(reference.amount()));
        // The channel code is what the copy action later places on the clipboard, via this view's
        // text.
        tvClabe.setText(reference.channelCode());
        ctvValidDate.setText(getString(R.string.valid_up_to_colon, StringUtils.timeFormat(reference.reference(), "dd/MMMM/yyyy", Locale.forLanguageTag("es-ES"))));
    }

    private void onCopyClicked(View v) {
        copyClabe();
    }

    public void copyClabe() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;

        // The clipboard receives the displayed text, so it matches the screen even if reference is
        // later reloaded.
        ClipData clip = ClipData.newPlainText(null, tvClabe.getText());
        clipboard.setPrimaryClip(clip);

        // The toast shows only if the clipboard reports a primary clip after the set.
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
        // Reads the arguments again so sharing works without the view; an absent reference yields
        // an empty string.
        getReference();
        if (reference == null) return "";
        DecimalFormat df = new DecimalFormat("$#,##0.00");
        String gar = df.format(reference.amount());
        StringBuilder sb = new StringBuilder();
        sb.append(ctx.getText(ai.powerup.stori.home.R.string.amount_colon)).append(" ").append(gar).append("\n");
        sb.append(ctx.getText(ai.powerup.stori.home.R.string.key_account_colon)).append(" ").append(reference.channelCode()).append("\n");
        // The beneficiary and bank values are literal strings, not taken from reference.
        sb.append(ctx.getText(ai.powerup.stori.home.R.string.beneficiary)).append(" ").append("Examplecard con garantía\n");
        sb.append(ctx.getText(R.string.bank_colon)).append(" ").append("STP");
        return sb.toString();
    }
}
