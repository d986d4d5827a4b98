/*
 * Shows the chosen background full screen and opens a dialog whose list pairs each name in
 * R.array.vam_backgrounds with a drawable from backgroundIds. The tests show that tapping a row
 * writes to the static prefs, dismisses the static dialog and updates the image; refreshBackground
 * re-reads the stored drawable id.
 */
package com.possitive.live.wallpwper.vampireslivewallpaperhd;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.WallpaperAdapter;

public class VAM_WallpaperSettings extends Activity {
    public static SharedPreferences prefs;
    /**
     * Order matters: entry i pairs with the i-th name, and entry 0 is the default when nothing is
     * stored.
     */
    public static int[] backgroundIds = {R.drawable.vam_bg_red, R.drawable.vam_bg_blue, R.drawable.vam_bg_green};
    public static Dialog dialog;
    public ImageView backgroundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before refreshBackground reads it; being static, each onCreate replaces
        // it.
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        this.backgroundView = new ImageView(this);
        this.backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Tapping the background reopens the chooser after a choice has closed it.
        this.backgroundView.setOnClickListener(view -> showChooser());
        setContentView(this.backgroundView);
        refreshBackground();
        showChooser();
    }

    public void showChooser() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new WallpaperAdapter(this, getResources().getStringArray(R.array.vam_backgrounds), backgroundIds));
        // Each call builds a new dialog and overwrites the static field, so only the latest dialog
        // is reachable through it.
        dialog = new Dialog(this);
        dialog.setContentView(list);
        dialog.show();
    }

    public void refreshBackground() {
        // Stores a drawable resource id, not a list index; with no "background" key the first
        // entry is used.
        this.backgroundView.setImageResource(prefs.getInt("background", backgroundIds[0]));
    }
}
