package com.zalrazo.pixlui.components.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * TextView that shrinks its text size so the text fits in the available width.
 */
public class AutoResizeTextView extends TextView {
    /**
     * Captured once at construction; it is the upper bound of the size search and the size
     * restored whenever the text fits unshrunk.
     */
    private float originalTextSize;
    private Paint paint;

    public AutoResizeTextView(Context context) {
        super(context, true);
        initPaint();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
        initPaint();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle, false);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        // Measuring uses this copy, so trial sizes in the search never touch the view's own paint.
        paint.set(this.getPaint());
        originalTextSize = getTextSize();
    }


    /**
     * Resize the text size to fit the specified width
     *
     * @param text   the text to fit
     * @param width  the width
     */
    private void resizeTextToFit(String text, int width) {

        // do not resize if the view does not have dimensions or there is no text
        if (width <= 0 || text.length() == 0) {
            return;
        }

        int availableWidth = width - this.getPaddingLeft() - this.getPaddingRight();

        // Two pixels or less leaves no room to search, because the lower bound of the search is
        // two pixels.
        if (availableWidth <= 2) {
            return;
        }

        // get the text view's paint object
        paint.set(this.getPaint());

        // set the text size to the original size
        paint.setTextSize(originalTextSize);

        // get the required text width
        if (paint.measureText(text) <= availableWidth) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            return;
        }

        float high = originalTextSize;
        // set the lower text size to two pixels
        float low = 2;

        // use a a binary search to find the biggest font size that will still fit
        while ((high - low) > 0.5f) {
            float size = (high + low) / 2;
            paint.setTextSize(size);
            if (paint.measureText(text) >= availableWidth) {
                high = size; // too big
            } else {
                low = size; // too small
            }
        }

        // set the size of the text
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
    }

    /**
     * If the text view size changed, fit the text in the new size
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int myWidth = MeasureSpec.getSize(widthMeasureSpec);
        int myHeight = getMeasuredHeight();
        resizeTextToFit(getText().toString(), myWidth);
        // The width is taken straight from the spec size, not the width super measured.
        setMeasuredDimension(myWidth, myHeight);
    }

    @Override
    protected void onTextChanged(final CharSequence s, final int start, final int before, final int after) {
        // Before the first layout getWidth() is 0, so no resize happens then.
        this.resizeTextToFit(s.toString(), this.getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw || h != oldh) {
            resizeTextToFit(getText().toString(), w);
        }
    }
}
