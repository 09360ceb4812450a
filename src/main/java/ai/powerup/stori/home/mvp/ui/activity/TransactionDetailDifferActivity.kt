/*
 * Shows the receipt of a deferred, installment purchase. setupActivityComponent builds the Dagger
 * component that injects this activity. initView binds the views and fills the hour and date from
 * the "dateTransaction" extra, and initData asks the presenter for the receipt of the "id" extra.
 * The presenter answers through showPurchaseReceipt, which writes the formatted amounts. Most
 * other contract callbacks are empty, while loading, token deletion and closing are passed to
 * MvpViewHelper.
 */
package ai.powerup.stori.home.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse as PaymentReceiptOutputDto
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse
import ai.powerup.stori.commonbase.mvp.MvpViewHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.di.component.DaggerTransactionDetailComponent
import ai.powerup.stori.home.di.component.TransactionDetailComponent
import ai.powerup.stori.home.mvp.contract.`TransactionDetailContract$View`
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto
import ai.powerup.stori.home.mvp.presenter.TransactionDetailPresenter
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse
import ai.powerup.stori.utils.StringUtils

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import listeners.ActivityClickListener

import com.alibaba.android.arouter.facade.annotation.Route

import java.text.DecimalFormat
import java.util.Locale

/**
 * Pantalla de comprasa diferidas
 * */
@Route(path = "/home/transaction_detail_deferral")
class TransactionDetailDifferActivity :
    BaseActivity<TransactionDetailPresenter>(),
    `TransactionDetailContract$View` {

    /**
     * Zero means no transaction. It is also the default when the "id" extra is missing, and in
     * that case the receipt request is skipped.
     */
    var transactionId = 0L
    var transactionDate: String = ""

    /**
     * The $ is a literal prefix, digits are grouped in thousands and two decimals are always
     * shown, so 1234.5 becomes $1,234.50. The separator symbols follow the default locale.
     */
    val amountFormat: DecimalFormat = DecimalFormat("$#,##0.00")

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_detail_differ
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        val builder: TransactionDetailComponent.Builder = DaggerTransactionDetailComponent.builder()
        builder.baseAppComponent(baseAppComponent)
        builder.setView(this)
        builder.build().injectDifferActivity(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        transactionId = intent.getLongExtra("id", 0)
        val conceptTransaction = intent.getStringExtra("txnType")

        if (transactionId != 0L) {
            // mPresenter is nullable, so if it is not set the request is skipped without any
            // error.
            mPresenter?.loadPurchaseReceipt(transactionId)
        }
    }

    /**
     * These lateinit views are bound in initView. showPurchaseReceipt writes to them, so it must
     * not run before initView, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var linearLayout: LinearLayout
    lateinit var ibtnBack: ImageView
    lateinit var idMerchantName: TextView
    lateinit var installment: TextView
    lateinit var interest: TextView
    lateinit var tvAmount: TextView
    lateinit var tvTimeHour: TextView
    lateinit var dateOperationTxt: TextView
    lateinit var totalMontlyPaymentTxt: TextView
    lateinit var iva: TextView
    lateinit var montlyInstallment: TextView
    lateinit var totalPaymentTxt: TextView

    override fun initView(savedInstanceState: Bundle?) {
        linearLayout = findViewById(R.id.ll)
        ibtnBack = findViewById(R.id.ibtnBack)
        idMerchantName = findViewById(R.id.idMerchantName)
        installment = findViewById(R.id.installment)
        tvAmount = findViewById(R.id.tvAmount)
        dateOperationTxt = findViewById(R.id.dateOperationTxt)
        tvTimeHour = findViewById(R.id.hourOperationTxt)
        totalMontlyPaymentTxt = findViewById(R.id.totalMontlyPaymentTxt)
        interest = findViewById(R.id.interest)
        iva = findViewById(R.id.iva)
        montlyInstallment = findViewById(R.id.montlyInstallment)
        totalPaymentTxt = findViewById(R.id.totalPaymentTxt)

        setRefreshLayoutEnabled(false)
        ibtnBack.setOnClickListener(ActivityClickListener(this, 26))
        // getStringExtra returns null when the extra is missing, and toString on that null gives
        // the text "null", which is then passed to the formatter.
        transactionDate = intent.getStringExtra("dateTransaction").toString()
        // The pattern hh:mm a gives a 12-hour clock with an AM/PM marker.
        tvTimeHour.text =
            StringUtils.timeFormat(transactionDate, "hh:mm a")
        // MMMM with the es-ES locale prints the full Spanish month name between the slashes.
        dateOperationTxt.text =
            StringUtils.timeFormat(transactionDate, "dd/MMMM/yyyy", Locale.forLanguageTag("es-ES"))

        blackIconStatusBar(R.color.white)
    }

    override fun setActionBar() {
        hideActivityTitle()
        hideStatusBar()
        setStatusBarColor(ContextCompat.getColor(this, ai.powerup.stori.commonbase.R.color.white))
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun showLoading2() {

    }

    override fun onSessionDataSaved() {

    }

    override fun onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this)
    }

    override fun showAmount(amount: Double) {

    }

    override fun showCardStatus(response: CardStatusDataResponse?) {

    }

    override fun showPurchaseReceipt(response: DifferPurchaseReceiptDto?) {
        // A null response leaves every view untouched. Each nullable amount likewise updates its
        // own view only when present, so missing fields keep whatever text the view already had.
        response?.let {
            idMerchantName.text = response.merchantName
            response.installment?.toDouble()?.let { value ->
                installment.text = amountFormat.format(value).toString()
            }
            // The installment total is shown twice, as the headline amount and as the total
            // monthly payment.
            response.totalInstallmentAmt?.toDouble()?.let { value ->
                tvAmount.text = amountFormat.format(value).toString()
                totalMontlyPaymentTxt.text = amountFormat.format(value).toString()
            }
            response.interest?.toDouble()?.let { value ->
                interest.text = amountFormat.format(value).toString()
            }
            response.totalAmount?.toDouble()?.let { value ->
                totalPaymentTxt.text = amountFormat.format(value).toString()
            }
            response.iva?.toDouble()?.let { value ->
                iva.text = amountFormat.format(value).toString()
            }
            // Shows the period over the count, so 3 and 12 give 3/12. A null part is appended as
            // the text null.
            montlyInstallment.text = StringBuilder().append(response.installmentPeriod?.toInt()).append("/")
                .append(response.totalNumberOfInstallments?.toInt()).toString()
        }
    }

    override fun showPaymentReceipt(response: PaymentReceiptOutputDto?) {

    }

    override fun showTransactionDetail(transactionDetail: TransactionDetailDataResponse?) {

    }

    override fun showChargebackEligibility(eligible: Boolean?) {

    }

    override fun showLoading() {
        MvpViewHelper.showLoading(this)
    }

    override fun hideLoading() {
        MvpViewHelper.hideLoading(this)
    }

    override fun showMessage(message: String) {

    }

    override fun showError(message: String?) {

    }

    override fun showError(error: Throwable?) {

    }

    override fun killMyself() {
        MvpViewHelper.killMyself(this)
    }
}
