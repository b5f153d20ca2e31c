/*
 * Robolectric tests for MainActivity's network check at launch. When online, it goes full screen,
 * starts Main2Activity and finishes; when offline, it shows a message, starts nothing and stays
 * open. Offline is tried both with no active network and with a disconnected one.
 */
package cn.selnedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void onlineOpensMain2ActivityFullScreenAndFinishes()
    {
        MainActivity cActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Masks the window flags so that only the full-screen bit decides the result.
        assertTrue((cActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(Main2Activity.class.getName(), shadowOf(cActivity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cActivity.isFinishing());
    }

    @Test
    public void offlineShowsMessageAndOpensNothing()
    {
        ConnectivityManager cCM = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cCM).setActiveNetworkInfo(null);
        assertOffline();
        // A Wi-Fi network that exists but reports DISCONNECTED must also count as offline, not
        // just a missing one.
        shadowOf(cCM).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertOffline();
    }

    /**
     * Builds a new activity on each call, after the connectivity shadow is set, so setup runs the
     * launch check against that state.
     */
    private void assertOffline()
    {
        MainActivity cActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("当前网络不可用。", ((TextView) cActivity.findViewById(R.id.aTextView)).getText().toString());
        // A null next intent means no activity was launched.
        assertNull(shadowOf(cActivity).getNextStartedActivity());
        assertFalse(cActivity.isFinishing());
    }
}
