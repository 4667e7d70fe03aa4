/*
 * Same bound reference to a HomeActivity's mRewardedVideoAd. Get returns the field from the
 * receiver, and set stores the value, which must be a non-null RewardedVideoAd for its cast to
 * succeed.
 */
package infix.imrankst1221.codecanyon.ui.home

import com.google.android.gms.ads.reward.RewardedVideoAd

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OnPauseRewardedVideoAdRef2(activity: HomeActivity) : MutablePropertyReference0Impl(
    activity, HomeActivity::class.java, "mRewardedVideoAd",
    "getMRewardedVideoAd()Lcom/google/android/gms/ads/reward/RewardedVideoAd;", 0
) {
    override fun get(): Any? {
        return (receiver as HomeActivity).mRewardedVideoAd
    }

    override fun set(value: Any?) {
        (receiver as HomeActivity).mRewardedVideoAd = value as RewardedVideoAd
    }
}
