/*
 * Shows the details of one card offer. onCreate inflates the layout and binds the views, then
 * reads a ProductOfferedOutputDto from the intent extra "card" and fills the views. It then wires
 * the close button to finish the activity. Amounts are formatted as currency and rates as
 * percentages, and the card image is chosen from the sub-product id. A missing extra leaves every
 * view at its layout defaults.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.identity.R;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DecimalFormat;

@Route(path = "/app_applicant/card_details")
public class CardDetailInfoActivity extends BaseActivity {
    private ImageView ivCard;

    /**
     * Views
     */
    private TextView tvCreditLimit;
    private TextView tvAnnuity;
    private LinearLayout llOpenFee;
    private View vOpenFee;
    private TextView tvOpenFee;
    private TextView tvInterestRate;
    private TextView tvCardRpmt;
    private TextView tvCAT;

    public void close() {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_info_details);

        ivCard = this.findViewById(R.id.ivCard);
        tvCreditLimit = this.findViewById(R.id.tvCreditLimit);
        tvAnnuity = this.findViewById(R.id.tvANNUITY);
        llOpenFee = this.findViewById(R.id.llOpenFee);
        vOpenFee = this.findViewById(R.id.vOpenFee);
        tvOpenFee = this.findViewById(R.id.tvOpenFee);
        tvInterestRate = this.findViewById(R.id.tvINTEREST_RATE);
        tvCardRpmt = this.findViewById(R.id.tvCARD_RPMT);
        tvCAT = this.findViewById(R.id.tvCAT);

        // The extra must have been put as a Serializable under "card"; if it is absent the cast
        // yields null and showCardOfferDetails does nothing.
        ProductOfferedOutputDto card =
                (ProductOfferedOutputDto) getIntent().getSerializableExtra("card");

        showCardOfferDetails(card);

        View btnClose = this.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(v -> close());
    }

    /**
     * Returns a drawable id for the card's sub-product, or 0 when the card is null or its id
     * matches neither compared value. For "0002" the choice also depends on the opening fee: an
     * openFee of 0 selects the second drawable and any positive fee the first.
     */
    private int getCardImgResBySubProdId(ProductOfferedOutputDto card) {
        if (card == null) return 0;

        int ret = 0;
        String subProdId = card.subProductId;
        if ("0002".equals(subProdId)) {
            ret = card.openFee > 0 ? R.drawable.ic_new_platinum_mastercard : R.drawable.ic_new_platinum_stori_card;
        } else  if ("0004".equals(subProdId)) {
            ret = R.drawable.ic_new_platinum_mastercard;
        }

        return ret;
    }

    private void showCardOfferDetails(ProductOfferedOutputDto card) {
        if (card != null) {
            // The pattern gives a dollar sign, grouping separators and two decimals, e.g. 12500
            // becomes $12,500.00; the separator symbols follow the default locale.
            DecimalFormat formatDecimal = new DecimalFormat("$#,##0.00");
            tvCreditLimit.setText(formatDecimal.format(card.creditLimit));
            tvOpenFee.setText(formatDecimal.format(card.openFee));
            tvAnnuity.setText(formatDecimal.format(card.amfFee));
            tvCardRpmt.setText(formatDecimal.format(card.replacementCost));

            DecimalFormat formatPercent = new DecimalFormat("0.0%");
            // apr and cat are treated as percentage points, so they are divided by 100 before the
            // percent pattern multiplies back by 100, e.g. 85.5 becomes 0.855 and shows as 85.5%.
            tvInterestRate.setText(formatPercent.format(card.apr / 100d));
            tvCAT.setText(formatPercent.format(card.cat / 100d));

            int productImage = getCardImgResBySubProdId(card);
            // 0 means no matching image, so the layout's default image stays.
            if (productImage != 0) {
                ivCard.setImageResource(productImage);
            }
        }
    }
}
