/*
 * Shows match-the-following options as rows and starts a drag when a row is touched. In "Submit"
 * mode each row's option value is compared with the listOptions entry at the same index and shown
 * green or red, with no drag handling. Otherwise a row shows either a placed option or an empty
 * slot, and the option view gets this adapter as its touch listener plus a new
 * MatchTheFollowingDragListener. That drag listener reads the row index from the view tag and
 * rewrites lists through getList() and updateList().
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.matchTheFollowing;

import android.content.ClipData;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.example.ljreimaginedgrade8.data.models.NodeQuestion;

import java.util.ArrayList;
import java.util.List;

class MatchTheFollowingAdapter extends RecyclerView.Adapter<MatchTheFollowingAdapter.MatchTheFollowingViewHolder> implements View.OnTouchListener {

    /**
     * Starts as a copy of the constructor's list. After updateList(), it is whatever list was
     * passed in.
     */
    private List<NodeQuestion.mtfOption> list = new ArrayList<>();
    /**
     * Indexed by row position, so it needs at least as many entries as list or binding a row
     * throws IndexOutOfBoundsException.
     */
    ArrayList<String> listOptions;
    boolean status = false;
    String type = "";

    private MatchTheFollowingListener matchTheFollowingListener;

    public MatchTheFollowingAdapter(List<NodeQuestion.mtfOption> mList, ArrayList<String> listOptions, MatchTheFollowingListener matchTheFollowingListener, String type) {

        list.addAll(mList);
        this.listOptions = listOptions;
        this.matchTheFollowingListener = matchTheFollowingListener;
        this.type = type;

    }

    @Override
    public MatchTheFollowingAdapter.MatchTheFollowingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_the_follow, parent, false);
        return new MatchTheFollowingAdapter.MatchTheFollowingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatchTheFollowingAdapter.MatchTheFollowingViewHolder holder, int position) {

        // Case-sensitive exact match, so only the literal "Submit" selects graded display.
        if (type.equals("Submit")) {

            // For example, at row 2, an option value "B" against listOptions entry "B" gives
            // green, and anything else gives red.
            if (list.get(position).getOptionValue().equals(listOptions.get(position))) {
                holder.options.setBackgroundResource(R.drawable.bg_green);
            } else {
                holder.options.setBackgroundResource(R.drawable.bg_red);

            }

            holder.options.setTextColor(Color.WHITE);
            holder.options.setText(list.get(position).getOptions());

        } else {

            // is_status marks a row that holds a placed option. Its answer label shows only when
            // isCorrect() is true.
            if (list.get(position).is_status()) {

                holder.options.setBackgroundResource(R.drawable.bg_match_the_follow);
                holder.options.setTextColor(Color.WHITE);
                holder.options.setText(list.get(position).getOptions());
                if (list.get(position).isCorrect()) {
                    holder.optionsValue.setVisibility(View.VISIBLE);
                    holder.viewSpace.setVisibility(View.VISIBLE);
                } else {
                    holder.optionsValue.setVisibility(View.GONE);
                    holder.viewSpace.setVisibility(View.GONE);
                }
                holder.options.setTag(position);


            } else {

                // An empty slot shows getValue() with a border and always shows its label.
                holder.options.setText(list.get(position).getValue());
                holder.options.setBackgroundResource(R.drawable.bg_border);
                holder.optionsValue.setVisibility(View.VISIBLE);
                holder.viewSpace.setVisibility(View.VISIBLE);
            }

            // Attached only outside Submit mode, so graded rows get no new drag handling.
            holder.options.setOnTouchListener(this);
            holder.options.setOnDragListener(new MatchTheFollowingDragListener(matchTheFollowingListener));

        }

        holder.optionsValue.setText(listOptions.get(position));
        // Set after every branch so each bound row carries its current index, which the drag
        // listener reads as the source or target position.
        holder.options.setTag(position);

    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // The clip data is empty. The dragged view itself travels as local state, which
                // the drop handler uses to find the source list.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // startDragAndDrop exists from API 24 (N), and older devices use startDrag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    v.startDragAndDrop(data, shadowBuilder, v, 0);
                } else {
                    v.startDrag(data, shadowBuilder, v, 0);
                }

                // Consumes only ACTION_DOWN. Every other action returns false.
                return true;

            default:
                break;
        }

        return false;

    }

    List<NodeQuestion.mtfOption> getList() {
        return list;
    }

    void updateList(List<NodeQuestion.mtfOption> list) {
        this.list = list;
        status = true;
    }

    /**
     * Returns null when the adapter has no listener.
     */
    MatchTheFollowingDragListener getDragInstance() {
        if (matchTheFollowingListener != null) {
            return new MatchTheFollowingDragListener(matchTheFollowingListener);
        } else {
            return null;
        }
    }

    class MatchTheFollowingViewHolder extends RecyclerView.ViewHolder {

        TextView optionsValue;
        TextView options;
        View viewSpace;
        FrameLayout frameLayout;

        MatchTheFollowingViewHolder(View itemView) {
            super(itemView);
            optionsValue = itemView.findViewById(R.id.optionsValue);
            options = itemView.findViewById(R.id.optionsMatch);
            viewSpace = itemView.findViewById(R.id.viewSpace);
            frameLayout = itemView.findViewById(R.id.frame_layout_item_match);
        }
    }
}
