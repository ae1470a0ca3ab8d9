/*
 * Receives ad lifecycle callbacks and acts on none of them: onAdFailedToLoad matches four
 * AdRequest error codes, each of which only breaks, and any other code leaves the switch the same
 * way. Code inside MainActivity that names ToastAdListener gets MainActivity's nested class
 * instead, which opens NMainActivity when the ad closes.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class ToastAdListener extends AdListener {
    private Context mContext;

    public ToastAdListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                break;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
