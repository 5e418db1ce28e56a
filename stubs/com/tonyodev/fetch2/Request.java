// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    private final String url;
    private final String file;
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Priority and network type are only stored here, while the library schedules downloads by
     * them.
     */
    private Priority priority = Priority.NORMAL;
    private NetworkType networkType = NetworkType.ALL;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return (url + file).hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
