// Stand-in for the Twitter kit's TwitterSession (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core;

public class TwitterSession {
}
