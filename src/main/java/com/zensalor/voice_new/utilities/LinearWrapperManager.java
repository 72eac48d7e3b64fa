package com.zensalor.voice_new.utilities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager for lists whose data changes while RecyclerView lays them out (paged
 * feeds, socket updates): an inconsistency found during layout is dropped instead of crashing
 * the screen, and the next layout pass shows the current data.
 */
public class LinearWrapperManager extends LinearLayoutManager {

    public LinearWrapperManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException inconsistency) {
            inconsistency.printStackTrace();
        }
    }
}
