package app.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.view.SurfaceView;

public final class OverlayView extends SurfaceView {
    public final float boxBottom = 90.0f;
    public final float boxRight = 200.0f;
    public final Paint boxPaint;

    public OverlayView(Context context) {
        super(context);
        this.boxPaint = new Paint();
        boxPaint.setColor(-65536);
        boxPaint.setAntiAlias(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(1.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Path path = new Path();
        getWidth();
        path.addRect(100.0f, 100.0f, this.boxRight, this.boxBottom, Path.Direction.CW);
        canvas.drawPath(path, this.boxPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
    }
}
