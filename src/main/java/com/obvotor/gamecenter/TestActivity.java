/*
 * Minimal activity that logs in on creation, passes resume and pause to GaUtils for play-time
 * tracking, and offers one-line wrappers around GaUtils.
 */
package com.obvotor.gamecenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class TestActivity extends Activity{
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GaUtils.initMainActivity(this);


		Button btn = new Button(this);
		btn.setText("pay");
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button runs jumpLeisureSubject on a new background thread instead of the UI
				// thread.
				new Thread(new Runnable() {
					@Override
					public void run() {
						jumpLeisureSubject();
					}
				}).start();
			}
		});
		setContentView(btn);

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Resume and pause both reach GaUtils so that timing starts and stops as the activity is
		// shown and hidden.
		GaUtils.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		GaUtils.onPause(this);
	}
	public void log(String msg){
		LogUtil.i(msg);
	}
	public void exitGame(){
		GaUtils.exit(this);
	}
	public void pay(int payId){
		GaUtils.pay(this, payId);
	}
	public void toast(String content){
		GaUtils.toast(this, content);
	}

	public void jumpLeisureSubject(){
		GaUtils.jumpLeisureSubject();
	}
}
