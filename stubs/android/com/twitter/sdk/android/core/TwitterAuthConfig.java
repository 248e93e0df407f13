// Stand-in for the Twitter kit's TwitterAuthConfig (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
