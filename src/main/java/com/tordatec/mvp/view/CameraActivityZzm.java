/*
 * Shows a full-screen camera preview drawn on a Rajawali surface, with a picker for three aspect
 * ratios, a beauty/shape panel and a camera switch. initViews builds the chain CameraSource →
 * CameraController → RecordingRenderer, with a FilterRenderer as its effect pass, then ModelPoser,
 * and attaches the renderer to the surface. A ratio click moves the fill-light views at once; 650
 * ms later it restarts the camera at the new preview size and shifts the surface layout. onPause
 * closes the camera and onResume reopens it at the size that selectedRadioId implies, so that
 * field must track the last ratio click.
 */
package com.tordatec.mvp.view;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.tordatec.baselibrary.baseviews.BaseActivity;
import com.tordatec.mvp.custom.CircularProgressView;
import com.tordatec.wanmxtzxj.R;

import control.CameraController;

import device.CameraSource;

import app.model.ModelPoser;
import app.model.ModelViewer;
import app.model.RecordingRenderer;

import org.rajawali3d.view.ISurface;
import org.rajawali3d.view.SurfaceView;

import renderer.FilterRenderer;

import util.AnimUtils;
import util.DensityUtils;

public class CameraActivityZzm extends BaseActivity {
    public static final String TAG = CameraActivityZzm.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_zzm;
    }


    /**
     * Views must be looked up before initViewState and resetResolutionPanel, which use
     * makeupLayout, captureProgress, resolutionIcon and topVideoViewLayout. The renderer must
     * exist before initSurface hands it to the surface. No preview is started here; onResume opens
     * the camera and starts it.
     */
    @Override
    public void initViews() {
        //view
        surfaceView = findViewById(R.id.rajwali_surface);
        surfaceLayout = findViewById(R.id.preview_surface_layout);
        //补光灯
        fillLightView1 = findViewById(R.id.preview_fill_light_view1);
        fillLightView2 = findViewById(R.id.preview_fill_light_view2);
        //闪动
        flashView1 = findViewById(R.id.preview_flash_view1);
        flashView2 = findViewById(R.id.preview_flash_view2);
        //比例
        resolutionIcon = findViewById(R.id.preview_top_resolution);
        //比例选择器
        topVideoViewLayout = findViewById(R.id.preview_top_video_view_layout);

        captureProgress = findViewById(R.id.mCapture);

        makeupLayout = findViewById(R.id.preview_ctrl_makeup_layout);

        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initViewState();

        resetResolutionPanel();

        //初始化camera
        cameraController = new CameraController();
        // The controller drives the CameraSource it is given. onPause and onDestroy stop and close
        // the camera through the controller, and onDestroy also releases the source.
        camera = new CameraSource(getApplicationContext());
        cameraController.setCameraSource(camera);

        //渲染器
        renderer = new RecordingRenderer(this, cameraController);
        //滤镜: the renderer's effect pass
        filterRenderer = new FilterRenderer();
        ((RecordingRenderer) renderer).effectPass = filterRenderer;
        //控制器
        presenter = new ModelPoser(renderer);
        //surface
        initSurface();


    }

    /**
     * Puts the ratio picker back to its start state: the 1:1 icon, and the selector layout shifted
     * 46 dp right and 40 dp down and set to GONE so it takes no layout space.
     */
    public final void resetResolutionPanel() {
        //ui
        resolutionIcon.setImageResource(R.drawable.preview_radio_1_1);

        topVideoViewLayout.setTranslationX(DensityUtils.dp2px(CameraActivityZzm.this, 46));//单位dp
        topVideoViewLayout.setTranslationY(DensityUtils.dp2px(CameraActivityZzm.this, 40));//单位dp
        topVideoViewLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {

        // Toggles the ratio selector. From GONE, its start state, the first click shows it; later
        // clicks switch it between VISIBLE and INVISIBLE.
        findViewById(R.id.preview_top_resolution).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewVisible = View.VISIBLE;
                if (topVideoViewLayout.getVisibility() == View.VISIBLE) {
                    viewVisible = View.INVISIBLE;
                }
                topVideoViewLayout.setVisibility(viewVisible);
            }
        });

        findViewById(R.id.preview_video_radio_1_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolutionIcon.setImageResource(R.drawable.preview_radio_1_1);
                topVideoViewLayout.setVisibility(View.GONE);
                // A click on the ratio already selected skips the camera restart and the surface
                // shift, but it still replays the animations.
                if (selectedRadioId != R.id.preview_video_radio_1_1) {
                    //surface滑动的高度
                    float translationY = -(mSurfaceViewHeight - mSurfaceViewWidth * 4 / 3) + DensityUtils.dp2px(CameraActivityZzm.this, 50);

                    // translationY lifts the surface by the part of its height beyond width*4/3,
                    // then adds back 50 dp; the int division truncates. For a 1080×2160 surface:
                    // 1080*4/3 = 1440 and 2160-1440 = 720, so the shift is -720 px plus 50 dp in
                    // px. Before the layout listener stores the size, both fields are 0 and only
                    // the 50 dp offset remains.
                    fillLightView1.setTranslationY(DensityUtils.dp2px(CameraActivityZzm.this, 100));//单位dp

                    // For 1:1, fillLightView1 sits at 100 dp and fillLightView2 50 dp above the
                    // surface shift. The 4:3 branch uses 50 dp and the unadjusted shift.
                    fillLightView2.setTranslationY(translationY + DensityUtils.dp2px(CameraActivityZzm.this, -50));//单位dp

                    //camera尺寸
                    int cameraWidth = 512;
                    int cameraHeight = 384;

                    // The parameter names cross twice on the way to setPreviewSize, so the
                    // controller gets 384 first and then 512. That is the same order onResume uses.
                    postSurfaceResize(650, translationY, cameraHeight, cameraWidth);
                }

                // selectedRadioId is set here, before the delayed resize runs, so a pause in
                // between reopens the camera at this ratio's size.
                CameraActivityZzm.this.startTransitionAnimations();
                selectedRadioId = R.id.preview_video_radio_1_1;
            }
        });

        findViewById(R.id.preview_video_radio_4_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolutionIcon.setImageResource(R.drawable.preview_radio_4_3);
                topVideoViewLayout.setVisibility(View.GONE);
                // This branch uses the same surface shift and the same 384×512 preview as 1:1;
                // only the fill-light offsets differ.
                if (selectedRadioId != R.id.preview_video_radio_4_3) {
                    //surface滑动的高度
                    float translationY = -(mSurfaceViewHeight - mSurfaceViewWidth * 4 / 3) + DensityUtils.dp2px(CameraActivityZzm.this, 50);

                    fillLightView1.setTranslationY(DensityUtils.dp2px(CameraActivityZzm.this, 50));//单位dp

                    fillLightView2.setTranslationY(translationY);//单位dp

                    //camera尺寸
                    int cameraWidth = 512;
                    int cameraHeight = 384;

                    postSurfaceResize(650, translationY, cameraHeight, cameraWidth);
                }
                CameraActivityZzm.this.startTransitionAnimations();

                selectedRadioId = R.id.preview_video_radio_4_3;
            }
        });

        findViewById(R.id.preview_video_radio_16_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolutionIcon.setImageResource(R.drawable.preview_radio_16_9);
                topVideoViewLayout.setVisibility(View.GONE);
                // 16:9 keeps the surface and both fill lights untranslated and uses the 384×640
                // preview, which matches the fixed buffer size set in initSurface.
                if (selectedRadioId != R.id.preview_video_radio_16_9) {
                    //surface滑动的高度
                    float translationY = 0;

                    fillLightView1.setTranslationY(0);//单位dp

                    fillLightView2.setTranslationY(0);//单位dp

                    //camera尺寸
                    int cameraWidth = 640;
                    int cameraHeight = 384;

                    postSurfaceResize(650, translationY, cameraHeight, cameraWidth);
                }
                CameraActivityZzm.this.startTransitionAnimations();

                selectedRadioId = R.id.preview_video_radio_16_9;
            }
        });
    }

    /**
     * Plays the in-out animations on the two fill-light views and the two flash views. It runs at
     * start-up and after every ratio click.
     */
    public final void startTransitionAnimations() {
        AnimUtils.startAnim(CameraActivityZzm.this, fillLightView1, R.anim.tr_top_in_out_16_9_2);
        AnimUtils.startAnim(CameraActivityZzm.this, fillLightView2, R.anim.tr_bottom_in_out_16_9_2);
        AnimUtils.startAnim(CameraActivityZzm.this, flashView1, R.anim.tr_top_in_out_16_9);
        AnimUtils.startAnim(CameraActivityZzm.this, flashView2, R.anim.tr_bottom_in_out_16_9);
    }

    /**
     * Restarts the camera in a set order: the preview stops before the camera closes, and the size
     * is set after the camera reopens and before the preview starts. The arguments arrive as
     * (height, width) and reach setPreviewSize in that order.
     */
    public final void restartCamera(int height, int width) {
        cameraController.stopPreview();
        cameraController.closeCamera();
        cameraController.openCamera();
        cameraController.setPreviewSize(height, width);
        cameraController.startPreview();
    }

    /**
     * The runnable is posted to a Handler on the calling thread's looper and runs after time ms.
     * The surface layout moves even when the restart is skipped, so its position always follows
     * the click that posted it.
     */
    public final void postSurfaceResize(long time, final float translationY, final int width, final int height) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //重新配置camera, unless the screen has paused meanwhile: onResume reopens it
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    restartCamera(width, height);
                }
                surfaceLayout.setTranslationY(translationY);//单位px
            }
        }, time);
    }

    /**
     * Sets the start-up view state: the makeup panel is hidden, captureProgress is raised 40 dp,
     * and then the opening animations play.
     */
    public final void initViewState() {
        //隐藏美颜，美型布局
        makeupLayout.setVisibility(View.GONE);
        captureProgress.setTranslationY(DensityUtils.dp2px(this, -40));
        startTransitionAnimations();
    }

    /**
     * 初始化surface
     */
    public final void initSurface() {

        ((SurfaceView) surfaceView).getHolder().setFixedSize(384, 640);
        // The drawing buffer is fixed at 384×640 whatever size the view has. This is why the touch
        // handler below scales touches into that space.
        surfaceView.setSurfaceRenderer(renderer);


        // 触摸手势交给rajawali
        ((SurfaceView) surfaceView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN triggers a pick. View coordinates are scaled into the 384×640
                // buffer. On a 1080×1920 view the scales are 0.3556 and 0.3333, so a tap at (540,
                // 960) picks at (192, 320).
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    float scaleWidth = 384f / mSurfaceViewWidth;
                    float scaleHeight = 640f / mSurfaceViewHeight;
                    float x = scaleWidth * event.getX();
                    float y = scaleHeight * event.getY();
                    ((RecordingRenderer) renderer).pickAt(x, y);
                }
                // Every event, picked or not, is passed on to the activity's onTouchEvent, and its
                // result decides whether the surface consumes the event.
                return CameraActivityZzm.this.onTouchEvent(event);
            }
        });

        ((SurfaceView) surfaceView).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((SurfaceView) surfaceView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The listener removes itself on its first call, so the size is recorded only
                // once. Until then both fields stay 0, and the touch scaling and ratio shifts use
                // 0.
                mSurfaceViewWidth = ((SurfaceView) surfaceView).getWidth();
                mSurfaceViewHeight = ((SurfaceView) surfaceView).getHeight();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Releases the CameraSource, pauses the renderer, then stops and closes through the
        // controller. The null checks cover fields that were never assigned.
        super.onDestroy();
        //移除摄像头
        if (camera != null) {
            camera.release();
        }
        if (renderer != null) {
            renderer.onPause();
        }
        if (cameraController != null) {
            cameraController.stopPreview();
            cameraController.closeCamera();
        }
    }

    /**
     * 美颜，美型
     *
     * @param view
     */
    public void onFace(View view) {
        //显示美颜，美型及触发的布局；
        makeupLayout.setVisibility(View.VISIBLE);
        // The panel is made visible before its entrance animator runs, and captureProgress moves
        // up with it.
        AnimUtils.startAnimator(this, captureProgress, R.animator.sc_tr_up_zzm);
        AnimUtils.startAnimator(this, makeupLayout, R.animator.al_tr_in_zzm);
    }

    @Override
    public void onPause() {
        // Stops the preview, closes the camera, then pauses rendering; onResume reopens and
        // restarts them.
        super.onPause();
        //关闭摄像机
        if (cameraController != null) {
            cameraController.stopPreview();
            cameraController.closeCamera();
        }
        //资源
        if (renderer != null) {
            renderer.onPause();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        //重新动且摄像机
        if (cameraController != null) {
            // Opens directly, with no stop or close first, because onPause has already closed the
            // camera.
            cameraController.openCamera();
            // The camera reopens at the size of the ratio that selectedRadioId holds.
            cameraController.setPreviewSize(384, selectedRadioId == R.id.preview_video_radio_16_9 ? 640 : 512);
            cameraController.startPreview();
        }
        //开始渲染
        if (renderer != null) {
            renderer.onResume();
        }
    }

    public void onReturn(View view) {
        //隐藏美颜，美型及触发的布局；
        makeupLayout.setVisibility(View.GONE);
        // The panel is hidden at once while the exit animators run, and captureProgress moves back
        // down.
        AnimUtils.startAnimator(this, captureProgress, R.animator.sc_tr_down_zzm);
        AnimUtils.startAnimator(this, makeupLayout, R.animator.al_tr_out_zzm);
    }

    public void switchCamera(View view) {
        // The switch is left entirely to the controller; the preview size is not reapplied here.
        cameraController.switchCamera();
    }


    /**
     * Created in initViews. Only onDestroy releases it; onPause only closes the camera through the
     * controller.
     */
    public CameraSource camera;
    /**
     * 相机控制类
     */
    public CameraController cameraController;

    /**
     * 渲染器
     */
    public ModelViewer renderer;
    /**
     * Kept here, and also assigned as the renderer's effectPass in initViews.
     */
    public FilterRenderer filterRenderer;
    public FrameLayout surfaceLayout;
    /**
     * Held as ISurface, and cast to the Rajawali SurfaceView for the holder, touch and layout
     * calls.
     */
    public ISurface surfaceView;
    public View fillLightView2;
    public View fillLightView1;
    /**
     * 闪电
     */
    public View flashView1;
    public View flashView2;

    /**
     * 分辨率布局视图
     */
    public ImageView resolutionIcon;
    public FrameLayout topVideoViewLayout;
    /**
     * 控制器
     */
    public ModelPoser presenter;
    //当前选中项，默认16：9
    public int selectedRadioId = R.id.preview_video_radio_16_9;

    //捕捉进度条
    public CircularProgressView captureProgress;
    //美颜，美型布局
    public LinearLayout makeupLayout;
    /**
     * surfaceview尺寸，用于手势交互
     */
    public int mSurfaceViewHeight, mSurfaceViewWidth;
}
