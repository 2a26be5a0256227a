/*
 * Holds the head data of a knowledge detail: id, class, title, publish and read texts, like count,
 * and the user's like and collect flags.
 */
package com.galralix.base.kussen.provide.sexapi.getsexguidedetail;

/**
 * The article of a knowledge detail. classes is "guide" or "culture".
 */
public class DataInfo {
    private long id;
    /**
     * This is a plain string, so any value other than the two named in the class comment matches
     * neither.
     */
    private String classes;
    private String title;
    private String publish_time;
    private String read_numstr;
    private int liked_num;
    /**
     * is_liked and is_collect read as false when unset.
     */
    private boolean is_liked;
    private boolean is_collect;

    public long getId() {
        return id;
    }

    public String getClasses() {
        return classes;
    }

    public String getTitle() {
        return title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getRead_numstr() {
        return read_numstr;
    }

    public int getLiked_num() {
        return liked_num;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public boolean isIs_collect() {
        return is_collect;
    }
}
