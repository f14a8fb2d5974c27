/*
 * Horizontal bar with two equal-width buttons, discard then save, that starts hidden. Callers
 * attach listeners to the public buttons and toggle the bar with show and hide.
 */
package com.tordatec.mvp.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The bar under a frozen picture: discard or save it.
 */
public class SendView extends LinearLayout {
    public final Button discardButton;
    public final Button saveButton;

    public SendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        discardButton = new Button(context);
        discardButton.setText("放弃");
        saveButton = new Button(context);
        saveButton.setText("保存");
        // Zero width with weight 1 splits the bar evenly between the two buttons, whatever their
        // text.
        addView(discardButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(saveButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // GONE rather than INVISIBLE, so the bar takes no layout space until show is called.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
