/*
 * Builds the off-season menu screen: onCreate inflates the off_season layout, looks up its views
 * and attaches click listeners. The back image closes the screen with a custom exit animation.
 * Each of the two tappable rows starts its own training screen on top of this one, which stays
 * underneath on the back stack.
 */
package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class OffSeasonActivity extends Activity {
	ImageView back;
	RelativeLayout agility,fullbody_exercises;
	ProgressBar progressBar_intro;
	ImageView intro_img;
	 static String imageBaseURL="https://media.example/bucket-a/";

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.off_season);

	  // These lookups must come after setContentView, because before it findViewById finds no
	  // views; each cast assumes the layout gives that id the matching widget type.
	  back = (ImageView)findViewById(R.id.back);
	 
	
	  agility= (RelativeLayout) findViewById(R.id.agility);
	  fullbody_exercises= (RelativeLayout) findViewById(R.id.fullbody_exercises);
	  intro_img= (ImageView) findViewById(R.id.intro_img);
	  progressBar_intro= (ProgressBar) findViewById(R.id.progressBar_intro);


	  back.setOnClickListener(new OnClickListener() {
	   @Override
	   public void onClick(View v) {
	    finish();
	    // Called right after finish so the transition applies to this close: 0 means no enter
	    // animation for the screen revealed underneath, and left_to_right_new plays as this one
	    // leaves.
	    OffSeasonActivity.this.overridePendingTransition(0, R.anim.left_to_right_new);
	   }
	   
	  });
	  
	  agility.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    Intent intent = new Intent(OffSeasonActivity.this,AgilityActivity.class);
			   startActivity(intent);
		    
		   }
		   
		  });
	  fullbody_exercises.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    Intent intent = new Intent(OffSeasonActivity.this,FullBodyExerciseActivity.class);
			   startActivity(intent);
		    
		   }
		   
		  });
		
	 }
	

}
