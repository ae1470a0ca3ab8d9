/*
 * Runs a settings screen where the user picks a text colour from twelve swatches and a text size
 * from a seek bar, and then moves on to another screen. Each choice goes to its own
 * array_bookmark2 instance. onCreate starts loading one interstitial ad, wires up the swatches and
 * the bar, and attaches an ad listener. The navigation handlers show the ad when it has loaded and
 * record the destination in the shared whish flag, which ToastAdListener.onAdClosed reads later to
 * open the next screen. When the ad is not ready they open the screen at once and leave whish
 * unchanged.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The views are kept in fields so the click and seek listeners created in onCreate can still reach
 * them after it returns.
 */
public class setting extends Activity{
	/**
	 * Receives the size chosen on the seek bar. It is a separate instance from coloring, so the
	 * two choices go to different objects.
	 */
	array_bookmark2 sizeing;
	TextView size;
	ImageView color;
	ImageView i1 ,i2,i3,i4, i5, i6, i7, i8 ,i9,i10,i11,i12;
	/**
	 * Receives the hex string of the swatch tapped last; each tap overwrites the one before.
	 */
	array_bookmark2 coloring;
	 /**
	  * Created and loaded once per activity in onCreate; the navigation handlers call isLoaded to
	  * choose between showing it and navigating directly.
	  */
	 private InterstitialAd mInterstitial;
	    private Button mShowButton;
	    Animation anim;
	    // 0 opens MainActivity after the ad closes, 1 opens ListViewAndroidExample2
	    static int whish=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		// The request starts as the screen opens so the ad can load before a navigation button is
		// tapped; until it loads, the handlers skip it.
		mInterstitial = new InterstitialAd(setting.this);
	    mInterstitial.setAdUnitId(getResources().getString(R.string.ad_interstatial));
	    mInterstitial.loadAd(new AdRequest.Builder().build());
	    // The anonymous subclass keeps ToastAdListener's onAdClosed, which does the navigation;
	    // the two overrides here only defer to the parent's empty methods.
	    mInterstitial.setAdListener(new ToastAdListener(setting.this) {
	       
	        @Override
	        public void onAdLoaded() {
	            super.onAdLoaded();
	        }

	        @Override
	        public void onAdFailedToLoad(int errorCode) {
	            super.onAdFailedToLoad(errorCode);
	        }
	    });

// Both holders exist before any listener is attached, so a tap or a drag never reaches a null
// field.
sizeing =new array_bookmark2();
coloring =new array_bookmark2();
        SeekBar sb =(SeekBar) findViewById(R.id.seekBar2);
        size= (TextView) findViewById(R.id.size);
        // The preview whose background shows the chosen swatch; it is a separate view from the
        // twelve swatch views below.
        color = (ImageView) findViewById(R.id.color);
        
        
         i1  = (ImageView) findViewById(R.id.imageView1);
         i2 = (ImageView) findViewById(R.id.imageView2);
        i3 = (ImageView) findViewById(R.id.imageView3);
        i4 = (ImageView) findViewById(R.id.imageView4);
         i5   = (ImageView) findViewById(R.id.imageView5);
        i6 = (ImageView) findViewById(R.id.imageView6);
        i7 = (ImageView) findViewById(R.id.imageView7);
        i8 = (ImageView) findViewById(R.id.imageView8);
         i9  = (ImageView) findViewById(R.id.imageView9);
         i10  = (ImageView) findViewById(R.id.imageView10);
        i11 = (ImageView) findViewById(R.id.imageView11);
         i12 = (ImageView) findViewById(R.id.imageView12);

