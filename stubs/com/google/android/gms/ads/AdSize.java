// Stand-in for Google Mobile Ads (no ad network here): an ad's size in dp, which no ad fills.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Discards both sizes, unlike the real class.
     */
    public AdSize(int width, int height) {
    }
}
