/*
 * Robolectric tests of MainActivity, the home screen: its title, its four-item navigation drawer,
 * the delayed animations on the start images and the screens that the start image and each drawer
 * item open. Each test builds a fresh activity and drawer in start(). settle() stands in for the
 * frames Robolectric never draws, so that a drawer close finishes before the asserts.
 * assertStarted is shared with the other test classes.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /** Robolectric draws no frames: the drawer's slide ends when its scroll is computed after it. */
    private void settle() {
        // Idling before the scroll step lets the posted close run. Idling again afterwards runs
        // whatever the finished slide queues, so isDrawerOpen reads the final state.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each call takes the next started activity off the shadow's queue, so two calls check two
     * starts in order. If nothing was started, getNextStartedActivity gives null and the test
     * fails with a NullPointerException.
     */
    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeAnimatesStartImagesAndTheStartImageOpensTheTopicList() {
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals(4, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        // The image animations start only after a delay, so a second of main-looper time passes
        // before their animations are counted.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        ImageView start = activity.findViewById(R.id.start);
        assertEquals(1, shadowOf(start).getAnimations().size());
        assertEquals(1, shadowOf((ImageView) activity.findViewById(R.id.start2)).getAnimations().size());

        start.performClick();
        // Tapping start first swaps its background to se2 and then opens the topic list.
        assertEquals(R.drawable.se2, shadowOf(start.getBackground()).getCreatedFromResId());
        assertStarted(activity, NMainActivity.class);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // ids and screens are matched by index; nav_home restarts MainActivity itself.
        int[] ids = {R.id.nav_home, R.id.nav_language, R.id.nav_favorite, R.id.setting_it};
        Class<?>[] screens = {MainActivity.class, NMainActivity.class, ListViewAndroidExample2.class, setting.class};
        for (int i = 0; i < ids.length; i++) {
            // Opening without animation makes the drawer open at once, so each item is chosen from
            // an open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            navigation.getMenu().performIdentifierAction(ids[i], 0);
            settle();
            assertStarted(activity, screens[i]);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes the drawer and does not finish the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }
}
