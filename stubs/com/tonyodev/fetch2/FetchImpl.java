// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import com.tonyodev.fetch2core.Func;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import kotlin.Pair;

final class FetchImpl implements Fetch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, DownloadInfo> downloads = new ConcurrentHashMap<>();
    private final ExecutorService executor;

    FetchImpl(FetchConfiguration configuration) {
        executor = Executors.newFixedThreadPool(configuration.limit);
        if (configuration.listener != null) {
            listeners.add(configuration.listener);
        }
    }

    @Override
    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        DownloadInfo download = new DownloadInfo(request);
        downloads.put(download.getId(), download);
        List<Pair<DownloadInfo, Error>> list = List.of(new Pair<>(download, Error.NONE));
        Func<List<Pair<Request, Error>>> inner = result -> {
            Pair<Request, Error> pair = result.get(0);
            int type = pair.getSecond() == Error.NONE ? 1 : 0;
            handler.post(new PairDispatchRunnable(type, new Callbacks(func, func2), pair));
            // The download starts once the caller has had the enqueue result, so its events
            // follow whatever that result started on the main thread.
            handler.post(() -> {
                if (!executor.isShutdown()) {
                    executor.submit(() -> download(download));
                }
            });
        };
        handler.post(new MapEntriesRunnable(0, new Callbacks(inner, func2), list));
        return this;
    }

    @Override
    public Fetch remove(int id) {
        // The library also calls onRemoved on its listeners; here only the removed list is posted,
        // and no listener hears of it.
        handler.post(new ListResultRunnable(0, new Callbacks(null, null), drop(id)));
        return this;
    }

    @Override
    public Fetch delete(int id) {
        List<Download> deleted = drop(id);
        for (Download download : deleted) {
            new File(download.getFile()).delete();
        }
        handler.post(new ListResultRunnableSecondary(0, new Callbacks(null, null), deleted));
        return this;
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Ends the worker threads once the running downloads are done; later downloads don't start. */
    @Override
    public void close() {
        // Unlike the library, where calls on a closed instance throw, a later enqueue here still
        // delivers its callbacks but its download never starts.
        executor.shutdown();
    }

    private List<Download> drop(int id) {
        DownloadInfo download = downloads.get(id);
        if (download == null) {
            return List.of();
        }
        download.cancelled = true;
        downloads.remove(id);
        return List.of(download);
    }

    /**
     * Unlike the library, this download never resumes a partial file and sends no progress events;
     * priority and network type are never read, a non-2xx response gives REQUEST_NOT_SUCCESSFUL
     * and any exception gives UNKNOWN.
     */
    private void download(DownloadInfo download) {
        Request request = download.getRequest();
        try {
            HttpURLConnection connection = (HttpURLConnection) URI.create(request.getUrl()).toURL().openConnection();
            request.getHeaders().forEach(connection::setRequestProperty);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                connection.disconnect();
                tell(listener -> listener.onError(download, Error.REQUEST_NOT_SUCCESSFUL, null));
                return;
            }
            tell(listener -> listener.onStarted(download));
            File file = new File(request.getFile());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    if (download.cancelled) {
                        // A cancelled download leaves no partial file behind.
                        file.delete();
                        return;
                    }
                    out.write(buffer, 0, count);
                }
            }
            tell(listener -> listener.onCompleted(download));
        } catch (Exception e) {
            tell(listener -> listener.onError(download, Error.UNKNOWN, e));
        }
    }

    private void tell(Consumer<FetchListener> call) {
        handler.post(() -> {
            for (FetchListener listener : new ArrayList<>(listeners)) {
                call.accept(listener);
            }
        });
    }
}
