// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// An image carried by a message. Images are only stored locally, so there is no remote thumbnail.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends FileAttachment {
    private final String thumbUrl;

    public ImageAttachment(String path, String thumbPath, String thumbUrl) {
        super(path, thumbPath);
        this.thumbUrl = thumbUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
