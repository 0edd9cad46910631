package com.dalteto.satellyte.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalteto.satellyte.R;
import com.dalteto.satellyte.retrofit.ResultPushToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void startedWithoutItsExtrasOrWithBadParamsItFinishesBeforeBuildingItsViews() {
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        Intent badParams = new Intent(bare).putExtra(ResultPushToken.xorDecode(""), "not json");
        for (Intent intent : new Intent[]{bare, badParams}) {
            WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).create().get();
            assertTrue(activity.isFinishing());
            assertNull(activity.findViewById(R.id.look_layout));
        }
    }
}
