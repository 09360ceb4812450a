/*
 * Binds a list of home menu options to card views and forwards a tapped option to a
 * caller-supplied callback. Both lateinit properties must be set before the adapter is attached,
 * or the first call to getItemCount or a click throws.
 */
package ai.powerup.stori.consumer.mvp.ui.adapter

import ai.powerup.stori.consumer.databinding.ItemCardHomeItemBinding
import ai.powerup.stori.consumer.mvp.model.entity.HomeMenuOptionDto

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HomeCardMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var listOfMenuItems : ArrayList<HomeMenuOptionDto>
    lateinit var onItemClick : (HomeMenuOptionDto) -> Unit

    override fun getItemCount(): Int {
        return listOfMenuItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeCardViewHolder).bind(listOfMenuItems[position], {
            onItemClick(listOfMenuItems[position])
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCardHomeItemBinding.inflate (LayoutInflater.from(parent.context), parent, false)
        return HomeCardViewHolder(binding)
    }
}
