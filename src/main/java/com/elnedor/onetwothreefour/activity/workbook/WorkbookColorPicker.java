package com.elnedor.onetwothreefour.activity.workbook;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Colour dialog of the workbook, built in code: a row of swatches, the initial and the default
 * colour among them. Tapping a swatch hands its colour to the listener and closes the dialog.
 */
public class WorkbookColorPicker extends Dialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final OnColorChangedListener listener;
    private final int[] colors;

    public WorkbookColorPicker(Context context, OnColorChangedListener listener, String key, int initialColor, int defaultColor) {
        super(context);
        this.listener = listener;
        this.colors = new int[]{initialColor, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, defaultColor};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Pick a colour");
        LinearLayout row = new LinearLayout(getContext());
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        for (final int color : colors) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.colorChanged(color);
                    dismiss();
                }
            });
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(row);
    }
}
