/*
 * Shows multiple-select options whose selection lives on the option objects themselves, in
 * isStatus, so the objects passed to initAdapter are changed in place. initAdapter sets each
 * isStatus from the selected list and derives showCorrectness from the mode string. Binding draws
 * a peach or plain background from isStatus and, only while showCorrectness is on, a green or red
 * frame over each selected option from isCorrect. A tap flips isStatus, redraws just that row and
 * hands the option to optionToggled.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.msq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.ItemMsqBinding

/**
 * Rows toggle their option's isStatus and then report the option. In "Update" mode the rows stop
 * responding and each selected row shows whether its option is correct.
 */
class MSQOptionsAdapter(
    private val optionToggled: (NodeQuestion.Option) -> Unit
) : RecyclerView.Adapter<MSQOptionsAdapter.DefaultViewHolder>() {

    private val _data = mutableListOf<NodeQuestion.Option>()
    /**
     * A single flag for the whole list. It is true only when initAdapter got exactly "Update"; any
     * other mode string leaves every row tappable.
     */
    private var showCorrectness = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder {
        return DefaultViewHolder(
            binding = ItemMsqBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            optionToggled = optionToggled
        )
    }

    override fun onBindViewHolder(holder: DefaultViewHolder, position: Int) {
        holder.bind(_data[position], showCorrectness)
    }

    override fun getItemCount(): Int = _data.size

    /**
     * An option counts as selected iff it is in selected; its isStatus is set to match.
     */
    fun initAdapter(options: List<NodeQuestion.Option>, selected: ArrayList<NodeQuestion.Option>, mode: String) {
        this._data.clear()
        this._data.addAll(options)
        // contains compares with the option's equals. An option not in selected has isStatus
        // cleared, even if it was set earlier.
        this._data.forEach { it.isStatus = selected.contains(it) }
        showCorrectness = mode == "Update"
        notifyDataSetChanged()
    }

    class DefaultViewHolder(
        private val binding: ItemMsqBinding,
        private val optionToggled: (NodeQuestion.Option) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: NodeQuestion.Option, showCorrectness: Boolean) {
            binding.option = option
            binding.showCorrectness = showCorrectness
            binding.executePendingBindings()
            // Called after executePendingBindings, so the background and foreground it sets come
            // after the binding's pending updates.
            showState(option, showCorrectness)

            binding.itemFrame.isClickable = !showCorrectness
            if (showCorrectness) {
                binding.itemFrame.setOnClickListener(null)
            } else {
                binding.itemFrame.setOnClickListener {
                    option.isStatus = !option.isStatus
                    // Only this row is redrawn, with correctness off because taps are only wired
                    // while it is hidden. The adapter is not notified, and the callback receives
                    // the option already flipped.
                    showState(option, false)
                    optionToggled(option)
                }
            }
        }

        private fun showState(option: NodeQuestion.Option, showCorrectness: Boolean) {
            binding.itemText.setBackgroundResource(
                if (option.isStatus) R.drawable.bg_option_peach_rounded else R.drawable.bg_option
            )
            // A selected correct option gets a green frame and a selected wrong one a red frame;
            // unselected options, and all options outside correctness mode, get none.
            binding.itemFrame.foreground = if (showCorrectness && option.isStatus) {
                AppCompatResources.getDrawable(
                    binding.itemFrame.context,
                    if (option.isCorrect) R.drawable.fg_round_rect_green else R.drawable.fg_round_rect_red
                )
            } else null
        }
    }
}
