package com.zhpan.bannerview;

import android.view.View;

/**
 * Stand-in for BannerViewPager's page holder (not served): looks up the page's views.
 */
public class BaseViewHolder<T> {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
