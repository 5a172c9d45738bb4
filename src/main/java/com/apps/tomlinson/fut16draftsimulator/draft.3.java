package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.io.OutputStreamWriter;
import java.util.Arrays;

/**
 * Draft screen. It lays out 23 player slots (0-10 on the pitch, 11-16 and 17-22 on the bench),
 * chem lines, a menu, a save dialog and five choice popups, all sized from a 1440:2560 area.
 */
public class draft extends Activity {

	//VARIABLES
	RelativeLayout relativeLayout;
	int screenHeight;
	int screenWidth;
	/**
	 * Position strings of the five current popups, indexed like the popups.
	 */
	String[] poppositions;
	int[][][] links_list;
	int[][] links;
	Typeface theFont;
	TextView dimmer;
	ImageButton leftButton;
	ImageButton rightButton;
	ImageView chemLines;
	
	final Players p;
	ImageView menu;
	Button closeMenu;
	Button managerButton;
	Button saveButton;
	Button simDraftButton;
	Button restartButton;
	Button mainMenuButton;
	private RelativeLayout.LayoutParams layoutParams;
	Paint paint = new Paint();
	Canvas canvas;
	Canvas backing;
	Bitmap fullsize;
	View.OnClickListener restartlistener;
	View.OnClickListener togglelistener;
	/**
	 * Timestamps that tell a popup tap from a hold over 400 ms.
	 */
	long start;
	long finish;

	//COLOURS
	int summary1;
	
	int black;
	int orange;
	int white;
	int lightBlue;
	int darkBlue;
	int red;
	int red2;
	int yellow;
	int green;
	int blue;
	
	int gold;
	int silver;
	int bronze;
	
	int rating1;
	int rating2;
	int rating3;
	int rating4;
	int rating5;
	int rating6;
	
	int backing1;
	int backing2;
	int backing3;
	int backing4;		
	
	Bitmap emptyCard;
	Bitmap base;
	Bitmap restart_img;
	Bitmap save_img;
	
	/**
	 * Index of the slot whose card is being dragged.
	 */
	int dragged;
	
	/**
	 * true shows card faces (cardImages), false shows info images.
	 */
	boolean faces;
	
	int[][] places;
	String[] positionNames;
	Bitmap[] cardImages;
	Bitmap[] infoImages;
	final ImageButton[] playerButtons;
	ImageButton[] popups;
	public String[] all;
	String[][] listOfPositions;
	String[] positions;
	public String[][][] list_of_positions_list;
	String[][][] nearly;
	public String[][][][] nearly_list;
	String[][][] nearly1;
	public String[][][][] nearly_list1;
	String[][][] nearly2;
	public String[][][][] nearly_list2;
	
	int legCol;
	
	/**
	 * Target slot 0..22, 24 for a manager pick. During captain placement 22 also marks "no slot
	 * found yet".
	 */
	int on;
	boolean capt;
	String captain;
	String manager;
	
	TextView[] chemboxes=new TextView[11];
	
	InterstitialAd mInterstitialAd;

