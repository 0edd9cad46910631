package com.dalteto.satellyte.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalteto.satellyte.R;
import com.dalteto.satellyte.store.EventLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddTest {

    @Test
    public void loadsTheGivenUrlAndCloseFinishes() {
        // started as OpenAddClickListener starts it: the URL under the (hidden) extra key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add.class)
                .putExtra(EventLogger.xorDecode(""), "https://example.org/help");
        Add add = Robolectric.buildActivity(Add.class, intent).setup().get();

        assertEquals("https://example.org/help", shadowOf(add.webView).getLastLoadedUrl());
        add.findViewById(R.id.add_close).performClick();
        assertTrue(add.isFinishing());
    }
}
