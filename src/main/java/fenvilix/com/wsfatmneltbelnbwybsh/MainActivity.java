/*
 * Home screen with a navigation drawer, a short staggered image animation, and an interstitial ad
 * placed in front of the topic list. onCreate wires the toolbar toggle and drawer menu, schedules
 * three delayed animation steps, and starts loading the interstitial. showInterstitia either shows
 * the loaded ad or goes straight to NMainActivity. The nested ToastAdListener attached to the ad
 * completes that path by opening NMainActivity once the ad closes. Drawer items open this screen,
 * NMainActivity, the bookmark list or the settings screen, and every selection then closes the
 * drawer.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity
implements NavigationView.OnNavigationItemSelectedListener {
	ImageView startImage , pic_top , pic_bottom;
	Animation anim ;
	private InterstitialAd mInterstitial;
	int whish = 0 ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);
		// syncState after the toggle is registered makes the toolbar indicator match the drawer's
		// open or closed state at creation.
		toggle.syncState();

		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

		startImage = (ImageView) findViewById(R.id.start);
		pic_top = (ImageView) findViewById(R.id.start2);


		// These are staggered at 500, 1000 and 1500 ms. StartAnimations3 and StartAnimations2 also
		// repoint startImage: it refers to start2 from 500 ms and to start again from 1000 ms.
		new Handler().postDelayed(new Runnable() {
			public void run() {StartAnimations3();}
		}, 500);

		// Handlers created here are bound to the main looper, so every delayed runnable runs on
		// the UI thread, where touching views is allowed.
		new Handler().postDelayed(new Runnable() {
			public void run() {StartAnimations2();}
		}, 1000);
		new Handler().postDelayed(new Runnable() {
			public void run() {StartAnimations1();}
		}, 1500);
		// interistial ad
		// Create an ad.
		mInterstitial = new InterstitialAd(this);

		// Set the AdUnitId.
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_interstatial));

		// Load ads into Interstitial Ads
		mInterstitial.loadAd(new AdRequest.Builder()
		.build());

		// Inside MainActivity the name ToastAdListener resolves to the nested class below rather
		// than the top-level one. Closing the ad therefore starts NMainActivity, and these
		// overrides only defer to it.
		mInterstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);

			}
		});

	}
	/**
	 * Either way the user ends up in NMainActivity. It opens directly when no ad is ready, or from
	 * onAdClosed after the interstitial is dismissed. The background change applies to whichever
	 * view startImage points to at that moment.
	 */
	public void showInterstitia(View v) {
		startImage.setBackgroundResource(R.drawable.se2);

		// isLoaded stays false while the request is pending or after it failed, so in those cases
		// the user skips the ad and goes straight on.
		if (mInterstitial.isLoaded()) {
			mInterstitial.show();
			whish = 0 ;


		} else {

			Intent intent = new Intent(getApplicationContext(), NMainActivity.class);
			startActivity(intent);
		}
	}
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		// Back first closes an open drawer; only a second press leaves the activity.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);


		} else {
			super.onBackPressed();

		}
	}

	/**
	 * Any id, including one with no branch, still closes the drawer and returns true, which marks
	 * the item as selected. nav_home is tested on its own, and home starts the else-if chain, so
	 * each id can match at most one branch.
	 */
	public boolean onNavigationItemSelected(android.view.MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		if (id == R.id.nav_home) {
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
		}
		if (id == R.id.home) {
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
		}
		else if (id == R.id.nav_language) {
			Intent intent = new Intent(getApplicationContext(), NMainActivity.class);
			startActivity(intent);

		} 
		else if (id == R.id.nav_favorite) {
			Intent intent = new Intent(getApplicationContext(), ListViewAndroidExample2.class);
			startActivity(intent);
		}
		else if (id == R.id.fav) {
			Intent intent = new Intent(getApplicationContext(), ListViewAndroidExample2.class);
			startActivity(intent);
		}
		else if (id == R.id.setting_it) {
			Intent intent = new Intent(getApplicationContext(), setting.class);
			startActivity(intent);
		}

		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	/**
	 * Runs at 500 ms and points startImage at start2. clearAnimation drops any animation still
	 * attached so the down animation starts from its first frame.
	 */
	private void StartAnimations3() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);

		startImage = (ImageView)findViewById(R.id.start2);
		startImage.clearAnimation();
		startImage.startAnimation(anim);

	}
	/**
	 * Runs at 1000 ms and points startImage back at start before playing the same animation on it.
	 */
	private void StartAnimations2() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);

		startImage = (ImageView)findViewById(R.id.start);

		startImage.clearAnimation();
		startImage.startAnimation(anim);

	}
	/**
	 * Runs at 1500 ms and only reloads the down animation into anim; it starts nothing on screen.
	 */
	private void StartAnimations1() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);

	}


	/**
	 * As an inner (non-static) class, its calls to getApplicationContext and startActivity go to
	 * the enclosing MainActivity.
	 */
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
			// Every listed code simply breaks, and unlisted codes fall out of the switch with the
			// same result. No retry is made, so showInterstitia later finds no loaded ad and
			// navigates directly.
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

			Intent intent = new Intent(getApplicationContext(), NMainActivity.class);
			startActivity(intent);
		}
		@Override
		public void onAdLeftApplication() {
		}
	}


}
