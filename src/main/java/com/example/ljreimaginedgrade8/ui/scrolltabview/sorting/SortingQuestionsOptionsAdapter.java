/*
 * Binds a list of sort options to rows that can be dragged between RecyclerViews, and in Submit
 * mode colours each row by whether it sits at its correct place. Touching a row starts a drag
 * carrying the row view. The DragListener attached to each row shares this adapter's Listener,
 * edits the list returned by getList and hands it back through updateList. Row positions are
 * stored as view tags so the drop logic can index the list.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.sorting;

import android.content.ClipData;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.example.ljreimaginedgrade8.data.models.NodeQuestion;

import java.util.ArrayList;
import java.util.List;

class SortingQuestionsOptionsAdapter extends RecyclerView.Adapter<SortingQuestionsOptionsAdapter.QuestionsOptionsViewHolder> implements View.OnTouchListener {

    /**
     * Starts as a copy of the constructor list; after updateList it is whatever list the caller
     * passes, in the drag code the same object getList returned.
     */
    private List<NodeQuestion.sortOption> list = new ArrayList<>();
    List<NodeQuestion.sortOption> listOptions;
    String type = "";
    private Listener listener;

    public SortingQuestionsOptionsAdapter(List<NodeQuestion.sortOption> mList, List<NodeQuestion.sortOption> listOptions, Listener listener, String type) {
        list.addAll(mList);
        this.listener = listener;
        this.type = type;
        this.listOptions = listOptions;
    }

    @NonNull
    @Override
    public QuestionsOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row, parent, false);

        return new QuestionsOptionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionsOptionsViewHolder holder, int position) {

        // In Submit mode no touch or drag listener is attached here. isCorrectOrder is one-based:
        // an item at position 2 with order 3 is shown green, one with order 2 red.
        if (type.equals("Submit")) {
            if (position == list.get(position).isCorrectOrder() - 1) {
                holder.text.setBackgroundResource(R.drawable.bg_green);
            } else {
                holder.text.setBackgroundResource(R.drawable.bg_red);
            }
            if (position == list.size() - 1) {
                holder.downArrow.setVisibility(View.GONE);
            } else {
                holder.downArrow.setVisibility(View.VISIBLE);
            }
            holder.text.setTextColor(Color.WHITE);
        } else {
            if (list.get(position).is_status()) {
                holder.text.setBackgroundResource(R.drawable.bg_word);
                holder.text.setTextColor(Color.WHITE);
                holder.downArrow.setVisibility(View.GONE);
                if (list.get(position).isCorrect()) {
                    if (position == list.size() - 1) {
                        holder.downArrow.setVisibility(View.GONE);
                    } else {
                        holder.downArrow.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.downArrow.setVisibility(View.GONE);
                }

            } else {
                // The text colour is transparent, so the option text is set but not visible in
                // this style.
                holder.text.setBackgroundResource(R.drawable.bg_border);
                holder.text.setTextColor(Color.TRANSPARENT);
                holder.downArrow.setVisibility(View.VISIBLE);
                if (position == list.size() - 1) {
                    holder.downArrow.setVisibility(View.GONE);
                }
            }
            // Each bind attaches a new DragListener, so every row is a drop target as well as a
            // drag source.
            holder.frameLayout.setOnTouchListener(this);
            holder.frameLayout.setOnDragListener(new DragListener(listener));
        }
        holder.text.setText(list.get(position).getOptions());
        // DragListener reads this tag as the source index of a dragged row and as the insert index
        // of the row it is dropped on.
        holder.frameLayout.setTag(position);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // A drag starts on the first touch-down, with empty clip data and the touched row
                // as local state; API 24 and later use startDragAndDrop, older levels the
                // deprecated startDrag.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    v.startDragAndDrop(data, shadowBuilder, v, 0);
                } else {
                    v.startDrag(data, shadowBuilder, v, 0);
                }
                return true;
        }
        return false;
    }

    List<NodeQuestion.sortOption> getList() {
        return list;
    }

    /**
     * Replaces the list reference only; the caller must call notifyDataSetChanged for the rows to
     * redraw.
     */
    void updateList(List<NodeQuestion.sortOption> updatedList) {
        this.list = updatedList;
    }

    /**
     * Returns null when the adapter was built without a Listener.
     */
    DragListener getDragInstance() {
        if (listener != null) {
            return new DragListener(listener);
        } else
            return null;
    }

    class QuestionsOptionsViewHolder extends RecyclerView.ViewHolder {

        TextView text;
        ImageView downArrow;
        FrameLayout frameLayout;

        QuestionsOptionsViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            downArrow = itemView.findViewById(R.id.downArrow);
            frameLayout = itemView.findViewById(R.id.frame_layout_item);
        }
    }
}
