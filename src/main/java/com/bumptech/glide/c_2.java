package com.bumptech.glide;

/**
 * App-wide counters.
 */
public final class c_2 {
    // Taps on tank shapes since the last interstitial offer (ResumeTask case 19 resets it at 3)
    public static int a_3;
}
