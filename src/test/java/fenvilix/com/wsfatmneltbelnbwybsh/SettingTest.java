/*
 * Robolectric tests of the setting screen. A colour swatch tap shows its colour in the preview and
 * stores it, and releasing the size bar stores its value, shows it as the label's text and sets
 * the label's size in sp. The last three buttons open home and the bookmark list. The values
 * written here go to the store that array_bookmark2 reads, which SingleItemView later uses.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import static fenvilix.com.wsfatmneltbelnbwybsh.HomeTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity; the reader
     * sees the store shared with that activity.
     */
    private final setting screen = Robolectric.buildActivity(setting.class).setup().get();
    private final array_bookmark2 stored = new array_bookmark2();

    @Test
    public void swatchShowsItsColourInThePreviewAndStoresIt() {
        ColorDrawable swatch = (ColorDrawable) screen.findViewById(R.id.imageView10).getBackground();
        screen.findViewById(R.id.imageView10).performClick();
        int shown = ((ColorDrawable) screen.findViewById(R.id.color).getBackground()).getColor();
        assertEquals(swatch.getColor(), shown);
        assertEquals(shown, Color.parseColor(stored.getcolor()));
    }

    @Test
    public void releasingTheBarStoresItsValueAndTheLabelShowsIt() {
        SeekBar bar = screen.findViewById(R.id.seekBar2);
        TextView label = screen.findViewById(R.id.size);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener is called directly because setProgress does not send stop-tracking events,
        // and only the release stores a value.
        listener.onStopTrackingTouch(bar);
        assertEquals(bar.getProgress(), stored.getsize());
        assertEquals(String.valueOf(bar.getProgress()), label.getText().toString());
        bar.setProgress(22);
        listener.onStopTrackingTouch(bar);
        assertEquals(22, stored.getsize());
        assertEquals("22", label.getText().toString());
        // The label's size is set in sp, so its pixel size is 22 times scaledDensity.
        assertEquals(22 * screen.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01f);
        bar.setProgress(0);
        listener.onStopTrackingTouch(bar);
        // Progress 0 is stored and shown as 1, so the lowest size is 1.
        assertEquals(1, stored.getsize());
        assertEquals("1", label.getText().toString());
    }

    @Test
    public void buttonsOpenHomeAndBookmarks() {
        // The buttons are found by position among the layout root's children, so reordering the
        // layout changes which button each click hits.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        int last = form.getChildCount() - 1;
        form.getChildAt(last - 2).performClick();
        assertStarted(screen, MainActivity.class);
        form.getChildAt(last - 1).performClick();
        assertStarted(screen, ListViewAndroidExample2.class);
        form.getChildAt(last).performClick();
        assertStarted(screen, ListViewAndroidExample2.class);
    }
}