	BitmapFactory.Options options;
	/**
	 * [0] holds card faces and [1] info images for the five popups.
	 */
	Bitmap[][] savedImages;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		//AD SETUP
		mInterstitialAd = new InterstitialAd(getApplicationContext());
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The ad field is set to null once the interstitial closes, so any later use must check
		// for null.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Drop the interstitial once it has been closed.
				mInterstitialAd.setAdListener(null);
				mInterstitialAd = null;
			}
		});

		on=0;
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_draft);

		//GET THE INFORMATION FROM FORMATION ACTIVITY     ie WHAT FORMATION YOU'RE ON
		Bundle bundle = getIntent().getExtras();
		int number=bundle.getInt("formationNumber");

		//SCREEN SIZING
		//MEASURE THE SCREEN HEIGHT AND WIDTH
		screenHeight = getResources().getDisplayMetrics().heightPixels;
		screenWidth = getResources().getDisplayMetrics().widthPixels;		
		int paddingy=0;
		int paddingx=0;

		//KEEP THE 2560x1440 ASPECT RATIO
		if(screenHeight/screenWidth>1)		{
			paddingy=screenHeight-(2560*screenWidth/1440);
			screenHeight=2560*screenWidth/1440;
		}
		// At 1080x1920, 1920/1080 = 1, so only this branch runs: paddingx = 1080 - 1440*1920/2560
		// = 0.
		if((screenHeight/screenWidth)<=1)		{
			paddingx=screenWidth-(1440*screenHeight/2560);
			screenWidth=1440*screenHeight/2560;
		}
		
		relativeLayout=findViewById(R.id.root);
		// Half the spare space goes on each side to center the 1440:2560 area. Every coordinate
		// below is relative to that padded area.
		relativeLayout.setPadding(paddingx/2,paddingy/2,paddingx/2,paddingy/2);
		
		//FONT
		theFont=Typeface.createFromAsset(getAssets(), "fonts/font.otf");
		
		black=ContextCompat.getColor(this,R.color.black);
		orange=ContextCompat.getColor(this,R.color.orange);
		white=ContextCompat.getColor(this,R.color.white);
		
		lightBlue=ContextCompat.getColor(this,R.color.lightBlue);
		darkBlue=ContextCompat.getColor(this,R.color.darkBlue);
		
		red=ContextCompat.getColor(this,R.color.red);
		red2=ContextCompat.getColor(this,R.color.red2);
		yellow=ContextCompat.getColor(this,R.color.yellow);		
		green=ContextCompat.getColor(this,R.color.green);
		blue=ContextCompat.getColor(this,R.color.blue);		
		
		silver=ContextCompat.getColor(this,R.color.silver);		
		legCol=ContextCompat.getColor(this,R.color.leg);		

		gold=ContextCompat.getColor(this,R.color.gold);		
		bronze=ContextCompat.getColor(this,R.color.bronze);		
				
		rating1=ContextCompat.getColor(this,R.color.rating1);
		rating2=ContextCompat.getColor(this,R.color.rating2);
		rating3=ContextCompat.getColor(this,R.color.rating3);
		rating4=ContextCompat.getColor(this,R.color.rating4);
		rating5=ContextCompat.getColor(this,R.color.rating5);
		rating6=ContextCompat.getColor(this,R.color.rating6);
		
		backing1=ContextCompat.getColor(this,R.color.backing1);
		backing2=ContextCompat.getColor(this,R.color.backing2);
		backing3=ContextCompat.getColor(this,R.color.backing3);
		backing4=ContextCompat.getColor(this,R.color.backing4);
			
		summary1=ContextCompat.getColor(this,R.color.summary1);		
		
		// One row per formation, each with 11 slot labels. Row order and slot order must match
		// places_list and links_list for the same formationNumber.
		String[][] positions_strings_list =new String[][]{
				{"GK","CB","CB","CB","LM","CM","CM","RM","CAM","ST","ST"},
				{"GK","CB","CB","CB","LM","CM","CM","RM","LF","ST","RF"},

				{"GK","CB","CB","CB","LM","CM","CM","RM","LW","ST","RW"},
				{"GK","CB","CB","CB","LM","CDM","CDM","RM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CDM","LM","RM","CAM","ST","ST"},

				{"GK","LB","CB","CB","RB","CDM","CM","CM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CDM","LM","CM","CM","RM","ST"},
				{"GK","LB","CB","CB","RB","CDM","CAM","CDM","CAM","ST","CAM"},
				{"GK","LB","CB","CB","RB","CDM","CAM","CDM","LM","ST","RM"},

				{"GK","LB","CB","CB","RB","CAM","CDM","CDM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CM","CM","CM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CM","CM","CM","LF","ST","RF"},
				{"GK","LB","CB","CB","RB","CM","CM","CM","LW","ST","RW"},

				{"GK","LB","CB","CB","RB","CM","CDM","CM","LW","ST","RW"},
				{"GK","LB","CB","CB","RB","CDM","CM","CDM","LW","ST","RW"},
				{"GK","LB","CB","CB","RB","CM","CAM","CM","LW","ST","RW"},
				{"GK","LB","CB","CB","RB","CM","CDM","CM","LW","CF","RW"},

				{"GK","LB","CB","CB","RB","LM","CM","CM","RM","CF","ST"},
				{"GK","LB","CB","CB","RB","LM","CM","CM","RM","ST","ST"},
				{"GK","LB","CB","CB","RB","LM","CDM","CDM","RM","ST","ST"},
				{"GK","LB","CB","CB","RB","LM","CAM","CM","CAM","RM","ST"},
				{"GK","LB","CB","CB","RB","LM","CM","CM","CM","RM","ST"},

				{"GK","CB","CB","CB","LWB","CM","CM","RWB","CAM","ST","ST"},
				{"GK","CB","CB","CB","LWB","CM","CM","RWB","LW","ST","RW"},
				{"GK","CB","CB","CB","LWB","CM","CM","CM","RWB","ST","ST"}

		};		
		
		// One block per formation with 11 {x,y} slots in the same order as positions_strings_list.
		// The y values are shifted up by 3*screenHeight/20, and some blocks are moved back down by
		// screenHeight/32. At 1440x2560, slot 0 of formation 0 is at x=720, y=1866-384=1482.
		int[][][] places_list=new int[][][]{
				{
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/3,						(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/3,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/2,						(17*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/3,						(3*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/3,					(3*screenHeight/12)-(3*screenHeight/20)}				
				},
				{													
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/3,						(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/3,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/64,					(31*screenHeight/96)-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/24)-(3*screenHeight/20)},
					{45*screenWidth/64,					(31*screenHeight/96)-(3*screenHeight/20)}									
				},
				{
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},

					{screenWidth/3,						(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/3,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},
					{7*screenWidth/32,					(31*screenHeight/96)-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/24)-(3*screenHeight/20)},
					{25*screenWidth/32,					(31*screenHeight/96)-(3*screenHeight/20)}														
					},	
				{
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},

					{21*screenWidth/60,					(screenHeight/2)-(3*screenHeight/20)},
					{39*screenWidth/60,					(screenHeight/2)-(3*screenHeight/20)},
					{11*screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)},

					{screenWidth/3,						(14*screenHeight/48)-(3*screenHeight/20)},
					{2*screenWidth/3,					(14*screenHeight/48)-(3*screenHeight/20)}				
				},
				{													
					{screenWidth/2,						(3*screenHeight/4)-(3*screenHeight/20)-screenHeight/64},
					{screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},
					{12*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{24*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},

					{screenWidth/2,						(25*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(17*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)},
					{25*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)}				
				},	
				{
					{screenWidth/2,						(3*screenHeight/4)-(3*screenHeight/20)-screenHeight/64},
					{screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},
					{12*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{24*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},

					{screenWidth/2,						(26*screenHeight/48)-(3*screenHeight/20)},
					{6*screenWidth/36,					(22*screenHeight/48)-(3*screenHeight/20)},
					{30*screenWidth/36,					(22*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(18*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)},
					{25*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)}
				},	
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{12*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{24*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/2,						(24*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/12,					(19*screenHeight/48)-(3*screenHeight/20)},
					{12*screenWidth/36,					(19*screenHeight/48)-(3*screenHeight/20)},
					{24*screenWidth/36,					(19*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/12,					(19*screenHeight/48)-(3*screenHeight/20)},

					{screenWidth/2,						(13*screenHeight/48)-(3*screenHeight/20)}				
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{11*screenWidth/48,					(23*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{37*screenWidth/48,					(23*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{14*screenWidth/48,					(21*screenHeight/64)-(3*screenHeight/20)+(screenHeight/32)},

					{screenWidth/2,						(12*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{34*screenWidth/48,					(21*screenHeight/64)-(3*screenHeight/20)+(screenHeight/32)}

				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},			
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},							
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{6*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{18*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)+(screenHeight/32)},

					{screenWidth/12,					(14*screenHeight/40)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(14*screenHeight/40)-(3*screenHeight/20)+(screenHeight/32)}				
				},
				{
					{screenWidth/2,						(33*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{25*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{2*screenWidth/12,					(17*screenHeight/48)-(3*screenHeight/20)},
					{7*screenWidth/24+screenWidth/9,	(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/9+9*screenWidth/24,	(11*screenHeight/24)-(3*screenHeight/20)},
					{10*screenWidth/12,					(17*screenHeight/48)-(3*screenHeight/20)},

					{3*screenWidth/12+screenWidth/9,	(13*screenHeight/48)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(13*screenHeight/48)-(3*screenHeight/20)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},					
					{screenWidth/2,						(21*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{screenWidth/2,						(7*screenHeight/24)-(3*screenHeight/20)+(screenHeight/32)},
					{5*screenWidth/16,					(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/16,					(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},					
					{screenWidth/2,						(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{7*screenWidth/24,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{17*screenWidth/24,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},					
					{screenWidth/2,						(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{2*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{10*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/2,						(11*screenHeight/24)-(3*screenHeight/20)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					
					{4*screenWidth/24,					(13*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(12*screenHeight/48)-(3*screenHeight/20)},
					{20*screenWidth/24,					(13*screenHeight/48)-(3*screenHeight/20)}					
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{5*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)},
					{screenWidth/2,						(5*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)},
					
					{2*screenWidth/12,					(13*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(12*screenHeight/48)-(3*screenHeight/20)},
					{10*screenWidth/12,					(13*screenHeight/48)-(3*screenHeight/20)}					
				},
				{													
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight)/32},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},					
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)+(screenHeight)/32},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					
					{2*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight)/32},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight)/32},
					{10*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight)/32}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/2,						(11*screenHeight/24)-(3*screenHeight/20)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					
					{5*screenWidth/24,					(screenHeight/4)	-(3*screenHeight/20)},
					{screenWidth/2,						(15*screenHeight/48)-(3*screenHeight/20)},
					{19*screenWidth/24,					(screenHeight/4)-(3*screenHeight/20)}					
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(5*screenHeight/150)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},
					{11*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},
					{25*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},

					{screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/36,					(11*screenHeight/24)-(3*screenHeight/20)},
					{25*screenWidth/36,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},					
					
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(13*screenHeight/48)-(3*screenHeight/20)}					
				},	
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(7*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(5*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(5*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12+screenWidth/9,	(screenHeight/4)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(screenHeight/4)-(3*screenHeight/20)}											
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(7*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12+screenWidth/9,	(14*screenHeight/48)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(14*screenHeight/48)-(3*screenHeight/20)}	
					},
				{
						{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
						{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
						{22*screenWidth/72,					(7*screenHeight/12)-(3*screenHeight/20)},
						{50*screenWidth/72,					(7*screenHeight/12)-(3*screenHeight/20)},
						{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

						{screenWidth/12,					(10*screenHeight/24)-(3*screenHeight/20)},
						{22*screenWidth/72,					(9*screenHeight/24)-(3*screenHeight/20)},
						{screenWidth/2,						(23*screenHeight/48)-(3*screenHeight/20)},
						{50*screenWidth/72,					(9*screenHeight/24)-(3*screenHeight/20)},
						{11*screenWidth/12,					(10*screenHeight/24)-(3*screenHeight/20)},

						{screenWidth/2,						(11*screenHeight/40)-(3*screenHeight/20)}					
					},
					{
						{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
						{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
						{3*screenWidth/12+screenWidth/9,	(7*screenHeight/12)-(3*screenHeight/20)},
						{2*screenWidth/9+5*screenWidth/12,	(7*screenHeight/12)-(3*screenHeight/20)},
						{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

						{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12+screenWidth/24+screenWidth/6,	(5*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12+screenWidth*2/24+screenWidth*2/6,					(5*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12+screenWidth*3/24+screenWidth*3/6,					(5*screenHeight/12)-(3*screenHeight/20)},
						{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

						{screenWidth/2,						(screenHeight/4)-(3*screenHeight/20)},				
					},
					{
						{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
						{13*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
						{35*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/3,						(22*screenHeight/48)-(3*screenHeight/20)},
						{2*screenWidth/3,					(22*screenHeight/48)-(3*screenHeight/20)},
						{11*screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/3,						(14*screenHeight/48)-(3*screenHeight/20)},
						{2*screenWidth/3,					(14*screenHeight/48)-(3*screenHeight/20)}					
					},	
					{
						{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
						{13*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
						{35*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{11*screenWidth/30,					(22*screenHeight/48)-(3*screenHeight/20)},
						{19*screenWidth/30,					(22*screenHeight/48)-(3*screenHeight/20)},
						{11*screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{6*screenWidth/30,					(15*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/2,						(14*screenHeight/48)-(3*screenHeight/20)},
						{24*screenWidth/30,					(15*screenHeight/48)-(3*screenHeight/20)}					
					},											
					{
						{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
						{13*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
						{35*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{13*screenWidth/48,					(42*screenHeight/96)-(3*screenHeight/20)},
						{screenWidth/2,						(42*screenHeight/96)-(3*screenHeight/20)},
						{35*screenWidth/48,					(42*screenHeight/96)-(3*screenHeight/20)},
						{11*screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth*11/30,					(14*screenHeight/48)-(3*screenHeight/20)},						
						{screenWidth*19/30,					(14*screenHeight/48)-(3*screenHeight/20)}					
					}				
				};

		//PICK THE DATA FOR THE CHOSEN FORMATION
		places=places_list[number];
		// formationNumber indexes every per-formation table, so all of them must have a row at
		// that index. Bundle.getInt gives 0 when the key is absent.
		positionNames=positions_strings_list[number];
		nearly=nearly_list[number];
		nearly1=nearly_list1[number];
		nearly2=nearly_list2[number];
		links=links_list[number];
		// Copies the 23 per-slot position lists for this formation. Entry i filters the choices
		// offered for slot i.
		for(int i=0;i<23;i++) {
			listOfPositions[i]=list_of_positions_list[number][i];
		}

		dimmer=new TextView(this);
		dimmer.setHeight(screenHeight+paddingy);
		dimmer.setWidth(screenWidth+paddingx);
		dimmer.setBackgroundColor(black);
		dimmer.getBackground().setAlpha(150);
		dimmer.setX(0);
		dimmer.setY(0);
		dimmer.setVisibility(View.INVISIBLE);

		fullsize=Bitmap.createBitmap(screenWidth,screenHeight,Bitmap.Config.ARGB_8888);
		Bitmap backing_bitmap=Bitmap.createBitmap(screenWidth,5*screenHeight/24,Bitmap.Config.ARGB_8888);	

		//SET THE CANVAS UP
		canvas = new Canvas(fullsize);
		backing = new Canvas(backing_bitmap);

		//SCALE THE EMPTY CARD IMAGE
		emptyCard = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
		// Multiplying before dividing keeps precision. A 300x420 card at width 1440 gives
		// 420*1440/(300*6) = 336 high for 240 wide.
		int scale= emptyCard.getHeight()*screenWidth/(emptyCard.getWidth()*6);
		emptyCard = Bitmap.createScaledBitmap(emptyCard, screenWidth/6, scale, true);

		//PAINT
		paint.setStrokeWidth(screenWidth/150);

		//SCALE THE BASE IMAGE
		base = BitmapFactory.decodeResource(getResources(), R.drawable.base);
		// The base plate is 1/10 of the width. A 200x100 image at width 1440 gives
		// 100*4*1440/(200*40) = 72 high for 144 wide.
		scale= (base.getHeight())*4*(screenWidth)/(base.getWidth()*40);
		base = Bitmap.createScaledBitmap(base, 4*screenWidth/40, scale, true);

		//POSITION BACKGROUND
		TextView bench=new TextView(this);
		// The bench covers the bottom 11/40 of the height, starting at 29/40 (29+11 = 40).
		bench.setHeight(11*screenHeight/40);
		bench.setWidth(screenWidth);
		bench.setBackgroundColor(black);
		bench.getBackground().setAlpha(220);
		bench.setX(0);
		bench.setY(29*screenHeight/40);				
		relativeLayout.addView(bench);

		menu=new ImageView(this);
		Bitmap menuBitmap=Bitmap.createBitmap(2*screenWidth/3,2*screenHeight/3,Bitmap.Config.ARGB_8888);	
		Canvas menuCanvas=new Canvas(menuBitmap);
		paint.setColor(rating1);
		menuCanvas.drawRect(0, 0, 2*screenWidth/3, 2*screenHeight/3, paint);

		paint.setColor(black);
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth*100/1440);
		// screenWidth/3 is the horizontal center of the 2/3-wide menu bitmap.
		menuCanvas.drawText("MENU",screenWidth/3-(paint.measureText("MENU")/2),screenHeight/20,paint);

		//MANAGER BUTTON
		Bitmap tie_img=BitmapFactory.decodeResource(getResources(), R.drawable.manager, options);
		scale= (tie_img.getHeight())*(screenWidth)/(tie_img.getWidth()*10);
		tie_img = Bitmap.createScaledBitmap(tie_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(tie_img,3*screenWidth/6+screenWidth/50,2*screenHeight/21,paint);

		//SAVE BUTTON
		options.inSampleSize = 50;
		save_img=BitmapFactory.decodeResource(getResources(), R.drawable.save, options);
		scale= (save_img.getHeight())*(screenWidth)/(save_img.getWidth()*10);
		save_img = Bitmap.createScaledBitmap(save_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(save_img,screenWidth/2+screenWidth/50,4*screenHeight/21+screenHeight/75,paint);

		//RESTART BUTTON
		options.inSampleSize = 2;
		restart_img=BitmapFactory.decodeResource(getResources(), R.drawable.restart, options);
		scale= (restart_img.getHeight())*(screenWidth)/(restart_img.getWidth()*10);
		restart_img = Bitmap.createScaledBitmap(restart_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(restart_img,screenWidth/2+screenWidth/50,8*screenHeight/21+screenHeight/75,paint);

		//SIMULATE DRAFT BUTTON
		options.inSampleSize = 2;
		Bitmap ball_img=BitmapFactory.decodeResource(getResources(), R.drawable.ball, options);
		scale= (ball_img.getHeight())*(screenWidth)/(ball_img.getWidth()*10);
		ball_img = Bitmap.createScaledBitmap(ball_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(ball_img,screenWidth/2+screenWidth/50,6*screenHeight/21+screenHeight/75,paint);
		
		//EXIT BUTTON
		Bitmap back_img=BitmapFactory.decodeResource(getResources(), R.drawable.backarrow, options);
		scale= (back_img.getHeight())*(screenWidth)/(back_img.getWidth()*10);
		back_img = Bitmap.createScaledBitmap(back_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(back_img,3*screenWidth/6+screenWidth/50,41*screenHeight/84,paint);
		
		menu.setImageBitmap(menuBitmap);
		menu.setX(2*screenWidth/12);
		menu.setY(2*screenHeight/12);
		menu.setVisibility(View.INVISIBLE);

		//MANAGER
		managerButton=new Button(this);
		// Menu rows are 2/21 of the height apart, at offsets 2, 4, 6, 8 and 10 /21 below the menu
		// top. Each icon sits in the same row just to the right of its button: the button ends at
		// 1/2-1/50 of the menu, and the icon starts at 1/2+1/50.
		managerButton.setHeight(2*screenHeight/21-screenWidth/50);
		managerButton.setWidth(screenWidth/2-screenWidth/25);
		managerButton.setX((2*screenWidth/12)+(screenWidth/50));
		managerButton.setY((2*screenHeight/12)+(2*screenHeight/21));
		managerButton.setBackgroundColor(white);
		managerButton.setText("Manager");
		managerButton.setTypeface(theFont);
		managerButton.setTextColor(black);
		// TextView.setTextSize takes sp. At 1440 wide this is 20 sp.
		managerButton.setTextSize(screenWidth*20/1440);
		managerButton.setVisibility(View.INVISIBLE);
		managerButton.setPadding(0,0,0,0);

		//SAVE BUTTON
		saveButton=new Button(this);
		saveButton.setHeight(2*screenHeight/21-screenWidth/50);
		saveButton.setWidth(screenWidth/2-screenWidth/25);
		saveButton.setX((2*screenWidth/12)+(screenWidth/50));
		saveButton.setY((2*screenHeight/12)+(4*screenHeight/21));
		saveButton.setBackgroundColor(white);
		saveButton.setText("Save");
		saveButton.setTypeface(theFont);
		saveButton.setTextColor(black);
		saveButton.setTextSize(screenWidth*20/1440);
		saveButton.setVisibility(View.INVISIBLE);
		saveButton.setPadding(0,0,0,0);
		// Save and Sim Draft start faded and become fully opaque once every slot is filled.
		saveButton.setAlpha(.2f);

		//SIM DRAFT BUTTON
		simDraftButton=new Button(this);
		simDraftButton.setHeight(2*screenHeight/21-screenWidth/50);
		simDraftButton.setWidth(screenWidth/2-screenWidth/25);
		simDraftButton.setX((2*screenWidth/12)+(screenWidth/50));
		simDraftButton.setY((2*screenHeight/12)+(6*screenHeight/21));
		simDraftButton.setBackgroundColor(white);
		simDraftButton.setText("Sim Draft");
		simDraftButton.setTypeface(theFont);
		simDraftButton.setTextColor(black);
		simDraftButton.setTextSize(screenWidth*20/1440);
		simDraftButton.setVisibility(View.INVISIBLE);
		simDraftButton.setPadding(0,0,0,0);
		simDraftButton.setAlpha(.2f);

		//RESTART DRAFT BUTTON
		restartButton=new Button(this);
		restartButton.setHeight(2*screenHeight/21-screenWidth/50);
		restartButton.setWidth(screenWidth/2-screenWidth/25);
		restartButton.setX((2*screenWidth/12)+(screenWidth/50));
		restartButton.setY((2*screenHeight/12)+(8*screenHeight/21));
		restartButton.setBackgroundColor(white);
		restartButton.setText("Restart Draft");
		restartButton.setTypeface(theFont);
		restartButton.setTextColor(black);
		restartButton.setTextSize(screenWidth*20/1440);
		restartButton.setVisibility(View.INVISIBLE);
		restartButton.setPadding(0,0,0,0);

		//EXIT BUTTON
		mainMenuButton=new Button(this);
		mainMenuButton.setHeight(2*screenHeight/21-screenWidth/50);
		mainMenuButton.setWidth(screenWidth/2-screenWidth/25);
		mainMenuButton.setX((2*screenWidth/12)+(screenWidth/50));
		mainMenuButton.setY((2*screenHeight/12)+(10*screenHeight/21));
		mainMenuButton.setBackgroundColor(white);
		mainMenuButton.setText("Main Menu");
		mainMenuButton.setTypeface(theFont);
		mainMenuButton.setTextColor(black);
		mainMenuButton.setTextSize(screenWidth*20/1440);
		mainMenuButton.setVisibility(View.INVISIBLE);
		mainMenuButton.setPadding(0,0,0,0);


		//CLICK TO CLOSE
		closeMenu=new Button(this);
		closeMenu.setHeight(screenHeight/21);
		closeMenu.setWidth(screenWidth/3);
		closeMenu.setX(2*screenWidth/6);
		closeMenu.setY((2*screenHeight/12)+(25*screenHeight/42));
		closeMenu.setBackgroundColor(white);
		closeMenu.setText("Close Menu");
		closeMenu.setTypeface(theFont);
		closeMenu.setTextColor(black);
		closeMenu.setTextSize(screenWidth*15/1440);
		closeMenu.setVisibility(View.INVISIBLE);
		closeMenu.setPadding(0,0,0,0);

		//LEFT AND RIGHT BUTTONS
		rightButton=new ImageButton(this);
		// A shape 12/30 wide and 11/80 high with a slanted left edge, 576x198 at 1440 wide. Placed
		// at 18/30, it ends flush with the right edge, just above the bench top.
		Bitmap rightButtonBitmap=Bitmap.createBitmap(12*screenWidth/30,11*screenWidth/80,Bitmap.Config.ARGB_8888);	
		Canvas rightButtonCanvas=new Canvas(rightButtonBitmap);
		Path rightPath=new Path();
		paint.setColor(black);
		rightPath.lineTo(0, 11*screenWidth/80);
		rightPath.moveTo(0, 11*screenWidth/80);
		rightPath.lineTo(12*screenWidth/30, 11*screenWidth/80);
		rightPath.lineTo(12*screenWidth/30, 0);
		rightPath.lineTo(11*screenWidth/80, 0);
		rightPath.lineTo(0, 11*screenWidth/80);
		rightButtonCanvas.drawPath(rightPath, paint);
		paint.setColor(white);
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth*80/1440);
		rightButtonCanvas.drawText("TOGGLE",11*screenWidth/80,(screenWidth*14)/160,paint);		
		rightButton.setX(18*screenWidth/30);
		rightButton.setY((29*screenHeight/40)-(11*screenWidth/80));
		rightButton.setBackgroundColor(white);
		rightButton.getBackground().setAlpha(0);
		rightButton.setPadding(0,0,0,0);
		rightButton.setImageBitmap(rightButtonBitmap);
		// togglelistener is read here, at the point this line runs.
		rightButton.setOnClickListener(togglelistener);

		leftButton=new ImageButton(this);
		Bitmap leftButtonBitmap=Bitmap.createBitmap(12*screenWidth/30,11*screenWidth/80,Bitmap.Config.ARGB_8888);	
		Canvas leftButtonCanvas=new Canvas(leftButtonBitmap);
		Path leftPath=new Path();
		paint.setColor(black);
		// The mirror shape, with the slant on the right edge, placed at x=0.
		leftPath.lineTo(0, 11*screenWidth/80);
		leftPath.moveTo(0, 11*screenWidth/80);
		leftPath.lineTo(12*screenWidth/30, 11*screenWidth/80);
		leftPath.lineTo(12*screenWidth/30-11*screenWidth/80, 0);
		leftPath.lineTo(0, 0);
		leftPath.lineTo(0, 11*screenWidth/80);
		leftButtonCanvas.drawPath(leftPath, paint);

		paint.setColor(white);
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth*80/1440);
		leftButtonCanvas.drawText("MENU",screenWidth*5/80,(screenWidth*14)/160,paint);
		leftButton.setX(0);
		leftButton.setY((29*screenHeight/40)-(11*screenWidth/80));
		leftButton.setBackgroundColor(white);
		leftButton.getBackground().setAlpha(0);
		leftButton.setPadding(0,0,0,0);
		leftButton.setImageBitmap(leftButtonBitmap);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openMenu();		

			}
		});

		// The save dialog widgets start hidden and disabled, and they are shown and enabled
		// together.
		final Button save_yes=new Button(this);
		final Button save_no=new Button(this);

		save_yes.setVisibility(View.INVISIBLE);
		save_no.setVisibility(View.INVISIBLE);			

		save_yes.setX(31*screenWidth/100);
		save_no.setX(51*screenWidth/100);
		save_yes.setWidth(18*screenWidth/100);
		save_no.setWidth(18*screenWidth/100);

		save_yes.setHeight(screenHeight/12);
		save_no.setHeight(screenHeight/12);
		
		save_yes.setY(52*screenHeight/120);
		save_no.setY(52*screenHeight/120);
		
		save_yes.setEnabled(false);
		save_no.setEnabled(false);
		
		save_yes.setBackgroundColor(rating2);
		save_no.setBackgroundColor(rating2);
		
		save_yes.setText("SAVE");
		save_no.setText("CANCEL");
		
		save_yes.setTypeface(theFont);
		save_no.setTypeface(theFont);
		
		// 16 sp at 1440 wide.
		save_yes.setTextSize((screenWidth)/90);
		save_no.setTextSize((screenWidth)/90);

		final ImageView save_backing=new ImageButton(this);
		Bitmap save_backingbitmap=Bitmap.createBitmap(3*screenWidth/5,screenHeight/6,Bitmap.Config.ARGB_8888);
		save_backing.setImageBitmap(save_backingbitmap);
		save_backing.setVisibility(View.INVISIBLE);
		save_backing.setX(screenWidth/5);
		save_backing.setY(4*screenHeight/12);
		save_backing.setBackgroundColor(rating1);
		
		final EditText save_name=new EditText(this);
		save_name.setHeight(8*screenHeight/120);
		save_name.setWidth(56*screenWidth/100);
		save_name.setX(22*screenWidth/100);
		save_name.setY(42*screenHeight/120);
		save_name.setEnabled(false);
		save_name.setBackgroundColor(white);
		save_name.setHint("SQUAD NAME");
		save_name.setHintTextColor(rating1);
		save_name.setVisibility(View.INVISIBLE);

		View.OnClickListener savelistener=new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// All 23 player buttons are disabled first. The save and cancel handlers are the
				// ones that enable them again.
				for(int i=0;i<23;i++) {
					playerButtons[i].setEnabled(false);
				}
			
				boolean done=true;
				// The dialog opens only when every one of the 23 slots is filled. The scan stops
				// at the first empty one.
				for(String s:positions) {
					if(s==null) {
						done=false;
						break;
					}
				}
				if(done==true) {
					closeMenu();
					save_yes.setVisibility(View.VISIBLE);
					save_yes.setEnabled(true);
					save_no.setVisibility(View.VISIBLE);
					save_no.setEnabled(true);
					save_backing.setVisibility(View.VISIBLE);
					save_name.setVisibility(View.VISIBLE);
					save_name.setEnabled(true);

				}

			}
		};

		View.OnClickListener save_nolistener=new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				for(int i=0;i<23;i++) {
					playerButtons[i].setEnabled(true);
				}
				save_yes.setVisibility(View.INVISIBLE);
				save_yes.setEnabled(false);
				save_no.setVisibility(View.INVISIBLE);
				save_no.setEnabled(false);
				save_backing.setVisibility(View.INVISIBLE);
				save_name.setVisibility(View.INVISIBLE);
				save_name.setEnabled(false);

				openMenu();

			}
		};

		View.OnClickListener save_yeslistener=new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				for(int i=0;i<23;i++) {
					playerButtons[i].setEnabled(true);
				}
				save_yes.setVisibility(View.INVISIBLE);
				save_yes.setEnabled(false);
				save_no.setVisibility(View.INVISIBLE);
				save_no.setEnabled(false);
				save_backing.setVisibility(View.INVISIBLE);
				save_name.setVisibility(View.INVISIBLE);
				save_name.setEnabled(false);

				String[] team = positions;
				String file_name;
				// With no name typed, the file name is cut from captain by dropping its first 6
				// and last 17 characters. captain must be set and at least 23 characters long, and
				// this line is outside the try.
				if(save_name.getText().toString().equals("")) {
					file_name = captain.substring(6,captain.length()-17);
				} else {
					file_name = save_name.getText().toString();
				}
				OutputStreamWriter out;
				try {
					// File layout: the 23 slot strings are written back to back with no separator,
					// an empty slot is written as "pass)", and the formation number comes last.
					// Any write failure is swallowed and the menu reopens anyway.
					out = new OutputStreamWriter(openFileOutput( file_name , Context.MODE_PRIVATE));
					for(int i=0;i<23;i++) {
						if(team[i]!=null) {
							out.write(team[i]);
						} else {
							out.write("pass)");
						}
					}
					out.write(String.valueOf(number));
					out.close();
				} catch (Throwable throwable) {
				}
				
				openMenu();

			}
		};

		saveButton.setOnClickListener(savelistener);
		save_no.setOnClickListener(save_nolistener);
		save_yes.setOnClickListener(save_yeslistener);
		
		// restartlistener is read here, at the point this line runs.
		mainMenuButton.setOnClickListener(restartlistener);

		//CLOSE MENU 
		closeMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dimmer.setVisibility(View.INVISIBLE);
				closeMenu();
			}
		});

		//RESTART DRAFT
		restartButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// finish() removes this draft from the back stack, so going back from the
				// formation screen does not return to it.
				Intent formation1= new Intent(draft.this,formation.class);
				draft.this.startActivity(formation1);
				finish();
			}

		});

		//SET UP CHEM LINES
		paint.setColor(red);

		// Chem lines are drawn once per formation from slot i to every index in links[i], so each
		// link index must be in 0..10. A pair listed both ways is simply drawn twice over the same
		// pixels.
		for(int i=0;i<11;i++) {
				for(int j=0;j<links[i].length;j++) {					
					// The screenHeight/7 offset moves the line end from the slot's top to its card
					// area. At 2560 high that is 365 px.
					canvas.drawLine(places[i][0], places[i][1]+screenHeight/7, places[links[i][j]][0], places[links[i][j]][1]+screenHeight/7, paint);				
				}								
		}

		paint.setTextSize(screenWidth/42);
		paint.setColor(red2);
		paint.setTypeface(theFont);
		for(int i=0;i<11;i++) {
			// The base plate sits screenHeight/8 below the slot y, and the label baseline sits
			// 21/140 below it: 320 and 384 px at 2560 high. measureText centers the label on the
			// slot's x.
			canvas.drawBitmap(base, places[i][0]-base.getWidth()/2, places[i][1]+screenHeight/8, paint);
			float textCent=paint.measureText(positionNames[i],0,positionNames[i].length());
			canvas.drawText(positionNames[i], places[i][0]-textCent/2, places[i][1]+21*screenHeight/140, paint);			
		}
		
		chemLines=new ImageView(this);		
		chemLines.setScaleType(ImageView.ScaleType.CENTER);			
		chemLines.setImageBitmap(fullsize);
		chemLines.setPadding(0, 0, 0, 0);
		relativeLayout.addView(chemLines);

		//DRAW ON COLOURS IN BACKGROUND
		paint.setColor(backing1);
		// Five columns, each 1/5 wide, in alternating colours below a header band 1/24 tall. Each
		// popup is centered in one column: popup 1 spans 3/40 to 5/40, centered on 4/40 in column
		// [0, 8/40].
		backing.drawRect(0,screenHeight/24, screenWidth/5,5*screenHeight/24, paint);
		backing.drawRect(2*screenWidth/5,screenHeight/24, 3*screenWidth/5,5*screenHeight/24, paint);
		backing.drawRect(4*screenWidth/5,screenHeight/24, screenWidth,5*screenHeight/24, paint);
		paint.setColor(backing2);
		backing.drawRect(screenWidth/5,screenHeight/24, 2*screenWidth/5,5*screenHeight/24, paint);
		backing.drawRect(3*screenWidth/5,screenHeight/24, 4*screenWidth/5,5*screenHeight/24, paint);
		paint.setColor(backing3);
		backing.drawRect(0, 0, screenWidth, screenHeight/24, paint);
		// backing4 is the colour of the header text drawn next.
		paint.setColor(backing4);

		//CHOOSE A PLAYER TEXT
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth/30);
		paint.measureText("CHOOSE A PLAYER",0,"CHOOSE A PLAYER".length());
		backing.drawText("CHOOSE A PLAYER", (screenWidth/2)-(paint.measureText("CHOOSE A PLAYER",0,"CHOOSE A PLAYER".length())/2),screenHeight/40, paint);

		final ImageView backingview=new ImageView(this);
		backingview.setImageBitmap(backing_bitmap);
		backingview.setY(9*screenHeight/30);
		backingview.setVisibility(View.INVISIBLE);
		
		updateChem();

		//CREATE POPUPS
		ImageButton popup1 =new ImageButton(this);
		popups[0]=popup1;
		popup1.setImageBitmap(emptyCard);
		popup1.setX(3*screenWidth/40);
		popup1.setY(4*screenHeight/10);
		popup1.setAdjustViewBounds(true);
		popup1.setMaxWidth(screenWidth/20);				
		popup1.setBackgroundColor(white);
		popup1.getBackground().setAlpha(0);
		popup1.setPadding(0,0,0,0);
		popup1.setEnabled(false);
		popup1.setVisibility(View.INVISIBLE);

		ImageButton popup2 =new ImageButton(this);
		popups[1]=popup2;
		popup2.setImageBitmap(emptyCard);
		popup2.setX(11*screenWidth/40);
		popup2.setY(4*screenHeight/10);
		popup2.setAdjustViewBounds(true);
		popup2.setMaxWidth(screenWidth/20);				
		popup2.setBackgroundColor(white);
		popup2.getBackground().setAlpha(0);
		popup2.setPadding(0,0,0,0);
		popup2.setEnabled(false);
		popup2.setVisibility(View.INVISIBLE);

		ImageButton popup3 =new ImageButton(this);
		popups[2]=popup3;		
		popup3.setImageBitmap(emptyCard);
		popup3.setX(19*screenWidth/40);
		popup3.setY(4*screenHeight/10);
		popup3.setAdjustViewBounds(true);
		popup3.setMaxWidth(screenWidth/20);				
		popup3.setBackgroundColor(white);
		popup3.getBackground().setAlpha(0);
		popup3.setPadding(0,0,0,0);
		popup3.setEnabled(false);
		popup3.setVisibility(View.INVISIBLE);

		ImageButton popup4 =new ImageButton(this);
		popups[3]=popup4;
		popup4.setImageBitmap(emptyCard);
		popup4.setX(27*screenWidth/40);
		popup4.setY(4*screenHeight/10);
		popup4.setAdjustViewBounds(true);
		popup4.setMaxWidth(screenWidth/20);				
		popup4.setBackgroundColor(white);
		popup4.getBackground().setAlpha(0);
		popup4.setPadding(0,0,0,0);
		popup4.setEnabled(false);
		popup4.setVisibility(View.INVISIBLE);

		ImageButton popup5 =new ImageButton(this);
		popups[4]=popup5;
		popup5.setImageBitmap(emptyCard);
		popup5.setX(35*screenWidth/40);
		popup5.setY(4*screenHeight/10);
		popup5.setAdjustViewBounds(true);
		popup5.setMaxWidth(screenWidth/20);				
		popup5.setBackgroundColor(white);
		popup5.getBackground().setAlpha(0);
		popup5.setPadding(0,0,0,0);
		popup5.setEnabled(false);
		popup5.setVisibility(View.INVISIBLE);

		// This local array shadows the field of the same name. The touch listeners below index it
		// with finalp 0..4.
		final ImageButton[] popups ={popup1,popup2,popup3,popup4,popup5};

		//CREATE PLAYER BUTTONS
		for(int i=0;i<11;i++) {
			ImageButton emptyButton =new ImageButton(this);
			emptyButton.setImageBitmap(emptyCard);
			emptyButton.setX(places[i][0]-screenWidth/12);
			emptyButton.setY(places[i][1]+screenHeight/150);
			emptyButton.setAdjustViewBounds(true);
			emptyButton.setMaxWidth(screenWidth/6);				
			emptyButton.setBackgroundColor(white);
			emptyButton.getBackground().setAlpha(0);
			emptyButton.setPadding(0,0,0,0);
			relativeLayout.addView(emptyButton);
			// The tag is the slot index, and the long-press handler turns it into the drag's clip
			// text.
			emptyButton.setTag(i);
			playerButtons[i]=emptyButton;
		}		

		// Slots 11-16 form the first bench row, six cards of 1/6 width filling the row: slot 11 at
		// x=0, slot 16 at 5/6.
		for(int i=11;i<17;i++) {
			ImageButton emptyButton =new ImageButton(this);
			emptyButton.setImageBitmap(emptyCard);
			emptyButton.setX((i-11)*screenWidth/6);
			emptyButton.setY(65*screenHeight/90);
			emptyButton.setAdjustViewBounds(true);
			emptyButton.setMaxWidth(screenWidth/6);				
			emptyButton.setBackgroundColor(white);
			emptyButton.getBackground().setAlpha(0);
			emptyButton.setPadding(0,0,0,0);
			relativeLayout.addView(emptyButton);
			emptyButton.setTag(i);
			playerButtons[i]=emptyButton;
		}

		for(int i=17;i<23;i++) {
			ImageButton emptyButton =new ImageButton(this);
			emptyButton.setImageBitmap(emptyCard);
			emptyButton.setX((i-17)*screenWidth/6);
			emptyButton.setY(25*screenHeight/30);
			emptyButton.setAdjustViewBounds(true);
			emptyButton.setMaxWidth(screenWidth/6);				
			emptyButton.setBackgroundColor(white);
			emptyButton.getBackground().setAlpha(0);				
			emptyButton.setPadding(0,0,0,0);
			relativeLayout.addView(emptyButton);
			emptyButton.setTag(i);
			playerButtons[i]=emptyButton;
		}			
		
		//CHOOSE MANAGER
		managerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) { if(manager==null) {
				closeMenu();
				on=24;						
				// on=24 tells the popup handlers that the pick is a manager and not a squad slot.
				capt=false;				
				showPopups(backingview,false,all,popup1,popup2,popup3,popup4,popup5);
				}
			}
		});
		
		simDraftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int c=0;
				for(int j=0;j<23;j++) {
					if(positions[j]==null) {
						c=c+1;
					}
				}
				// Needs all 23 slots filled. Without a manager, the manager choice is shown first
				// instead of the summary.
				if(c==0&&manager!=null) {
					closeMenu();
					showSummary();
				}
				if(c==0&&manager==null) {
					on=24;
					closeMenu();
					showPopups(backingview,false,all,popup1,popup2,popup3,popup4,popup5);
				}
			}
		});
		
		for(int p=0; p < 5; p++) {
			final int finalp = p;
			popups[p].setOnTouchListener(new View.OnTouchListener() {
				private Handler mHandler = new Handler();

				//HOLDING A POPUP FOR OVER 400 MS PREVIEWS ITS PLAYER IN THE SQUAD; RELEASING UNDOES THE PREVIEW
				Runnable mAction = new Runnable() {
					// Runs on the main thread and re-posts itself at the end of every pass, so it
					// polls until ACTION_UP removes it. Once 400 ms have passed since ACTION_DOWN,
					// every pass repeats the preview placement below.
					@Override public void run() {
						finish=System.currentTimeMillis();
						if (finish-start>400) {
							// When picking a captain, the slot is found in three passes: exact
							// position lists first, then nearly1, then nearly2. 22 marks "no match
							// yet", and a later pass runs only while on is still 22.
							if(capt==true) {
							on=22;
							// This pass has no break, so when several slots accept the position,
							// the highest matching index wins.
							for(int i=0;i<11;i++) {														
								if(Arrays.asList(listOfPositions[i]).contains(poppositions[finalp]))	{
									on=i;
								}											
							}
							if (on==22) {
								for(int i=0;i<11;i++) {														
									// The break only leaves the inner j loop. The outer i loop
									// keeps going, so here too a later matching slot overwrites an
									// earlier one.
									for(int j=0;j<nearly1[i].length;j++) {
										if(Arrays.asList(nearly1[i][j]).contains(poppositions[finalp]))	{
											on=i;
											break;
										}
										}
									}
								}
							if (on==22) {
								for(int i=0;i<11;i++) {														
									for(int j=0;j<nearly2[i].length;j++) {
										if(Arrays.asList(nearly2[i][j]).contains(poppositions[finalp]))	{
											on=i;
											break;
										}
										}
									}
								}							
							}
							// on==24 marks a manager pick. The preview fades every empty slot and
							// every player whose 3-character field, the one ending 9 characters
							// from the string's end, differs from the manager's. For a
							// 40-character string that is characters 28 to 30.
							if(on==24) {
								manager=poppositions[finalp];
								for(int k=0;k<23;k++) {
									if(positions[k]==null || !manager.substring(manager.length()-12,manager.length()-9).equals(positions[k].substring(positions[k].length()-12,positions[k].length()-9))) {
										playerButtons[k].setAlpha(100);
									}
								}
								chemLines.setAlpha(100);									
								dimmer.setVisibility(View.INVISIBLE);
								backingview.setVisibility(View.INVISIBLE);
								popup1.setVisibility(View.INVISIBLE);									
								popup2.setVisibility(View.INVISIBLE);
								popup3.setVisibility(View.INVISIBLE);
								popup4.setVisibility(View.INVISIBLE);
								popup5.setVisibility(View.INVISIBLE);

								updateChem();
								updateChemBoxes();							
							}
							else {
								
								dimmer.setVisibility(View.INVISIBLE);
								backingview.setVisibility(View.INVISIBLE);	
								// The preview reuses the popup's bitmaps directly. Releasing
								// clears both arrays for this slot again before the popups are
								// shown.
								cardImages[on]= savedImages[0][finalp];
								infoImages[on]= savedImages[1][finalp];
								if (faces==true) {
									playerButtons[on].setImageBitmap(cardImages[on]);
								} else {
									playerButtons[on].setImageBitmap(infoImages[on]);																
								}
								positions[on]=poppositions[finalp];
								updateChem();
								popup1.setVisibility(View.INVISIBLE);								
								popup2.setVisibility(View.INVISIBLE);
								popup3.setVisibility(View.INVISIBLE);
								popup4.setVisibility(View.INVISIBLE);
								popup5.setVisibility(View.INVISIBLE);
								updateChemlines();
								updateChemBoxes();
							}
						}
						mHandler.post(mAction);
					}
				};

				@Override
				public boolean onTouch(View view, MotionEvent event) {							
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							// finish is updated only by the polling runnable, so the hold time is
							// measured from this point.
							start=System.currentTimeMillis();							
							mHandler.post(mAction);
							break;
						case MotionEvent.ACTION_UP:
							mHandler.removeCallbacks(mAction);
							// A hold over 400 ms was only a preview. Releasing reopens the choice
							// and undoes it: the manager is cleared, or slot on is emptied again.
							if(finish-start>400) {
								dimmer.setVisibility(View.VISIBLE);
								backingview.setVisibility(View.VISIBLE);
								popup1.setVisibility(View.VISIBLE);									
								popup2.setVisibility(View.VISIBLE);
								popup3.setVisibility(View.VISIBLE);
								popup4.setVisibility(View.VISIBLE);
								popup5.setVisibility(View.VISIBLE);
								if(on==24) {
									manager=null;
									for(int k=0;k<23;k++) {
										playerButtons[k].setAlpha(255);
									}
									chemLines.setAlpha(255);										
									updateChem();
									updateChemBoxes();
								} else {
								cardImages[on]= null;
								infoImages[on]= null;							
								playerButtons[on].setImageBitmap(emptyCard);
								positions[on]=null;
								updateChem();
								updateChemlines();
								updateChemBoxes();
								}
							} else {													

								// A release within 400 ms commits the choice.
								leftButton.setEnabled(true);								

								if(capt==true) {
									on=22;
									for(int i=0;i<11;i++) {														
										if(Arrays.asList(listOfPositions[i]).contains(poppositions[finalp]))	{
											on=i;
										}											
									}
									if (on==22) {
										for(int i=0;i<11;i++) {														
											for(int j=0;j<nearly1[i].length;j++) {
												if(Arrays.asList(nearly1[i][j]).contains(poppositions[finalp]))	{
													on=i;
													break;
												}
												}
											}
										}
									if (on==22) {
										for(int i=0;i<11;i++) {														
											for(int j=0;j<nearly2[i].length;j++) {
												if(Arrays.asList(nearly2[i][j]).contains(poppositions[finalp]))	{
													on=i;
													break;
												}
												}
											}
										}

									// captain is set only while a captain is being picked. The
									// save handler later cuts a file name from it.
									captain=poppositions[finalp];
									}
								

								dimmer.setVisibility(View.INVISIBLE);
								backingview.setVisibility(View.INVISIBLE);	
								// Committing a choice enables all 23 player buttons again.
								for(int i=0;i<23;i++) {
									playerButtons[i].setEnabled(true);
								}
								
								//MANAGER MENU TRANSITIONS
								if(on==24) {
									manager=poppositions[finalp];
									for(int k=0;k<23;k++) {
										playerButtons[k].setAlpha(255);
									}
									chemLines.setAlpha(255);										
									updateChem();
									updateChemBoxes();

									paint.setColor(rating1);
									menuCanvas.drawRect(3*screenWidth/6,2*screenHeight/21, 4*screenWidth/6,4*screenHeight/21, paint);
									
									// Keeps the card's aspect ratio at width screenWidth/7. For a
									// 300x420 card on a 1400-wide area: 420*1400/(300*7) = 280.
									int scale= (savedImages[0][finalp].getHeight())*(screenWidth)/(savedImages[0][finalp].getWidth()*7);
									Bitmap manager_img = Bitmap.createScaledBitmap(savedImages[0][finalp], screenWidth/7, scale, true);
									menuCanvas.drawBitmap(manager_img, 3 * screenWidth / 6, 18 * screenHeight / 210, null);
									
									popup1.setVisibility(View.INVISIBLE);									
									popup1.setImageBitmap(emptyCard);
									// Scales each popup to zero almost at once, so it is collapsed
									// as well as hidden.
									popup1.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup2.setVisibility(View.INVISIBLE);									
									popup2.setImageBitmap(emptyCard);
									popup2.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup3.setVisibility(View.INVISIBLE);									
									popup3.setImageBitmap(emptyCard);
									popup3.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup4.setVisibility(View.INVISIBLE);									
									popup4.setImageBitmap(emptyCard);
									popup4.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup5.setVisibility(View.INVISIBLE);									
									popup5.setImageBitmap(emptyCard);
									popup5.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									break;
								}
								//PLAYER PASSES INTO SQUAD
								
								cardImages[on]= savedImages[0][finalp];
								infoImages[on]= savedImages[1][finalp];
								if (faces==true) {
									playerButtons[on].setImageBitmap(cardImages[on]);
								} else {
									playerButtons[on].setImageBitmap(infoImages[on]);																
								}
								// The four popups not chosen give up their bitmaps. Each view's
								// image is cleared before recycle() so that no view goes on
								// drawing a recycled bitmap. The chosen index is kept because
								// cardImages[on] and infoImages[on] now refer to it.
								for(int k=0;k<5;k++) {
									if(k!=finalp) {
										popups[k].setImageBitmap(null);
										savedImages[0][k].recycle();
										savedImages[0][k]=null;
										savedImages[1][k].recycle();
										savedImages[1][k]=null;
									}
								}
								positions[on]=poppositions[finalp];
								updateChem();

				        		popup1.setVisibility(View.INVISIBLE);									
								popup1.setImageBitmap(emptyCard);
								popup1.animate().scaleX(0f).scaleY(0f).setDuration(1);
								
								popup2.setVisibility(View.INVISIBLE);									
								popup2.setImageBitmap(emptyCard);
								popup2.animate().scaleX(0f).scaleY(0f).setDuration(1);
								
								popup3.setVisibility(View.INVISIBLE);									
								popup3.setImageBitmap(emptyCard);
								popup3.animate().scaleX(0f).scaleY(0f).setDuration(1);
							
								popup4.setVisibility(View.INVISIBLE);									
								popup4.setImageBitmap(emptyCard);
								popup4.animate().scaleX(0f).scaleY(0f).setDuration(1);
								
								popup5.setVisibility(View.INVISIBLE);									
								popup5.setImageBitmap(emptyCard);
								popup5.animate().scaleX(0f).scaleY(0f).setDuration(1);
        		
								updateChemlines();
								updateChemBoxes();

								// Save and Sim Draft leave their 0.2 alpha only once all 23 slots
								// hold a player.
								if(!Arrays.asList(positions).contains(null)) {
									simDraftButton.setAlpha(1);
									saveButton.setAlpha(1);
								}
							}
							break;
						default:
							break;
					}
					// Returning false does not consume the touch, so the view's own touch handling
					// still runs.
					return false;
				}
			});

		}

		//INITIALIZE THE 11 CHEM BOXES
		for(int i=0;i<11;i++) {		
			TextView chembox=new TextView(this);
			chemboxes[i]=chembox;
			chemboxes[i].setWidth(screenWidth/24);
			// Each box is 1/24 wide, and the 1/47 offset is close to half of that, which centers
			// it on the slot's x.
			chemboxes[i].setX(places[i][0]-screenWidth/47);
			chemboxes[i].setY(places[i][1]+screenHeight/11);
	    	chemboxes[i].setTypeface(theFont);
			// screenWidth/130 is an integer: 11 sp at 1440 wide.
			chemboxes[i].setTextSize(screenWidth/130);
			chemboxes[i].setGravity(Gravity.CENTER);
			relativeLayout.addView(chemboxes[i]);		
		}
		
		// The order of addView sets drawing order. The dimmer covers the cards and chem boxes, the
		// menu and its buttons sit above it, and the popups are drawn last, on top.
		relativeLayout.addView(dimmer);
		relativeLayout.addView(rightButton);
		relativeLayout.addView(leftButton);		
		relativeLayout.addView(menu);
		relativeLayout.addView(managerButton);
		relativeLayout.addView(saveButton);
		relativeLayout.addView(simDraftButton);
		relativeLayout.addView(restartButton);
		relativeLayout.addView(mainMenuButton);
		relativeLayout.addView(closeMenu);	
		relativeLayout.addView(save_backing);
		relativeLayout.addView(save_yes);
		relativeLayout.addView(save_no);
		relativeLayout.addView(save_name);
		relativeLayout.addView(backingview);
		relativeLayout.addView(popup1);
		relativeLayout.addView(popup2);
		relativeLayout.addView(popup3);
		relativeLayout.addView(popup4);
		relativeLayout.addView(popup5);
		
		for(int i=0;i<23;i++) {
			final int destiny=i;
			View.OnClickListener listener =new View.OnClickListener(){
				@Override
				public void onClick(View v){					
					on=destiny;
					capt=false;
					
					// A tap opens choices only for an empty slot, filtered to that slot's position
					// list.
					if(positions[on]==null) {
						showPopups(backingview,false,listOfPositions[on],popup1,popup2,popup3,popup4,popup5);
					}
				}

			};


			playerButtons[i].setOnClickListener(listener);	

			View.OnLongClickListener listener1 =new View.OnLongClickListener(){
				@Override
				public boolean onLongClick(View v){
					on=destiny;
					// Only a filled slot can be dragged. dragged records the source index for the
					// drag listeners.
					if(positions[on]!=null) {
						final ClipData.Item item = new ClipData.Item(v.getTag().toString());
						final String[] mimeTypes = { ClipDescription.MIMETYPE_TEXT_PLAIN };
						final ClipData dragData = new ClipData(v.getTag().toString(),mimeTypes, item);
						final View.DragShadowBuilder myShadow = new View.DragShadowBuilder(playerButtons[on]);
						
						dragged=(int) on;
						v.startDrag(dragData, // the data to be dragged
								myShadow,  // the drag shadow builder
								null, // no need to use local data
								0          // flags (not currently used, set to 0)
						);
					}
					return true;
				}

			};

			playerButtons[i].setOnLongClickListener(listener1);	

			// Every player button has this listener, and every listener receives
			// ACTION_DRAG_STARTED and ACTION_DRAG_ENDED. So each of them blanks or restores the
			// source card. on is reset to this button's index on every event.
			View.OnDragListener dragListener=new View.OnDragListener(){
				@Override
				public boolean onDrag(View v, DragEvent event) {
					   on=destiny;
					    int action = event.getAction();
					    switch (action) {
					    case DragEvent.ACTION_DRAG_STARTED:
					    	layoutParams = (RelativeLayout.LayoutParams)v.getLayoutParams();
					    	playerButtons[dragged].setImageBitmap(emptyCard);
					    	
					         break;
					    case DragEvent.ACTION_DRAG_LOCATION:
						         int x = (int) event.getX();
						         int y = (int) event.getY();
                                 break;
					    case DragEvent.ACTION_DROP:
						    x = (int) event.getX();
						    y = (int) event.getY();
						    // Dropping on a filled slot swaps both bitmaps and the position
						    // strings between the source and the target. Dropping on an empty slot
						    // moves nothing and only restores the source card.
						    if(positions[on]!=null) {
								if (faces==true) {
					    			playerButtons[on].setImageBitmap(cardImages[dragged]);
				    				playerButtons[dragged].setImageBitmap(cardImages[on]);
					    		} else {
					    			playerButtons[on].setImageBitmap(infoImages[dragged]);
				    				playerButtons[dragged].setImageBitmap(infoImages[on]);																
				    			}
					    		Bitmap saveFace=cardImages[on];
				    			Bitmap saveInfo=infoImages[on];
				    			
				    			infoImages[on]=infoImages[dragged];
				    			cardImages[on]=cardImages[dragged];
				    			
				    			infoImages[dragged]=saveInfo;
				    			cardImages[dragged]=saveFace;
				    			
				    			String save=positions[on];
				    			positions[on]=positions[dragged];
				    			positions[dragged]=save;
				    			
				    			updateChem();
					    		updateChemlines();	
					    		updateChemBoxes();
						    } else {
						        if (faces==true) {
					    			playerButtons[dragged].setImageBitmap(cardImages[dragged]);
					    		} else {
					    			playerButtons[dragged].setImageBitmap(infoImages[dragged]);																
					    			}
						    }

				         break;
					   	        
					    case DragEvent.ACTION_DRAG_ENDED:
					    		
					    		x = (int) event.getX();
						         y = (int) event.getY();
						         
					        	// After a swap, index dragged already holds the other player, so
					        	// this redraws the swapped card and not the original.
					        	if (faces==true) {
					    			playerButtons[dragged].setImageBitmap(cardImages[dragged]);
					    		} else {
					    			playerButtons[dragged].setImageBitmap(infoImages[dragged]);																
					    			}                         
			                    break;
					    case DragEvent.ACTION_DRAG_ENTERED:
					    		x = (int) event.getX();
					    		y = (int) event.getY();
					    		break;
					    default:
					    break;
					    }

			         // Returning true keeps this view receiving the rest of the drag events after
			         // ACTION_DRAG_STARTED.
			         return true;
				}

			};

			playerButtons[i].setOnDragListener(dragListener);	

		}
		
		requestNewInterstitial();

		//SHOW THE FIRST SET OF POPUPS
		showPopups(backingview,true,all,popup1,popup2,popup3,popup4,popup5);

	}


	
	
}