		// Each swatch handler paints the preview and stores the same string with its leading hash.
		// For example, i1 passes "#FFF0F5", which parseColor reads as the opaque colour
		// 0xFFFFF0F5, and coloring receives "#FFF0F5".
		i1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"FFF0F5"));
				coloring.setcolor("#FFF0F5");
	            }
	        });
        i2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"EEE0E5"));
				coloring.setcolor("#EEE0E5");
	            }
	        });
        
        i3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"E6E6FA"));
				coloring.setcolor("#E6E6FA");
	            }
	        });
        
        i4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"00F5FF"));
				coloring.setcolor("#00F5FF");
	            }
	        });
        i5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"FFFFFF"));
				coloring.setcolor("#FFFFFF");
	            }
	        });
        i6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"00FF00"));
				coloring.setcolor("#00FF00");
	            }
	        });
        i7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"FFFF00"));
				coloring.setcolor("#FFFF00");
	            }
	        });

        i8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"F0E68C"));
				coloring.setcolor("#F0E68C");
	            }
	        });
        i9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"FFC125"));
				coloring.setcolor("#FFC125");
	            }
	        });

        i10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"7EC0EE"));
				coloring.setcolor("#7EC0EE");
	            }
	        });
        i11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"B3EE3A"));
				coloring.setcolor("#B3EE3A");
	            }
	        });
        i12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			 public void onClick(View v) {
				color.setBackgroundColor(Color.parseColor("#"+"D1D1D1"));
				coloring.setcolor("#D1D1D1");
	            }
	        });

        
        

          // Keeps the last value reported while dragging. Until the first change it is the bar's
          // starting position.
          SeekBar.OnSeekBarChangeListener osb=new SeekBar.OnSeekBarChangeListener()
          {
             int progress=sb.getProgress();

			@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue,
					boolean fromUser) {
				 // The bar starts at 0; the size never goes below 1, so the text stays visible.
				 progress=Math.max(1, progresValue);
				
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
				
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				  // The size is applied only when the drag ends, so the label, the text size and
				  // the stored size change once per gesture rather than on every step. setTextSize
				  // takes the value in sp.
				  size.setText(""+progress );
				  size.setTextSize(progress );
				  sizeing.setsize(progress );
				
			}}   ;  
			
                // Attached only after size and sizeing are assigned, since onStopTrackingTouch
                // uses both.
                sb.setOnSeekBarChangeListener(osb); 
                
                
	}
	/**
	 * When the ad is ready, navigation is deferred: whish=0 tells onAdClosed to open MainActivity
	 * once the ad is dismissed. Setting it right after show works because the flag is read only on
	 * close. Otherwise MainActivity opens directly.
	 */
	public void start(View view) {
		
		if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            whish=0;
        } else {
            Intent intent = new Intent(getApplicationContext(),
                    MainActivity.class);
            startActivity(intent);
        }

	
}
/**
 * Same pattern as start but with whish=1, so both paths end at ListViewAndroidExample2.
 */
public void favs(View view) {
		if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            whish=1;
        } else {
            Intent intent = new Intent(getApplicationContext(),
                    ListViewAndroidExample2.class);
            startActivity(intent);
        }

}
/**
 * Behaves exactly like favs: both set whish to 1 and lead to ListViewAndroidExample2, whether or
 * not the ad is shown.
 */
public void setting(View view) {
	
	if (mInterstitial.isLoaded()) {
        mInterstitial.show();
        whish=1;
    } else {
        Intent intent = new Intent(getApplicationContext(),
                ListViewAndroidExample2.class);
        startActivity(intent);
    }

}
/**
 * An inner (non-static) class, so getApplicationContext and startActivity in onAdClosed resolve to
 * the enclosing activity.
 */
public class ToastAdListener extends AdListener {
    private Context mContext;

    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
    	// whish is static, so the value read here is whatever the last navigation handler stored.
    	// With 0 or 1 exactly one screen opens, and any other value opens none.
    	if(whish==0){
    		Intent intent = new Intent(getApplicationContext(),
                    MainActivity.class);
            startActivity(intent);
        }
            if(whish==1){
            	Intent intent = new Intent(getApplicationContext(),
                        ListViewAndroidExample2.class);
                startActivity(intent);
            }
        
        
    }
}

}
