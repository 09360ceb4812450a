/*
 * Shows Places autocomplete predictions as list rows and turns a tapped row into a place-details
 * request. The adapter hands a mutable copy of the predictions to BaseRecyclerAdapter. Each
 * SuggestionViewHolder shows a prediction's primary and full text. On click, it builds a
 * FetchPlaceRequest for that prediction's place id and passes it to the callback, which must run
 * the fetch itself.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.adapter

import ai.powerup.stori.consumer.databinding.AddressSuggestionItemBinding
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest

class AddressSuggestionsAdapter(
    private val suggestionsList: List<AutocompletePrediction>,
    private val adapterCallback: AdapterCallback
) : BaseRecyclerAdapter<AutocompletePrediction>(suggestionsList.toMutableList(), null) {

    interface AdapterCallback {
        fun onSuggestionSelected(request: FetchPlaceRequest)
    }

    inner class SuggestionViewHolder(
        private val binding: AddressSuggestionItemBinding
    ) : BaseRecyclerAdapter.BaseViewHolder<AutocompletePrediction>(binding.root) {

        override fun onBind(data: AutocompletePrediction, position: Int) {
            // Passing null asks for the text without highlight spans, and the string template
            // turns the result into a plain String.
            binding.addressTitle.text = "${data.getPrimaryText(null)}"
            binding.addressDescription.text = "${data.getFullText(null)}"

            // Request the place details for the selected suggestion
            binding.root.setOnClickListener {
                val placeId = data.placeId
                // The fetched Place will carry only these three fields.
                val placeFields = listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS, Place.Field.FORMATTED_ADDRESS)

                val request = FetchPlaceRequest.newInstance(placeId, placeFields)
                adapterCallback.onSuggestionSelected(request)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is not attached here, because RecyclerView adds it to the parent itself.
        return SuggestionViewHolder(AddressSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun viewHolderSwipeBehavior(viewHolder: RecyclerView.ViewHolder): Int {
        return 0
    }
}
