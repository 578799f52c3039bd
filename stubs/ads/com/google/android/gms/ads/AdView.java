/*
 * Stand-in for the Google Mobile Ads SDK's AdView (com.google.android.gms:play-services-ads is not
 * served here). The app only declares fields of this type and shows no ads, so it is empty.
 */
package com.google.android.gms.ads;

/**
 * Extends nothing here, whereas the SDK's AdView is a ViewGroup that loads and shows ads.
 */
public class AdView {
}
