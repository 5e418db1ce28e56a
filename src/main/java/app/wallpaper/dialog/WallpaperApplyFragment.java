/*
 * Shows a dialog that, once displayed, downloads the wallpaper with Fetch into the app's cache
 * directory and then hands the finished Download to ApplyWallpaperAction on a new thread.
 * Companion.show must set applyOption and wallpaper before the dialog appears, because download
 * reads wallpaper and getWallpaperFlags returns applyOption. The fetch field is both the client
 * and a run-once guard, so a retained instance that is shown again does not enqueue a second
 * request. onDestroy closes that client, and a failed download ends the dialog through
 * dismissWithResult.
 */
package app.wallpaper.dialog;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.Request;

import java.io.File;

import app.resources.StringIds;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.utils.BaseFetchListener;

import common.utils.ext.Extensions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Downloads a wallpaper once its dialog shows, then applies it off the main thread: option 0
 * hands it to another app, 1 sets the home screen, 2 the lock screen, 3 both.
 */
public final class WallpaperApplyFragment extends WallpaperDownloadDialog {
    /**
     * Index 0 is wallpaperManager and index 1 is wallpaperPath.
     */
    public static final KProperty[] PROPERTIES = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WallpaperApplyFragment.class),
                    "wallpaperManager", "getWallpaperManager()Landroid/app/WallpaperManager;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WallpaperApplyFragment.class),
                    "wallpaperPath", "getWallpaperPath()Ljava/lang/String;"))
    };
    public static final Companion Companion = new Companion(null);
    public int applyOption;
    public Wallpaper wallpaper;
    public Fetch fetch;
    /**
     * Null if the fragment has no context at the first read. The lazy keeps whatever it first
     * computed, so that null then stays for the fragment's life.
     */
    public final Lazy wallpaperManager = Extensions.lazy(() ->
            getContext() != null ? WallpaperManager.getInstance(getContext()) : null);
    /**
     * The file is named after the URL's last path segment, so a/b/sky.jpg becomes
     * cacheDir/sky.jpg. A URL with no slash keeps its whole text, since lastIndexOf gives -1 and
     * the substring starts at 0. The first read needs an attached context and a set wallpaper.
     */
    public final Lazy wallpaperPath = Extensions.lazy(() -> {
        String url = wallpaper.getUrl();
        return new File(requireContext().getCacheDir(), url.substring(url.lastIndexOf('/') + 1)).getPath();
    });

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The option and wallpaper are plain members, not fragment arguments, so only the retained
         * instance carries them through recreation.
         */
        public final void show(FragmentActivity activity, int option, Wallpaper wallpaper) {
            WallpaperApplyFragment fragment = new WallpaperApplyFragment();
            fragment.applyOption = option;
            fragment.wallpaper = wallpaper;
            // Kept across configuration changes with its wallpaper, option and running download.
            fragment.setRetainInstance(true);
            fragment.show(activity.getSupportFragmentManager(), "WALLPAPER_APPLY_DIALOG");
        }
    }

    public static int getApplyOption(WallpaperApplyFragment fragment) {
        return fragment.applyOption;
    }

    /**
     * WallpaperManager's FLAG_SYSTEM (1) and FLAG_LOCK (2) match options 1 and 2; 3 is both.
     */
    public int getWallpaperFlags() {
        return applyOption;
    }

    /**
     * Passes 0 as the last argument, where a download error passes 1.
     */
    public void showResult(int res) {
        dismissWithResult(this, res, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Deferred to the show listener, so the download begins only after the dialog is on
        // screen.
        dialog.setOnShowListener(new DialogShowListener(() -> {
            download();
            return Unit.INSTANCE;
        }));
        return dialog;
    }

    private void download() {
        // A repeated show, such as one after rotation with the retained instance, finds fetch
        // already set and returns.
        if (fetch != null) {
            return;
        }
        setApplyMessage(StringIds.applying_downloading);
        // The download goes straight to the cached path, which is the same file every time for the
        // same URL.
        Request request = new Request(wallpaper.getUrl(), (String) wallpaperPath.getValue());
        request.addHeader("INTERNAL_FRAMES_WALLPAPER_HEADER", wallpaper.getHeader());
        // A client built from a default configuration for this context; onDestroy closes it.
        fetch = Fetch.Impl.getInstance(new FetchConfiguration.Builder(requireContext()).build());
        fetch.addListener(new BaseFetchListener() {
            @Override
            public void onCompleted(Download download) {
                setApplyMessage(StringIds.applying_wallpaper);
                // The apply step runs on its own thread so it stays off the thread that delivered
                // this callback.
                new Thread(() -> new ApplyWallpaperAction(WallpaperApplyFragment.this, download).invoke()).start();
            }

            @Override
            public void onError(Download download, Error error, Throwable throwable) {
                dismissWithResult(WallpaperApplyFragment.this, 0, 1);
            }
        });
        // The request is enqueued only after the listener is added, so no completion or error can
        // come before it is handled.
        fetch.enqueue(request, NullCheckObserver.INSTANCE, new ReloadObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the dialog was never shown, because then no client was created.
        if (fetch != null) {
            fetch.close();
        }
    }

    /**
     * The app chosen for option 0 has taken the wallpaper, so the dialog is done.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code ends the dialog; any other result only reaches super.
        if (requestCode == 733) {
            dismissAllowingStateLoss();
        }
    }
}
