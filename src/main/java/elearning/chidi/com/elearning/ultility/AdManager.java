/*
 * Creates a Google Mobile Ads interstitial when constructed and starts loading it, keeping it in a
 * static field that all AdManager instances share.
 */
package elearning.chidi.com.elearning.ultility;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    private Context context;
    public static InterstitialAd mInterstitialAd;

    public AdManager(Context con) {
        this.context = con;
        createAd();
    }

    public void createAd(){
        // Each call replaces the shared static ad, so an ad returned earlier by getAd is no longer
        // the one stored here.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequestWall = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestWall);
    }

    public InterstitialAd getAd(){
        return mInterstitialAd;
    }



}
