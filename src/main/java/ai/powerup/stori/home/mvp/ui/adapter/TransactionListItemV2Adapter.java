/*
 * Binds a list of transaction records into RecyclerView rows, each showing a title, a formatted
 * amount, a Spanish-locale date and a colored status label. onCreateViewHolder inflates the row
 * layout, and the nested ViewHolder looks up its text views once. onBindViewHolder then reads one
 * record by position, derives the installment type and period numbers, and fills each view.
 * Because rows are recycled, binding first resets strikethrough and hides the sign. Only then can
 * the status branches strike through cancelled rows again.
 */
package ai.powerup.stori.home.mvp.ui.adapter;

import ai.powerup.stori.commonbase.entity.defferals.DifferPurchasesConstants;
import ai.powerup.stori.commonbase.entity.homecard.InstallmentInfoDto;
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.utils.StringUtils;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stores the list reference it is given rather than a copy, so changes the caller makes to that
 * list appear here once RecyclerView is notified.
 */
public class TransactionListItemV2Adapter extends RecyclerView.Adapter {

    /**
     * Resolves the string and color resources for the status label; it is the activity passed to
     * the constructor.
     */
    public final Context context;

    public final List<TransactionsDataResponse> transactions;
    public OnItemClickCallback onItemClickCallback;

    public TransactionListItemV2Adapter(FragmentActivity activity, ArrayList<TransactionsDataResponse> arrayList) {
        this.context = activity;
        this.transactions = arrayList;
    }

    public interface OnItemClickCallback {
    }

