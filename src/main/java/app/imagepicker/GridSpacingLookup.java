package app.imagepicker;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Spans for the daily reward grid of four columns (RewardAdapter): the first four days take one
 * column each, the two-reward days 5 and 6 two columns each, and the three-reward last day the
 * whole row.
 */
public class GridSpacingLookup extends GridLayoutManager.SpanSizeLookup {

    @Override
    public int getSpanSize(int position) {
        if (position < 4) {
            return 1;
        }
        return position < 6 ? 2 : 4;
    }
}
