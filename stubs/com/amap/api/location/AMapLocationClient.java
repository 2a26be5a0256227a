// Stand-in for AMap's location SDK (com.amap.api.location), which reads the device's position; the
// device can't be had here. The position is the "device" of the data file (the property amap.data,
// else stubs/com/amap/api/places.json from the working directory); its address is that of the
// nearest place of the file's "pois".
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Hands one fix to the listener on the main thread, unless the client is destroyed first. */
    public void startLocation() {
        AMapLocation fix = locate();
        main.post(() -> {
            if (listener != null)
                listener.onLocationChanged(fix);
        });
    }

    public void onDestroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }

    private AMapLocation locate() {
        JsonObject data;
        String file = System.getProperty("amap.data", "stubs/com/amap/api/places.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        JsonObject device = data.getAsJsonObject("device");
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(device.get("latitude").getAsDouble());
        fix.setLongitude(device.get("longitude").getAsDouble());
        if (!option.needAddress)
            return fix;
        JsonObject nearest = null;
        float best = Float.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("pois")) {
            JsonObject at = e.getAsJsonObject().getAsJsonObject("latLonPoint");
            float[] metres = new float[1];
            Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble(), metres);
            if (metres[0] < best) {
                best = metres[0];
                nearest = e.getAsJsonObject();
            }
        }
        fix.country = device.get("country").getAsString();
        fix.province = nearest.get("provinceName").getAsString();
        fix.city = nearest.get("cityName").getAsString();
        fix.district = nearest.get("adName").getAsString();
        fix.address = fix.province + fix.city + fix.district + nearest.get("snippet").getAsString();
        fix.cityCode = nearest.get("cityCode").getAsString();
        fix.adCode = nearest.get("adCode").getAsString();
        return fix;
    }
}
