/*
 * Robolectric tests of the reading path. The topic list holds 26 rows with NativeExpressAdViews at
 * multiples of ITEMS_PER_AD, and a tapped topic opens SingleItemView, which loads an asset page
 * chosen by its num extra. Each topic num must map to an asset that exists. A page starts with the
 * colour and font size stored through array_bookmark2 and changes size by one per zoom tap. open()
 * and loadedUrl() are reused by BookmarksTest.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import static fenvilix.com.wsfatmneltbelnbwybsh.HomeTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * setup() runs create, start and resume with the given intent, so the page has already loaded
     * its URL when it is returned.
     */
    static SingleItemView open(Intent intent) {
        return Robolectric.buildActivity(SingleItemView.class, intent).setup().get();
    }

    static String loadedUrl(SingleItemView page) {
        return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void topicListHoldsTopicsBetweenAdsAndOpensThePageOfATappedTopic() {
        NMainActivity list = Robolectric.buildActivity(NMainActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // The count includes the ad rows, since the adapter's list holds ads and topics together.
        assertEquals(26, adapter.getItemCount());
        assertEquals(4, ShadowLog.getLogsForTag("MainActivity").size());
        String[] names = new String[26];
        for (int position = 0; position < 26; position++) {
            // Only rows that are laid out have holders; scrolling to the row and idling first
            // keeps findViewHolderForAdapterPosition from giving null.
            recycler.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (position % NMainActivity.ITEMS_PER_AD == 0) {
                // The adapter's bind puts the ad view as the frame's only child.
                assertTrue(((ViewGroup) holder.itemView).getChildAt(0) instanceof NativeExpressAdView);
            } else {
                names[position] = ((TextView) holder.itemView.findViewById(R.id.tvLanguage)).getText().toString();
            }
        }
        // Position 0 is an ad, so the first topic name appears at 1 and the last at 25.
        assertEquals("مقدمة", names[1]);
        assertEquals("فوائد زيت الزيتون", names[25]);

        recycler.scrollToPosition(9);
        ShadowLooper.idleMainLooper();
        recycler.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(SingleItemView.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("num", -1));
        assertEquals("file:///android_asset/bsl.html", loadedUrl(open(started)));
    }

    @Test
    public void everyTopicPositionLoadsAnAssetPageAndNoExtraLoadsTheIntro() throws Exception {
        SingleItemView page = open(new Intent());
        assertEquals("file:///android_asset/intro.html", loadedUrl(page));
        // Ad positions are skipped because no topic sits there. AssetManager.open throws
        // IOException for a missing asset, failing the test when a num maps to no file.
        for (int num = 1; num <= 25; num++) {
            if (num % NMainActivity.ITEMS_PER_AD != 0) {
                String url = loadedUrl(open(new Intent().putExtra("num", num)));
                page.getAssets().open(url.substring("file:///android_asset/".length())).close();
            }
        }
    }

    @Test
    public void pageOpensWithStoredColourAndSizeAndZoomStepsFromIt() {
        array_bookmark2 stored = new array_bookmark2();
        // The values are stored before the page is created because the page reads them while
        // starting.
        stored.setcolor("#7EC0EE");
        stored.setsize(30);
        SingleItemView page = open(new Intent());
        WebView web = page.findViewById(R.id.webView1);
        assertEquals(Color.parseColor("#7EC0EE"), shadowOf(web).getBackgroundColor());
        assertEquals(30, web.getSettings().getDefaultFontSize());
        // Each zoom tap moves the default font size by one from the stored 30, so in, out, out
        // ends at 29.
        page.findViewById(R.id.zoomin).performClick();
        assertEquals(31, web.getSettings().getDefaultFontSize());
        page.findViewById(R.id.zoomout).performClick();
        page.findViewById(R.id.zoomout).performClick();
        assertEquals(29, web.getSettings().getDefaultFontSize());

        page.findViewById(R.id.home).performClick();
        assertStarted(page, MainActivity.class);
    }
}
