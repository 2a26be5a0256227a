// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// A file carried by a message: its local path and the local path of its thumbnail.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public class FileAttachment implements Serializable {
    private final String path;
    private final String thumbPath;

    public FileAttachment(String path, String thumbPath) {
        this.path = path;
        this.thumbPath = thumbPath;
    }

    public String getPath() {
        return path;
    }

    /** Null when no thumbnail was made (the stand-in makes none). */
    public String getThumbPath() {
        return thumbPath;
    }
}
