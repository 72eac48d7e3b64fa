/*
 * Draws a grey filled circle, centred and as wide as the view's shorter side, with one centred
 * letter over it; setLetter only stores the letter and calls invalidate, and onDraw works out the
 * radius, text size and baseline again on each pass from the current width and height.
 */
package com.zensalor.voice_new.zego_cloud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round icon that shows the first letter of a user's name, upper-cased, white on grey; an
 * empty name shows the circle alone.
 */
public class LetterIconView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String letter = "";

    public LetterIconView(Context context) {
        this(context, null);
    }

    public LetterIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.rgb(0x5b, 0x5f, 0x6b));
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetter(String name) {
        // Only the first UTF-16 char is kept and upper-cased in the default locale; null or empty
        // leaves the letter blank, so the circle is drawn with no text.
        letter = name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the shorter side keeps the circle inside the view: a 100×60 view gives radius 30.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        // Text size follows the radius, so the letter grows and shrinks with the circle.
        letterPaint.setTextSize(radius);
        // Ascent is negative and descent positive, so subtracting their average centres the
        // glyphs: with height 60, ascent -28 and descent 7, baseline = 30 - (-21)/2 = 40.5.
        float baseline = getHeight() / 2f - (letterPaint.ascent() + letterPaint.descent()) / 2;
        canvas.drawText(letter, getWidth() / 2f, baseline, letterPaint);
    }
}
