/*
 * Adds a ZzmFragment filling the content view, and only on first creation: after recreation the
 * fragment manager restores the existing one, so it is never added twice.
 */
package com.ObtaZa.examples;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ObtaZa.examples.ui.ZzmFragment;

/**
 * Hosts the camera cube example.
 */
public class ZzmActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ZzmFragment()).commitNow();
        }
    }
}
