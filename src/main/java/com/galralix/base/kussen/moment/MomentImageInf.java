/*
 * Contract for one moment image: its URL and whether a delete control shows.
 */
package com.galralix.base.kussen.moment;

public interface MomentImageInf {
    String getImageUrl();

    boolean getIsVisiabelDel();
}
