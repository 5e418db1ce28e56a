/*
 * Prepares and runs one wallpaper download through the Fetch library. startDownload builds the
 * Request from a Wallpaper, and enqueueRequest submits it and shows the download dialog.
 * cancelDownload removes and deletes the request and detaches the listener. onDestroy dismisses
 * the dialog, cancels the request, then closes Fetch.
 */
package app.viewer

import app.wallpaper.data.model.Wallpaper
import app.wallpaper.dialog.WallpaperDownloadDialog
import app.wallpaper.utils.BaseFetchListener
import app.core.views.PresenterView
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Func
import java.io.File
import java.lang.ref.WeakReference

abstract class DownloadFragment<P : PresenterView> : BaseFragment<P>() {

    private var request: Request? = null

    /**
     * Created on first access, with at most two concurrent downloads; fetchListener is attached
     * once, here.
     */
    private val fetch: Fetch by lazy {
        val fetchConfiguration = FetchConfiguration.Builder(requireContext())
            .setDownloadConcurrentLimit(2)
            .apply { listener = DownloadRequestListener(this@DownloadFragment, WeakReference(this@DownloadFragment)) }
            .build()
        Fetch.Impl.getInstance(fetchConfiguration).apply { addListener(fetchListener) }
    }

    private val fetchListener: BaseFetchListener by lazy {
        DownloadListener(this)
    }

    private val downloaderDialog: WallpaperDownloadDialog by lazy { WallpaperDownloadDialog.Companion.newInstance() }

    fun hideDownloaderDialog() {
        // Any exception thrown while dismissing is ignored.
        try {
            downloaderDialog.dismiss()
        } catch (e: Exception) {
        }
    }

    fun enqueueRequest() {
        // Does nothing until startDownload has set request.
        request?.let { request ->
            val enqueueListener = Func<Request> { downloaderDialog.show(requireActivity()) }
            val errorListener = Func<Error> {
                // On failure the dialog is dismissed with a result and then shown again.
                WallpaperDownloadDialog.dismissWithResult(downloaderDialog, 0, 1)
                downloaderDialog.show(requireActivity())
            }
            fetch.enqueue(request, enqueueListener, errorListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideDownloaderDialog()
        // Runs before close because cancelDownload still calls fetch.
        cancelDownload()
        fetch.close()
    }

    fun startDownload(wallpaper: Wallpaper?) {
        wallpaper?.apply {
            // Uses the fragment's cacheDir when the settings give no directory.
            val file = settings().cacheDir() ?: this@DownloadFragment.cacheDir
            // Takes the text after the last slash, so ".../img/a.jpg" gives "a.jpg"; with no
            // slash, lastIndexOf is -1 and the whole URL is kept.
            val fileName = url.substring(url.lastIndexOf("/") + 1)
            request = Request(url, "${file}${File.separator}$fileName")
            request?.priority = Priority.HIGH
            request?.networkType = NetworkType.ALL
            request?.addHeader("INTERNAL_FRAMES_WALLPAPER_HEADER", header)
        }
    }

    fun cancelDownload() {
        try {
            // With no request, -1 is passed as the id.
            fetch.remove(request?.id ?: -1)
            fetch.delete(request?.id ?: -1)
            fetch.removeListener(fetchListener)
        } catch (ignored: Exception) {
        }
    }
}
