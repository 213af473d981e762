/*
 * Records each finger stroke as its own Path and redraws every stroke on each draw. A touch down
 * creates a Path and a matching Paint, reading the colour and width at that moment. Moves and the
 * lift extend the newest Path with straight segments. onDraw pairs paths and paints by index, and
 * clearCanvas empties both lists together.
 */
package com.elnedor.onetwothreefour.activity.workbook;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Drawing board of the workbook. Each finger stroke becomes a path drawn with the colour and
 * stroke width stored in the "path_details" preferences when the stroke starts, so earlier strokes
 * keep their own colour.
 */
public class WorkbookCanvasView extends View {

    /**
     * Parallel to paints: index i of each list is one stroke, so the two lists are only added to
     * or cleared together, keeping onDraw's get(i) aligned.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Paint> paints = new ArrayList<>();
    private final SharedPreferences pathDetails;

    public WorkbookCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathDetails = context.getSharedPreferences("path_details", Context.MODE_PRIVATE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // getAction() keeps the pointer-index bits, so a second finger's pointer down or up
        // matches none of these cases and falls to default, returning false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(pathDetails.getInt("color", Color.BLACK));
                // 32 is the width used when no width has been saved.
                paint.setStrokeWidth(pathDetails.getFloat("stroke", 32));
                Path path = new Path();
                path.moveTo(x, y);
                paths.add(path);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A move or lift with no stroke begun, such as one arriving after clearCanvas in
                // the middle of a gesture, is refused so that get(size - 1) never runs on an empty
                // list.
                if (paths.isEmpty()) {
                    return false;
                }
                paths.get(paths.size() - 1).lineTo(x, y);
                break;
            default:
                return false;
        }
        // Returning true keeps the rest of the gesture coming to this view, and invalidate
        // schedules onDraw to show the new segment.
        invalidate();
        return true;
    }

    public void clearCanvas() {
        paths.clear();
        paints.clear();
        invalidate();
    }
}
