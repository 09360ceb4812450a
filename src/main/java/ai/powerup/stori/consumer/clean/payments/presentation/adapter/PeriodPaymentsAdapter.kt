/*
 * Shows period payment rows in a RecyclerView, all from one row layout. Each bind fills the tag,
 * the optional sub-tag and the amount. It hides the loading shimmer once a tag is present. It
 * picks dividers by position, so the last row reads as a total below a thick divider.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.adapter

import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PeriodPaymentsModel
import ai.powerup.stori.consumer.databinding.ItemPeriodPaymentBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The list is copied into a new mutable list for the base adapter. Every row's info button calls
 * the same no-argument callback, so the callback cannot tell which row was tapped.
 */
class PeriodPaymentsAdapter(
    private var periodPayments: List<PeriodPaymentsModel>,
    private var clickCallback: (() -> Unit)
) : BaseRecyclerAdapter<PeriodPaymentsModel>(dataList = periodPayments.toMutableList()) {

    companion object {
        private const val ZERO = 0f
    }

    inner class ItemPeriodPaymentViewHolder(
        private val binding: ItemPeriodPaymentBinding
    ) : BaseRecyclerAdapter.BaseViewHolder<PeriodPaymentsModel>(binding.root) {

        override fun onBind(data: PeriodPaymentsModel, position: Int) {
            with(binding) {
                // A blank tag leaves the shimmer placeholder showing, so that row still looks like
                // it is loading.
                if (data.tag.isNotBlank()) shimmerLoadingOff(binding)
                tag.text = data.tag
                if (data.subTag.isEmpty()) subTag.gone() else {
                    subTag.visible()
                    subTag.text = data.subTag
                }
                // Sets the plain amount text and its color first; the last-row branch below may
                // overwrite the text.
                formatAmountAndColor(binding.root.context, amount, data.amount)
                if (data.hasInfoBtn) detailInfoBtn.visible() else detailInfoBtn.gone()
                detailInfoBtn.setOnClickListener { clickCallback.invoke() }
                // Order matters. With 2 items, position 0 matches itemCount - 2 and gets the thick
                // divider. With 1 item, only the last-row branch matches. With 4 items, rows 0 and
                // 1 get light dividers, row 2 gets the thick one and row 3 gets none.
                if (position == itemCount - 2) {
                    lightDivider.gone()
                    thickDivider.visible()
                } else if (position == itemCount - 1) {
                    lightDivider.gone()
                    thickDivider.gone()
                    // Adds an equals prefix to the formatted amount and keeps the color chosen by
                    // formatAmountAndColor.
                    amount.text = String.format("=${data.amount.amountFormat()}")
                } else {
                    lightDivider.visible()
                    thickDivider.gone()
                }
            }
        }
    }

    private fun formatAmountAndColor(context: Context, tv: TextView, amount: Float) {
        tv.text = amount.amountFormat()
        // Only an amount exactly equal to zero gets the lighter gray; any other value, negative
        // included, gets the dark color.
        if (amount == ZERO) tv.setTextColor(context.obtainColor(R.color.gray_600))
        else tv.setTextColor(context.obtainColor(R.color.gray_900_black))
    }

    private fun shimmerLoadingOff(binding: ItemPeriodPaymentBinding) {
        binding.dataContainer.visible()
        binding.shimmerLayout.shimmer.stopShimmer()
        binding.shimmerLayout.root.gone()
    }

    /**
     * viewType is ignored, so every row inflates the same layout. The view is not attached to the
     * parent here, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemPeriodPaymentViewHolder(
            ItemPeriodPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
