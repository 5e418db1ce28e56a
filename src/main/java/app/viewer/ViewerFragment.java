/*
 * Full-screen viewer for the one wallpaper passed in its arguments. It loads the image and builds
 * a palette from it in the background for the details sheet. A tap on the image hides or shows the
 * app bar, and the bar is shown again when the view is destroyed.
 */
package app.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.core.views.PresenterView;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.util.FetchUtilsKt;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.dialog.WallpaperDetailsFragment;
import app.wallpaper.dialog.WallpaperOptionDialog;

import kotlin.Unit;

/**
 * Shows one wallpaper. A tap on the image hides or shows the app bar; the bottom actions show its
 * details, download it or apply it.
 */
public final class ViewerFragment extends DownloadFragment<PresenterView> {
    public Wallpaper wallpaper;
    public Palette palette;
    public boolean appBarVisible = true;

    public static ViewerFragment newInstance(Wallpaper wallpaper) {
        ViewerFragment fragment = new ViewerFragment();
        Bundle arguments = new Bundle();
        // The wallpaper is stored as a Serializable in the arguments, so it survives when the
        // fragment is re-created.
        arguments.putSerializable("wallpaper", wallpaper);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_viewer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        wallpaper = (Wallpaper) requireArguments().getSerializable("wallpaper");
        ImageView image = view.findViewById(ViewIds.wallpaper);
        FetchUtilsKt.loadImage(image, wallpaper.getUrl(), drawable -> {
            // palette stays null until generation finishes, so a details tap before then passes
            // null.
            Palette.from(FetchUtilsKt.asBitmap(drawable)).generate(generated -> palette = generated);
            return Unit.INSTANCE;
        });
        image.setOnClickListener(v -> {
            // The state flips before the post, so the runnable gets the new visibility, with type
            // 0 for showing and type 1 for hiding.
            appBarVisible = !appBarVisible;
            v.post(new AppBarToggleRunnable(appBarVisible ? 0 : 1, requireActivity(), appBarVisible));
        });
        BottomNavigationView actions = view.findViewById(ViewIds.actions);
        actions.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == ViewIds.details) {
                WallpaperDetailsFragment.Companion.newInstance(wallpaper, palette).show(requireActivity(), "WALLPAPER_DETAILS");
            } else if (item.getItemId() == ViewIds.download) {
                startDownload(wallpaper);
                enqueueRequest();
            } else if (item.getItemId() == ViewIds.apply) {
                WallpaperOptionDialog.Companion.show(requireActivity(), wallpaper);
            }
            // Returning false keeps the tapped item from showing as selected, so the bar acts as a
            // row of plain buttons.
            return false;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If the view were destroyed with the bar hidden, the list would stay without it, so the
        // bar is shown again here.
        if (!appBarVisible) {
            new AppBarToggleRunnable(0, requireActivity(), true).run();
        }
    }
}
