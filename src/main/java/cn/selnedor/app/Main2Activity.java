/*
 * Shows the remote campus site in a full-screen WebView with JavaScript on and zoom off, and keeps
 * every followed link inside that same view. The back key steps back through the page history. On
 * any of the four index pages it instead leaves the activity, just as it does when there is no
 * history.
 */
package cn.selnedor.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main2Activity extends Activity
{
    private WebView cWebView = null;
    /**
     * urlApp is the first page loaded, and the four index addresses below are compared against the
     * current page when back is pressed.
     */
    private String urlApp = "http://app.campus.example/";
    private String urlindex1 = "http://app.campus.example/index1.cshtml";
    private String urlindex2 = "http://app.campus.example/index2.cshtml";
    private String urlindex3 = "http://app.campus.example/index3.cshtml";
    private String urlindex4 = "http://app.campus.example/index4.cshtml";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        //全屏显示，隐藏状态栏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        cWebView = super.findViewById(R.id.aWebView);
        cWebView.getSettings().setJavaScriptEnabled(true); //设置使用够执行JS脚本
        cWebView.getSettings().setSupportZoom(false); //缩放屏蔽，不支持 Zoom
        cWebView.loadUrl(urlApp); //设置链接

        //在当前浏览器中打开新链接
        cWebView.setWebViewClient(new cWebViewClient());
    }

    @Override
    public void onBackPressed()
    {
        if (cWebView.canGoBack())
        {
            String url = cWebView.getUrl();
            if (url.equals(urlindex1) || url.equals(urlindex2) || url.equals(urlindex3) || url.equals(urlindex4))
            {
                super.onBackPressed();
            }
            else
            {
                cWebView.goBack();
            }
        }
        else
        {
            super.onBackPressed();
        }
    }

    private class cWebViewClient extends WebViewClient
    {
        /**
         * Returning false lets this WebView load the address itself rather than handing it to
         * another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            //所有链接都在当前页面加载
            return false;
        }
    }
}
