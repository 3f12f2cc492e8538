/*
 * Handles drops onto the option area, either recycler view, or an option row. The dragged entry is
 * taken out of the source adapter's list and inserted into the target adapter's list, then both
 * adapters refresh. The source is found from the drag's local state (the touched row view) three
 * parents up, and its index comes from the view tag. The listener is then told to play a sound for
 * drops into the sorted list and whether the option or sorted lists are now empty.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.matchTheFollowing;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.example.ljreimaginedgrade8.data.models.NodeQuestion;

import java.util.List;

public class MatchTheFollowingDragListener implements View.OnDragListener {

    private boolean isDropped = false;
    private MatchTheFollowingListener listener;

    MatchTheFollowingDragListener(MatchTheFollowingListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {

        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                isDropped = true;
                // -1 means append at the end. Only a drop onto a row sets a concrete index.
                int positionTarget = -1;
                View viewSource = (View) event.getLocalState();
                int viewId = v.getId();

                switch (viewId) {
                    // Drops on any other view fall through to default and change nothing.
                    case R.id.optionViewMatch:
                    case R.id.optionRecyclerViewMatch:
                    case R.id.sortRecyclerViewMatch:
                    case R.id.optionsMatch:
                        RecyclerView target;


                        switch (viewId) {
                            // The option container and its recycler view both resolve to the
                            // option recycler view through a root-view lookup.
                            case R.id.optionViewMatch:
                            case R.id.optionRecyclerViewMatch:
                                target = v.getRootView().findViewById(R.id.optionRecyclerViewMatch);
                                break;

                            case R.id.sortRecyclerViewMatch:
                                target = v.getRootView().findViewById(R.id.sortRecyclerViewMatch);
                                break;
                            default:
                                // Expects the row TextView to sit three levels below its
                                // RecyclerView. The row's tag gives the insertion index.
                                target = (RecyclerView) v.getParent().getParent().getParent();
                                positionTarget = ((int) v.getTag());
                                break;
                        }

                        if (viewSource != null) {
                            RecyclerView source = (RecyclerView) viewSource.getParent().getParent().getParent();
                            MatchTheFollowingAdapter adapterSource = (MatchTheFollowingAdapter) source.getAdapter();

                            int positionSource = ((int) viewSource.getTag());

                            int sourceId = source.getId();

                            // The fields are copied out first because the entry is removed from
                            // the list just below.
                            String optionMessage = adapterSource.getList().get(positionSource).getOptionMessage();
                            String optionValue = adapterSource.getList().get(positionSource).getOptionValue();
                            String options = adapterSource.getList().get(positionSource).getOptions();
                            Boolean status = adapterSource.getList().get(positionSource).is_status();
                            int correctOrder = adapterSource.getList().get(positionSource).isCorrectOrder();

                            List<NodeQuestion.mtfOption> listSource = adapterSource.getList();
                            // Entries with empty options are placeholders and stay where they are.
                            if (!options.isEmpty()) {
                                listSource.remove(positionSource);

                                if (sourceId == R.id.sortRecyclerViewMatch) {
                                    // Leaving the sorted list appends an empty placeholder, so
                                    // that list keeps the same number of slots.
                                    listSource.add(new NodeQuestion.mtfOption(false, "", optionMessage, optionValue, false, correctOrder, options));
                                }

                            }

                            adapterSource.updateList(listSource);
                            adapterSource.notifyDataSetChanged();


                            MatchTheFollowingAdapter adapterTarget = ((MatchTheFollowingAdapter) target.getAdapter());
                            List<NodeQuestion.mtfOption> listTarget = adapterTarget.getList();

                            if (positionTarget >= 0) {

                                // Only an entry with non-empty options and status true is inserted
                                // into the target.
                                if (!options.isEmpty() && status) {

                                    // List.remove(Object) takes out an element only where
                                    // mtfOption.equals matches the new object. The placeholder
                                    // goes first, then any existing copy, before inserting. For
                                    // example, dropping option "X" on sorted row 1 removes one
                                    // placeholder and puts "X" at index 1 with status true.
                                    listTarget.remove(new NodeQuestion.mtfOption(false, "", optionMessage, optionValue, false, correctOrder, options));

                                    if (target.getId() == R.id.sortRecyclerViewMatch) {
                                        // A sound plays only for drops that land in the sorted
                                        // list.
                                        listener.playSound();
                                        listTarget.remove(new NodeQuestion.mtfOption(true, optionValue, optionMessage, optionValue, true, correctOrder, options));
                                        listTarget.add(positionTarget, new NodeQuestion.mtfOption(true, optionValue, optionMessage, optionValue, true, correctOrder, options));
                                    } else if (target.getId() == R.id.optionRecyclerViewMatch) {
                                        listTarget.remove(new NodeQuestion.mtfOption(false, optionValue, optionMessage, optionValue, true, correctOrder, options));
                                        listTarget.add(positionTarget, new NodeQuestion.mtfOption(false, optionValue, optionMessage, optionValue, true, correctOrder, options));
                                    }

                                }

                            } else if (!(options.isEmpty()) && status) {
                                listTarget.remove(new NodeQuestion.mtfOption(false, "", optionMessage, optionValue, false, correctOrder, options));
                                if (target.getId() == R.id.sortRecyclerViewMatch) {
                                    listener.playSound();
                                    listTarget.remove(new NodeQuestion.mtfOption(true, optionValue, optionMessage, optionValue, true, correctOrder, options));
                                    listTarget.add(new NodeQuestion.mtfOption(true, optionValue, optionMessage, optionValue, true, correctOrder, options));

                                } else if (target.getId() == R.id.optionRecyclerViewMatch) {
                                    listTarget.remove(new NodeQuestion.mtfOption(false, optionValue, optionMessage, optionValue, true, correctOrder, options));
                                    listTarget.add(new NodeQuestion.mtfOption(false, optionValue, optionMessage, optionValue, true, correctOrder, options));

                                }
                            }

                            adapterTarget.updateList(listTarget);
                            adapterTarget.notifyDataSetChanged();

                            // Reports the option list empty once a drag leaves it with no items.
                            if (sourceId == R.id.optionRecyclerViewMatch && adapterSource.getItemCount() < 1) {
                                listener.setOptionsValue(true);
                            }

                            // A drop onto the option container reports the options as not empty.
                            if (viewId == R.id.optionViewMatch) {
                                listener.setOptionsValue(false);
                            }


                            // true only when the source is the sorted list and now empty. false
                            // whenever the source, whichever list it is, still has items.
                            if (sourceId == R.id.sortRecyclerViewMatch && adapterSource.getItemCount() < 1) {
                                listener.setSortedValue(true);
                            } else if (adapterSource.getItemCount() > 0) {
                                listener.setSortedValue(false);
                            }
                        }
                        break;


                    default:
                        break;
                }
                break;

            default:
                break;
        }

        // Until this listener instance handles a drop, each event makes the dragged view visible
        // again. After its first drop, isDropped stays true, so this step no longer runs.
        if (!isDropped && event.getLocalState() != null) {
            ((View) event.getLocalState()).setVisibility(View.VISIBLE);
        }

        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the rest of the drag, including ACTION_DROP.
        return true;

    }
}
