/*
 * A picker screen built in code. onCreate takes its options from MediaPicker.current, queries
 * MediaStore for image and video ids, newest first, and lays out a title, a Done button and a
 * three-column grid. Tiles maps each position to the camera tile or a media item, and a tap on
 * media calls toggle, which updates picks, the Done count and the grid. Done returns picks with
 * RESULT_OK.
 */
package picker;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The picker screen: the title, the camera tile when asked, the device's images and videos; it
 * keeps at most maxCount picks and hands them back with Done.
 */
public class MediaPickerActivity extends AppCompatActivity {
    public static final String EXTRA_PICKS = "picks";

    public MediaPicker picker;
    /**
     * Images come first and then videos, each newest first; the two are not merged by date.
     */
    public final ArrayList<Uri> media = new ArrayList<>();
    /**
     * Kept in the order of the taps.
     */
    public final ArrayList<Uri> picks = new ArrayList<>();
    public Button doneButton;
    public RecyclerView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on MediaPicker.start having stored the request in this process.
        picker = MediaPicker.current;
        if (picker.showImage) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        if (picker.showVideo) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(20);
        // Title and label are separated by two spaces, and a null value prints as "null".
        title.setText(picker.title + "  " + picker.label);
        doneButton = new Button(this);
        doneButton.setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_PICKS, picks));
            finish();
        });
        grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new Tiles());
        page.addView(title);
        page.addView(doneButton);
        // Height 0 with weight 1 lets the grid take the space left below the title and the button.
        page.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        // With maxCount 9 the button starts as "Done 0/9".
        showCount();
    }

    public void query(Uri collection) {
        // Only the _ID column is read, and the cursor is closed by try-with-resources; a null
        // cursor adds nothing.
        try (Cursor cursor = getContentResolver().query(collection, new String[] {MediaStore.MediaColumns._ID},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Each id becomes a content Uri under its collection, so id 123 gives the
                // collection Uri followed by /123.
                media.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        }
    }

    public void showCount() {
        doneButton.setText("Done " + picks.size() + "/" + picker.maxCount);
    }

    /**
     * A tap picks an item, or unpicks it; nothing more is picked past maxCount.
     */
    public void toggle(Uri uri) {
        // With maxCount 2 and two picks, tapping a third item does nothing, but tapping a picked
        // item unpicks it.
        if (picks.contains(uri)) {
            picks.remove(uri);
        } else if (picks.size() < picker.maxCount) {
            picks.add(uri);
        }
        showCount();
        // A full rebind, so every tile's alpha matches picks again.
        grid.getAdapter().notifyDataSetChanged();
    }

    public class Tiles extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int offset() {
            // The camera tile sits at position 0 and shifts every media item along by one.
            return picker.showCamera ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView tile = new ImageView(parent.getContext());
            // The tile side is a third of the screen width, so a 1080 px screen gives 360 px
            // tiles.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            tile.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            tile.setPadding(2, 2, 2, 2);
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView tile = (ImageView) holder.itemView;
            if (position < offset()) {
                tile.setImageResource(android.R.drawable.ic_menu_camera);
                // Started with startActivity, so no result comes back to this screen.
                tile.setOnClickListener(view -> startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)));
                return;
            }
            Uri uri = media.get(position - offset());
            picker.imageLoader.loadImage(tile, uri);
            // Picked tiles are shown at half opacity.
            tile.setAlpha(picks.contains(uri) ? 0.5f : 1f);
            // The listener is set again on every bind, so a recycled view toggles the item it now
            // shows.
            tile.setOnClickListener(view -> toggle(uri));
        }

        @Override
        public int getItemCount() {
            // With the camera tile shown and 40 media items, the grid has 41 positions.
            return offset() + media.size();
        }
    }
}
