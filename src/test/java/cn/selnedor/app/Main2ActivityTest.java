/*
 * Robolectric tests for Main2Activity's WebView screen, checking the page and settings it sets up
 * and how the back button depends on WebView history. The back tests push entries onto the shadow
 * WebView's history so that onBackPressed sees them.
 */
package cn.selnedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest
{
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own freshly
     * set-up activity with no history.
     */
    private Main2Activity cActivity = Robolectric.buildActivity(Main2Activity.class).setup().get();
    private WebView cWebView = cActivity.findViewById(R.id.aWebView);

    @Test
    public void showsAppWithScriptOnZoomOffAndOwnClient()
    {
        assertEquals("http://app.campus.example/", shadowOf(cWebView).getLastLoadedUrl());
        assertTrue(cWebView.getSettings().getJavaScriptEnabled());
        assertFalse(cWebView.getSettings().supportZoom());
        // Compares binary class names, so the client must be the nested class cWebViewClient
        // rather than a plain WebViewClient.
        assertEquals(Main2Activity.class.getName() + "$cWebViewClient", cWebView.getWebViewClient().getClass().getName());
    }

    @Test
    public void backWithoutHistoryFinishes()
    {
        cActivity.onBackPressed();
        assertTrue(cActivity.isFinishing());
    }

    @Test
    public void backWithHistoryGoesBackOrFinishesOnIndexPage()
    {
        shadowOf(cWebView).pushEntryToHistory("http://app.campus.example/");
        shadowOf(cWebView).pushEntryToHistory("http://app.campus.example/news.cshtml");
        cActivity.onBackPressed();
        assertFalse(cActivity.isFinishing());
        assertEquals("http://app.campus.example/", cWebView.getUrl());
        // With index3.cshtml now the current page, back must finish the activity even though
        // earlier history exists.
        shadowOf(cWebView).pushEntryToHistory("http://app.campus.example/index3.cshtml");
        cActivity.onBackPressed();
        assertTrue(cActivity.isFinishing());
    }
}
