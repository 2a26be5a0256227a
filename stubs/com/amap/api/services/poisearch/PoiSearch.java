// Stand-in for AMap's search SDK (com.amap.api.services), whose server can't be had here. Searches
// the "pois" of a data file (the property amap.data, else stubs/com/amap/api/places.json from the
// working directory) in place of the server.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    /** The search service's code for an answer. */
    private static final int SUCCESS = 1000;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Answers the listener on the main thread. */
    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(new PoiResult(search()), SUCCESS));
    }

    /**
     * The places whose title holds the keyword, in the city (name or code) when one is given and
     * within the bound, nearest first; the page asked for (pages count from 1). The data file has
     * no categories, so the category is not searched.
     */
    private ArrayList<PoiItem> search() {
        String file = System.getProperty("amap.data", "stubs/com/amap/api/places.json");
        List<PoiItem> all;
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            all = gson.fromJson(gson.fromJson(reader, JsonObject.class).get("pois"), new TypeToken<List<PoiItem>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem poi : all)
            if (poi.getTitle().contains(query.query)
                    && (query.city.isEmpty() || query.city.equals(poi.getCityName()) || query.city.equals(poi.getCityCode()))
                    && (bound == null || distance(poi) <= bound.radius))
                found.add(poi);
        if (bound != null)
            found.sort((a, b) -> Float.compare(distance(a), distance(b)));
        int from = Math.min(found.size(), (query.pageNum - 1) * query.pageSize);
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
    }

    private float distance(PoiItem poi) {
        float[] metres = new float[1];
        Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(), metres);
        return metres[0];
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** The keyword ("" for any), the category and the city (name or code, "" for any). */
        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** The places within radius metres of the centre. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
