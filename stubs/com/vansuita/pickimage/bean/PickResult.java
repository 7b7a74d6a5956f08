/*
 * Stand-in for PickImage's PickResult (com.vansuita.pickimage, not served by a registry): the picked
 * image's path and Uri, or the error that stopped the pick.
 */
package com.vansuita.pickimage.bean;

import android.net.Uri;

public class PickResult {
    private final Uri uri;
    private final String path;
    private final Exception error;

    public PickResult(Uri uri, String path, Exception error) {
        this.uri = uri;
        this.path = path;
        this.error = error;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public Exception getError() {
        return error;
    }
}
