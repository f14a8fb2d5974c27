/*
 * Dims an activity's content and leaves a transparent hole around one target view at a time, with
 * a dashed outline, a bent pointer line and a caption. Each tap moves to the next entry of a map
 * of views to captions. The Builder collects options and builds the view, and wrapDecorContent
 * then puts it above the existing content at full screen brightness. Layout listeners store screen
 * positions and request redraws, and onDraw turns those positions into content-relative
 * coordinates to place the hole, line and text. After the last entry, a tap hides the overlay and
 * returns brightness to the user setting.
 */
package lib.cbz.com.innerguideviewlib;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class InnerGuideView extends View {

    /**
     * Translucent fill painted over the whole view before the hole is cleared; the constructor
     * always replaces this default.
     */
    public int overlayColor = Color.argb(180, 0x00, 0x00, 0x00);
    public View target;
    public String text;
    /**
     * Walked in step so each caption stays paired with its view; both stay null when the map is
     * null or empty.
     */
    public Iterator<View> targetIterator;
    public Iterator<String> textIterator;
    public int textColor = Color.WHITE;
    /**
     * Hole style read by onDraw: 0 is a rectangle, 1 an oval, 2 a rounded rectangle; any other
     * value clears no hole.
     */
    public int shape = 0;
    /**
     * Corner radius in pixels for the rounded hole and for the corner effect on its dashed
     * outline.
     */
    public int radius = 10;
    public boolean dashed = true;
    public ViewGroup decorView;
    public Context context;
    /**
     * Screen coordinates filled by getLocationOnScreen; onDraw subtracts decorLocation from
     * targetLocation to get positions inside the content view.
     */
    public int[] targetLocation = new int[2];
    public int[] decorLocation = new int[2];

    /**
     * Maps a 0–255 value onto the window's 0–1 brightness override: 255 gives 1.0, and -1 gives
     * about -0.0039, a negative value that the window reads as no override, so the user's own
     * setting returns.
     */
    public final void setScreenBrightness(Activity context,int brightness){
        WindowManager.LayoutParams lp=context.getWindow().getAttributes();
        float f= Float.valueOf(brightness)*(1.0f/255.0f);
        lp.screenBrightness=f;
        context.getWindow().setAttributes(lp);
    }




    /**
     * The context must be an Activity, because it is cast to find the content view and to change
     * brightness. Only the map's first entry is selected here; later entries are reached by taps.
     */
    public InnerGuideView(Context context, int   overlayColor, Map targets , int shape, int color, int radius, boolean dashed) {
        super(context);
        this.overlayColor = overlayColor;
        this.context = context;
        this.shape = shape;
        this.textColor = color;
        this.radius = radius;
        this.dashed = dashed;
        decorView = ((Activity) context).findViewById(android.R.id.content);
        // Keeps decorLocation current so the content-relative positions in onDraw stay right when
        // the content moves.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Once the tour has ended and the overlay is gone, it stops listening.
                if (getVisibility() == GONE) {
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                decorView.getLocationOnScreen(decorLocation);
                invalidate();
            }
        });

        // Draws into a software layer so the CLEAR-mode shapes in onDraw erase the dim fill down
        // to transparency.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if(targets != null && targets.size() > 0) {
            // keySet and values are read through separate iterators advanced together, so pairing
            // holds only while the map yields keys and values in the same order.
            targetIterator =  targets.keySet().iterator();
            textIterator = targets .values().iterator();
            this.target = targetIterator.next();
            this.text = textIterator.next();
            // Only the first target gets a layout listener; later targets have their location read
            // once, when a tap selects them.
            target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (getVisibility() == GONE) {
                        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }
                    target.getLocationOnScreen(targetLocation);
                    invalidate();
                }
            });
        }

        // Each tap advances both iterators together and redraws around the next view. Once they
        // run out, the overlay hides, which also lets both layout listeners remove themselves on
        // the next layout pass.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (targetIterator != null && targetIterator.hasNext()) {
                    target = targetIterator.next();
                    text  = textIterator.next();
                    target.getLocationOnScreen(targetLocation);
                    invalidate();
                } else {
                    setVisibility(GONE);
                    setScreenBrightness((Activity) context,-1);
                }
            }
        });
    }

    /**
     * Moves only the content view's first child into a full-size RelativeLayout, then adds this
     * overlay after it so the overlay draws on top, and sets full brightness until the last tap
     * restores it.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void wrapDecorContent(){
        View decorChildView = decorView.getChildAt(0);
        decorView.removeView(decorChildView);
        RelativeLayout wrapper = new RelativeLayout(context);
        wrapper.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        wrapper.addView(decorChildView);
        wrapper.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decorView.addView(wrapper);
        setScreenBrightness((Activity) context,255);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dim everything first; the CLEAR-mode shape drawn next punches the hole through this
        // fill.
        canvas.drawColor(overlayColor);
        // Converts screen coordinates into coordinates relative to the content view this overlay
        // covers, in a copy, so a redraw with no new location does not subtract again.
        int[] targetLocation = {this.targetLocation[0] - decorLocation[0], this.targetLocation[1] - decorLocation[1]};
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // rectF pads the target by 10 px on each side. largeRect is about 1.414 times the target's
        // size around the same centre, so its ellipse passes close to the target's corners. For a
        // 100×60 view at 0,0 it spans -20.7 to 120.7 by -12.42 to 72.42; width and height are
        // halved as integers before scaling.
        RectF rectF = new RectF(targetLocation[0] - 10, targetLocation[1]-10, targetLocation[0] + target.getWidth() + 10, targetLocation[1] + target.getHeight() + 10);
        RectF largeRect = new RectF(targetLocation[0] - target.getWidth()/2  * 0.414f, targetLocation[1] - target.getHeight()/2 * 0.414f, targetLocation[0] + target.getWidth() * 1.207f, targetLocation[1] + target.getHeight()* 1.207f);
        switch(shape){
            case 0 :
                canvas.drawRect(rectF, paint);
                break;
            case 1 :
                canvas.drawOval(largeRect, paint);
                break;
            case 2 :
                canvas.drawRoundRect(rectF, radius, radius, paint);
                break;
        }
        // The outline sits 18 px outside the target, 8 px beyond the cleared area, so it rings the
        // hole instead of covering its edge; dashes and gaps are each 10 px.
        if(dashed){
            Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dashPaint.setColor(Color.WHITE);
            dashPaint.setStyle(Paint.Style.STROKE);
            dashPaint.setStrokeWidth(2);
            Path path = new Path();
            RectF dshfRectF = new RectF(targetLocation[0] - 18, targetLocation[1]-18, targetLocation[0] + target.getWidth() + 18, targetLocation[1] + target.getHeight() + 18);
            path.addRect(dshfRectF, Path.Direction.CW);
            DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
            CornerPathEffect cornerPathEffect = new CornerPathEffect(radius);
            ComposePathEffect composePathEffect = new ComposePathEffect(dashPathEffect,cornerPathEffect);
            // The rounded shape combines the dash with corner rounding. The oval swaps the
            // rectangle path for an oval 8 px outside largeRect. Any other shape value strokes the
            // rectangle solid.
            if(shape == 2){
                dashPaint.setPathEffect(composePathEffect);
            }
            if(shape == 0){
                dashPaint.setPathEffect(dashPathEffect);
            }
            if(shape == 1){
                largeRect = new RectF(targetLocation[0] - target.getWidth()/2  * 0.414f - 8, targetLocation[1] - target.getHeight()/2 * 0.414f - 8, targetLocation[0] + target.getWidth() * 1.207f + 8, targetLocation[1] + target.getHeight()* 1.207f + 8);
                path.reset();
                path.addOval(largeRect, Path.Direction.CW);
                dashPaint.setPathEffect(dashPathEffect);
            }
            canvas.drawPath(path,dashPaint);
        }
        //数组第一个元素标识横坐标，第2个元素标识纵坐标
        float startPoint[] = new float[2];
        // The pointer runs from startPoint on the outline to endPoint, where the caption is
        // placed, and bends at midPoint.
        float endPoint[] = new float[2];

        int halfScreenWidth = this.getWidth()/2;
        int halfScreenHeight = this.getHeight()/2;

        //左上右下
        boolean isDown = false,isRight = false;

        //以底作为分界线 isDown = true 在下半部分
        // bottomheight 底层高度
        int bottomHeight = this.getHeight() - (targetLocation[1] + target.getHeight());
        // A target wholly below the middle points up to text 100 px above it. One that straddles
        // the middle points toward the side with more room. One wholly above the middle points
        // down to 100 px below its bottom. isDown marks text placed above the target.
        if( targetLocation[1] + target.getHeight() >= halfScreenHeight){
            if(targetLocation[1] > halfScreenHeight){//说明该控件在下半部分
               //在下方
                endPoint[1] = targetLocation[1] - 100 ;
                isDown = true;
                //起点横坐标位于控件的中间位置
                startPoint[0] = targetLocation[0] + (targetLocation[0] + target.getWidth() - targetLocation[0])/2;
                // Starts on the top edge of the outline (the oval outline for shape 1), so the
                // line meets the ring instead of crossing the hole.
                if(shape == 1) {
                    startPoint[1] = targetLocation[1] - target.getHeight() / 2 * 0.414f - 8;
                }else{
                    startPoint[1] = targetLocation[1] - 18;
                }
            }else{
                //位于上方的时 在上下两个位置选取一个空间大的放置文字
                if((halfScreenHeight - targetLocation[1]) > (targetLocation[1] + target.getHeight() - halfScreenHeight)  ){
                    //说明控件 在上方
                    isDown = false;
                    //一部分肯定超出屏幕
                    if(bottomHeight < 100 ){
                        // With under 100 px left below the target, the text is pinned 200 px below
                        // the middle instead.
                        endPoint[1] = halfScreenHeight + 200;
                    }else{
                        endPoint[1] = targetLocation[1] + target.getHeight() + 100;
                    }
                    startPoint[0] = targetLocation[0] + (targetLocation[0] + target.getWidth() - targetLocation[0])/2;
                    if(shape == 1) {
                        startPoint[1] = targetLocation[1] + target.getHeight() + target.getHeight() / 2 * 0.414f + 8;
                    }else{
                        startPoint[1] = targetLocation[1]+target.getHeight() + 18;
                    }
                }else{
                    //空间在3 4 象限类似
                    if(targetLocation[1] < 100){//说明上方空间过小
                        // Mirror case: with under 100 px above the target, the text goes 200 px
                        // above the middle.
                        endPoint[1] = halfScreenHeight - 200;
                    }else{
                        endPoint[1] = targetLocation[1] - 100 ;
                    }
                    isDown = true;
                    startPoint[0] = targetLocation[0] + (targetLocation[0] + target.getWidth() - targetLocation[0])/2;
                    if(shape == 1) {
                        startPoint[1] = targetLocation[1] - target.getHeight() / 2 * 0.414f - 8;
                    }else{
                        startPoint[1] = targetLocation[1]  - 18;
                    }
                }
            }
        }else{
            // Wholly above the middle: the line starts under the outline and ends 100 px below the
            // target.
            endPoint[1] = targetLocation[1] + target.getHeight() + 100;
            //起点横坐标位于控件的中间位置
            startPoint[0] = targetLocation[0] + (targetLocation[0] + target.getWidth() - targetLocation[0])/2;
            if(shape == 1) {
                startPoint[1] = targetLocation[1] + target.getHeight() + target.getHeight() / 2 * 0.414f + 8;
            }else{
                startPoint[1] = targetLocation[1] + target.getHeight() + 18;
            }
        }
        // Horizontal placement mirrors the vertical: isRight means the target lies right of
        // centre, so the caption goes to its left.
        if(targetLocation[0] <= halfScreenWidth){
            if(targetLocation[0] + target.getWidth() < halfScreenWidth){//说明该控件在左半部分
                //在左侧
                endPoint[0] = targetLocation[0] + target.getWidth() + 100;
            }else{
                //位于左半部分的时 在左右两个位置选取一个空间大的放置文字
                // halfScreenWidth - targetLocation[0] 为控件在左半部分的宽度
                if((halfScreenWidth - targetLocation[0]) <= (targetLocation[0] + target.getWidth() - halfScreenWidth)  ){
                    isRight = true;
                    //一部分肯定超出屏幕
                    if(targetLocation[0] < 100){
                        endPoint[0] = halfScreenWidth - 200;
                    }else{
                        endPoint[0] = targetLocation[0] - 100;
                    }

                }else{
                    isRight = false;
                    if(this.getWidth() - targetLocation[0] - target.getWidth() < 100){//说明右侧空间过小
                        endPoint[0] = halfScreenWidth + 200;
                    }else{
                        endPoint[0] = targetLocation[0] + target.getWidth() + 100;
                    }
                }
            }
        }else{
            //在右侧
            isRight = true;
            endPoint[0] = targetLocation[0] - 100;
        }

        //计算中间点坐标
        float midPoint[] = new float[2];
        // Either branch gives the same point: midpoint x is the average of the two ends, and
        // midpoint y is the average moved 20 px toward endPoint's y (down when equal). E.g. start
        // (150,300) and end (300,100) give (225,180).
        if((startPoint[0] - endPoint[0])*(startPoint[1] - endPoint[1]) > 0){
            if(startPoint[0] - endPoint[0] < 0){
                midPoint[0] = startPoint[0] +(endPoint[0] -startPoint[0])/2;
            }else{
                midPoint[0] = endPoint[0] +(startPoint[0] -endPoint[0])/2;
            }
            if(startPoint[1] - endPoint[1] < 0){
                midPoint[1] = startPoint[1] +(endPoint[1] -startPoint[1])/2;
                midPoint[1] =  midPoint[1] +20;
            }else{
                midPoint[1] = endPoint[1] +(startPoint[1] -endPoint[1])/2;
                midPoint[1] =  midPoint[1] -20;
            }
        }else{
            if(startPoint[0] - endPoint[0] < 0){
                midPoint[0] = startPoint[0] +(endPoint[0] -startPoint[0])/2;
            }else{
                midPoint[0] = endPoint[0] +(startPoint[0] -endPoint[0])/2;
            }
            if(startPoint[1] - endPoint[1] > 0){
                midPoint[1] = endPoint[1] +(startPoint[1] -endPoint[1])/2;
                midPoint[1] =  midPoint[1] -20;
            }else{
                midPoint[1] = startPoint[1] +(endPoint[1] -startPoint[1])/2;
                midPoint[1] =  midPoint[1] +20;
            }

        }
        Paint linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
        Path path = new Path();
        path.moveTo(startPoint[0], startPoint[1]);
        path.lineTo(midPoint[0],midPoint[1]);
        path.lineTo(endPoint[0], endPoint[1]);
        // A 50 px corner effect turns the bend at midPoint into a curve.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(50);
        linePaint.setPathEffect(cornerPathEffect);
        canvas.drawPath(path, linePaint);
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(80);
        textPaint.setAntiAlias(true);

        // 80 px text wrapped at 800 px; the wrapped layout is only used for captions placed to the
        // left.
        StaticLayout staticLayout = new StaticLayout(text,textPaint,800, Layout.Alignment.ALIGN_NORMAL,1f,0,true);
        // save and restore keep the translation used for the wrapped text from affecting anything
        // drawn after this.
        canvas.save();
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // Left-side captions start at x 200 whatever endPoint's x is. Right-side captions are
        // drawn as one unwrapped line whose baseline starts at endPoint.
        if(isRight){
            //放在左侧
            int rx = 200;
            float ry;
            // Lifts the block by an estimated height: length*80/800 guesses the wrapped line
            // count, treating each character as wide as the text size, plus one line. E.g. 20
            // characters with 60 px tall bounds lift it 180 px.
            if(isDown){
                //在左侧底部
                ry = endPoint[1] - rect.height() * (1+text.length()*80.0f/800);
            }else{
                //左侧在上方
                ry = endPoint[1] + rect.height();
            }
            canvas.translate(rx,ry);
            staticLayout.draw(canvas);
        }else{
            canvas.drawText(text,endPoint[0],endPoint[1],textPaint);
        }
        canvas.restore();

    }

    /**
     * Collects options with defaults and passes them to the constructor; context must be set to an
     * Activity before build.
     */
    public static class Builder{
        public Context context;

        public int overlayColor = Color.argb(200, 0x00, 0x00, 0x00);

        /**
         * Tour order follows the map's iteration order. The default HashMap defines none, while a
         * LinkedHashMap given to setTargets keeps insertion order.
         */
        public Map<View, String> targets = new HashMap<>();

        public int textColor = Color.WHITE;

        public int shape = 0;

        public int radius = 10;

        public boolean dashed = true;

        public InnerGuideView build(){
            return new InnerGuideView(context, overlayColor, targets,shape,textColor, radius, dashed);
        }

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlayColor(int overlayColor) {
            this.overlayColor = overlayColor;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDashed(boolean dashed) {
            this.dashed = dashed;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Keeps the caller's map itself, so changes made to it before build are seen. Its keys
         * must be Views and its values Strings, or the constructor fails when it reads the first
         * entry.
         */
        public Builder setTargets(Map targets){
            this.targets = targets;
            return this;
        }
    }
}
