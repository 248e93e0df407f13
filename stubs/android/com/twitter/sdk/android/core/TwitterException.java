// Stand-in for the Twitter kit's TwitterException (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
