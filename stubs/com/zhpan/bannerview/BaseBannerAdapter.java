package com.zhpan.bannerview;

/**
 * Stand-in for BannerViewPager's adapter (not served): the page layout and how a page shows its
 * item.
 */
public abstract class BaseBannerAdapter<T> {
    public abstract int getLayoutId(int viewType);

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
