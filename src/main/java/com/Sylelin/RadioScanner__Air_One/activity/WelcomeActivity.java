/*
 * Shows the welcome screen and starts the first data load. When CheckNet reports no connection, a
 * long toast appears and the status label shows the same message. A tap anywhere on the main
 * layout creates an HttpDataProgress, which fetches data for the key from getRootUrl and hands it
 * to ExpandListActivity inside the parent activity.
 */
package com.Sylelin.RadioScanner__Air_One.activity;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Sylelin.RadioScanner__Air_One.R;
import com.Sylelin.RadioScanner__Air_One.net.CheckNet;
import com.Sylelin.RadioScanner__Air_One.net.HttpDataProgress;

public class WelcomeActivity extends Activity{
	
	private TextView networkState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the hardware volume keys change the media stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setContentView(R.layout.hello);
        networkState = findViewById(R.id.network);

        if(!CheckNet.checkNetIsConnected(WelcomeActivity.this)){
        	 Toast.makeText(WelcomeActivity.this, WelcomeActivity.this.getResources().getString(R.string.toast_network_str2), Toast.LENGTH_LONG).show();  
        	 networkState.setText(R.string.toast_network_str2);
        }
        networkState.setTextColor(Color.rgb(202, 196, 237));
        
        LinearLayout ll0 = findViewById(R.id.LinearLayoutHello);
        ll0.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// Choice 1 makes getRootUrl return "top", and "0" is passed as the starting
				// network count.
				int whichP = 1; //新广播
				new HttpDataProgress(WelcomeActivity.this,ExpandListActivity.class,WelcomeActivity.this.getParent(),getRootUrl(whichP),"0");					
			}
        	
        });
        
    }

 
    /**
     * Maps a choice to a request key: 1 gives "top", while 0, 2 and 3 give server paths. Anything
     * else falls back to the same path as 0, so getRootUrl(9) equals getRootUrl(0).
     */
    private String getRootUrl(int flag){
    	String retUrl = "";
        switch(flag){
    			case 0: //
    				retUrl = "/nkiphonegetspecxml1.php?flag="+"0"+"&lev="+"1"+"&fn=r_0&spec=17&lang=Eng";
    				break;
    			case 1: //新广播
    				retUrl = "top";
    				break;
    			case 2:
    				retUrl = "/nkiphonegetspecxml1.php?flag="+"1"+"&lev="+"1"+"&fn=g_0&spec=17&lang=Eng";
                    break;
    			case 3:
    				retUrl = "/nkiphonegetspecxmlonelayer.php?flag="+"0"+"&lev="+"1"+"&fn=a_g_r_0&spec=16&specxmlflag=0&specxmlflagcond=0&lang=Eng";
                    break;
    			default:
    				retUrl = "/nkiphonegetspecxml1.php?flag="+"0"+"&lev="+"1"+"&fn=r_0&spec=17&lang=Eng";
                    break;
    	}
    	return retUrl;
    }
 
    
}
