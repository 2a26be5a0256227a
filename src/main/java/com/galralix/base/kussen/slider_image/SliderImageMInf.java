/*
 * Minimal slider image contract: a cover URL and an id, both as strings.
 */
package com.galralix.base.kussen.slider_image;

public interface SliderImageMInf {
    String getCoverUrl();
    String getCoverId();
}
