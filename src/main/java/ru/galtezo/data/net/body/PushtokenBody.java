/*
 * Carries the timezone, platform and push token for a device registration body; the annotation
 * makes Gson write the token under the key push_token.
 */
package ru.galtezo.data.net.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushtokenBody implements Serializable {

    private String timezone;
    private String platform;
    @SerializedName("push_token")
    private String pushToken;

    private PushtokenBody(String timezone, String platform, String pushToken) {
        this.timezone = timezone;
        this.platform = platform;
        this.pushToken = pushToken;
    }

    public static PushtokenBody create(String timezone, String platform, String pushToken) {
        return new PushtokenBody(timezone, platform, pushToken);
    }
}
