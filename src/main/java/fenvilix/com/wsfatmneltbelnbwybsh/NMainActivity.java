package fenvilix.com.wsfatmneltbelnbwybsh;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of MenuItems with NativeExpressAdView objects inserted into the same list, so
 * positions count both kinds.
 */
public class NMainActivity extends AppCompatActivity {
	// A Native Express ad is placed at every ITEMS_PER_AD-th position of the items list.
	public static final int ITEMS_PER_AD= 7;
	// The Native Express ad height.
	private static final int NATIVE_EXPRESS_AD_HEIGHT = 150;
	// The list of MenuItem objects to display.
	private List<Object> mRecyclerViewItems;
	// The RecyclerView that houses all the MenuItems and Native Express ads.
	private RecyclerView mRecyclerView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aactivity_main);
		// Initialize the RecyclerView.
		mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		mRecyclerView.setHasFixedSize(true);
		// Specify a linear layout manager.
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(layoutManager);
		// Initialize the items list that is used as the data model for the RecyclerView.
		mRecyclerViewItems = new ArrayList<Object>();
		// Add MenuItems to the items list that serve as the data model for the RecyclerView.
		addMenuItems();
		// Add Native Express ads to the items list.
		addNativeExpressAds();
		// Set the ad size and ad unit ID for each Native Express ad in the items list.
		setUpAndLoadNativeExpressAds();
		// The RecyclerViewAdapter class handles the MenuItems and Native Express ads.
		RecyclerView.Adapter adapter = new RecyclerViewAdapter(this, mRecyclerViewItems );
		mRecyclerView.setAdapter(adapter);
	}
	/** Add MenuItems to the RecyclerView. */
	private void addMenuItems() {
		// Order matters, because every position after an inserted ad shifts by one. 22 items are
		// added here.
		mRecyclerViewItems.add(new MenuItem("مقدمة"," "));		
		mRecyclerViewItems.add(new MenuItem("الطب في القرآن الكريم"," "));
		mRecyclerViewItems.add(new MenuItem("الطب النبوي", " "));
		mRecyclerViewItems.add(new MenuItem("أنواع العلاج بالطب النبوي ", " "));
		mRecyclerViewItems.add(new MenuItem("مراحل العلاج"," "));
		mRecyclerViewItems.add(new MenuItem("فضل الطب النبوي على طب الأطباء", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد الإثمد"," "));
		mRecyclerViewItems.add(new MenuItem("فوائد البصل"," "));

		mRecyclerViewItems.add(new MenuItem("فوائد الحلبة", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد السدر ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد الرطب ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد القسط ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد القرفة ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد العسل"," "));
		mRecyclerViewItems.add(new MenuItem("فوائد الحبة السوداء ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد الحناء", " "));

		mRecyclerViewItems.add(new MenuItem("فوائد اليانسون", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد الثوم ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد التلبينة ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد التمر ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد الزنجبيل ", " "));
		mRecyclerViewItems.add(new MenuItem("فوائد زيت الزيتون", " "));
	}
	/**
	 * Adds Native Express ads to the items list.
	 */
	private void addNativeExpressAds() {
		// Loop through the items array and place a new Native Express ad in every ITEMS_PER_AD-th position.
		for (int i = 0; i <= mRecyclerViewItems.size()  ; i += ITEMS_PER_AD) {
			final NativeExpressAdView adView = new NativeExpressAdView(this);
			mRecyclerViewItems.add(i, adView);

		}
	}

	/**
	 * Sets up and loads the Native Express ads.
	 */
	private void setUpAndLoadNativeExpressAds() {
		// Run the setup after the RecyclerView has been laid out.
		mRecyclerView.post(new Runnable() {
        	@Override
        	public void run() {

        		// Set the ad size and ad unit ID for each Native Express ad in the items List.
        		// This steps the same positions the inserts used: 0, 7, 14, 21, then 28 > 26 ends
        		// the loop. The cast below relies on every ITEMS_PER_AD-th slot holding an ad
        		// view.
        		for (int i = 0; i <= mRecyclerViewItems.size(); i += ITEMS_PER_AD) {
        			final NativeExpressAdView adView = (NativeExpressAdView) mRecyclerViewItems.get(i);
        			// Every ad gets a fixed 300 x 150 dp size.
        			final AdSize adSize = new AdSize(300, NATIVE_EXPRESS_AD_HEIGHT);
        			adView.setAdSize(adSize);
        			adView.setAdUnitId(getResources().getString(R.string.ad_unit_id));
        		}
        		// Loads are chained one at a time from position 0. Each ad starts only after the
        		// previous one loaded or failed.
        		loadNativeExpressAd(0);
        	}

        });
	}
	/**
	 * Loads the Native Express ads in the items list.
	 */
	private void loadNativeExpressAd(final int index) {
		// This ends the chain: with 26 entries, index 28 returns.
		if (index >= mRecyclerViewItems.size()) {
			return;
		}
		Object item = mRecyclerViewItems.get(index);
		// A non-ad object at a stepped position means the insert and load stepping no longer
		// agree.
		if (!(item instanceof NativeExpressAdView)) {
			throw new ClassCastException("Expected item at index " + index + " to be a Native"
					+ " Express ad.");
		}
		final NativeExpressAdView adView = (NativeExpressAdView) item;
		// Set an AdListener on the NativeExpressAdView to wait for the previous Native Express ad
		// to finish loading before loading the next ad in the items list.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				//	 The previous Native Express ad loaded successfully, call this method again to
				//  load the next ad in the items list.
				loadNativeExpressAd(index + ITEMS_PER_AD);
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// The previous Native Express ad failed to load. Call this method again to load
				// the next ad in the items list.
				Log.e("MainActivity", "The previous Native Express ad failed to load. Attempting to"
						+ " load the next Native Express ad in the items list.");
				// A failure still advances, so one bad ad does not stop the later ones.
				loadNativeExpressAd(index + ITEMS_PER_AD);
			}
		});
		// Load the Native Express ad.
		adView.loadAd(new AdRequest.Builder().build());
	}
}
