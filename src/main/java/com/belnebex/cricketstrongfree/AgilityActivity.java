/*
 * Shows a screen of agility drill tiles, each built from a clickable container, a thumbnail image
 * and a progress bar. onCreate inflates the layout, binds every tile's three views, starts the
 * thumbnail downloads through loadImages and then attaches click handlers. Three tiles (intro,
 * step drill and up-down) open OffSeasonVideoViewActivity with a relative video path. Every other
 * tile shows a modal upgrade prompt built by dialogBuilder. Thumbnails load asynchronously, and
 * each success callback hides the progress bar of its own tile, so loadImages must run only after
 * the views are bound.
 */
package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Keeps one field per view rather than a collection, so adding a drill means a new image, progress
 * bar and container field, a lookup in onCreate, a load in loadImages and a click handler.
 */
@SuppressWarnings("deprecation")
public class AgilityActivity extends Activity
{
	/**
	 * Views for the intro tile; unlike the drill tiles below, its progress bar field is named with
	 * a "_pb" suffix.
	 */
	ImageView intro_agility_img;
	RelativeLayout intro_agility_rl;
	ProgressBar intro_agility_pb;
	
	/**
	 * Thumbnail targets for the drill tiles; each is passed to Picasso in loadImages and receives
	 * the downloaded image.
	 */
	ImageView step_drill_img;
	ImageView  up_down_img;
	ImageView lateral_img;
	ImageView angle_img;
	ImageView lateral_boss_img;
	ImageView hop_drill_img;
	ImageView hop_speed_img;
	ImageView hop_back_img;
	ImageView hurdle_figure_img;
	ImageView cross_over_img;
	ImageView one_foot_img;
	ImageView several_hurdle_img;
	ImageView one_touch_img;
	ImageView two_touch_img;
	
	ImageView wide_shuffle_img;
	ImageView side_ways_img;
	ImageView side_ways_alternate_img;
	ImageView zigzag_cones_img;
	ImageView lateral_shuffle_img;
	ImageView cone_circle_img;
	ImageView cone_forward_img;
	ImageView cone_drill_img;
	
	ImageView cone_reaction_img;
	
	
	/**
	 * Spinners shown over each thumbnail until its download succeeds; each is hidden only by the
	 * onSuccess callback of its own tile.
	 */
	ProgressBar progressBar_step_drill;
	ProgressBar progressBar_up_down;
	ProgressBar progressBar_lateral;
	ProgressBar progressBar_angle;
	ProgressBar progressBar_lateral_boss;
	ProgressBar progressBar_hop_drill;
	ProgressBar progressBar_hop_speed;
	ProgressBar progressBar_hop_back;
	ProgressBar progressBar_hurdle_figure;
	ProgressBar progressBar_cross_over;
	ProgressBar progressBar_one_foot;
	ProgressBar progressBar_several_hurdle;
	ProgressBar progressBar_one_touch;
	ProgressBar progressBar_two_touch;
	ProgressBar progressBar_wide_shuffle;
	ProgressBar progressBar_side_ways;
	ProgressBar progressBar_side_ways_alternate;
	ProgressBar progressBar_zigzag_cones;
	ProgressBar progressBar_lateral_shuffle;
	ProgressBar progressBar_cone_circle;
	ProgressBar progressBar_cone_forward;
	ProgressBar progressBar_cone_drill;
	ProgressBar progressBar_cone_reaction;
	
	
	
	
	
	/**
	 * Clickable containers for the tiles; the click handlers are attached to these and not to the
	 * image views.
	 */
	RelativeLayout step_drill_rl;
	RelativeLayout up_down_rl;
	RelativeLayout lateral_rl;
	RelativeLayout angle_rl;
	RelativeLayout lateral_boss_rl;
	RelativeLayout hop_drill_rl;
	RelativeLayout hop_speed_rl;
	RelativeLayout hop_back_rl;
	RelativeLayout hurdle_figure_rl;
	RelativeLayout cross_over_rl;
	RelativeLayout one_foot_rl;
	RelativeLayout several_hurdle_rl;
	RelativeLayout one_touch_rl;
	RelativeLayout two_touch_rl;
	
