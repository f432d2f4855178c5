// Stand-in for jaygoo.widget.wlv.WaveLineView (WaveLineView, not served): a line that waves across the view, higher
// for a louder volume times the sensibility.
package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int sensibility = 5;
    private int volume;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setSensibility(int sensibility) {
        this.sensibility = sensibility;
        invalidate();
    }

    /** The volume, 0 to 100. */
    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float middle = getHeight() / 2f;
        float amplitude = Math.min(middle, middle * volume * sensibility / 500f);
        path.reset();
        path.moveTo(0, middle);
        for (int x = 1; x <= width; x++) {
            path.lineTo(x, middle + amplitude * (float) Math.sin(x * 4 * Math.PI / Math.max(1, width)));
        }
        canvas.drawPath(path, paint);
    }
}
