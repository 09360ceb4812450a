/*
 * Shows Places autocomplete predictions as address rows and turns a tapped row into a
 * place-details request. A copy of the prediction list goes to BaseRecyclerAdapter, which binds
 * each row through SuggestionViewHolder. A click builds a FetchPlaceRequest for the location,
 * address components and formatted address, then hands it to AdapterCallback, which must run it.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.adapter

import ai.powerup.stori.consumer.databinding.AddressSuggestionItemOldDesignBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest

class AddressSuggestionsAdapterOldDesign(
    private val suggestionsList: List<AutocompletePrediction>,
    private val adapterCallback: AdapterCallback
) : BaseRecyclerAdapter<AutocompletePrediction>(suggestionsList.toMutableList(), null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuggestionViewHolder(
            AddressSuggestionItemOldDesignBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class SuggestionViewHolder(
        private val binding: AddressSuggestionItemOldDesignBinding
    ) : BaseRecyclerAdapter.BaseViewHolder<AutocompletePrediction>(binding.root) {

        override fun onBind(data: AutocompletePrediction, position: Int) {
            // Passing null as the character style returns plain text, with no highlighting of the
            // matched characters.
            binding.addressTitle.text = data.getPrimaryText(null).toString()
            binding.addressDescription.text = data.getFullText(null).toString()

            // Only the last row hides its divider. The check uses the constructor list's size, so
            // it is right only while that list and the adapter's items have the same length.
            if (position == suggestionsList.size - 1) {
                binding.grayLine.gone()
            } else {
                binding.grayLine.visible()
            }

            // The listener is set again on every bind, so a recycled row reports the prediction it
            // now shows.
            binding.root.setOnClickListener {
                val placeFieldList = listOf(
                    Place.Field.LOCATION,
                    Place.Field.ADDRESS_COMPONENTS,
                    Place.Field.FORMATTED_ADDRESS
                )

                val request = FetchPlaceRequest.newInstance(
                    data.placeId,
                    placeFieldList
                )
                // The request is only built here and is not executed.
                adapterCallback.onSuggestionSelected(request)
            }
        }
    }

    interface AdapterCallback {
        fun onSuggestionSelected(request: FetchPlaceRequest)
    }

    override fun viewHolderSwipeBehavior(viewHolder: RecyclerView.ViewHolder): Int {
        return 0
    }
}
