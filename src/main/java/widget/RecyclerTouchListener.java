package widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.GestureDetectorCompat;

/**
 * Observes item touches through a gesture detector and dispatches item-level hooks, which
 * subclasses override. It never intercepts the touch stream.
 */
public class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public GestureDetectorCompat gestureDetector;
    public RecyclerView recyclerView;
    public RecyclerTouchListener(RecyclerView recyclerView){
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onDown(MotionEvent e) {
                // Called when the finger touches the screen
                View child = getRecyclerView().findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder viewHolder = getRecyclerView().getChildViewHolder(child);
                    onItemDown(viewHolder);
                }
                // Runs on every touch down, including after onItemDown.
                onTouchEmpty();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);

                // Try to find the child view that was long-pressed
                View child = getRecyclerView().findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder viewHolder = getRecyclerView().getChildViewHolder(child);
                    ((View.OnLongClickListener) view -> alwaysConsumeClick(view)).onLongClick(child);
                    onItemLongPress(viewHolder);
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Find the child view that was tapped (if any)
                View child = getRecyclerView().findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder viewHolder = getRecyclerView().getChildViewHolder(child);

                    // Nested child view detection (search recursively)
                    if (!delegateChildTap(e, child, viewHolder)) {
                        // If no child was touched, call the item click listener for the parent view
                        if (child.isClickable()) {
                            ((View.OnClickListener) view1 -> ignoreClick(view1)).onClick(child);
                            onItemClick(viewHolder);
                        }
                    }
                } else {
                    // If the tap is outside of any item within RecyclerView
                    onOutsideTap();
                }
                return true;
            }
        });

    }

    // Recursive method to search for clickable child views
    public final boolean delegateChildTap(MotionEvent e, View child, RecyclerView.ViewHolder viewHolder) {
        boolean childTapped = false;

        // Only a ViewGroup can contain clickable child views
        if (child instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) child;

            // Loop over all child views within this ViewGroup
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View innerChild = viewGroup.getChildAt(i);

                // Check if the child is a ViewGroup (nested)
                if (innerChild instanceof ViewGroup) {
                    // Recursively check the inner ViewGroup
                    if (delegateChildTap(e, innerChild, viewHolder)) {
                        childTapped = true;
                        break;  // Stop once a clickable view is found
                    }
                    // A clickable nested group under the touch consumes the tap
                    if (innerChild.isClickable() && isTouchInside(innerChild, e)) {
                        childTapped = true;
                        break;
                    }
                } else {
                    // If it's a view (not a ViewGroup), check if it is clickable
                    if (innerChild.isClickable()) {
                        // Check if the touch is within the bounds of the inner child
                        if (isTouchInside(innerChild, e)) {
                            ((View.OnClickListener) noop -> noopClick(noop)).onClick(innerChild);
                            onChildTouched(viewHolder, innerChild);  // Call the listener for the touched view
                            childTapped = true;
                            break;
                        }
                    }
                }
            }
        }

        return childTapped;
    }

    // Check if the touch event is inside a given child view
    public final boolean isTouchInside(View view, MotionEvent e) {
        // Compares raw screen coordinates with the view's on-screen position. Edges are inclusive:
        // a view at left 100 with width 50 matches x from 100 through 150.
        int[] location = new int[2];
        // Invisible or gone views never match, even if they are clickable.
        if (view.getVisibility() != View.VISIBLE) {
            return false;  // Ignore views that are not visible
        }
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];

        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        return (e.getRawX() >= left) && (e.getRawX() <= right) &&
                (e.getRawY() >= top) && (e.getRawY() <= bottom);
    }

    // No-op click handler for tapped child views
    public static void noopClick(View view) {
    }

    // Long-click handler that always reports the event as consumed
    public static boolean alwaysConsumeClick(View view) {
        return true;
    }

    // No-op click handler for tapped items
    public static void ignoreClick(View view) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false lets scrolling and child touch handling continue normally. This listener
        // only watches.
        return false;
    }



    private RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public void onItemClick(RecyclerView.ViewHolder viewHolder) {

    }

    public void onChildTouched(RecyclerView.ViewHolder holder, View childView) {
        // Handle touch on specific child view inside the ViewHolder
    }

    public void onTouchEmpty() {
        // Called on every touch down
    }

    public void onOutsideTap() {
        // Handle tap outside any item in the RecyclerView
    }

    public void onItemDown(RecyclerView.ViewHolder viewHolder) {

    }
    public void onItemLongPress(RecyclerView.ViewHolder viewHolder) {

    }

}