    /**
     * Replaces any callback set earlier.
     */
    public void setItemOnTouch(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Masks out only the strikethrough bit, so other paint flags survive. It also resets the
     * status color to black, so a caller wanting another color must call setTextColorRes
     * afterwards.
     */
    public final void clearStrikeThrough(ViewHolder holder) {
        holder.title.setPaintFlags(holder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.money.setPaintFlags(holder.money.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        setTextColorRes(holder, R.color.black);
    }

    /**
     * textColorId must be a color resource id; only the status view is recolored.
     */
    public final void setTextColorRes(ViewHolder holder, int textColorId) {
        holder.deferred.setTextColor(context.getColor(textColorId));
    }

    @Override
    public final int getItemCount() {
        return transactions.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder myViewHolder = (ViewHolder) holder;
        // A recycled row that last showed a cancelled item would otherwise keep its strikethrough.
        myViewHolder.title.getPaint().setFlags(myViewHolder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        myViewHolder.money.getPaint().setFlags(myViewHolder.money.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // The sign view is hidden on every bind, and nothing in this adapter shows it again.
        myViewHolder.sign.setVisibility(View.GONE);

        TransactionsDataResponse transactionsData = transactions.get(position);
        InstallmentInfoDto installmentInfoDto = transactionsData.getInstallmentInfo();


        // -1 marks a missing value. For example, currentPeriod 3 and numberOfPeriods 12 later fill
        // the "x of y" label as 3 and 12, while absent periods give -1 and -1.
        String type = "";
        int currentPeriod = -1;
        int numberOfPeriods = -1;
        if (installmentInfoDto != null) {
            if (installmentInfoDto.getType() != null) {
                type = installmentInfoDto.getType();
            }
            if (installmentInfoDto.getPeriods() != null) {
                currentPeriod = installmentInfoDto.getPeriods().getCurrentPeriod() != null ? installmentInfoDto.getPeriods().getCurrentPeriod() : -1;
                numberOfPeriods = installmentInfoDto.getPeriods().getNumberOfPeriods() != null ? installmentInfoDto.getPeriods().getNumberOfPeriods() : -1;
            }
        }
        String title = transactionsData.getTitle();

        // Falls back to the merchant name when the title is null or empty.
        if (title == null || title.isEmpty()) {
            title = transactionsData.getMerchantName();
        }

        myViewHolder.title.setText(DifferPurchasesConstants.Companion.transformsMerchantName(title));
        // Logs the analytics event each time a cashback row is bound, including re-binds while
        // scrolling.
        if (title.toLowerCase().equals("cashback")) {
            BrazeUtils.logEvent("view_txns_cashback_txs_beta1");
        }

        // Example: 1234.5 formats as "$1,234.50", and a negative value gets DecimalFormat's
        // default minus prefix.
        final NumberFormat formatter = new DecimalFormat("$#,##0.00");
        // VAT is added to the amount, so an amount of 100 with VAT 16 shows 116.
        double amountToMoney = transactionsData.getAmount() + transactionsData.getStoriVAT();
        // When the display type is null, the amount is shown as the plain sum.
        if (transactionsData.getDisplayType() != null) {
            if (transactionsData.getInstallmentInfo() != null) {
                // Installment adjustments always show a minus sign on the absolute value, so 50
                // and -50 both display "-$50.00".
                if ("INS_ADJ".equals(transactionsData.getInstallmentInfo().getType())) {
                    myViewHolder.money.setText("-" + formatter.format(Math.abs(amountToMoney)));
                } else {
                    myViewHolder.money.setText(formatter.format(amountToMoney));
                }
            } else if (transactionsData.getDisplayType().equals("income") && transactionsData.getInstallmentInfo() == null) {
                // Income without installment info always shows a plus sign, so -20 displays
                // "+$20.00".
                myViewHolder.money.setText("+" + formatter.format(Math.abs(amountToMoney)));
            } else {
                myViewHolder.money.setText(formatter.format(amountToMoney));
            }
        } else {
            myViewHolder.money.setText(formatter.format(amountToMoney));
        }
        // Formats as day, abbreviated Spanish month and year, then converts the dashes to slashes
        // so the pieces can be split.
        String textDate = StringUtils.timeFormat(transactionsData.getDateTime(), "dd-MMM-y", Locale.forLanguageTag("es-ES"));
        textDate = textDate.replace("-", "/");
        String[] words = textDate.split("/");

        // Capitalize the month abbreviation
        if (words.length > 1) {
            String word1 = words[1];
            // Only the first letter of the month is upper-cased; the rest is kept as formatted.
            String capitalizedFirstLetter = word1 != null && word1.length() != 0
                    ? word1.substring(0, 1).toUpperCase() + word1.substring(1)
                    : word1;
            words[1] = capitalizedFirstLetter;
        }

        StringBuilder formattedTextDate = new StringBuilder();
        // Rejoins the pieces with slashes in their original order; only the month piece has
        // changed.
        if (words.length > 0) {
            formattedTextDate.append(words[0]);
            for (int i = 1; i < words.length; i++) {
                formattedTextDate.append("/").append(words[i]);
            }
        }

        textDate = formattedTextDate.toString();

        myViewHolder.date.setText(textDate);
        // Sets the status color to black before the branches pick their own; the deferred_purchase
        // and installment branches keep this black.
        clearStrikeThrough(myViewHolder);

        // Defaults to an empty string so the equals call in the posted branch cannot throw.
        String transactionType = transactionsData.getTransactionType() != null ? transactionsData.getTransactionType() : "";
        // Branches are tried in order and the first match wins. INS_PRIN rows show "x of y" in
        // gray whatever their display type. INS_VAT and INS_ADJ reach "approved" only when no
        // earlier display-type branch matched. If nothing matches, the status text is left as it
        // was. When the display type is null, the status text is cleared.
        if (transactionsData.getDisplayType() != null) {
            // Keys on the installment type rather than the display type, so it wins over every
            // display-type branch below.
            if ("INS_PRIN".equals(type)) {
                String deferredMessage = context.getString(R.string.monthly_payment_x_of_y, currentPeriod, numberOfPeriods);
                myViewHolder.deferred.setText(deferredMessage);
                clearStrikeThrough(myViewHolder);
                setTextColorRes(myViewHolder, R.color.gray_600);
            } else if ("posted".equals(transactionsData.getDisplayType()) && !transactionType.equals("installment")) {
                myViewHolder.deferred.setText(context.getString(R.string.approved));
                clearStrikeThrough(myViewHolder);
                setTextColorRes(myViewHolder, R.color.approved_color);
            } else if ("pending".equals(transactionsData.getDisplayType())) {
                myViewHolder.deferred.setText(context.getString(R.string.pending));
                clearStrikeThrough(myViewHolder);
                setTextColorRes(myViewHolder, R.color.pending_color);
            } else if ("in_app_purchase".equals(transactionsData.getDisplayType())) {
                myViewHolder.deferred.setText(context.getString(R.string.approved));
                clearStrikeThrough(myViewHolder);
                setTextColorRes(myViewHolder, R.color.approved_color);
            } else if ("income".equals(transactionsData.getDisplayType()) || "INS_VAT".equals(type) || "INS_ADJ".equals(type)) {
                myViewHolder.deferred.setText(context.getString(R.string.approved));
                clearStrikeThrough(myViewHolder);
                setTextColorRes(myViewHolder, R.color.approved_color);
            } else if ("canceled".equals(transactionsData.getDisplayType()) || "cancelled".equals(transactionsData.getDisplayType())) {
                myViewHolder.deferred.setText(context.getString(R.string.cancelled_list));
                // Adds the strikethrough bit with OR after the reset at the start of binding.
                myViewHolder.title.getPaint().setFlags(myViewHolder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                myViewHolder.money.getPaint().setFlags(myViewHolder.money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                setTextColorRes(myViewHolder, R.color.cancelled_color);
            } else if ("deferred_purchase".equals(transactionsData.getDisplayType())) {
                myViewHolder.deferred.setText(context.getString(R.string.differ));
                clearStrikeThrough(myViewHolder);
            } else if ("installment".equals(transactionsData.getTransactionType())) {
                myViewHolder.deferred.setText(context.getString(R.string.differ_month));
                clearStrikeThrough(myViewHolder);
            }
        } else {
            // Clears the label, but the text color stays the black set earlier in binding.
            myViewHolder.deferred.setText("");
        }

        myViewHolder.itemView.setOnClickListener(view -> {
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once per holder, so binding does not repeat findViewById.
         */
        public final TextView title, sign, money, date, deferred;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title_transaction);
            sign = view.findViewById(R.id.tvSign);
            money = view.findViewById(R.id.money_transaction);
            date = view.findViewById(R.id.date_transaction);
            deferred = view.findViewById(R.id.title_deffer);
            LinearLayout containerPrice = view.findViewById(R.id.containerPrice);
        }
    }
}
