package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BannerViewPager library (not served), with its member names: a view that shows
 * one page of the adapter's items at a time, turns to the next page every interval while its
 * lifecycle is started, and reports taps on a page.
 */
public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BaseBannerAdapter<T> adapter;
    public OnPageClickListener onPageClickListener;
    public int interval = 3000;
    public List<T> data = new ArrayList<>();
    public int currentItem;
    public boolean started;
    public BaseViewHolder<T> holder;
    public final Runnable turn = new Runnable() {
        @Override
        public void run() {
            setCurrentItem((currentItem + 1) % data.size());
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /**
     * This stub inflates a single page from view type 0 and rebinds it for each item, unlike the
     * BannerViewPager library, which pages through its items in a ViewPager2.
     */
    public void create() {
        removeAllViews();
        View page = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(0), this, false);
        page.setOnClickListener(v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(v, currentItem);
            }
        });
        addView(page);
        holder = new BaseViewHolder<>(page);
    }

    public void refreshData(List<T> list) {
        data = new ArrayList<>(list);
        setCurrentItem(0);
        startLoop();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        adapter.bindData(holder, data.get(item), item, data.size());
    }

    public void startLoop() {
        removeCallbacks(turn);
        if (started && data.size() > 1) {
            postDelayed(turn, interval);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        started = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        startLoop();
    }
}
