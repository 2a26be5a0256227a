package com.galralix.base.kussen.moment.response;

/**
 * An uploaded image: original, thumb, and whether it is animated (is_cristina 1).
 */
public class ImageUp {
    private String image;
    private String image_thumb;
    private int is_cristina;

    public String getImage() {
        return image;
    }

    public String getImage_thumb() {
        return image_thumb;
    }

    public int getIs_cristina() {
        return is_cristina;
    }
}
