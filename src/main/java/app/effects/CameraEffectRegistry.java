/*
 * Maps menu item ids to camera effects and lists the ids each effect menu offers. createFilter
 * builds a fresh image filter for an id, getFilterClass returns a video filter class for an id,
 * and the three item-list methods supply the ids, icons and labels offered as choices. Every id in
 * getFilterItems and getBeautyItems is handled by createFilter, and every id in
 * getSpecialEffectItems is handled by getFilterClass. Unknown ids fall back to a default filter in
 * both lookups, so neither lookup returns null.
 */
package app.effects;

import android.content.res.Resources;

import com.symevik.aiya.filter.SvBlackMagicFilter;
import com.symevik.aiya.filter.SvBlackWhiteTwinkleFilter;
import com.symevik.aiya.filter.SvCutSceneFilter;
import com.symevik.aiya.filter.SvDysphoriaFilter;
import com.symevik.aiya.filter.SvFinalZeligFilter;
import com.symevik.aiya.filter.SvFluorescenceFilter;
import com.symevik.aiya.filter.SvFourScreenFilter;
import com.symevik.aiya.filter.SvHallucinationFilter;
import com.symevik.aiya.filter.SvRollUpFilter;
import com.symevik.aiya.filter.SvSeventysFilter;
import com.symevik.aiya.filter.SvShakeFilter;
import com.symevik.aiya.filter.SvSpiritFreedFilter;
import com.symevik.aiya.filter.SvSplitScreenFilter;
import com.symevik.aiya.filter.SvThreeScreenFilter;
import com.symevik.aiya.filter.SvTimeTunnelFilter;
import com.symevik.aiya.filter.SvVirtualMirrorFilter;
import com.tordatec.wanmxtzxj.R;

import app.filterbase.ImageFilter;

import app.filters.AnimationFilter;
import app.filters.BeautyFilter;
import app.filters.BinaryFilter;
import app.filters.BlurFilter;
import app.filters.CoolFilter;
import app.filters.DefaultFilter;
import app.filters.EmbossFilter;
import app.filters.FisheyeFilter;
import app.filters.GrayFilter;
import app.filters.MagnifyFilter;
import app.filters.MirrorFilter;
import app.filters.MosaicFilter;
import app.filters.NegativeFilter;
import app.filters.PointFilter;
import app.filters.WarmFilter;

import obnero.BigEyeFilter;
import obnero.BlackEyeFilter;
import obnero.FatFaceFilter;
import obnero.FireEyeFilter;
import obnero.FlushFilter;
import obnero.GhostFilter;
import obnero.GlFilter;
import obnero.RainbowFilter;
import obnero.SmallEyeFilter;

import app.effectitems.BeautyItem;
import app.effectitems.FilterItem;
import app.effectitems.SpecialEffectItem;

import app.videofilter.DefaultVideoFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有的特效相机参数在此配置
 */

public class CameraEffectRegistry {

    //所有滤镜都在此配置
    public static ImageFilter createFilter(Resources res, int id){
        // Compares id against each menu id in turn and returns a new instance on the first match,
        // so two calls with the same id give two separate filter objects; every filter is built
        // with the Resources passed in.
        if (id == R.id.menu_camera_default)
            return new DefaultFilter(res);
        if(id == R.id.menu_camera_beauty)
            return new BeautyFilter(res);
        if(id == R.id.menu_camera_gray)
            return new GrayFilter(res);
        if(id == R.id.menu_camera_binary)
            return new BinaryFilter(res);
        if(id == R.id.menu_camera_cool)
            return new CoolFilter(res);
        if(id == R.id.menu_camera_warm)
            return new WarmFilter(res);
        if(id == R.id.menu_camera_negative)
            return new NegativeFilter(res);
        if(id == R.id.menu_camera_blur)
            return new BlurFilter(res);
        if(id == R.id.menu_camera_mosaic)
            return new MosaicFilter(res);
        if(id == R.id.menu_camera_emboss)
            return new EmbossFilter(res);
        if(id == R.id.menu_camera_mag)
            return new MagnifyFilter(res);
        if(id == R.id.menu_camera_mirror)
            return new MirrorFilter(res);
        if(id == R.id.menu_camera_fisheye)
            return new FisheyeFilter(res);
        // The animation filter needs its asset archive path set before it is returned; this is the
        // only branch that configures a filter after constructing it.
        if(id == R.id.menu_camera_anim) {
            AnimationFilter filter = new AnimationFilter(res);
            filter.setAssetPath("assets/etczip/dragon.zip");
            return filter;
        }
        if(id == R.id.menu_camera_point)
            return new PointFilter(res);
        // The landmark id maps to GlFilter; neither this id nor menu_camera_anim appears in
        // getFilterItems or getBeautyItems, so they are reached only by callers that pass the id
        // directly.
        if(id == R.id.menu_camera_landmark)
            return new GlFilter(res);
        if(id == R.id.menu_camera_big_eye)
            return new BigEyeFilter(res);
        if(id == R.id.menu_camera_small_eye)
            return new SmallEyeFilter(res);
        if(id == R.id.menu_camera_fire_eye)
            return new FireEyeFilter(res);
        if(id == R.id.menu_camera_black_eye)
            return new BlackEyeFilter(res);
        if(id == R.id.menu_camera_flush)
            return new FlushFilter(res);
        if(id == R.id.menu_camera_fat_face)
            return new FatFaceFilter(res);
        if(id == R.id.menu_camera_rainbow3)
            return new RainbowFilter(res);
        if(id == R.id.menu_camera_ghost)
            return new GhostFilter(res);
        // Any id not matched above, including video-effect ids such as menu_camera_SpiritFreed,
        // falls back to DefaultFilter rather than null, so callers need no null check.
        return new DefaultFilter(res);
    }

