package com.norneVio.adapter;

/**
 * The aggregator's Pangle ("headline") source adapter; its listeners in ad.headline log under its tag.
 */
public class HeadlineAdapter {
    public static final String TAG = "HeadlineAdapter";
}
