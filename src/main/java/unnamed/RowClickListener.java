/*
 * Handles a tap on one row of the background list. It saves that row's background resource and
 * index to the settings preferences, closes the picker dialog, then asks the settings screen to
 * reload its background.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.possitive.live.wallpwper.vampireslivewallpaperhd.VAM_WallpaperSettings;

public class RowClickListener implements View.OnClickListener {
        public final WallpaperAdapter host;
        public final int position;

        public RowClickListener(WallpaperAdapter host, int i) {
            this.host = host;
            this.position = i;
        }

        @Override
        public void onClick(View view) {
            SharedPreferences.Editor edit = VAM_WallpaperSettings.prefs.edit();
            edit.putInt("background", VAM_WallpaperSettings.backgroundIds[this.position]);
            edit.putInt("position1", this.position);
            // commit writes before returning, so the stored values are in place before the dialog
            // closes and the refresh runs.
            edit.commit();
            VAM_WallpaperSettings.dialog.dismiss();
            if (WallpaperAdapter.getContext(this.host) instanceof VAM_WallpaperSettings){
                ((VAM_WallpaperSettings) WallpaperAdapter.getContext(this.host)).refreshBackground();
            }
        }
    }
