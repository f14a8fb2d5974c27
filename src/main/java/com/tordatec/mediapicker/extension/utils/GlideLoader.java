/*
 * Picker image loader that hands each uri to Glide and center-crops the result into the given
 * view.
 */
package com.tordatec.mediapicker.extension.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import picker.ImageLoader;

/**
 * The picker's images through Glide, which also takes a video's frame.
 */
public class GlideLoader implements ImageLoader {
    @Override
    public void loadImage(ImageView view, Uri uri) {
        // Glide.with(view) ties the request to the view's lifecycle, and loading into a reused
        // view cancels its earlier request.
        Glide.with(view).load(uri).centerCrop().into(view);
    }
}
