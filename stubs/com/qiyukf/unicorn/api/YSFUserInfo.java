// Stand-in for the Qiyu (qiyukf) Unicorn customer-service SDK, whose service cannot be had here.
// The app user that customer service is told about.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public class YSFUserInfo implements Serializable {
    /** Unique id of the user in the app. */
    public String userId;
    /** The user's details as a JSON array of {"key":..., "value":...} objects. */
    public String data;
}
