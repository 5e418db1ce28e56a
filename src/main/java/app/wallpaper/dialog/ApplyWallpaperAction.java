/*
 * Applies a finished download as the wallpaper for WallpaperApplyFragment, choosing by the
 * fragment's apply option between setting the image directly and handing it to another app. The
 * direct route decodes the download's file, rescales it to the wallpaper manager's desired minimum
 * height when the crop preference is on, sets it, and reports through showResult. The external
 * route builds a URI for the fragment's wallpaper path and starts an ATTACH_DATA chooser for a
 * result. Both routes read the fragment's lazy wallpaperManager or wallpaperPath, so the fragment
 * must be alive when this runs.
 */
package app.wallpaper.dialog;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import app.resources.StringIds;
import app.core.extensions.ContextExtensions;
import app.wallpaper.prefs.Preferences;

import com.tonyodev.fetch2.Download;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Applies the downloaded wallpaper either through WallpaperManager or by handing the file to
 * another app. Most failure paths end in dismissWithResult with mask 1 instead of
 * throwing.
 */
public final class ApplyWallpaperAction extends Lambda implements Function0 {
    /**
     * Supplies the apply option, the lazy wallpaper manager and path, the context, and the result
     * and dismissal calls that invoke uses.
     */
    public final WallpaperApplyFragment fragment;
    /**
     * Only its file path is read, and only on the WallpaperManager route.
     */
    public final Download download;

    @Override
    public Object invoke() {
        try {
            // A positive option applies through WallpaperManager, otherwise the file goes to an external app
            if (WallpaperApplyFragment.getApplyOption(this.fragment) > 0) {
                Bitmap bitmap = null;
                try {
                    // decodeFile yields null for an unreadable or non-image file; that null, like
                    // a swallowed exception, ends at the error dismissal below.
                    bitmap = BitmapFactory.decodeFile(this.download.getFile());
                } catch (Exception ignored) {
                }
                Context context = this.fragment.getContext();
                if (context != null) {
                    Preferences preferences = ContextExtensions.getPreferences(context);
                    // The crop preference defaults to false when unset, so without it the decoded
                    // bitmap is applied at its own size.
                    if (preferences != null && preferences.sharedPreferences.getBoolean("should_crop_wallpaper_before_apply", false)) {
                        if (bitmap != null) {
                            try {
                                KProperty[] properties = WallpaperApplyFragment.PROPERTIES;
                                Lazy wallpaperManagerLazy = this.fragment.wallpaperManager;
                                KProperty property = properties[0];
                                WallpaperManager wallpaperManager = (WallpaperManager) wallpaperManagerLazy.getValue();
                                int desiredMinimumHeight = wallpaperManager != null ? wallpaperManager.getDesiredMinimumHeight() : 0;
                                // Scales to the desired minimum height while keeping the aspect
                                // ratio: a 1000x500 image with a desired height of 2000 gives a
                                // factor of 4 and a 4000x2000 bitmap.
                                float height = ((float) desiredMinimumHeight) / ((float) bitmap.getHeight());
                                // With no manager the target height is 0, createScaledBitmap
                                // rejects a zero size, and the catch keeps the unscaled bitmap.
                                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * height), desiredMinimumHeight, true);
                            } catch (Exception ignored) {
                            }
                        } else {
                            bitmap = null;
                        }
                    }
                }
                // -1 counts as success on the pre-N route, where setBitmap returns no id; from N
                // on it holds the returned wallpaper id, which is 0 on failure.
                int result = -1;
                if (bitmap != null) {
                    KProperty[] properties = WallpaperApplyFragment.PROPERTIES;
                    Lazy wallpaperManagerLazy = this.fragment.wallpaperManager;
                    KProperty property = properties[0];
                    WallpaperManager wallpaperManager = (WallpaperManager) wallpaperManagerLazy.getValue();
                    if (wallpaperManager != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The null crop rectangle applies the whole bitmap, true allows a
                            // backup, and the fragment supplies the target flags.
                            result = wallpaperManager.setBitmap(bitmap, null, true, this.fragment.getWallpaperFlags());
                        } else {
                            wallpaperManager.setBitmap(bitmap);
                        }
                        // Only a zero id reports the error string; an IOException from setBitmap
                        // leaves through the outer handler instead.
                        this.fragment.showResult(result != 0 ? StringIds.applying_applied : StringIds.unexpected_error_occurred);
                    } else {
                        WallpaperApplyFragment.dismissWithResult(this.fragment, 0, 1);
                    }
                } else {
                    WallpaperApplyFragment.dismissWithResult(this.fragment, 0, 1);
                }
            } else {
                KProperty[] properties = WallpaperApplyFragment.PROPERTIES;
                Lazy wallpaperPathLazy = this.fragment.wallpaperPath;
                KProperty property = properties[1];
                // The external route reads the fragment's own wallpaper path, not the download's
                // file.
                String path = (String) wallpaperPathLazy.getValue();
                File file = new File(path);
                Uri uri = null;
                Context context = this.fragment.getContext();
                if (context != null) {
                    try {
                        // The authority is the package name plus .fileProvider; getUriForFile
                        // throws when the file lies outside the provider's configured paths, and
                        // the fallback then uses a plain file URI.
                        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                    } catch (Exception ignored) {
                        try {
                            uri = Uri.fromFile(file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (uri != null) {
                    // ATTACH_DATA with an image type lets other apps offer to use the image, and
                    // the read grant lets the chosen app open a content URI.
                    Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                    intent.setDataAndType(uri, "image/*");
                    intent.putExtra("mimeType", "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        // The chooser's outcome returns to the fragment's activity-result handling
                        // with request code 733; if starting it throws, the fragment is dismissed
                        // with the error mask.
                        this.fragment.startActivityForResult(Intent.createChooser(intent, this.fragment.getString(StringIds.apply_w_external_app)), 733);
                    } catch (Exception ignored) {
                        WallpaperApplyFragment.dismissWithResult(this.fragment, 0, 1);
                    }
                } else {
                    WallpaperApplyFragment.dismissWithResult(this.fragment, 0, 1);
                }
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            // Only setBitmap declares IOException here; it is rethrown unchanged, so that failure
            // skips both showResult and dismissWithResult.
            throw sneakyThrow(e);
        }
    }

    public ApplyWallpaperAction(WallpaperApplyFragment fragment, Download download) {
        // Arity 0 matches the Function0 interface this action implements.
        super(0);
        this.fragment = fragment;
        this.download = download;
    }

    // Passes a checked exception on unchanged, since invoke() cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
