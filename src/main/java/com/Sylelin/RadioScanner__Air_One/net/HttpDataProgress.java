/*
 * Loads data off the main thread behind a progress dialog, then switches a tab to the target
 * activity. The constructor shows the dialog, builds a Handler and starts a worker thread that
 * asks ShareHttpData for contentURL. On a non-null result the worker stores it in ret and posts 0;
 * on null it posts 1. The handler closes the dialog, then either shows a failure toast or sends
 * ret under XMLHTTPRET through ListGroupActivity.switchActivity.
 */
package com.Sylelin.RadioScanner__Air_One.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.Sylelin.RadioScanner__Air_One.R;
import com.Sylelin.RadioScanner__Air_One.activity.ListGroupActivity;

public class HttpDataProgress { 
	public String ret = "";
	public ProgressDialog dialog;
	public String contentURL;
	public String netNumber;

	private ShareHttpData shareHttpData;

	private Handler handler;
	 public HttpDataProgress(final Context packageContext, final Class<?> cls,
      final Activity parent,String content,String netnumber) { //获取http的xml的数据， 重新加载一次有聚合的title的大分类的广播
		contentURL = content;
		// A null or empty key falls back to "top".
		if(contentURL==null || contentURL.isEmpty()){
			contentURL =  "top";
		}
		netNumber=netnumber; //网络次数，正规情况为0
		shareHttpData = new ShareHttpData(parent);
		
		dialog = ProgressDialog.show(parent, "Loading data......",
				"Please wait...", true);
			
			
		// The no-argument Handler binds to the calling thread's Looper, so the constructor must
		// run on a looper thread such as the main one.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				dialog.dismiss();
				if (msg.what == 1) {
					Toast.makeText(parent, "Failed to load data!", Toast.LENGTH_LONG).show();
				} 
				else {
					   ListGroupActivity listGroup =(ListGroupActivity)parent;
					   Intent intent3 = new Intent(packageContext,
					   cls);
					   Bundle b3 = new Bundle();
					   b3.putString("XMLHTTPRET", ret);
					   b3.putString("EXECINETNUMBER","0"); //上一级的正规占为0
					   intent3.putExtras(b3);
					   listGroup.switchActivity("tab_contents_expandlist", intent3, R.anim.push_left_in,R.anim.push_left_out) ;
					   
					super.handleMessage(msg);
				}
			}
		};
		downLoadThread(); // 调用后读取网络数据
	}

	void downLoadThread() {
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if (shareHttpData.getHttpData(contentURL) != null) {
					ret = shareHttpData.getHttpData(contentURL);

					handler.sendEmptyMessage(0);
				} else {

					handler.sendEmptyMessage(1);
				}
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
	}
	

}
