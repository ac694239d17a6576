package com.baxiang.util.base

/**
 * Ad code ids of the CSJ ad backend. The stand-in SDK serves its placeholder for any non-empty
 * id and answers onError for an empty one.
 */
object Constants {
    /** Banner (express) ad, loaded by common/loadBanner. */
    const val CSJ_BANNER_ID = "csj_banner"

    /** Full-screen interstitial ad, loaded by common/loadInterstitial. */
    const val CSJ_CP_ID = "csj_interstitial"
}
