package com.ixtaria.legend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTabsSearchAndAddButtonAndStoresTheToken() throws Exception {
        ActivityMain activity = Robolectric.setupActivity(ActivityMain.class);
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Open", tabs.getTabAt(0).getText().toString());
        assertEquals("Done", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.add_button).getVisibility());
        assertNotNull(activity.firstPage);
        assertNotNull(activity.secondPage);
        System.out.println("ActivityMain shows: tabs " + tabs.getTabAt(0).getText() + " | " + tabs.getTabAt(1).getText()
                + ", search field \"" + ((SearchView) activity.findViewById(R.id.search)).getQueryHint()
                + "\", button \"" + ((Button) activity.findViewById(R.id.add_button)).getText()
                + "\", page " + ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem()
                + " of " + ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());

        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertEquals(token, MyApplication.preferences.getString("", null));
    }
}
