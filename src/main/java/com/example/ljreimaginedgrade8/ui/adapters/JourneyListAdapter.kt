/*
 * Lists journey titles one per row in a vertical list and tells a ClickHandler which title was
 * tapped. setupAdapter swaps in the titles and redraws every row. Each bound row then calls the
 * handler with its title and the position it was bound at.
 */
package com.example.ljreimaginedgrade8.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ljreimaginedgrade8.databinding.ItemSinglelineBinding

class JourneyListAdapter(private val clickhandler: ClickHandler) : RecyclerView.Adapter<JourneyListAdapter.DefaultViewHolder>() {
    private var data = listOf<String>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Sets a vertical linear layout on every attach, overriding any manager the host set.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder {
        return DefaultViewHolder(
            binding = ItemSinglelineBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickHandler = clickhandler
        )
    }

    override fun onBindViewHolder(holder: DefaultViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    fun setupAdapter(journeyTitles: List<String>) {
        // Keeps the given list as is and redraws all rows; an empty list shows no rows.
        data = journeyTitles
        notifyDataSetChanged()
    }

    class DefaultViewHolder(
        private val binding: ItemSinglelineBinding,
        private val clickHandler: ClickHandler
        ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            binding.title = data
            // The listener captures the title and position from this bind, so a tap reports what
            // the row showed when it was last bound.
            binding.root.setOnClickListener {
                clickHandler.onJourneyItemSelected(data, position)
            }
        }
    }
    /**
     * Receives each tap with the row's title and its bound position.
     */
    interface ClickHandler{
        fun onJourneyItemSelected(data: String, position: Int)
    }
}
