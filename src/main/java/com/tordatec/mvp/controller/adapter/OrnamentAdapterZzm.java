/*
 * Fixed catalogue of face ornaments shown as square icons. ORNAMENTS is built once when the class
 * loads, onBindViewHolder reads an icon by position, and a tap passes both the position and the
 * shared SceneData to the listener. The adapter keeps no other data, so the item count never
 * changes.
 */
package com.tordatec.mvp.controller.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordatec.wanmxtzxj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.scene.SceneData;

/**
 * The ornaments, each by its icon; the first one is none. A tap tells the listener the position
 * and the ornament.
 */
public class OrnamentAdapterZzm extends RecyclerView.Adapter<OrnamentAdapterZzm.Holder> {

    public interface OnOrnamentClickListener {
        void onOrnamentClick(int position, SceneData ornament);
    }

    /**
     * Arrays.asList gives a fixed-size list. Index 0 has no models and stands for no ornament. The
     * same SceneData objects go to every listener call, so changes made to them carry over to
     * later taps.
     */
    public static final List<SceneData> ORNAMENTS = Arrays.asList(
            ornament("none", R.drawable.ic_remove),
            ornament("glasses", R.drawable.ic_glasses, R.raw.glasses_obj),
            ornament("v_mask", R.drawable.ic_v_mask, R.raw.v_mask_obj),
            ornament("tiger", R.drawable.ic_tiger, R.raw.tiger_nose_obj),
            ornament("iron_man", R.drawable.ic_iron_man, R.raw.iron_man_helmet_top_obj, R.raw.iron_man_helmet_bottom_obj));

    public final Activity activity;
    public OnOrnamentClickListener listener;

    public OrnamentAdapterZzm(Activity activity) {
        this.activity = activity;
    }

    /**
     * An ornament that follows the face's pose, position and size, made of the given models.
     */
    public static SceneData ornament(String name, int icon, int... models) {
        SceneData scene = new SceneData();
        scene.name = name;
        scene.icon = icon;
        scene.scale = 1;
        scene.offset = true;
        scene.zoom = true;
        scene.pick = true;
        scene.models = new ArrayList<>();
        for (int model : models) {
            SceneData.ModelData data = new SceneData.ModelData();
            // Each model is named after the ornament plus its index, e.g. iron_man0 then
            // iron_man1; "none" gets an empty models list, never null.
            data.name = name + scene.models.size();
            data.objectResId = model;
            data.scale = 1;
            scene.models.add(data);
        }
        return scene;
    }

    public void setOnItemClickListener(OnOrnamentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 64 dp square, so at density 2.0 the icon is 128 px; the padding stays 12 raw pixels.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(activity);
        icon.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        icon.setPadding(12, 12, 12, 12);
        return new Holder(icon);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(ORNAMENTS.get(position).getIcon());
        // The listener must be set before a tap. The position captured at bind time always matches
        // the ornament, because the list never changes.
        holder.itemView.setOnClickListener(view -> listener.onOrnamentClick(position, ORNAMENTS.get(position)));
    }

    @Override
    public int getItemCount() {
        return ORNAMENTS.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(ImageView icon) {
            super(icon);
        }
    }
}
