/*
 * Runs a camera preview screen that applies a filter, an effect, an effect mode and a face
 * ornament to the capture renderers, with all current choices held in one EffectConfig. initViews
 * builds the three item lists, the shared list adapter and the ornament adapter, then opens the
 * filter list. initListeners wires the tool buttons that swap what the RecyclerView shows. Item
 * clicks come back through onEffectClick, which records the choice and reapplies it to
 * filterRenderer. effectConfig is null until onResume loads it, so every method that reads it
 * depends on that load having run; onPause saves it again.
 */
package com.tordatec.mvp.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevik.aiya.AiyaEffects;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tordatec.baselibrary.aop.JoinPoints;
import com.tordatec.gg.aop.backorexit.Appback;
import com.tordatec.gg.aop.backorexit.AppbackAspect;
import com.tordatec.mediapicker.extension.utils.GlideLoader;
import com.tordatec.mvp.controller.adapter.FilterEffectVideoAdapter;
import com.tordatec.mvp.controller.adapter.OrnamentAdapterZzm;
import com.tordatec.wanmxtzxj.R;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import lib.cbz.com.innerguideviewlib.InnerGuideView;

import app.effects.CameraEffectRegistry;

import imaging.BitmapFilterHelper;

import app.effectitems.BeautyItem;
import app.effectitems.EffectItem;

import app.model.RecordingRenderer;
import app.scene.SceneData;
import app.tracking.ControllerCommand;

import picker.MediaPicker;

import prefs.SpHelper;

import renderer.FilterRenderer;

import settings.EffectConfig;

import storage.BitmapStore;
import storage.EffectConfigStore;

import tips.TipPopup;

import app.tracking.FaceStateListener;
import app.tracking.TrackDataProcessor;

/**
 * Reachable through this ARouter path; it receives face-detection callbacks and item clicks from
 * the shared list adapter.
 */
@Route(path = "/comcayermvpcontroller/ControllerZzm")
public class ControllerZzm extends CameraButtonController implements FaceStateListener, FilterEffectVideoAdapter.OnEffectClickListener {

    /**
     * Beauty items for the filter button; on first show this list is replaced by a new one rather
     * than filled.
     */
    public List filterEffects;


    public OrnamentAdapterZzm ornamentAdapter;

    /**
     * Items for the effect button, filled once from the registry and reused on later shows.
     */
    public List effectList;


    /**
     * True while effects are applied; onFaceDetected shows the ornament only while this is set.
     * stopEffect clears it, while startEffect and choosing an ornament set it.
     */
    public boolean effectActive = false;


    /**
     * Current filter id, effect id, effect mode and ornament.
     */
    public EffectConfig effectConfig;


    /**
     * One adapter serves the filter, effect and video-effect lists; each show method gives it its
     * list through setData.
     */
    public FilterEffectVideoAdapter filterAdapter;

    public static final String TAG = ControllerZzm.class.getSimpleName();

    /**
     * Keeps its prior value unless the launching intent carries a "from" extra; filled when
     * initViews runs the ARouter injection.
     */
    @Autowired
    public String from;

    public List videoEffects;
    public BubbleSeekBar seekBar;
    public RecyclerView faceRecyclerView;
    public FrameLayout makeupActionLayout;
    public ImageView pauseEffectButton;
    public TextView resumeView;

    /**
     * Restore the face filter effect to be saved
     */
    @Override
    public void onResume() {
        super.onResume();
        // Must be loaded before startEffect, which reads the filter id, effect id and mode from
        // this object.
        effectConfig = EffectConfigStore.load(this);
        startEffect();
    }

    /**
     * Save face filter effect
     */
    @Override
    public void onPause() {
        super.onPause();
        // Stores every choice made since onResume, so the next onResume restores them.
        EffectConfigStore.save(this, effectConfig);
    }


    /**
     * Turns effects off in the preview by clearing the filter chain and setting mode index 0,
     * without touching effectConfig, so startEffect can bring back the same choices.
     */
    public final void stopEffect() {
        effectActive = false;
        filterRenderer.clearFilters();
        applyEffectMode(this.filterRenderer, 0);
    }

    /**
     * Reapplies what effectConfig holds: rebuilds the chain from its filter and effect ids, then
     * sets its stored mode.
     */
    public final void startEffect() {
        this.effectActive = true;
        applyEffectParams(this.filterRenderer);
        applyEffectMode(this.filterRenderer, this.effectConfig.getEffectMode());
    }

    public final void showFilters() {
        faceRecyclerView.setVisibility(View.VISIBLE);
        makeupActionLayout.setVisibility(View.GONE);
        // The list is empty after initViews, so the first call swaps in the registry's beauty
        // items and renders their thumbnails; later calls reuse the list and skip that work.
        if (filterEffects.size() == 0) {
            filterEffects = CameraEffectRegistry.getBeautyItems();
            loadFilterThumbnails();
        }
        // The adapter still holds whichever list was shown last, possibly the effect or
        // video-effect list, so the data must be set again.
        filterAdapter.setData(filterEffects);
        faceRecyclerView.setAdapter(filterAdapter);
    }