    /**
     * Returns a class rather than an instance, leaving construction to the caller; the ids checked
     * here are the special-effect ids, and menu_camera_default is the only one shared with
     * createFilter.
     */
    public static Class getFilterClass(int id) {
        if (id == R.id.menu_camera_default)
            return DefaultVideoFilter.class;
        if (id == R.id.menu_camera_SpiritFreed)
            return SvSpiritFreedFilter.class;
        if (id == R.id.menu_camera_Shake)
            return SvShakeFilter.class;
        if (id == R.id.menu_camera_BlackMagic)
            return SvBlackMagicFilter.class;
        if (id == R.id.menu_camera_VirtualMirror)
            return SvVirtualMirrorFilter.class;
        if (id == R.id.menu_camera_Fluorescence)
            return SvFluorescenceFilter.class;
        if (id == R.id.menu_camera_TimeTunnel)
            return SvTimeTunnelFilter.class;
        if (id == R.id.menu_camera_Dysphoria)
            return SvDysphoriaFilter.class;
        if (id == R.id.menu_camera_FinalZelig)
            return SvFinalZeligFilter.class;
        if (id == R.id.menu_camera_SplitScreen)
            return SvSplitScreenFilter.class;
        if (id == R.id.menu_camera_Hallucination)
            return SvHallucinationFilter.class;
        if (id == R.id.menu_camera_Seventys)
            return SvSeventysFilter.class;
        if (id == R.id.menu_camera_RollUp)
            return SvRollUpFilter.class;
        if (id == R.id.menu_camera_FourScreen)
            return SvFourScreenFilter.class;
        if (id == R.id.menu_camera_ThreeScreen)
            return SvThreeScreenFilter.class;
        if (id == R.id.menu_camera_BlackWhiteTwinkle)
            return SvBlackWhiteTwinkleFilter.class;
        if (id == R.id.menu_camera_CutScene)
            return SvCutSceneFilter.class;
        // An unmatched id, such as menu_camera_beauty, yields DefaultVideoFilter, so the result is
        // never null.
        return DefaultVideoFilter.class;

    }

    //**所有滤镜都在此配置
    public static List<FilterItem> getFilterItems(){
        // A new list is built on each call, so a caller may modify it without affecting later
        // calls; insertion order is the order of the entries.
        List<FilterItem> items = new ArrayList<FilterItem>();
        // The default entry comes first in each of the three lists, each pairing
        // menu_camera_default with its own label.
        items.add(new FilterItem(R.id.menu_camera_default,R.drawable.ic_remove, "原图"));
        items.add(new FilterItem(R.id.menu_camera_rainbow3,R.drawable.effect_rainbow, "吐彩虹"));
        items.add(new FilterItem(R.id.menu_camera_fire_eye,R.drawable.effect_fire, "眼睛冒火"));
        items.add(new FilterItem(R.id.menu_camera_ghost,R.drawable.effect_ghost, "恶灵"));
        items.add(new FilterItem(R.id.menu_camera_big_eye,R.drawable.effect_big_eye, "大眼"));
        items.add(new FilterItem(R.id.menu_camera_small_eye,R.drawable.effect_small_eye, "小眼"));
        items.add(new FilterItem(R.id.menu_camera_black_eye,R.drawable.effect_black_eye, "黑眼圈"));
        items.add(new FilterItem(R.id.menu_camera_flush,R.drawable.effect_shy, "红晕"));
        items.add(new FilterItem(R.id.menu_camera_fat_face,R.drawable.effect_fat_face, "胖脸"));

        return items;
    }

