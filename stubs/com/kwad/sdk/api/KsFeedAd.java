// Stand-in for the Kuaishou ad SDK's feed-ad type, which the app only holds.
package com.kwad.sdk.api;

public interface KsFeedAd {
}
