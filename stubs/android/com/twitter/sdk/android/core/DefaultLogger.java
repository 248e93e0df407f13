// Stand-in for the Twitter kit's DefaultLogger (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core;

public class DefaultLogger {
    public DefaultLogger(int logLevel) {
    }
}
