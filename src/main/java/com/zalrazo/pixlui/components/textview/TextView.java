package com.zalrazo.pixlui.components.textview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base of AutoResizeTextView: a plain android.widget.TextView. The flag of each constructor
 * is accepted and not used.
 */
public class TextView extends android.widget.TextView {

    public TextView(Context context, boolean flag) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs, boolean flag) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyle, boolean flag) {
        super(context, attrs, defStyle);
    }
}
