package app.imagepicker;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Layout variant: with 9 the first item spans 4 columns, with 16 it spans 5;
     * every other item spans 1.
     */
    public int spanCount;

    public GridSpanSizeLookup(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Any other spanCount gives every position a span of 1; with 9 the spans run 4, 1, 1, and so
     * on.
     */
    @Override
    public int getSpanSize(int position) {
        if (spanCount == 9) {
            if (position == 0) {
                return 4;
            }
        } else if (spanCount == 16) {
            if (position == 0) {
                return 5;
            }
        }
        return 1;
    }
}