    //所有美图都在此配置
    public static List<BeautyItem> getBeautyItems(){
        // Beauty entries carry only an id and a label, with no icon; each id here resolves through
        // createFilter to its own filter class.
        List<BeautyItem> items = new ArrayList<BeautyItem>();
        items.add(new BeautyItem(R.id.menu_camera_default, "原图"));
        items.add(new BeautyItem(R.id.menu_camera_beauty, "美颜"));
        items.add(new BeautyItem(R.id.menu_camera_gray, "灰度化"));
        items.add(new BeautyItem(R.id.menu_camera_binary, "二值化"));
        items.add(new BeautyItem(R.id.menu_camera_cool, "冷色调"));
        items.add(new BeautyItem(R.id.menu_camera_warm, "暖色调"));
        items.add(new BeautyItem(R.id.menu_camera_negative, "底片"));
        items.add(new BeautyItem(R.id.menu_camera_blur, "模糊"));
        items.add(new BeautyItem(R.id.menu_camera_emboss, "浮雕"));
        items.add(new BeautyItem(R.id.menu_camera_mosaic, "马赛克"));
        items.add(new BeautyItem(R.id.menu_camera_mirror, "镜像"));
        items.add(new BeautyItem(R.id.menu_camera_fisheye, "鱼眼"));
        items.add(new BeautyItem(R.id.menu_camera_mag, "放大镜"));
        items.add(new BeautyItem(R.id.menu_camera_point, "点阵"));
        return items;
    }

    /**
     * Lists seventeen video effects, starting with the default, as id, icon and label entries;
     * like the other lists it is rebuilt on every call.
     */
    public static List<SpecialEffectItem> getSpecialEffectItems(){

        List<SpecialEffectItem> items = new ArrayList<SpecialEffectItem>();
        // Every special-effect entry uses the same ic_remove icon, so entries differ only by id
        // and label; each id is matched in getFilterClass.
        items.add(new SpecialEffectItem(R.id.menu_camera_default,R.drawable.ic_remove, "无特效"));
        items.add(new SpecialEffectItem(R.id.menu_camera_SpiritFreed,R.drawable.ic_remove, "灵魂出窍"));
        items.add(new SpecialEffectItem(R.id.menu_camera_Shake,R.drawable.ic_remove, "抖动"));
        items.add(new SpecialEffectItem(R.id.menu_camera_BlackMagic,R.drawable.ic_remove, "黑魔法"));
        items.add(new SpecialEffectItem(R.id.menu_camera_VirtualMirror,R.drawable.ic_remove, "虚拟镜像"));
        items.add(new SpecialEffectItem(R.id.menu_camera_Fluorescence,R.drawable.ic_remove, "荧光"));
        items.add(new SpecialEffectItem(R.id.menu_camera_TimeTunnel,R.drawable.ic_remove, "时光隧道"));
        items.add(new SpecialEffectItem(R.id.menu_camera_Dysphoria,R.drawable.ic_remove, "躁动"));
        items.add(new SpecialEffectItem(R.id.menu_camera_FinalZelig,R.drawable.ic_remove, "终极变色"));
        items.add(new SpecialEffectItem(R.id.menu_camera_SplitScreen,R.drawable.ic_remove, "动感分屏"));
        items.add(new SpecialEffectItem(R.id.menu_camera_Hallucination,R.drawable.ic_remove, "幻觉"));
        items.add(new SpecialEffectItem(R.id.menu_camera_Seventys,R.drawable.ic_remove, "70S"));
        items.add(new SpecialEffectItem(R.id.menu_camera_RollUp,R.drawable.ic_remove, "炫酷转动"));
        items.add(new SpecialEffectItem(R.id.menu_camera_FourScreen,R.drawable.ic_remove, "四分屏"));
        items.add(new SpecialEffectItem(R.id.menu_camera_ThreeScreen,R.drawable.ic_remove, "三分屏"));
        items.add(new SpecialEffectItem(R.id.menu_camera_BlackWhiteTwinkle,R.drawable.ic_remove, "黑白闪烁"));
        items.add(new SpecialEffectItem(R.id.menu_camera_CutScene,R.drawable.ic_remove, "转场动画"));
        return items;
    }

}
