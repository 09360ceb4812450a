/*
 * Shows the amount, reference code and validity date of a payment reference passed in the fragment
 * arguments, and offers no copy action. onCreateView binds the three views, calls getReference to
 * fill the inherited reference, then initViews renders it. getShareText independently rebuilds a
 * two-line text (amount, then reference code) from the arguments.
 */
package ai.powerup.stori.ui.rockflownew.rockfragments;

import ai.powerup.stori.home.R;
import ai.powerup.stori.utils.StringUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

public class RockReferenceOxxoFragment extends RockReferenceBaseFragment {

    TextView tvGuarantee;
    TextView tvReference;
    CheckBox ctvValidDate;

    public RockReferenceOxxoFragment() {
        // Constructor vacío requerido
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
        View rootView = inflater.inflate(R.layout.fragment_rock_reference_oxxo, container, false);
        tvGuarantee = rootView.findViewById(R.id.tv_guarantee);
        tvReference = rootView.findViewById(R.id.tv_reference);
        ctvValidDate = rootView.findViewById(R.id.ctv_validity_date);

        // getReference has to precede initViews; otherwise reference is null and nothing is
        // displayed.
        getReference();
        initViews();

        return rootView;
    }



    private void initViews() {
        // A missing "reference" argument leaves the layout's default texts in place.
        if (reference == null) return;

        // The pattern yields a dollar sign, grouping and two decimals, so 50 formats as $50.00.
        DecimalFormat df = new DecimalFormat("$#,##0.00");
        tvGuarantee.setText(df.format(reference.amount()));
        tvReference.setText(reference.channelCode());
        // The validity date uses day/full month name/year with Spanish month names inside the
        // valid_up_to_colon template.
        ctvValidDate.setText(getString(R.string.valid_up_to_colon, StringUtils.timeFormat(reference.reference(), "dd/MMMM/yyyy", Locale.forLanguageTag("es-ES"))));
    }

    @Override
    public String getShareText(Context ctx) {
        // Reloads the arguments so this works even if the view was never created; with no
        // reference the result is empty.
        getReference();
        if (reference == null) return "";
        DecimalFormat df = new DecimalFormat("$#,##0.00");
        String gar = df.format(reference.amount());
        StringBuilder sb = new StringBuilder();
        sb.append(ctx.getText(ai.powerup.stori.home.R.string.amount_colon)).append(" ").append(gar).append("\n");
        // This second line ends without a newline, so the text has exactly two lines.
        sb.append(ctx.getText(R.string.rockflow_detail_reference)).append(" ").append(reference.channelCode());
        return sb.toString();
    }
}
