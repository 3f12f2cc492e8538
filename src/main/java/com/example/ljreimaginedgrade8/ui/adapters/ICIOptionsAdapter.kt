/*
 * Shows a question's options as images in a two-column grid and passes the tapped option to the
 * callback given to the constructor. initAdapter wraps each option with its own fresh click state.
 * bind reads that state to decide whether a row takes taps. disableItemClicks turns every state
 * off and rebinds all rows. Glide loads each image from the option's value.
 */
package com.example.ljreimaginedgrade8.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.ItemIciBinding

class ICIOptionsAdapter(
    private val optionSelected: (NodeQuestion.Option) -> Unit
) : RecyclerView.Adapter<ICIOptionsAdapter.DefaultViewHolder>() {

    /**
     * Each entry pairs an option with mutable state kept outside the views, so flags set here or
     * in a click still hold when a row is rebound.
     */
    private val _data = mutableListOf<DataWrapper>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        recyclerView.apply {
            // Forces a two-span grid on every attach, replacing any layout manager the host set.
            layoutManager = GridLayoutManager(context, 2)
            val itemDecorationsCount = itemDecorationCount
            // With three decorations, the loop removes indices 2, 1 and 0 in turn, leaving none.
            if (itemDecorationsCount > 0) {
                // remove from the end so the remaining indices stay valid
                repeat(itemDecorationsCount) { index ->
                    removeItemDecorationAt(itemDecorationsCount - 1 - index)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder {
        return DefaultViewHolder(
            binding = ItemIciBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            optionSelected = optionSelected
        )
    }

    override fun onBindViewHolder(holder: DefaultViewHolder, position: Int) {
        holder.bind(_data[position])
    }

    override fun getItemCount(): Int = _data.size
    fun initAdapter(data: List<NodeQuestion.Option>) {
        this._data.clear()
        // Each call creates new StateData for every option, so clicks and disabling from an
        // earlier list never carry over.
        this._data.addAll(data.map { DataWrapper(StateData(), it) })
        notifyDataSetChanged()
    }

    fun disableItemClicks() {
        this._data.forEach {
            it.state.clickable = false
        }
        // Rebinds every row so each view picks up clickable = false.
        notifyItemRangeChanged(0, this._data.size)
    }

    class DefaultViewHolder(
        private val binding: ItemIciBinding,
        private val optionSelected: (NodeQuestion.Option) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataWrapper) {
            // This is set before any listener is attached, so a disabled row's view stops taking
            // taps.
            binding.root.isClickable = data.state.clickable

            if (data.state.clickable) {
                binding.root.setOnClickListener {
                    // update state
                    data.state.clicked = true
                    optionSelected(data.payload)
                    // Removing the listener after the first tap means this view cannot fire the
                    // callback again until it is bound again.
                    binding.root.setOnClickListener(null)
                }
            }

                Glide.with(binding.root)
                    .load(data.payload.value)
                    .into(binding.acivContent)
        }
    }

    data class DataWrapper(
        val state: StateData,
        val payload: NodeQuestion.Option
    )

    data class StateData(
        var clickable: Boolean = true,
        var clicked: Boolean = false
    )
}