	RelativeLayout wide_shuffle_rl;
	RelativeLayout side_ways_rl;
	RelativeLayout side_ways_alternate_rl;
	RelativeLayout zigzag_cones_rl;
	RelativeLayout lateral_shuffle_rl;
	RelativeLayout cone_circle_rl;
	RelativeLayout cone_forward_rl;
	RelativeLayout cone_drill_rl;
	RelativeLayout cone_reaction_rl;
	
	
	/**
	 * Back arrow that closes this screen with a custom exit animation.
	 */
	ImageView back;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// setContentView must come before any findViewById call, because the lookups search the
		// view tree this line inflates.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agility);
		
		
		// Each findViewById result is cast to the expected widget type; an id missing from the
		// layout gives null, and the later setOnClickListener or Picasso call on that field then
		// fails.
		back = (ImageView)findViewById(R.id.back);
		
		// Every tile is bound as a triple of container, image and progress bar, and the ids follow
		// the same naming as the fields.
		intro_agility_rl = (RelativeLayout)findViewById(R.id.intro_agility_rl);
		intro_agility_img = (ImageView)findViewById(R.id.intro_agility_img);
		intro_agility_pb = (ProgressBar)findViewById(R.id.intro_agility_pb);
		
		step_drill_rl = (RelativeLayout)findViewById(R.id.step_drill_rl);
		step_drill_img = (ImageView)findViewById(R.id.step_drill_img);
		progressBar_step_drill = (ProgressBar)findViewById(R.id.progressBar_step_drill);
		
		up_down_rl = (RelativeLayout)findViewById(R.id.up_down_rl);
		up_down_img = (ImageView)findViewById(R.id.up_down_img);
		progressBar_up_down = (ProgressBar)findViewById(R.id.progressBar_up_down);
		progressBar_step_drill = (ProgressBar)findViewById(R.id.progressBar_step_drill);
		
		lateral_rl = (RelativeLayout)findViewById(R.id.lateral_rl);
		lateral_img = (ImageView)findViewById(R.id.lateral_img);
		progressBar_lateral = (ProgressBar)findViewById(R.id.progressBar_lateral);
		progressBar_step_drill = (ProgressBar)findViewById(R.id.progressBar_step_drill);
		
		angle_rl = (RelativeLayout)findViewById(R.id.angle_rl);
		angle_img = (ImageView)findViewById(R.id.angle_img);
		progressBar_angle = (ProgressBar)findViewById(R.id.progressBar_angle);
		
		
		lateral_boss_rl = (RelativeLayout)findViewById(R.id.lateral_boss_rl);
		lateral_boss_img = (ImageView)findViewById(R.id.lateral_boss_img);
		progressBar_lateral_boss = (ProgressBar)findViewById(R.id.progressBar_lateral_boss);
		
		hop_drill_rl = (RelativeLayout)findViewById(R.id.hop_drill_rl);
		hop_drill_img = (ImageView)findViewById(R.id.hop_drill_img);
		progressBar_hop_drill = (ProgressBar)findViewById(R.id.progressBar_hop_drill);
		progressBar_lateral_boss = (ProgressBar)findViewById(R.id.progressBar_lateral_boss);
		
		
		hop_speed_rl = (RelativeLayout)findViewById(R.id.hop_speed_rl);
		hop_speed_img = (ImageView)findViewById(R.id.hop_speed_img);
		progressBar_hop_speed = (ProgressBar)findViewById(R.id.progressBar_hop_speed);
		
		
		hop_back_rl = (RelativeLayout)findViewById(R.id.hop_back_rl);
		hop_back_img = (ImageView)findViewById(R.id.hop_back_img);
		progressBar_hop_back = (ProgressBar)findViewById(R.id.progressBar_hop_back);
		
		
		hurdle_figure_rl = (RelativeLayout)findViewById(R.id.hurdle_figure_rl);
		hurdle_figure_img = (ImageView)findViewById(R.id.hurdle_figure_img);
		progressBar_hurdle_figure = (ProgressBar)findViewById(R.id.progressBar_hurdle_figure);
		
		
		cross_over_rl = (RelativeLayout)findViewById(R.id.cross_over_rl);
		cross_over_img = (ImageView)findViewById(R.id.cross_over_img);
		progressBar_cross_over = (ProgressBar)findViewById(R.id.progressBar_cross_over);
		
		
		one_foot_rl = (RelativeLayout)findViewById(R.id.one_foot_rl);
		one_foot_img = (ImageView)findViewById(R.id.one_foot_img);
		progressBar_one_foot = (ProgressBar)findViewById(R.id.progressBar_one_foot);
		
		
		
