/*
 * Shows one article from the app's bundled HTML assets in a WebView, picked by the int "num"
 * extra, and lets the reader resize text, bookmark the page or go home. onCreate loads a native
 * express banner and wires the four buttons. It then reads the background color and font size from
 * array_bookmark2's static settings, reads num and calls arabic to load the page. The bookmark
 * button appends num to a static list and hands that list to array_bookmark2, whose bookmark
 * screen later reads and edits the same list object.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SingleItemView extends Activity{
	WebView webView;
	InputStream input;	
	int num ;
	HashMap<String, List<String>> listDataChild;
	String country;
	List<String> listDataHeader;
	String population;
	String ranke;
	static int i = 0;
	int size = 16, increment = 0;
	static int loc ;
	String numm = "" ;
	static List<Integer> myList = new ArrayList<Integer>();
	/**
	 * Being static, myList2 keeps the bookmarks added from earlier pages for as long as the
	 * process lives.
	 */
	static List<Integer> myList2= new ArrayList<Integer>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singleitemview);
		NativeExpressAdView mAdView = (NativeExpressAdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		mAdView.loadAd(adRequest);

		Button zoom = (Button)findViewById(R.id.zoomin) ;

		// These handlers use webView, which is assigned further down. They can only fire after
		// onCreate returns, so webView is set by then.
		zoom .setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// size is the page's size from array_bookmark2, set in onCreate. No bound is
				// applied in either direction.
				size = size + 1 ;
				webView.getSettings().setDefaultFontSize(size);

			}
		});

		Button fav = (Button)findViewById(R.id.fav) ;

		fav .setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "done", Toast.LENGTH_LONG).show();
				array_bookmark2 mApp1 = new array_bookmark2();

				// Duplicates are kept, so bookmarking the same page twice adds two entries. The
				// cast on the next line holds because myList2 is created as an ArrayList, and the
				// setter stores this same list object.
				myList2.add(num);

				mApp1.setGlobalVarValue((ArrayList<Integer>) myList2);	
			}
		});

		Button home = (Button)findViewById(R.id.home) ;

		home .setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		});


		Button zoomout = (Button)findViewById(R.id.zoomout) ;

		zoomout .setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each tap lowers the size by one, for example from 15 to 14.
				size = size - 1;
				webView.getSettings().setDefaultFontSize(size);

			}
		});
		array_bookmark2 coloring = new array_bookmark2();
		String c = coloring.getcolor();
		webView = (WebView) findViewById(R.id.webView1); 
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
		// default "#FFFAF0" is in its #RRGGBB form.
		webView.setBackgroundColor(Color.parseColor(c));
		// The stored size replaces the field's initial 16, so pages open at array_bookmark2's 15
		// unless that value was changed.
		size = coloring.getsize();
		webView.getSettings().setDefaultFontSize(size);
		Intent    in=getIntent();
		// A missing extra gives 1, which loads intro.html.
		num =in.getIntExtra("num", 1);
		arabic();
	}

	/**
	 * Tests num with separate ifs, so at most one page loads. A number with no branch, such as 7,
	 * 14 or 21, loads nothing.
	 */
	public void arabic(){
		if (num==1) {

			webView.loadUrl("file:///android_asset/intro.html");			
		}
		if (num==2) {

			webView.loadUrl("file:///android_asset/tbfeelkoran.html");			
		}
		if (num==3) {

			webView.loadUrl("file:///android_asset/tbnbwe.html");			
		}
		if (num==4) {

			webView.loadUrl("file:///android_asset/anwa3el3lag.html");			
		}

		if (num==5) {

			webView.loadUrl("file:///android_asset/mra7alel3lag.html");			
		}
		if (num==6) {

			webView.loadUrl("file:///android_asset/fdleltb.html");			
		}	
		if (num==8) {

			webView.loadUrl("file:///android_asset/asmd.html");			
		}	
		if (num==9) {

			webView.loadUrl("file:///android_asset/bsl.html");			
		}	
		if (num==10) {

			webView.loadUrl("file:///android_asset/7lba.html");			
		}
		if (num==11) {

			webView.loadUrl("file:///android_asset/sdr.html");			
		}	
		if (num==12) {

			webView.loadUrl("file:///android_asset/rtb.html");			
		}	
		if (num==13) {

			webView.loadUrl("file:///android_asset/kst.html");			
		}	
		if (num==15) {

			webView.loadUrl("file:///android_asset/2rfa.html");			
		}	
		if (num==16) {
			webView.loadUrl("file:///android_asset/3asl.html");			
		}	
		if (num==17) {

			webView.loadUrl("file:///android_asset/soda.html");			
		}
		if (num==18) {

			webView.loadUrl("file:///android_asset/7ena.html");			
		}	
		if (num==19) {

			webView.loadUrl("file:///android_asset/ynson.html");			
		}	
		if (num==20) {

			webView.loadUrl("file:///android_asset/tom.html");			
		}	
		if (num==22) {

			webView.loadUrl("file:///android_asset/tlbena.html");			
		}
		if (num==23) {

			webView.loadUrl("file:///android_asset/tmr.html");			
		}	
		if (num==24) {

			webView.loadUrl("file:///android_asset/zngbel.html");			
		}
		if (num==25) {

			webView.loadUrl("file:///android_asset/zaton.html");			
		}
	}
}
