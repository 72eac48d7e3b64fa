/*
 * Draws a text range as a colored tag: getSize reserves its width in the line, and draw paints a
 * rounded background with the text inset by horizontalPadding, both measured from getTextBounds.
 * Paddings and radius are fixed in pixels when the span is built.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import util.DisplayUtils;

import androidx.annotation.NonNull;

public class TagSpan extends ReplacementSpan {
    public int backgroundColor;
    public int textColor;
    public int horizontalPadding;
    public int verticalPadding;
    public int radius;
    public TagSpan(Context context,int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        radius = DisplayUtils.dpToPx(2.0F, context.getResources().getDisplayMetrics());
        horizontalPadding =  DisplayUtils.dpToPx(3.0F, context.getResources().getDisplayMetrics());
        verticalPadding =   DisplayUtils.dpToPx(2.0F, context.getResources().getDisplayMetrics());
    }
    public RectF backgroundRect = new RectF();
    public Rect textBounds = new Rect();
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        paint.setColor(backgroundColor);
        textBounds.setEmpty();
        backgroundRect.setEmpty();
        paint.getTextBounds(text.toString(), start, end, this.textBounds);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The background runs from the font ascent minus verticalPadding to descent plus it, and
        // is two horizontal paddings wider than the text bounds.
        backgroundRect.set(x, (float) y + fontMetrics.ascent - verticalPadding, this.textBounds.width() + x + this.horizontalPadding * 2, (float) y + fontMetrics.descent + verticalPadding);
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end,x + horizontalPadding,y,paint);
        // Restores the caller's color since the paint is shared with the rest of the line.
        paint.setColor(color);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.textBounds.setEmpty();
        paint.getTextBounds(text.toString(), start, end, this.textBounds);
        // Three paddings leave one padding of gap after the background: text width 40 and padding
        // 6 give 58, of which the background covers 52.
        return this.textBounds.width() + 3 * this.horizontalPadding ;
    }
}
