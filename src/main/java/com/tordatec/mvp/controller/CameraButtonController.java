/*
 * Drives a camera-screen capture button from touch events to a saved file. A press posts
 * startRecordRunnable for 500 ms later. If it fires, progressRunnable records on a single-thread
 * executor and advances captureProgress until release or maxDuration. It then either deletes a
 * short clip and freezes the preview, or opens a save-or-discard dialog. A release under 500 ms
 * only freezes the preview. Save and discard both set stopped, which blocks later setRecordState
 * calls, and cameraMode decides whether save keeps the video or a screenshot of the surface.
 */
package com.tordatec.mvp.controller;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import anim.PreviewAnimator;

import app.model.ScreenshotSurfaceView;
import app.tracking.CameraButtonCommand;

import com.tordatec.baselibrary.aop.JoinPoints;

import com.tordatec.mvp.custom.SendView;
import com.tordatec.mvp.view.CameraActivityZzm;
import com.tordatec.wanmxtzxj.R;

import dialog.DialogBuilder;

import gallery.GalleryUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import permission.Permission;
import permission.PermissionAspect;

import popup.PreviewPopup;

import share.ShareHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Hold-to-record button: a short tap freezes the preview, and a hold of 500 ms or more records
 * until release or maxDuration.
 */
public class CameraButtonController extends CameraActivityZzm {
    public static final String TAG = CameraButtonController.class.getSimpleName();
    /**
     * Recording cap in milliseconds; initRecordButton also makes it captureProgress's total, so
     * the bar is full at the cap.
     */
    public long maxDuration = 30 * 1000;

    public SendView sendView;
    public FrameLayout previewLayout;
    public ImageView imageView;
    public Uri imageUri;
    /**
     * 0 after a recording, 1 after a frozen still; save keeps the video for 0 and a screenshot
     * otherwise, and discard deletes filePath only for 0.
     */
    public int cameraMode;
    public String filePath = null;
    public ExecutorService executor;
    public long pressStartTime;
    /**
     * Written on the UI thread and read by the progress loop on the executor thread; clearing it
     * at release ends the loop.
     */
    public boolean pressing;
    public int recordSoundId;
    public int unlockSoundId;
    public SoundPool soundPool;

    public Runnable startRecordRunnable = new Runnable() {
        @Override
        public void run() {
            // Must be true before the loop starts, or its first check would see the false left by
            // ACTION_DOWN and stop at once.
            pressing = true;
            // A recording is under way: save or discard right after release act on it, before the
            // delayed setRecordState(0).
            cameraMode = 0;
            // The executor has a single thread, so a new recording queues behind a running one
            // instead of overlapping it.
            executor.execute(progressRunnable);
        }
    };

    public long progressInterval = 50;
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                renderer.startRecording();

