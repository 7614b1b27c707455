/*
 * Draws a two-sided ruler sized to the view: a metric scale measured down from the top on the
 * left, and a second scale measured up from the bottom on the right. Drawing depends on the pixel
 * densities from the constructor or setDensity. Each onDraw rereads the view size, converts it to
 * millimetres and to pixelsPerInch steps, and draws ticks and labels with one fresh Paint.
 */
package ui.ruler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class RulerView extends View {
    public final int textSize;
    public double viewHeight;
    public double heightMm;
    public double pixelsPerMm;
    public double heightInches;
    public double viewWidth;
    public final float strokeWidth;
    public double pixelsPerInch;
    public final int rulerColor;

    public RulerView(AppCompatActivity activity, double pixelsPerMm, double pixelsPerInch) {
        super(activity);
        this.pixelsPerMm = pixelsPerMm;
        this.pixelsPerInch = pixelsPerInch;
        // The colour comes from a resource id. Text size and stroke width are derived here from
        // the starting density, and setDensity does not change them.
        int color = activity.getColor(2131099710);
        this.rulerColor = color;
        // With pixelsPerMm 10, text is 25 px high (2.5 mm) and lines are 1.5 px wide (0.15 mm).
        // The int cast truncates the text size.
        this.textSize = (int) (this.pixelsPerMm * (double) 2.5f);
        this.strokeWidth = (float) (this.pixelsPerMm * ((double) 1.5f / (double) 10.0f));
    }

    /**
     * Replaces both densities and requests a redraw through postInvalidate, which may be called
     * off the UI thread. Nothing changes on screen until the next onDraw runs.
     */
    public final void setDensity(double pixelsPerMm, double pixelsPerInch) {
        this.pixelsPerMm = pixelsPerMm;
        this.pixelsPerInch = pixelsPerInch;
        Log.d("MyRullerActivity", "ydpmm: " + this.pixelsPerMm);
        Log.d("MyRullerActivity", "ydpi: " + this.pixelsPerInch);
        Log.d("MyRullerActivity", "invalidating now: ");
        postInvalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        double mmPosition;
        double inchPosition;
        super.onDraw(canvas);
        // The size is read at draw time, so a resized view draws the matching number of marks.
        // With height 600 px and pixelsPerMm 10, the metric loops cover 0 to 59 mm.
        this.viewHeight = (double) getHeight();
        this.viewWidth = (double) getWidth();
        this.heightMm = this.viewHeight / this.pixelsPerMm;
        this.heightInches = this.viewHeight / this.pixelsPerInch;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.rulerColor);
        paint.setAlpha(255);
        paint.setTextSize((float) this.textSize);
        paint.setStrokeWidth(this.strokeWidth);
        Log.d("MyRulleronDrawActivity", "on Draw");
        int labelMm = 0;
        while (true) {
            mmPosition = (double) labelMm;
            double mmLimit = this.heightMm;

            if (!(mmPosition < mmLimit)) {
                break;
            }
            // Every tenth millimetre gets its centimetre number at the left edge, pushed down by
            // half the text size so it sits around the tick. With pixelsPerMm 10 and text size 25,
            // label 3 is drawn at y 312, since the half is 12 after int division.
            if (labelMm % 10 == 0) {
                canvas.drawText("" + (labelMm / 10), 0.0f, (float) ((this.pixelsPerMm * mmPosition) + ((double) (this.textSize / 2))), paint);
            }
            labelMm++;
        }
        int tickMm = 0;
        while (tickMm < this.heightMm) {
            // Tick length depends on position: centimetre lines start at 3 mm across,
            // half-centimetre lines at 6 mm and the rest at 8 mm, and all end at 11 mm.
            if (tickMm % 10 == 0) {
                float scale = (float) this.pixelsPerMm;
                float lineY = ((float) tickMm) * scale;
                canvas.drawLine(scale * 3.0f, lineY, 11.0f * scale, lineY, paint);
            } else if (tickMm % 5 == 0) {
                float scale = (float) this.pixelsPerMm;
                float lineY = ((float) tickMm) * scale;
                canvas.drawLine(scale * 6.0f, lineY, 11.0f * scale, lineY, paint);
            } else {
                float scale = (float) this.pixelsPerMm;
                float lineY = ((float) tickMm) * scale;
                canvas.drawLine(8.0f * scale, lineY, 11.0f * scale, lineY, paint);
            }
            tickMm++;
        }
        int tick = 0;
        Path path = new Path();
        while (true) {
            // Right-hand steps are pixelsPerInch pixels apart and counted up from the bottom edge.
            // The loop stops once the step count reaches heightInches.
            inchPosition = (double) tick;
            if (inchPosition < this.heightInches) {
                // Length follows the largest divisor among 32, 16, 8, 4 and 2, giving 8, 6, 4, 3
                // and 2 mm, and 1.5 mm for odd steps; each line ends at the right edge. With
                // pixelsPerInch 5, step 16 lies at viewHeight minus 80 and is 6 mm long.
                if (tick % 32 == 0) {
                    canvas.drawLine((float) (this.viewWidth - (this.pixelsPerMm * 8.0d)), (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), (float) this.viewWidth, (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), paint);
                } else if (tick % 16 == 0) {
                    canvas.drawLine((float) (this.viewWidth - (this.pixelsPerMm * 6.0d)), (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), (float) this.viewWidth, (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), paint);
                } else if (tick % 8 == 0) {
                    canvas.drawLine((float) (this.viewWidth - (this.pixelsPerMm * 4.0d)), (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), (float) this.viewWidth, (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), paint);
                } else if (tick % 4 == 0) {
                    canvas.drawLine((float) (this.viewWidth - (this.pixelsPerMm * 3.0d)), (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), (float) this.viewWidth, (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), paint);
                } else if (tick % 2 == 0) {
                    canvas.drawLine((float) (this.viewWidth - (this.pixelsPerMm * 2.0d)), (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), (float) this.viewWidth, (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), paint);
                } else {
                    canvas.drawLine((float) (this.viewWidth - (this.pixelsPerMm * 1.5d)), (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), (float) this.viewWidth, (float) (this.viewHeight - (this.pixelsPerInch * inchPosition)), paint);
                }
                tick++;
            } else {
                // Labels are drawn only after every tick, once the tick loop runs out. One path
                // object is reused and reset for each label.
                for (int label = 0; label < this.heightInches; label++) {
                    if (label % 32 == 0) {
                        path.reset();
                        // The path runs straight up from a quarter text size above the tick to a
                        // full text size above it, a fifth of the text size left of where the
                        // longest tick starts. The number label/32 is therefore drawn rotated,
                        // reading upward.
                        double startX = this.viewWidth - (this.pixelsPerMm * 8.0d);
                        double startOffsetX = (double) (this.textSize / 5);
                        double startY = this.viewHeight - (this.pixelsPerInch * ((double) label));
                        double startSize = (double) this.textSize;
                        path.moveTo((float) ((startX - startOffsetX) - 0.0d), (float) ((startY - (0.25d * startSize)) - 0.0d));
                        double endX = this.viewWidth - (this.pixelsPerMm * 8.0d);
                        double endOffsetX = (double) (this.textSize / 5);
                        double endY = this.viewHeight - (this.pixelsPerInch * ((double) label));
                        double endSize = (double) this.textSize;
                        float lineEndX = (float) ((endX - endOffsetX) - 0.0d);
                        float lineEndY = (float) ((endY - endSize) - 0.0d);
                        path.lineTo(lineEndX, lineEndY);
                        canvas.drawTextOnPath("" + (label / 32), path, 0.0f, 0.0f, paint);
                    }
                }
                // Returning here is the only way out of the outer loop.
                return;
            }
        }
    }
}
