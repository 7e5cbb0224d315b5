/*
 * Builds both listener fields as dynamic proxies whose single handler appends to one shared list,
 * so banner and interstitial events interleave in the exact order the forwarders call them. Every
 * listener method, whatever its name, is recorded by that name, with no per-method code.
 */
package adcolony.mediation;

import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Hears an adapter's banner and interstitial events, as the Google Mobile Ads SDK's mediation
 * listener would, and keeps each with the adapter in the order heard, e.g.
 * "banner onAdFailedToLoad, code 100 from adapter".
 */
public class RecordingMediationListener {
    public final List<String> heard = new ArrayList<>();
    public final MediationBannerListener banner = recorder(MediationBannerListener.class, "banner");
    public final MediationInterstitialListener interstitial =
            recorder(MediationInterstitialListener.class, "interstitial");

    private <T> T recorder(Class<T> type, String kind) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    // The first argument is taken as the adapter; a second one, such as the error
                    // code of onAdFailedToLoad, is added as ", code N", so a failure with 100
                    // records "banner onAdFailedToLoad, code 100 from …".
                    String code = args.length > 1 ? ", code " + args[1] : "";
                    heard.add(kind + " " + method.getName() + code + " from " + args[0]);
                    // Null is a valid return only because the listener methods return void.
                    return null;
                }));
    }
}
