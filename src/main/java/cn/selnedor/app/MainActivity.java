/*
 * Launch screen that checks network connectivity once, when it is created. If a network is
 * connected, it opens Main2Activity and closes itself. Otherwise it shows an unavailable message
 * and stays.
 */
package cn.selnedor.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

public class MainActivity extends Activity
{
    private TextView cTextView = null;

    //判断网络是否可用
    public boolean isNetworkAvailable(Context cContext)
    {
        // Stays false unless the connectivity service, an active network and a connected state are
        // all present, so each missing piece falls through to false.
        boolean bIsNetworkAvailable = false;

        ConnectivityManager cCM = (ConnectivityManager) cContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cCM != null)
        {
            NetworkInfo cNetInfo = cCM.getActiveNetworkInfo();
            if (cNetInfo != null)
            {
                if (cNetInfo.isConnected())
                {
                    bIsNetworkAvailable = true;
                }
            }
        }

        return bIsNetworkAvailable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //全屏显示，隐藏状态栏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        cTextView = super.findViewById(R.id.aTextView);

        // Checked only here, so a connection that appears later is not picked up unless the
        // activity is created again.
        if (isNetworkAvailable(this))
        {
            //打开Main2Activity界面
            Intent cIntent = new Intent(this, Main2Activity.class);
            startActivity(cIntent);
            // Finishing removes this screen from the back stack, so backing out of Main2Activity
            // does not return here.
            finish(); //关闭MainActivity界面
        }
        else
        {
            cTextView.setText("当前网络不可用。");
        }
    }
}
