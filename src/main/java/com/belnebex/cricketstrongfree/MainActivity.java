/*
 * Shows the launcher screen with three rows. Tapping a row starts the warm-up, off season or on
 * season screen through an explicit intent. This screen is not finished, so it stays under the
 * screen it started.
 */
package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

public class MainActivity extends Activity {
	/**
	 * These fields are package-visible so that ScreensTest can tap the rows directly.
	 */
	RelativeLayout warm_up,off_season,on_season;

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_main);

	  // The casts need the layout's warm_up, off_season and on_season views to be RelativeLayouts.
	  // A missing id gives null, and setOnClickListener below then throws.
	  warm_up= (RelativeLayout) findViewById(R.id.warm_up);
	  off_season= (RelativeLayout) findViewById(R.id.off_season);
	  on_season= (RelativeLayout) findViewById(R.id.on_season);

	  warm_up.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   startActivity(new Intent(MainActivity.this,WarmUpActivity.class));
		   }
		  });
	  off_season.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   startActivity(new Intent(MainActivity.this,OffSeasonActivity.class));
		   }
		  });
	  on_season.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   startActivity(new Intent(MainActivity.this,OnSeasonActivity.class));
		   }
		  });
	 }
}
