/*
 * Base screen that builds its layout in code. onCreate asks the subclass for a title and an asset
 * name, reads the whole asset as UTF-8, and shows it as scrollable text under the title.
 */
package com.tordatec.privacy;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows a title and a document read from a plain-text asset.
 */
public abstract class DocumentActivity extends AppCompatActivity {
    public TextView titleView;
    public TextView documentView;

    public abstract String getDocumentTitle();

    public abstract String getDocumentAsset();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(32, 32, 32, 32);
        titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setText(getDocumentTitle());
        documentView = new TextView(this);
        // Read on the main thread during onCreate. A missing asset throws IllegalStateException,
        // so the screen never opens.
        try (InputStream in = getAssets().open(getDocumentAsset())) {
            documentView.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ScrollView scroll = new ScrollView(this);
        // The ScrollView holds this single child, so the document scrolls while the title stays
        // fixed above it.
        scroll.addView(documentView);
        page.addView(titleView);
        page.addView(scroll);
        setContentView(page);
    }
}