		several_hurdle_rl = (RelativeLayout)findViewById(R.id.several_hurdle_rl);
		several_hurdle_img = (ImageView)findViewById(R.id.several_hurdle_img);
		progressBar_several_hurdle = (ProgressBar)findViewById(R.id.progressBar_several_hurdle);
		
		
		one_touch_rl = (RelativeLayout)findViewById(R.id.one_touch_rl);
		one_touch_img = (ImageView)findViewById(R.id.one_touch_img);
		progressBar_one_touch = (ProgressBar)findViewById(R.id.progressBar_one_touch);
		
		two_touch_rl = (RelativeLayout)findViewById(R.id.two_touch_rl);
		two_touch_img = (ImageView)findViewById(R.id.two_touch_img);
		progressBar_two_touch = (ProgressBar)findViewById(R.id.progressBar_two_touch);
		
		wide_shuffle_rl = (RelativeLayout)findViewById(R.id.wide_shuffle_rl);
		wide_shuffle_img = (ImageView)findViewById(R.id.wide_shuffle_img);
		progressBar_wide_shuffle = (ProgressBar)findViewById(R.id.progressBar_wide_shuffle);
		
		side_ways_rl = (RelativeLayout)findViewById(R.id.side_ways_rl);
		side_ways_img = (ImageView)findViewById(R.id.side_ways_img);
		progressBar_side_ways = (ProgressBar)findViewById(R.id.progressBar_side_ways);
		
		
		side_ways_alternate_rl = (RelativeLayout)findViewById(R.id.side_ways_alternate_rl);
		side_ways_alternate_img = (ImageView)findViewById(R.id.side_ways_alternate_img);
		progressBar_side_ways_alternate = (ProgressBar)findViewById(R.id.progressBar_side_ways_alternate);
		
		
		zigzag_cones_rl = (RelativeLayout)findViewById(R.id.zigzag_cones_rl);
		zigzag_cones_img = (ImageView)findViewById(R.id.zigzag_cones_img);
		progressBar_zigzag_cones = (ProgressBar)findViewById(R.id.progressBar_zigzag_cones);
		
		
		lateral_shuffle_rl = (RelativeLayout)findViewById(R.id.lateral_shuffle_rl);
		lateral_shuffle_img = (ImageView)findViewById(R.id.lateral_shuffle_img);
		progressBar_lateral_shuffle = (ProgressBar)findViewById(R.id.progressBar_lateral_shuffle);
		
		
		cone_circle_rl = (RelativeLayout)findViewById(R.id.cone_circle_rl);
		cone_circle_img = (ImageView)findViewById(R.id.cone_circle_img);
		progressBar_cone_circle = (ProgressBar)findViewById(R.id.progressBar_cone_circle);
		
		cone_forward_rl = (RelativeLayout)findViewById(R.id.cone_forward_rl);
		cone_forward_img = (ImageView)findViewById(R.id.cone_forward_img);
		progressBar_cone_forward = (ProgressBar)findViewById(R.id.progressBar_cone_forward);
		
		cone_drill_rl = (RelativeLayout)findViewById(R.id.cone_drill_rl);
		cone_drill_img = (ImageView)findViewById(R.id.cone_drill_img);
		progressBar_cone_drill = (ProgressBar)findViewById(R.id.progressBar_cone_drill);
		
		cone_reaction_rl = (RelativeLayout)findViewById(R.id.cone_reaction_rl);
		cone_reaction_img = (ImageView)findViewById(R.id.cone_reaction_img);
		progressBar_cone_reaction = (ProgressBar)findViewById(R.id.progressBar_cone_reaction);
		
