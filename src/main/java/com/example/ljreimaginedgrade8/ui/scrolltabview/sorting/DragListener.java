/*
 * Handles drops of option rows dragged between the option list and the sort list of a sorting
 * question. On a drop it works out the target RecyclerView from the view that received the drop,
 * and removes the dragged item from its source adapter's list. It then inserts a matching entry
 * into the target list, either at the dropped row's position or at the end, refreshes both
 * adapters, and reports through Listener when a list becomes empty or the option area is hit. Row
 * positions travel through view tags set by the adapter, and the dragged row view travels as the
 * drag's local state.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.sorting;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.example.ljreimaginedgrade8.data.models.NodeQuestion;

import java.util.List;

public class DragListener implements View.OnDragListener {

    /**
     * Set on the first drop this instance handles and never cleared, so the visibility restore at
     * the end of onDrag runs only before that.
     */
    private boolean isDropped = false;
    private Listener listener;


    /**
     * Package-private; the adapter creates one per bound row and passes its own Listener through.
     */
    DragListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                int positionTarget = -1;
                isDropped = true;
                // The local state is the row view passed to startDrag in the adapter's onTouch;
                // its tag is its adapter position and its parent is the RecyclerView it sits in.
                View viewSource = (View) event.getLocalState();
                int targetId = v.getId();
                switch (targetId) {
                    // All four ids fall through to the same case body below; a drop on any other
                    // view changes no list.
                    case R.id.sortRecyclerView:
                    case R.id.optionRecyclerView:
                    case R.id.optionView:

                    case R.id.frame_layout_item:
                        RecyclerView target;
                        // A drop on a list or on the option area targets the whole list and leaves
                        // positionTarget at -1, meaning append; a drop on a row targets that row's
                        // RecyclerView and takes the row's tag as the insert index.
                        switch (targetId) {
                            case R.id.optionView:
                            case R.id.optionRecyclerView:
                                target = v.getRootView().findViewById(R.id.optionRecyclerView);
                                break;
                            case R.id.sortRecyclerView:
                                target = v.getRootView().findViewById(R.id.sortRecyclerView);
                                break;
                            default:
                                target = (RecyclerView) v.getParent();
                                positionTarget = (int) v.getTag();
                        }
                        if (viewSource != null) {
                            RecyclerView source = (RecyclerView) viewSource.getParent();
                            SortingQuestionsOptionsAdapter adapterSource = (SortingQuestionsOptionsAdapter) source.getAdapter();
                            int positionSource = (int) viewSource.getTag();
                            int idSource = source.getId();
                            Boolean status = adapterSource.getList().get(positionSource).is_status();
                            int isCorrectOrder = adapterSource.getList().get(positionSource).isCorrectOrder();
                            String options = adapterSource.getList().get(positionSource).getOptions();
                            String optionMessage = adapterSource.getList().get(positionSource).getOptionMessage();
                            List<NodeQuestion.sortOption> listSource = adapterSource.getList();
                            // Items with empty option text are neither removed nor moved. A row
                            // leaving the sort list is replaced by an entry built with the same
                            // message, order and text, appended at the end of that list.
                            if (!options.isEmpty()) {
                                listSource.remove(positionSource);
                                if (idSource == R.id.sortRecyclerView)
                                    listSource.add(new NodeQuestion.sortOption(false, "", optionMessage, false, isCorrectOrder, options));
                            }
                            adapterSource.updateList(listSource);
                            adapterSource.notifyDataSetChanged();
                            SortingQuestionsOptionsAdapter adapterTarget = (SortingQuestionsOptionsAdapter) target.getAdapter();
                            List<NodeQuestion.sortOption> listTarget = adapterTarget.getList();
                            // List.remove(Object) matches by equals, so which entry each of these
                            // removals drops depends on how sortOption defines equality; each call
                            // removes at most one match.
                            listTarget.remove(new NodeQuestion.sortOption(false, "", "", false, isCorrectOrder, ""));
                            // When source and target are the same RecyclerView, both lists are one
                            // object, so the earlier removal plus this insert moves the item:
                            // dragging row 0 onto the row tagged 2 removes it first, so it lands
                            // at index 2 of the shortened list.
                            if (positionTarget >= 0) {
                                // Only an item whose status is true and whose text is non-empty is
                                // inserted into the target; the entry added to the sort list
                                // differs from the one added to the option list in its first flag.
                                if (!options.isEmpty() && status) {
                                    if (target.getId() == R.id.optionRecyclerView) {
                                        listTarget.remove(new NodeQuestion.sortOption(false, "", optionMessage, false, isCorrectOrder, options));
                                        listTarget.remove(new NodeQuestion.sortOption(false, "", optionMessage, true, isCorrectOrder, options));
                                        listTarget.add(positionTarget,new NodeQuestion.sortOption(false, "", optionMessage, true, isCorrectOrder, options));
                                    } else if (target.getId() == R.id.sortRecyclerView) {
                                        listTarget.remove(new NodeQuestion.sortOption(false, "", optionMessage, false, isCorrectOrder, options));
                                        listTarget.remove(new NodeQuestion.sortOption(true, "", optionMessage, true, isCorrectOrder, options));
                                        listTarget.add(positionTarget,new NodeQuestion.sortOption(true, "", optionMessage, true, isCorrectOrder, options));
                                    }
                                }
                            } else {
                                if (!options.isEmpty() && status) {
                                    if (target.getId() == R.id.optionRecyclerView) {
                                        listTarget.remove(new NodeQuestion.sortOption(false, "", optionMessage, false, isCorrectOrder, options));
                                        listTarget.remove(new NodeQuestion.sortOption(false, "", optionMessage, true, isCorrectOrder, options));
                                        listTarget.add(new NodeQuestion.sortOption(false, "", optionMessage, true, isCorrectOrder, options));
                                    } else if (target.getId() == R.id.sortRecyclerView) {
                                        listTarget.remove(new NodeQuestion.sortOption(false, "", optionMessage, false, isCorrectOrder, options));
                                        listTarget.remove(new NodeQuestion.sortOption(true, "", optionMessage, true, isCorrectOrder, options));
                                        listTarget.add(new NodeQuestion.sortOption(true, "", optionMessage, true, isCorrectOrder, options));
                                    }
                                }
                            }
                            adapterTarget.updateList(listTarget);
                            adapterTarget.notifyDataSetChanged();
                            // getItemCount reads the updated source list, so these checks see the
                            // size after the removal.
                            if (idSource == R.id.optionRecyclerView)
                                if (adapterSource.getItemCount() < 1)
                                    listener.setOptionsValue(true);
                            // A drop on the option area reports false, after and regardless of the
                            // emptiness check above.
                            if (targetId == R.id.optionView)
                                listener.setOptionsValue(false);
                            if (idSource == R.id.sortRecyclerView)
                                if (adapterSource.getItemCount() < 1)
                                    listener.setSortedValue(true);
                        }
                        break;
                }
        }
        // Makes the dragged row visible again for events handled before any drop on this instance.
        if (!isDropped && event.getLocalState() != null)
            ((View) (event.getLocalState())).setVisibility(View.VISIBLE);
        // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view receiving
        // the rest of the drag, ACTION_DROP among it.
        return true;
    }
}
