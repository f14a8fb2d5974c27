/*
 * RecyclerView adapter whose cells are built in code rather than inflated. onCreateViewHolder
 * makes a vertical picture-and-name cell, and onBindViewHolder fills it from the EffectItem at the
 * position and wires the tap to the listener. The list is kept by reference, not copied, and
 * setData swaps it and rebinds every row.
 */
package com.tordatec.mvp.controller.adapter;

import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.effectitems.BeautyItem;
import app.effectitems.EffectItem;
import app.effectitems.FilterItem;

/**
 * The shared effect list: each item's thumbnail or picture and its name. A tap tells the listener
 * the item's kind (1 filter, 2 face effect, 3 video effect) and id.
 */
public class FilterEffectVideoAdapter extends RecyclerView.Adapter<FilterEffectVideoAdapter.Holder> {

    public interface OnEffectClickListener {
        void onEffectClick(int type, int value);
    }

    /**
     * Raw list: every element must be an EffectItem, or binding throws ClassCastException.
     */
    public List data;
    public OnEffectClickListener listener;

    public FilterEffectVideoAdapter(List data) {
        this.data = data;
    }

    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Must be set before any cell is tapped, because the click lambda calls listener directly.
     */
    public void setOnItemClickListener(OnEffectClickListener listener) {
        this.listener = listener;
    }

    /**
     * The kind code comes from the item's class, tested in this order: BeautyItem gives 1,
     * FilterItem gives 2, and any other EffectItem gives 3.
     */
    public static int type(EffectItem item) {
        return item instanceof BeautyItem ? 1 : item instanceof FilterItem ? 2 : 3;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(12, 8, 12, 8);
        // 56 dp in pixels, so at density 3.0 the picture is 168 px square; the cell padding above
        // is in raw pixels.
        int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
        ImageView picture = new ImageView(parent.getContext());
        cell.addView(picture, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(0xFFFFFFFF);
        cell.addView(name);
        return new Holder(cell, picture, name);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EffectItem item = (EffectItem) data.get(position);
        // A thumbnail file path wins over the drawable resource. The file is decoded again on
        // every bind, and a file that cannot be decoded gives a null bitmap, so the picture is
        // empty.
        if (item.getThumbnail() != null) {
            holder.picture.setImageBitmap(BitmapFactory.decodeFile(item.getThumbnail()));
        } else {
            holder.picture.setImageResource(item.getPicture());
        }
        holder.name.setText(item.getName());
        // The item is captured at bind time, so a recycled cell reports the item it last showed.
        holder.itemView.setOnClickListener(view -> listener.onEffectClick(type(item), item.getId()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView picture;
        public final TextView name;

        public Holder(LinearLayout cell, ImageView picture, TextView name) {
            super(cell);
            this.picture = picture;
            this.name = name;
        }
    }
}
