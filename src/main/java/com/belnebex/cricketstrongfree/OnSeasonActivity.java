/*
 * Builds the on-season menu screen the same way as the off-season one but with the on_season
 * layout. The back image finishes with a custom exit animation, and the two rows open training
 * screens.
 */
package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class OnSeasonActivity extends Activity {
	ImageView back;
	RelativeLayout agility,fullbody_exercises;
	 static String imageBaseURL="https://media.example/bucket-b/";

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.on_season);

	  back = (ImageView)findViewById(R.id.back);
	 
	
	  // Despite the ids, the agility row opens SpeedActivity and the fullbody_exercises row opens
	  // PowerActivity; the listeners below set that mapping.
	  agility= (RelativeLayout) findViewById(R.id.agility);
	  fullbody_exercises= (RelativeLayout) findViewById(R.id.fullbody_exercises);
	
	  back.setOnClickListener(new OnClickListener() {
	   @Override
	   public void onClick(View v) {
	    finish();
	    // Must follow finish to take effect for this close; 0 skips the enter animation of the
	    // screen underneath.
	    OnSeasonActivity.this.overridePendingTransition(0, R.anim.left_to_right_new);
	   }
	   
	  });
	  
	  agility.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    Intent intent = new Intent(OnSeasonActivity.this,SpeedActivity.class);
			   startActivity(intent);
		    
		   }
		   
		  });
	  fullbody_exercises.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    Intent intent = new Intent(OnSeasonActivity.this,PowerActivity.class);
			   startActivity(intent);
		    
		   }
		   
		  });
		
	 }
	

}
