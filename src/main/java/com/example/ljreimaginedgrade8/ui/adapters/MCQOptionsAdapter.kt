/*
 * Lists multiple-choice options as rows and keeps a StateData beside each option, so click state
 * stays with the row's data rather than with the view holder that shows it. initAdapter replaces
 * all rows. A tap on a clickable row marks it clicked, reports the option with its
 * bindingAdapterPosition and removes its own listener. disableItemClicks then clears clickable on
 * every row and rebinds them all, and that rebind is when the clicked row's showCorrectness turns
 * true.
 */
package com.example.ljreimaginedgrade8.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.ItemMcqBinding

/**
 * One text row per option. The tapped row shows its correctness once the rows are rebound. The
 * callback gets the option and its position, or the option alone through the second constructor.
 */
open class MCQOptionsAdapter(
    private val optionSelected: (NodeQuestion.Option, Int) -> Unit
) : RecyclerView.Adapter<MCQOptionsAdapter.DefaultViewHolder>() {

    constructor(optionSelected: (NodeQuestion.Option) -> Unit) : this({ option, _ -> optionSelected(option) })

    private val _data = mutableListOf<DataWrapper>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder {
        return DefaultViewHolder(
            binding = ItemMcqBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            optionSelected = optionSelected
        )
    }

    override fun onBindViewHolder(holder: DefaultViewHolder, position: Int) {
        holder.bind(_data[position])
    }

    override fun getItemCount(): Int = _data.size

    fun initAdapter(options: List<NodeQuestion.Option>) {
        this._data.clear()
        // A fresh StateData for each option, so a new set of options starts clickable and
        // unclicked.
        this._data.addAll(options.map { DataWrapper(StateData(), it) })
        notifyDataSetChanged()
    }

    fun disableItemClicks() {
        this._data.forEach {
            it.state.clickable = false
        }
        // Rebinding every row is what makes the clicked row show its correctness.
        notifyItemRangeChanged(0, this._data.size)
    }

    class DefaultViewHolder(
        private val binding: ItemMcqBinding,
        private val optionSelected: (NodeQuestion.Option, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataWrapper) {
            binding.root.isClickable = data.state.clickable

            if (data.state.clickable) {
                binding.root.setOnClickListener {
                    // clicked is set before the callback runs, so any rebind the callback causes
                    // already shows correctness for this row.
                    data.state.clicked = true
                    optionSelected(data.payload, bindingAdapterPosition)
                    // The listener removes itself, so a second tap on the same row does nothing
                    // until the row is bound again.
                    binding.root.setOnClickListener(null)
                }
            }

            binding.option = data.payload
            binding.showCorrectness = data.state.clicked
            // Applies option and showCorrectness now rather than on the next frame, so a recycled
            // row does not briefly show the previous option.
            binding.executePendingBindings()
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
