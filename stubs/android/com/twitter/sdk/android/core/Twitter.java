// Stand-in for the Twitter kit's Twitter entry point (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core;

public class Twitter {
    public static void initialize(TwitterConfig config) {
    }
}
