/*
 * Feeds a RecyclerView with one row per title. Each row shows titles[i] as text and imageIds[i] as
 * its image, and a tap on the row's layout passes index i to a RowClickListener. That listener
 * reaches the settings screen through the adapter's context, read with getContext. The row count
 * comes from titles, so imageIds must be at least as long.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.possitive.live.wallpwper.vampireslivewallpaperhd.R;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.RowHolder> {
    public Context context;
    public int[] imageIds;
    public String[] titles;
    public String[] packageNames = {"com.example.live.wallpaper.fairytalelivewallpaperhd","com.example.live.wallpaper.fireandicelivewperhd","com.example.live.wallpaper.horseslivewallpaperhd","com.example.live.wallpaper.sparklywallpaper","com.example.live.wallpaper.hddragonslivewallpaper","com.example.live.wallpaper.sharklivewallpaper","com.example.live.wallpaper.nightsindubailivewallpaper","com.example.live.wallpaper.fluffykittylivewallpaperhd","com.example.live.wallpaper.carwallpaperhd","com.example.live.wallpaper.cutelivewallpapersforgirls"};

    /**
     * Keeps the four views looked up once from the inflated row layout, so binding does not search
     * the view tree again.
     */
    public class RowHolder extends RecyclerView.ViewHolder {
        public TextView appNameView;
        public TextView titleView;
        public ImageView imageView;
        public LinearLayout lineLayout;

        public RowHolder(View view) {
            super(view);
            this.appNameView = view.findViewById(R.id.appname);
            this.titleView = view.findViewById(R.id.title);
            this.imageView = view.findViewById(R.id.image);
            this.lineLayout = view.findViewById(R.id.linelay);
        }
    }

    public WallpaperAdapter(Context context, String[] strArr, int[] iArr) {
        this.context = context;
        this.imageIds = iArr;
        this.titles = strArr;
    }

    public static Context getContext(WallpaperAdapter adapter) {
        return adapter.context;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still using the parent's layout parameters.
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vam_rowlayout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RowHolder rowHolder, int i) {
        rowHolder.appNameView.setText(this.titles[i]);
        rowHolder.imageView.setImageResource(this.imageIds[i]);
        // A new listener is made on each bind, so a recycled row reports the position it now
        // shows. titleView is left unfilled here.
        rowHolder.lineLayout.setOnClickListener(new RowClickListener(this,i));
    }

    @Override
    public int getItemCount() {
        return this.titles.length;
    }

}
