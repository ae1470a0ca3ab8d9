/*
 * Robolectric test of the bookmark flow. It bookmarks two pages from SingleItemView, checks that
 * ListViewAndroidExample2 lists their numbers and opens a tapped one, then switches to delete
 * mode. In that mode a tap removes an entry, and done restarts the list screen. The shared store,
 * seen through SingleItemView.myList2 and array_bookmark2, carries the state between screens.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import static fenvilix.com.wsfatmneltbelnbwybsh.ReadingTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    @Test
    public void bookmarkedPagesAreListedOpenedAndDeleted() {
        // The list is static and outlives a single test, so it is cleared first to keep bookmarks
        // from earlier runs out of the counts below.
        SingleItemView.myList2.clear();
        for (int num : new int[] {9, 23}) {
            // Clicking fav on a page opened with a num stores that num and toasts "done"; the list
            // below shows the stored numbers in the order they were added.
            open(new Intent().putExtra("num", num)).findViewById(R.id.fav).performClick();
            assertEquals("done", ShadowToast.getTextOfLatestToast());
        }
        ListViewAndroidExample2 bookmarks = Robolectric.buildActivity(ListViewAndroidExample2.class).setup().get();
        ListView list = bookmarks.findViewById(R.id.list);
        assertEquals(2, list.getCount());
        assertEquals(9, list.getItemAtPosition(0));
        assertEquals(23, list.getItemAtPosition(1));
        // In normal mode a tap opens the page whose number is stored at that row, here 23.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(SingleItemView.class.getName(), started.getComponent().getClassName());
        assertEquals(23, started.getIntExtra("num", -1));

        View setting = bookmarks.findViewById(R.id.setting);
        View done = bookmarks.findViewById(R.id.done);
        // The setting button switches to delete mode, hiding itself and showing done.
        setting.performClick();
        assertEquals(View.GONE, setting.getVisibility());
        assertEquals(View.VISIBLE, done.getVisibility());
        // In delete mode a tap removes the row and toasts its position instead of opening a page,
        // leaving only 23 in the store.
        shadowOf(list).performItemClick(0);
        assertEquals("pos = 0", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getCount());
        assertEquals(23, new array_bookmark2().getGlobalVarValue().get(0).intValue());

        // Done restarts the list screen with FLAG_ACTIVITY_CLEAR_TOP rather than only leaving
        // delete mode.
        done.performClick();
        started = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(ListViewAndroidExample2.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
