/*
 * Template for screens: onCreate sets the subclass's layout, then calls the three init hooks in a
 * fixed order, once per creation.
 */
package com.tordatec.baselibrary.baseviews;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that lays out getLayoutId(), then sets up its views, its data and its listeners.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Runs after setContentView, so views from the layout can already be found; data is set up
        // before listeners are attached.
        initViews();
        initData();
        initListeners();
    }
}
