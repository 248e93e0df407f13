// Stand-in for the Twitter kit's Result (no Twitter service here; not served by any registry).
package com.twitter.sdk.android.core;

public class Result<T> {
    public T data;
}