                long count = 0;
                // An uninterrupted hold runs the body with count 0, 50, ... 30000, which is 601
                // steps, and exits when count reaches 30050.
                while (count <= maxDuration && pressing) {
                    long start = System.currentTimeMillis();
                    captureProgress.setProgress((int) count);
                    long end = System.currentTimeMillis();

                    // The sleep is shortened by the time setProgress took, keeping each step close
                    // to progressInterval.
                    try {
                        Thread.sleep(progressInterval - (end - start));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    count += progressInterval;
                }

                // The UI thread reads this value later in the dialog, discard and save.
                filePath = renderer.stopRecording();

                // 录制不足1秒则删除文件
                if (count < 1000) {
                    // Posted to the UI thread because this runs on the executor. setRecordState(1)
                    // turns the short clip into a still: cameraMode becomes 1, so save then takes
                    // a screenshot and discard deletes nothing more.
                    CameraButtonController.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            deleteFile(filePath);

                            captureProgress.setProgress(0);
                            captureProgress.removeCallbacks(startRecordRunnable);
                            setRecordState(1);
                        }
                    });
                } else {
                    // Uses the main looper so the dialog opens on the UI thread; if save or
                    // discard runs during the one-second delay, stopped makes the posted call
                    // return early.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setRecordState(0);
                        }
                    }, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };
    /**
     * True from a save or discard until the next press; while it is true, setRecordState does
     * nothing.
     */
    public boolean stopped = false;

    @Override
    public void initViews() {
        super.initViews();

        imageView = findViewById(R.id.image_v);
        imageView.setOnClickListener(view -> shareVideo());

        previewLayout = findViewById(R.id.preview_surface_layout);

        sendView = findViewById(R.id.view_send);
        sendView.discardButton.setOnClickListener(discardListener);
        sendView.saveButton.setOnClickListener(saveListener);

        // Allows up to 10 simultaneous streams on the system stream; both sounds are loaded once
        // here and played by the press and release animations.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        recordSoundId = soundPool.load(this, R.raw.videorecord, 1);
        unlockSoundId = soundPool.load(this, R.raw.unlock, 1);

        initRecordButton();
        initScreenshotListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the pool built in initViews; the loaded sound IDs cannot be played after this.
        soundPool.release();
    }

    public View.OnClickListener discardListener = view -> discardRecording();

    public View.OnClickListener saveListener = view -> choice();

    /**
     * Shares its first four steps with choiceOriginal: it ends the session, resets the bar, hides
     * sendView and unpauses the renderer that setRecordState(1) froze.
     */
    public void discardRecording() {
        stopped = true;
        captureProgress.setProgress(0);
        sendView.hide();
        renderer.setPaused(false);
        if (cameraMode == 0) {
            deleteFile(filePath);
        }
    }

    public static final JoinPoint.StaticPart CHOICE = JoinPoints.method(CameraButtonController.class, "choice");

    /**
     * Runs once the permission aspect has the storage permissions.
     */
    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void choice() {
        // Builds the join point by hand and hands it, wrapped in a CameraButtonCommand with this
        // controller, to PermissionAspect's around advice instead of running the save inline.
        JoinPoint joinPoint = Factory.makeJP(CHOICE, this, this);
        PermissionAspect.aspectOf().around(new CameraButtonCommand(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the save steps with the controller passed in: it closes the session like
     * discardRecording, then stores the video for cameraMode 0 or requests a screenshot, which
     * comes back through onScreenshotTaken.
     */
    public static void choiceOriginal(CameraButtonController controller, JoinPoint joinPoint) {
        controller.stopped = true;
        controller.captureProgress.setProgress(0);
        controller.sendView.hide();
        controller.renderer.setPaused(false);

        if (controller.cameraMode == 0) {
            controller.saveVideoToGallery(controller.filePath);
        } else {
            ((ScreenshotSurfaceView) controller.surfaceView).takeScreenshot();
        }
    }

    public void shareVideo() {
        // imageUri is set only after a gallery save returns a Uri, so tapping the thumbnail before
        // then does nothing.
        if (imageUri == null) {
            return;
        }
        ShareHelper.with(this).share(imageUri);
    }

    public void onScreenshotTaken(Bitmap bitmap) {

        // Saving runs on an io thread and the result is handled on the main thread; a null Uri
        // leaves imageUri and the preview unchanged.
        Observable.just(bitmap).map(screenshot -> GalleryUtils.saveBitmap(this, screenshot))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Uri>() {
            @Override
            public void call(Uri uri) {
                if (uri != null) {
                    imageUri = uri;

                    PreviewAnimator.show(uri, previewLayout, imageView, 2000);
                }
            }
        });
    }

    public void saveVideoToGallery(String filePath) {
        // Same flow as onScreenshotTaken, but the recorded file is passed to
        // GalleryUtils.saveVideo together with its own file name.
        Observable.just(filePath).map(path -> {
            File file = new File(this.filePath);
            return GalleryUtils.saveVideo(this, file, file.getName());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Uri>() {
            @Override
            public void call(Uri uri) {
                if (uri != null) {
                    imageUri = uri;

                    PreviewAnimator.show(uri, previewLayout, imageView, 2000);
                }
            }
        });
    }

    @Override
    public boolean deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    public final void initRecordButton() {
        // Created before any touch can post startRecordRunnable, since that runnable submits work
        // to it.
        executor = Executors.newSingleThreadExecutor();
        captureProgress.setTotal((int) maxDuration);
        captureProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Each press opens a fresh session, so setRecordState works again after an
                        // earlier save or discard.
                        stopped = false;
                        pressing = false;
                        pressStartTime = System.currentTimeMillis();
                        // 按住500ms后开始录制
                        captureProgress.postDelayed(startRecordRunnable, 500);

                        // 播放录制动画
                        playPressAnimation();
                        break;
                    case MotionEvent.ACTION_UP:
                        // The progress loop sees this at its next check, leaves, and stops the
                        // recording.
                        pressing = false;
                        // Released before the recording started: cancel it and freeze the preview.
                        if (System.currentTimeMillis() - pressStartTime < 500) {
                            // Example: a release 300 ms after the press removes the still-pending
                            // start, so no recording begins and setRecordState(1) pauses the
                            // renderer.
                            captureProgress.removeCallbacks(startRecordRunnable);
                            setRecordState(1);
                        }
                        // Runs on every release, short or long, so sendView appears after both a
                        // still and a video.
                        playReleaseAnimation();
                        break;
                }
                // Returning false passes the event on to captureProgress's own onTouchEvent as
                // well.
                return false;
            }
        });
    }

    public final void initScreenshotListener() {
        ((ScreenshotSurfaceView) surfaceView).setOnTakeScreenshotListener(new ScreenshotSurfaceView.OnTakeScreenshotListener() {
            @Override
            public void onTakeScreenshot(Bitmap bitmap) {
                onScreenshotTaken(bitmap);
            }
        });
    }


    public final void setRecordState(int state) {
        // Once a session is saved or discarded, late calls such as the delayed one from
        // progressRunnable are ignored.
        if (stopped) {
            return;
        }

        cameraMode = state;
        // State 0 asks whether to keep the recording; any other state freezes the preview as a
        // still.
        if (state == 0) {
            showDiscardDialog();
        } else {
            renderer.setPaused(true);
        }
    }

    public final void showDiscardDialog() {
        // Cancel discards, and confirm saves through the permission-checked choice; a PreviewPopup
        // of filePath is attached to the built dialog.
        DialogBuilder builder = new DialogBuilder(this);
        builder.setCancelText("放弃");
        builder.setConfirmText("保存");
        builder.setCancelListener(view -> discardRecording());
        builder.setConfirmListener(view -> choice());
        builder.setRatio(0.75f);
        builder.setMode(1);
        ViewGroup viewGroup = builder.build(-15);
        File file = new File(filePath);
        PreviewPopup previewPopup = PreviewPopup.create(this, Uri.fromFile(file));
        previewPopup.attach(viewGroup);
        previewPopup.show();
    }

    public final void playPressAnimation() {
        soundPool.play(recordSoundId, 1f, 1f, 0, 0, 1f);
        AnimatorSet upAnimatorSet = new AnimatorSet();
        upAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(captureProgress, "scaleX", 1.0f, 1.5f),
                ObjectAnimator.ofFloat(captureProgress, "scaleY", 1.0f, 1.5f)
        );
        // Grows the button to 1.5 times its size over 300 ms; playReleaseAnimation scales it back
        // from 1.5 to 1.0.
        upAnimatorSet.setDuration(300).start();
    }

    public final void playReleaseAnimation() {
        AnimatorSet downAnimatorSet = new AnimatorSet();
        downAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(captureProgress, "scaleX", 1.5f, 1.0f),
                ObjectAnimator.ofFloat(captureProgress, "scaleY", 1.5f, 1.0f)
        );
        downAnimatorSet.setDuration(300).start();

        soundPool.play(unlockSoundId, 1f, 1f, 0, 0, 1f);
        sendView.show();
    }


}
