/*
 * Robolectric tests that start the activity and drive the chooser through its RecyclerView rows,
 * checking row labels and images, stored preferences, dialog visibility and the background image.
 * The field initializers give each test a freshly created activity, so the static dialog and prefs
 * refer to that activity's instances.
 */
package com.possitive.live.wallpwper.vampireslivewallpaperhd;

import static com.possitive.live.wallpwper.vampireslivewallpaperhd.VAM_WallpaperSettings.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WallpaperAdapter;

@RunWith(RobolectricTestRunner.class)
public class VAM_WallpaperSettingsTest {
    VAM_WallpaperSettings activity = Robolectric.setupActivity(VAM_WallpaperSettings.class);
    /**
     * Expected labels, in the same order as backgroundIds.
     */
    String[] names = activity.getResources().getStringArray(R.array.vam_backgrounds);

    /**
     * The dialog's content frame holds the RecyclerView as its only child; the cast row is null if
     * position i has not been laid out.
     */
    WallpaperAdapter.RowHolder row(int i) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return (WallpaperAdapter.RowHolder) ((RecyclerView) content.getChildAt(0)).findViewHolderForAdapterPosition(i);
    }

    /**
     * Returns the resource id Robolectric recorded when the drawable was created, so a displayed
     * image can be compared with a backgroundIds entry.
     */
    int shown(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startOpensChooserListingEveryBackground() {
        assertTrue(dialog.isShowing());
        for (int i = 0; i < backgroundIds.length; i++) {
            assertEquals(names[i], row(i).appNameView.getText().toString());
            assertEquals(backgroundIds[i], shown(row(i).imageView));
        }
    }

    @Test
    public void tappingRowStoresClosesAndShowsBackground() {
        // Before any tap, the default first background is shown.
        assertEquals(backgroundIds[0], shown(activity.backgroundView));
        row(2).lineLayout.performClick();
        assertEquals(backgroundIds[2], prefs.getInt("background", 0));
        // Besides the drawable id, the tapped row's index is stored under "position1".
        assertEquals(2, prefs.getInt("position1", 0));
        assertFalse(dialog.isShowing());
        assertEquals(backgroundIds[2], shown(activity.backgroundView));
        // A tap on the background must bring the chooser back.
        activity.backgroundView.performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void otherContextStoresAndClosesWithoutRefresh() {
        // Built with the application context instead of the activity: the tap still saves the
        // choice and closes the static dialog, but the background stays at entry 0.
        WallpaperAdapter adapter = new WallpaperAdapter(activity.getApplication(), names, backgroundIds);
        // The holder is created and bound by hand, outside the dialog's list; the parent only
        // supplies layout params.
        WallpaperAdapter.RowHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 1);
        holder.lineLayout.performClick();
        assertEquals(backgroundIds[1], prefs.getInt("background", 0));
        assertFalse(dialog.isShowing());
        assertEquals(backgroundIds[0], shown(activity.backgroundView));
    }
}