    /**
     * Runs each beauty item's filter over one shared decoded bitmap, passing 30 and 30 to
     * applyFilter, saves each result and keeps what the save returns as that item's thumbnail.
     * Every element must be a BeautyItem, or the cast throws.
     */
    public void loadFilterThumbnails() {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.origin_thumb_0);
        for (Iterator iterator = this.filterEffects.iterator(); iterator.hasNext(); ) {
            EffectItem item = (BeautyItem) iterator.next();
            int id = item.getId();
            Bitmap bm = BitmapFilterHelper.applyFilter(
                    bmp,
                    CameraEffectRegistry.createFilter(getResources(), id),
                    30, 30);
            // The item id is the storage name, so item id 7 is saved as "7"; the filtered bitmap
            // is recycled right after, leaving only the saved result on the item.
            item.setThumbnail(BitmapStore.save(this, bm, "" + id));
            bm.recycle();
        }
        // Freed only after the loop, because every item filters this same source bitmap.
        bmp.recycle();
    }

    public final void showEffects() {
        faceRecyclerView.setVisibility(View.VISIBLE);
        makeupActionLayout.setVisibility(View.GONE);
        // addAll keeps the same list object, unlike showFilters, which assigns a new list.
        if (effectList.size() == 0) {
            effectList.addAll(CameraEffectRegistry.getFilterItems());
        }
        filterAdapter.setData(effectList);

        faceRecyclerView.setAdapter(filterAdapter);
    }

    /**
     * Looks up a filter class for the index in the registry and hands it to the renderer; used
     * both for the stored mode and for the reset to 0.
     */
    public final void applyEffectMode(FilterRenderer renderer, int index) {
        renderer.setEffectFilter(CameraEffectRegistry.getFilterClass(index));
    }

    public final void applyEffectParams(FilterRenderer render) {
        // Clearing first keeps the chain at exactly two entries, filter then effect; without it
        // every click would stack another pair.
        render.clearFilters();
        render.addFilter(CameraEffectRegistry.createFilter(getResources(), effectConfig.getFilterId()));
        render.addFilter(CameraEffectRegistry.createFilter(getResources(), effectConfig.getEffectId()));
    }

    public final void showVideoEffects() {
        faceRecyclerView.setVisibility(View.VISIBLE);
        makeupActionLayout.setVisibility(View.GONE);
        // Filled once on first show, like effectList.
        if (videoEffects.size() == 0) {
            videoEffects.addAll(CameraEffectRegistry.getSpecialEffectItems());
        }
        filterAdapter.setData(videoEffects);
        faceRecyclerView.setAdapter(filterAdapter);
    }


    /**
     * Built once and reused for every back press.
     */
    public static final JoinPoint.StaticPart BACK = JoinPoints.method(ControllerZzm.class, "onBackPressed");

    @Appback
    @Override
    public void onBackPressed() {
        // back handling is done by the @Appback aspect
        JoinPoint joinPoint = Factory.makeJP(BACK, this, this);
        // The controller and the join point reach the aspect's around advice inside a
        // ControllerCommand; no other back handling runs in this method.
        AppbackAspect.aspectOf().around(new ControllerCommand(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public static void invokeOriginal(ControllerZzm controller, JoinPoint joinPoint) {
    }



    /**
     * Unlike the other show methods, loads no list; the ornament adapter goes straight onto the
     * RecyclerView.
     */
    public final void showOrnaments() {
        faceRecyclerView.setVisibility(View.VISIBLE);
        makeupActionLayout.setVisibility(View.GONE);
        faceRecyclerView.setAdapter(ornamentAdapter);
    }


    @Override
    public void initListeners() {
        super.initListeners();

        // Each of these four tool buttons swaps the shared RecyclerView's content and hides the
        // makeup action layout.
        findViewById(R.id.iv_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilters();
            }
        });
        findViewById(R.id.iv_ornament).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrnaments();
            }
        });
        findViewById(R.id.iv_effect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEffects();
            }
        });
        findViewById(R.id.iv_videoeffect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoEffects();
            }
        });


        // Stops effects and then resets every choice to 0 or null, so the next startEffect applies
        // ids 0 and mode 0, and onPause saves that reset state.
        findViewById(R.id.iv_resume).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopEffect();
                effectConfig.setFilterId(0);
                effectConfig.setOrnament(null);

                effectConfig.setEffectId(0);
                effectConfig.setEffectMode(0);

            }
        });

        // Hold to compare: down stops effects and up or cancel restarts them from effectConfig.
        // Returning true keeps the gesture so ACTION_UP arrives here. Other actions change nothing.
        findViewById(R.id.pause_effect_btn).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopEffect();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        startEffect();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        findViewById(R.id.preview_top_effect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the media picker with images, videos and the camera all offered, allowing
                // up to nine selections, with GlideLoader as the image loader.
                MediaPicker picker = MediaPicker.with(ControllerZzm.this);
                picker.setTitle("相册");
                picker.setLabel("Lumora");
                picker.setShowCamera(true);
                picker.setShowImage(true);
                picker.setShowVideo(true);
                picker.setMaxCount(9);
                picker.setImageLoader(new GlideLoader());
                picker.start();

            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();

        // Fills from from the intent extras through the injector class for this controller.
        ARouter.getInstance().inject(this);

        seekBar = findViewById(R.id.mSeekBar);
        faceRecyclerView = findViewById(R.id.preview_ctrl_face_recycler_view);
        makeupActionLayout = findViewById(R.id.makeup_action_layout);
        pauseEffectButton = findViewById(R.id.pause_effect_btn);
        resumeView = findViewById(R.id.iv_resume);
        AiyaEffects.init(getApplicationContext(), "");
        // All three lists start empty; each show method fills its list the first time it is
        // opened.
        filterEffects = new ArrayList();
        effectList = new ArrayList();
        videoEffects = new ArrayList();
        // Built on the first filterEffects list, which showFilters later replaces with a new list
        // passed through setData.
        filterAdapter = new FilterEffectVideoAdapter(this.filterEffects);
        filterAdapter.setOnItemClickListener(this);
        ornamentAdapter = new OrnamentAdapterZzm(this);
        ornamentAdapter.setOnItemClickListener(new OrnamentAdapterZzm.OnOrnamentClickListener() {
            @Override
            public void onOrnamentClick(int position, SceneData ornament) {
                SceneData chosenOrnament;
                // Position 0 means no ornament, so null is stored and applied; any other position
                // applies the tapped ornament at once and sets effectActive so face detection
                // keeps showing it.
                if (position == 0) {
                    chosenOrnament = null;
                } else {
                    chosenOrnament = ornament;
                }
                effectConfig.setOrnament(chosenOrnament);
                effectActive = true;
                ((RecordingRenderer) renderer).setModelConfig(chosenOrnament);
            }
        });

        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });

        seekBar.setVisibility(View.GONE);

        // Horizontal strip; showFilters then makes the filter list the first one shown.
        faceRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        showFilters();

        filterRenderer.setTrackDataProcessor(new TrackDataProcessor(this, filterRenderer, this.presenter));


        // guide overlay pointing at the capture button, the pause button and the album entry
        ImageView preview_top_effect = findViewById(R.id.preview_top_effect);
        // LinkedHashMap keeps insertion order, so the targets reach the guide in the order they
        // are put here: capture button, pause button, album entry.
        Map targets = new LinkedHashMap<>();
        targets.put(captureProgress, "点击拍照,长按录像");
        targets.put(pauseEffectButton, "按下取消特效,松开恢复特效");
        targets.put(preview_top_effect, "    点击打开相册!!!");

        InnerGuideView.Builder builder = new InnerGuideView.Builder();
        // Black overlay at alpha 180 of 255, so the screen behind stays partly visible.
        builder.setOverlayColor(Color.argb(180, 0, 0, 0));
        builder.setContext(this);
        builder.setTargets(targets);
        builder.setShape(1);
        builder.setRadius(10);
        builder.setTextColor(Color.RED);
        builder.setDashed(true);
        builder.build().wrapDecorContent();


    }


    @Override
    public void onFaceDetected(boolean detected) {
        // Shows the stored ornament only when a face is found and effects are active; any other
        // case clears the model, so holding the pause button or resetting hides it.
        if (detected && this.effectActive) {
            ((RecordingRenderer) this.renderer).setModelConfig(this.effectConfig.getOrnament());
        } else {
            ((RecordingRenderer) this.renderer).setModelConfig(null);
        }
    }


    @Override
    public void onEffectClick(int type, int value) {
        // Type 1 sets the filter id and type 2 the effect id, and both rebuild the two-filter
        // chain; type 3 sets only the mode. For example, onEffectClick(2, 5) stores effect id 5
        // and reapplies it together with the stored filter id. Other types are ignored.
        switch (type) {
            case 1:

                this.effectConfig.setFilterId(value);
                applyEffectParams(this.filterRenderer);
                break;
            case 2:

                this.effectConfig.setEffectId(value);
                applyEffectParams(this.filterRenderer);
                break;
            case 3:
                this.effectConfig.setEffectMode(value);
                applyEffectMode(this.filterRenderer, value);
                break;

            default:
                break;
        }
    }

    /**
     * The View argument is unused; this behaves exactly like pressing back.
     */
    public void goHome(View view){
        onBackPressed();
    }

    @Override
    public void onFace(View face) {
        super.onFace(face);
        // Half a second after the face view opens, shows the tip on the reset view, but only once:
        // the iv_resume flag in SpHelper records that it was shown, and later calls skip it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!(boolean) SpHelper.get("iv_resume", false)) {
                    SpHelper.put("iv_resume", true);
                    TipPopup.show(ControllerZzm.this, resumeView, R.layout.layout_tip_02);
                }
            }
        }, 500);
    }
}
