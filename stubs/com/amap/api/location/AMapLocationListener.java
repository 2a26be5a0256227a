// Stand-in for AMap's location SDK (com.amap.api.location), which reads the device's position; the
// device can't be had here. Receives the fixes of a client.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
