/*
 * Backs a banner pager whose items are drawable resource ids: each page inflates one fixed image
 * layout and shows the id it is given.
 */
package com.tordatec.preactivity;

import android.app.Activity;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapterResId extends BaseBannerAdapter<Integer> {

    public Activity activity;
    public BannerAdapterResId(Activity activity){
        this.activity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.preactivity_item_localimage;
    }

    @Override
    public void bindData(BaseViewHolder<Integer> holder, Integer data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.ivPost);
        // The bound Integer is used directly as a drawable resource id.
        imageView.setImageResource(data);
    }
}
