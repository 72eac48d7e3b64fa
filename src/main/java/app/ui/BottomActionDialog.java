/*
 * Builds a full-width dialog pinned to the screen bottom that lists one tappable text row per
 * string in items, separated by thin dividers. The rows are created in code in onCreate, and each
 * click reports its row index to the listener set through setOnItemClickListener. Clicking a row
 * doesn't dismiss the dialog, so the listener must do that if needed.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import util.DisplayUtils;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * Bottom sheet style list dialog
 */
public class BottomActionDialog extends Dialog {

    /**
     * Must be non-null when the dialog first shows, since onCreate reads its size; rows are built
     * from it once, so later edits aren't shown.
     */
    public List<String> items;
    public LinearLayout optionsContainer;
    /**
     * May be null or set after creation; onItemClicked reads it at click time.
     */
    public DialogInterface.OnClickListener itemClickListener;

    public BottomActionDialog(@NonNull Context context, List<String> items) {
        super(context);
        this.items = items;
    }

    public void setOnItemClickListener(DialogInterface.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The frame only wraps the options column so it can keep its own background drawable.
        FrameLayout rootFrame = new FrameLayout(getContext());
        // Create vertical LinearLayout to hold option items
        optionsContainer = new LinearLayout(getContext());
        optionsContainer.setOrientation(LinearLayout.VERTICAL);
        optionsContainer.setBackgroundResource(ResourceIds.DrawableIds.bg_bottom_action_dialog);

        rootFrame.addView(optionsContainer);

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Fixed 50dp row height converted to pixels for the current screen density.
        int itemHeight = DisplayUtils.dpToPx(50, metrics);

        // Dynamically add option TextViews
        for (int i = 0; i < items.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(items.get(i));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, itemHeight
            );
            optionsContainer.addView(textView, params);

            // A final copy of i is needed because the lambda can't capture the changing loop
            // variable.
            final int index = i;
            textView.setOnClickListener(v -> onItemClicked(index, v));
            
            // Dividers go only between rows: three items give rows 0, 1, 2 and two dividers.
            if (i != items.size() - 1) {
                // Add divider line
                View line = new View(getContext());
                // A mostly transparent white line, eight-digit hex with alpha first.
                line.setBackgroundColor(Color.parseColor("#1affffff"));
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(1, metrics)
                );
                optionsContainer.addView(line, lineParams);
            }
        }

        setContentView(rootFrame);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width and content height, combined with bottom gravity, make the window sit like a
        // bottom sheet.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        // An empty ColorDrawable is transparent, so only the options background is visible.
        window.setBackgroundDrawable(new ColorDrawable());

        setCanceledOnTouchOutside(true);
    }

    /**
     * Ignores clicks when no listener is set.
     */
    private void onItemClicked(int index, View view) {
        if (itemClickListener != null) {
            // Passes this dialog and the zero-based row index, matching the order of items.
            itemClickListener.onClick(this, index);
        }
    }
}
