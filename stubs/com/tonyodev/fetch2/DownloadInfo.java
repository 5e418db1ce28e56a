// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

public class DownloadInfo implements Download {
    private final Request request;
    volatile boolean cancelled;

    public DownloadInfo(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public int getId() {
        return request.getId();
    }

    @Override
    public String getFile() {
        return request.getFile();
    }
}
