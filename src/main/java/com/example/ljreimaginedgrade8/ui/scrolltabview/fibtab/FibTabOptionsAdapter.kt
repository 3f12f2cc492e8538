/*
 * Shows a list of option values in a RecyclerView, one text row per option. initAdapter wraps each
 * NodeQuestion.fibOption in a DataWrapper with a fresh StateData and redraws the whole list.
 * onBindViewHolder then passes each wrapper to DefaultViewHolder.bind, which picks the row's
 * background and text colour from the option's is_status flag. When attached, the adapter strips
 * every item decoration from its RecyclerView.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.fibtab

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.ItemFibtabBinding

class FibTabOptionsAdapter :
    RecyclerView.Adapter<FibTabOptionsAdapter.DefaultViewHolder>() {
    class DefaultViewHolder(private val binding: ItemFibtabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set the background and the text colour, so a recycled row never keeps the
         * look of the option it showed before.
         */
        fun bind(data: DataWrapper) {
            if (!data.payload.is_status) {
                binding.textValue.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textValue.setBackgroundResource(R.drawable.bg_fibtab)
            } else {
                binding.textValue.setBackgroundResource(R.drawable.bg_fibtab_selected)
                binding.textValue.setTextColor(Color.parseColor("#44FFFFFF"))
            }
            data.state.clicked = true
            binding.textValue.text = data.payload.optionValue
        }

    }

    data class DataWrapper(
        val state: StateData,
        val payload: NodeQuestion.fibOption,
    )

    /**
     * Per-row flags; each call to initAdapter starts every row at clickable true and clicked
     * false.
     */
    data class StateData(
        var clickable: Boolean = true,
        var clicked: Boolean = false
    )

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        val count = rv.itemDecorationCount
        if (count > 0) {
            // Remove from the end so indices stay valid while the list shrinks
            for (i in count - 1 downTo 0) rv.removeItemDecorationAt(i)
        }
    }

    private val _data = mutableListOf<DataWrapper>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder {
        val binding =
            ItemFibtabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DefaultViewHolder(binding)
    }
    override fun onBindViewHolder(holder: DefaultViewHolder, position: Int) {
        holder.bind(_data[position])
    }

    override fun getItemCount() = _data.size

    /**
     * Replaces the whole list rather than merging into it. An empty input leaves zero rows, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun initAdapter(data: List<NodeQuestion.fibOption>) {
        _data.clear()
        _data.addAll(data.map { fibOption -> DataWrapper(StateData(),fibOption)})
        this.notifyDataSetChanged()
    }
}