		// Called only after all lookups, because it hands these image views to Picasso and its
		// callbacks read the progress bar fields when downloads finish.
		loadImages();
		
		
		// The back arrow closes only this activity, so the user returns to whichever screen
		// launched it.
		back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				AgilityActivity.this.finish();
				// Called right after finish() so the transition applies to this close: 0 gives no
				// enter animation for the revealed screen, and left_to_right_new animates this
				// screen out.
				AgilityActivity.this.overridePendingTransition(0, R.anim.left_to_right_new);
			}
		});
		
		
		
		
		// The intro tile passes its video as a folder-and-file path under the "fromstring" key; it
		// is the same path as the tile's thumbnail in loadImages, with .mp4 in place of .jpg.
		intro_agility_rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// No flags are set, so the video screen is pushed on top of this one and Back
				// returns here.
				Intent intent=new Intent(AgilityActivity.this,OffSeasonVideoViewActivity.class);
				intent.putExtra("fromstring", "Agility/Intro+agility.mp4");
				startActivity(intent);
			}
		});
		
		// Same launch pattern as the intro tile; only the path in the extra differs.
		step_drill_rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(AgilityActivity.this,OffSeasonVideoViewActivity.class);
				intent.putExtra("fromstring", "Agility/Stepping+with+2+BOSU.mp4");
				startActivity(intent);
			}
		});
		
		 // Third and last tile that opens a video; the handlers after it do not start any
		 // activity.
		 up_down_rl.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View view) {
		   Intent intent=new Intent(AgilityActivity.this,OffSeasonVideoViewActivity.class);
		   intent.putExtra("fromstring", "Agility/BOSU+steps.mp4");
		   startActivity(intent);
		  }
		 });
		 
		 // From here on every tile shows the same upgrade prompt instead of playing a video; no
		 // video path is attached to these tiles, so making one playable means replacing its
		 // handler with an intent like the ones above.
		 lateral_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				// The title and message go straight into the dialog, so a change to this text must
				// be repeated in each handler that passes it.
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 
		 // Same prompt as the tile above; the tile's own identity is not passed, so the dialog
		 // cannot tell which drill was tapped.
		 angle_rl.setOnClickListener(new View.OnClickListener()
				 {
					@Override
					public void onClick(View v)
					{
						dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
						
					}
				});
		 
		 
		 lateral_boss_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 hop_drill_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 hop_speed_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 hop_back_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 hurdle_figure_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 
		 cross_over_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 one_foot_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 several_hurdle_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 
		 one_touch_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 two_touch_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 wide_shuffle_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 side_ways_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 side_ways_alternate_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 zigzag_cones_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 
		 lateral_shuffle_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 
		 cone_circle_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 cone_forward_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 cone_drill_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 // Last locked tile; after this handler onCreate ends, and the thumbnail requests started
		 // earlier may still be in flight.
		 cone_reaction_rl.setOnClickListener(new View.OnClickListener()
		 {
			@Override
			public void onClick(View v)
			{
				dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		 
		 
	}
	
	

	/**
	 * Prefix for every thumbnail request; it ends with a slash because the paths appended to it do
	 * not start with one, so removing it would join the folder name onto the bucket name. The
	 * paths use '+' between words and are appended as-is, with no encoding.
	 */
	String imageBaseURL="https://s3.amazonaws.com/offseasonbucket/";
	/**
	 * Starts one asynchronous Picasso request per tile and returns at once; the images and the
	 * spinner changes arrive later through the callbacks, which run on the main thread and can
	 * therefore change view visibility directly.
	 */
	private void loadImages()
	{
		// Picasso.with returns the shared default instance for the application, so all requests
		// here share its cache and worker threads.
		Picasso picasso=Picasso.with(this);
		// Each request pairs one path with one image view and one callback; onSuccess hides only
		// that tile's bar, and onError is empty, so a failed download leaves the bar showing and
		// the image view as the layout set it.
		picasso.load(imageBaseURL+"Agility/Intro+agility.jpg").into(intro_agility_img,new Callback() {
			@Override
			public void onSuccess() {
				intro_agility_pb.setVisibility(View.GONE);}
			@Override
			public void onError() {
			}
			
		});
		
		
		// The file name here matches the step drill video path in onCreate except for the
		// extension.
		picasso.load(imageBaseURL+"Agility/Stepping+with+2+BOSU.jpg").into(step_drill_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_step_drill.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		picasso.load(imageBaseURL+"Agility/BOSU+steps.jpg").into(up_down_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_up_down.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		// Thumbnails load for the locked tiles as well; the premium check is applied only in the
		// click handlers, not to what is displayed.
		picasso.load(imageBaseURL+"Agility/Side+steps+on+1+BOSU.jpg").into(lateral_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_lateral.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/3+angle+step+drill+on+BOSU.jpg").into(angle_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_angle.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/Lateral+bound+on+BOSU.jpg").into(lateral_boss_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_lateral_boss.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		picasso.load(imageBaseURL+"Agility/BOSU+step+and+hop+drill.jpg").into(hop_drill_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_hop_drill.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		// Like the other drill tiles, this image target and its progress bar belong to the same
		// tile, so the callback hides the spinner over the image it just filled.
		picasso.load(imageBaseURL+"Agility/Two+foot+hop.jpg").into(hop_speed_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_hop_speed.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/2+hop+and+one+back+drill.jpg").into(hop_back_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_hop_back.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/2+in+one+out+drill.jpg").into(hurdle_figure_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_hurdle_figure.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		picasso.load(imageBaseURL+"Agility/Cross+over+feet+between+2+hurdle.jpg").into(cross_over_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_cross_over.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/Figure+8+drill.jpg").into(one_foot_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_one_foot.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/One+foot+hop+on+several+hurdles.jpg").into(several_hurdle_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_several_hurdle.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/One+touch+each+square.jpg").into(one_touch_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_one_touch.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		

		// The remaining requests follow the same pattern; the order of the calls does not fix the
		// order in which images appear, since each finishes on its own.
		picasso.load(imageBaseURL+"Agility/Two+touch+each+square.jpg").into(two_touch_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_two_touch.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		picasso.load(imageBaseURL+"Agility/Wide+shuffle.jpg").into(wide_shuffle_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_wide_shuffle.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		picasso.load(imageBaseURL+"Agility/Sideways+in+and+out.jpg").into(side_ways_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_side_ways.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/Sideways+alternate+feet+hop.jpg").into(side_ways_alternate_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_side_ways_alternate.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/Zig+zag.jpg").into(zigzag_cones_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_zigzag_cones.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/Lateral+shuffle.jpg").into(lateral_shuffle_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_lateral_shuffle.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/Zig+zag+circle.jpg").into(cone_circle_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_cone_circle.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		picasso.load(imageBaseURL+"Agility/Zig+zag+forward+:+backward.jpg").into(cone_forward_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_cone_forward.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		picasso.load(imageBaseURL+"Agility/T-drill.jpg").into(cone_drill_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_cone_drill.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
		
		
		// Last request; after it returns, any of the downloads may still be pending.
		picasso.load(imageBaseURL+"Agility/5+point+reaction+drill.jpg").into(cone_reaction_img,new Callback() {
			@Override
			public void onSuccess() {
				progressBar_cone_reaction.setVisibility(View.GONE);
			}
			@Override
			public void onError() {
			}
		});
	}

	// Asks the user to get the premium version from the Play Store.
	private void dialogBuilder(String headingText, String bodyText)
	{
		// Builds a new dialog on each call, so tapping several locked tiles in a row opens one
		// dialog per tap.
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		  dlgAlert.setTitle(headingText);
		
		 // The body text is used exactly as passed; the callers all pass the same question about
		 // the premium version.
		 dlgAlert.setMessage(bodyText);
			        
				  // Download closes the dialog and then opens the store listing of the paid app,
				  // com.belnebex.cricketstrong. That is a different package from this one,
				  // com.belnebex.cricketstrongfree.
				  dlgAlert.setPositiveButton("Download", new DialogInterface.OnClickListener() {
					  public void onClick(DialogInterface dialog, int which) {
					    dialog.dismiss();
					    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnebex.cricketstrong"));
					    // ACTION_VIEW lets the system choose what handles the link, such as the
					    // store app or a browser; if the device has nothing that can open it,
					    // startActivity throws ActivityNotFoundException.
					    startActivity(browserIntent);
					    
					  }
					});
				  // Cancel only closes the dialog and leaves the user on this screen.
				  dlgAlert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					  public void onClick(DialogInterface dialog, int which) {
					    dialog.dismiss();
					  }
					});

				  // With cancelable set to false, the Back key and taps outside the dialog do not
				  // close it, so the user must press Download or Cancel.
				  dlgAlert.setCancelable(false);
				  // create() builds the dialog from the settings above and show() displays it over
				  // this activity.
				  dlgAlert.create().show();
			        
	}
}
