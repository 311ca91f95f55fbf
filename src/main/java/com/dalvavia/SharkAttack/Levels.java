/*
 * Runs one playing session on AndEngine. loadLevelResources fills the texture, font and sound
 * fields, and createLevelScene, which needs them loaded first, builds a scene with a scrolling
 * background, a score text and a draggable sprite that carries the diver and its inner hit box.
 * Repeating timers send sharks, coin shapes or ceyda.yaz calls, and stars across the screen from
 * right to left, while a 20-second timer shortens their durations and intervals. Coins and stars
 * test against dalgic_iskelet each frame and add to the static score. Touching a shark's inner
 * sprite switches to the Game_Over scene. Most state is static, so it is shared between instances
 * and outlives a scene.
 */
package com.dalvavia.SharkAttack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

import android.graphics.Color;
import android.opengl.GLES20;

/**
 * Builds on SceneManager, whose inherited activity, engine, ses, seviye and scene-switching calls
 * are used below.
 */
public class Levels extends SceneManager {

	private BitmapTextureAtlas dalgicTextureAtlas;
	private TiledTextureRegion dalgicTextureRegion;

	private BitmapTextureAtlas shark_iskeletTextureAtlas;
	private TiledTextureRegion shark_iskeletTextureRegion;

	private BitmapTextureAtlas dalgic_iskeletTextureAtlas;
	private TiledTextureRegion dalgic_iskeletTextureRegion;

	private BitmapTextureAtlas gizliTextureAtlas;
	private TiledTextureRegion gizliTextureRegion;

	public BitmapTextureAtlas coinTextureAtlas2;
	/**
	 * The static regions are assigned through this in loadLevelResources, so the static addcoin
	 * can only build coins after a load has run.
	 */
	public static TiledTextureRegion coinTextureRegion2;

	public BitmapTextureAtlas coinTextureAtlas;
	public static TiledTextureRegion coinTextureRegion;

	public BitmapTextureAtlas yildizTextureAtlas;
	public static TiledTextureRegion yildizTextureRegion;

	private BitmapTextureAtlas sharkTextureAtlas;
	private TiledTextureRegion sharkTextureRegion;

	private BitmapTextureAtlas mAutoParallaxBackgroundTexture;
	private ITextureRegion mParallaxLayerMid;

	private static Sound eatSound;
	private static Sound eatSound2;

	public static Font mPlokFont;
	public static Font mPlokFont2;
	private static AnimatedSprite dalgic;
	public static Sprite BG;
	public static AutoParallaxBackground autoParallaxBackground;
	public static Text Score_Text;

	/**
	 * Placed at (4, 23) inside dalgic. Every coin, star and shark collision test checks against
	 * this child rather than the whole diver sprite.
	 */
	static Sprite dalgic_iskelet;
	protected static Scene gameScene;
	/**
	 * coin_count starts at -1 and is raised right before each add, so it equals coin.size() - 1
	 * and coin.get(coin_count) returns the sprite just added.
	 */
	private static ArrayList<Sprite> coin = new ArrayList<Sprite>();
	private static final ArrayList<Integer> coin_kontrol = new ArrayList<Integer>();
	private static int coin_count = -1;

	private static ArrayList<MoveModifier> mod = new ArrayList<MoveModifier>();
	
	/**
	 * yildiz and mod_yildiz are parallel lists: the modifier at index i moves star i, which lets a
	 * star find its own modifier through indexOf.
	 */
	private static ArrayList<Sprite> yildiz = new ArrayList<Sprite>();
	private static int yildiz_count = -1;
	private static ArrayList<MoveModifier> mod_yildiz = new ArrayList<MoveModifier>();

	static Random rand = new Random();
	/**
	 * Seconds a coin shape or star takes to cross from its start x to -900, so a lower value means
	 * faster movement. The level timer lowers it, stopping at 4.
	 */
	static float ceyda_hiz = 10;
	static int score = 0; // skoru göstermek için
	public static VertexBufferObjectManager vertexBufferObjectManager;
	
	
	boolean up;
	boolean down = false;

	/**
	 * Parallax change per second that the background returns to when a star boost from hizlan
	 * ends.
	 */
	float ekran_hiz = 5;
	/**
	 * Interval of the coin/text timer, and shark_time is the interval of the shark timer; the
	 * level timer lowers both, stopping at 5.
	 */
	float ceyda_time = 10;
	/**
	 * Seconds a shark takes to cross to -900.
	 */
	float shark_hiz = 7;
	float shark_time = 10;
	/**
	 * Number of sharks added on each shark timer tick, raised from 1 to 2.
	 */
	float shark_say = 1;
	
	/**
	 * True while a star hit may start a boost. It is cleared when a boost starts and set again
	 * when that boost ends, so two boosts never overlap.
	 */
	Boolean	yildiz_kontrol = true;
	

	public Levels(BaseGameActivity act, Engine eng, Camera cam) {
		super(act, eng, cam);
		cikis = 1;
	}

	@Override
	public void loadLevelResources() {

	
		// dalgic resmi begin
		this.dalgicTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 444, 75, TextureOptions.BILINEAR);
		// Three columns and one row split the 444-pixel-wide atlas into frames 148 pixels wide,
		// which dalgic cycles through.
		this.dalgicTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.dalgicTextureAtlas, activity, "dalgic2.png", 0, 0, 3, 1);
		this.dalgicTextureAtlas.load();

		// font
		final ITexture plokFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		// Size 20 is used for the "+10"/"+30" pop-ups, and the size-30 font below is used for the
		// score. Each font gets its own 256×256 texture.
		this.mPlokFont = FontFactory.createFromAsset(activity.getFontManager(), plokFontTexture, activity.getAssets(), "RAVIE.TTF", 20, true, Color.YELLOW);
		this.mPlokFont.load();
		final ITexture plokFontTexture2 = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mPlokFont2 = FontFactory.createFromAsset(
				activity.getFontManager(), plokFontTexture2,
				activity.getAssets(), "RAVIE.TTF", 30, true, Color.YELLOW);
		this.mPlokFont2.load();

		// gizli begin
		this.gizliTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 800, 900, TextureOptions.NEAREST);
		this.gizliTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gizliTextureAtlas, activity, "gizli.png", 0, 0, 1, 1);
		this.gizliTextureAtlas.load();

		// coin
		this.coinTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 30, 30, TextureOptions.BILINEAR);
		this.coinTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.coinTextureAtlas, activity, "coin.png", 0, 0, 1, 1);
		this.coinTextureAtlas.load();

		// yildiz
		this.yildizTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		this.yildizTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.yildizTextureAtlas, activity, "yildiz.png", 0, 0, 1, 1);
		this.yildizTextureAtlas.load();
		
		// coin2
		this.coinTextureAtlas2 = new BitmapTextureAtlas(activity.getTextureManager(),30, 30, TextureOptions.BILINEAR);
		this.coinTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(coinTextureAtlas2, activity, "coin2.png", 0, 0, 1, 1);
		this.coinTextureAtlas2.load();

		// arka plan
		this.mAutoParallaxBackgroundTexture = new BitmapTextureAtlas(activity.getTextureManager(), 1600, 450);
		this.mParallaxLayerMid = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mAutoParallaxBackgroundTexture, activity,"BGG.png", 0, 0);
		this.mAutoParallaxBackgroundTexture.load();

		// shark
		this.sharkTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 1664, 1000, TextureOptions.BILINEAR);
		// Eight columns give shark frames 1664 / 8 = 208 pixels wide.
		this.sharkTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.sharkTextureAtlas, activity,"shark2.png", 0, 0, 8, 1);
		this.sharkTextureAtlas.load();
		
		// shark_iskelet
		this.shark_iskeletTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 200, 200,TextureOptions.NEAREST);
		this.shark_iskeletTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.shark_iskeletTextureAtlas, activity, "shark_iskelet.png", 0, 0, 1, 1);
		this.shark_iskeletTextureAtlas.load();
		
		// dalgic_iskelet
		this.dalgic_iskeletTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 200, 200, TextureOptions.NEAREST);
		this.dalgic_iskeletTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.dalgic_iskeletTextureAtlas,activity, "dalgic_iskelet.png", 0, 0, 1, 1);
		this.dalgic_iskeletTextureAtlas.load();
		
		
		// Sets the base path for every later SoundFactory asset load, so "coin1.wav" is read from
		// mfx/coin1.wav.
		SoundFactory.setAssetBasePath("mfx/");

		// A failed load is only logged, and the level still builds. The sound field keeps whatever
		// value it held before the call.
		try {
			eatSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "coin1.wav");
			eatSound2 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "coin10.wav");
		} catch (final IOException e) {
			Debug.e(e);
		}

	}

	@Override
	public Scene createLevelScene() {
		
		// These fields outlive a scene, so every new game puts them back to their
		// starting values here.
		score = 0;
		ekran_hiz = 5;
		ceyda_hiz = 10;
		ceyda_time = 10;
		shark_hiz = 7;
		shark_time = 10;
		shark_say = 1;
		yildiz_kontrol = true;

		gameScene = new Scene();
		gameScene.setBackground(new Background(0, 0, 0));// siyahyap
		vertexBufferObjectManager = this.engine.getVertexBufferObjectManager();

		BG = new Sprite(0, 0, this.mParallaxLayerMid, vertexBufferObjectManager); // arkaplan
		// Black clear colour, with the parallax value rising by ekran_hiz = 5 each second. With
		// the layer factor of 25, the image shifts 25 × 5 = 125 pixels a second, or 375 while
		// hizlan sets the rate to 15.
		autoParallaxBackground = new AutoParallaxBackground(0, 0, 0, ekran_hiz);
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-25.0f, BG));

		gameScene.setBackground(autoParallaxBackground);


		// Score yazdır
		Score_Text = new Text(10f, 10, mPlokFont2, "Score : ", 100,vertexBufferObjectManager);
		Score_Text.setText("Score : " + Integer.toString(score));
		gameScene.attachChild(Score_Text);
		// score bitti

		Sprite gizli = new Sprite(0, -200, this.gizliTextureRegion,vertexBufferObjectManager) {
					// Drag etme işlemi
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

						// Only move events are handled. Subtracting half the height centres the
						// 900-pixel-tall sprite on the finger: a touch at y = 300 gives 300 − 450
						// = −150, which is inside the band. Values outside the open range −420 to
						// −20 are ignored. Every event is consumed by returning true.
						if (pSceneTouchEvent.isActionMove()) {
							final float newY = pSceneTouchEvent.getY() - this.getHeight() / 2;
							if (newY > -420 && newY < -20) 
								this.setY(newY);

						}
						return true;
					}
				};

		// Positions are relative to gizli, which starts at y = −200, so the diver first appears at
		// screen y 200. Dragging gizli moves the diver and its hit box together.
		dalgic = new AnimatedSprite(200, 400, this.dalgicTextureRegion,vertexBufferObjectManager);
		dalgic_iskelet = new AnimatedSprite(4, 23,this.dalgic_iskeletTextureRegion, vertexBufferObjectManager);
		dalgic.attachChild(dalgic_iskelet);
		

		gizli.attachChild(dalgic);
		gameScene.registerTouchArea(gizli);
		gameScene.attachChild(gizli);
		// Shows each of the three frames for 100 ms, looping.
		dalgic.animate(100);

		// ceyda timer handler 10 sn de bir coin piramit edklemek ve yazı yazmak ıcın.
	    final TimerHandler ceydaTimerHandler;
	    // The interval is read from ceyda_time only here; later changes take effect through
	    // setTimerSeconds in the level timer.
	    ceydaTimerHandler = new TimerHandler(ceyda_time, true, 
	      new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				
				float x = randInt(800, 1500);
				float y = randInt(50, 250);
				
				// r is 0 or 1 with equal chance, choosing between ceyda.yaz and a coin diamond at
				// the same random point.
				int r = randInt(0,1);
				if(r==1){
				ceyda.yaz(x,y);
				}
				else{
					piramit_coin(x,y);
				}
			}
	      });

	    gameScene.registerUpdateHandler(ceydaTimerHandler);
	    
		// shark timer handler 10 sn de bir köpek balığı eklemek ıcın.
	    final TimerHandler sharkTimerHandler;
	    // Each tick adds shark_say sharks, read at tick time, so the level timer's increase
	    // applies at the next tick.
	    sharkTimerHandler = new TimerHandler(shark_time, true, 
	      new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				
				for(int i=0; i < shark_say; i++){
					addshark();
				}
			}
	      });

	    gameScene.registerUpdateHandler(sharkTimerHandler);
	    
	    // seviye timer handler 20 sn de bir seviye atlatmak  ıcın.
	    final TimerHandler seviyeTimerHandler;
	    // Traced from the starting values: ceyda_hiz goes 10→9→…→4 over six ticks. shark_hiz is
	    // lowered only while the already reduced ceyda_hiz is still above 4, so it goes
	    // 7→6→5→4→3→2 and then stays at 2. Both intervals reach 5 after five ticks, and shark_say
	    // becomes 2 on the first tick.
	    seviyeTimerHandler = new TimerHandler(20, true, 
	      new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				
				if(ceyda_hiz>4)
					ceyda_hiz -=1;
				if(ceyda_hiz>4)
					shark_hiz -=1;
				if(ceyda_time>5) {
					ceyda_time -= 1;
					ceydaTimerHandler.setTimerSeconds(ceyda_time);
				}
				if(shark_time>5) {
					shark_time -= 1;
					sharkTimerHandler.setTimerSeconds(shark_time);
				}
				if(shark_say<2)
					shark_say +=1;
   
			}
	      });

	    gameScene.registerUpdateHandler(seviyeTimerHandler);
	    
	    
	    
	    // yildiz timer handler 5 sn de bir yildiz dusurmek ıcın.
	    final TimerHandler yildizTimerHandler;
	    // Fixed 5-second interval, not changed by the level timer.
	    yildizTimerHandler = new TimerHandler(5, true, 
	      new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				
				float x = randInt(800, 1500);
				float y = randInt(50, 250);
				
				add_yildiz(x,y);

			}
	      });

	    gameScene.registerUpdateHandler(yildizTimerHandler);
	    
	    
		// balıkları oluşturmak
		for (int i = 0; i < 2; i++) {

			// Two sharks are placed at once, so the screen is not empty before the first shark
			// tick.
			addshark();

		}

		// Scene touch başladı. TouchAreaBindingOnActionDown cagrıldı
		gameScene.setTouchAreaBindingOnActionDownEnabled(true);

		return gameScene;
	} // on create scene bitti

	// random sayısı üretmek için
	public static int randInt(int min, int max) {

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		return rand.nextInt((max - min) + 1) + min;
	}

	// spriteı sahneye eklemek icin
	public static void addcoin(float x, float y, Sprite kim) {
		// Each coin is a child of kim, so its coordinates are relative to kim and it moves with
		// whatever modifier kim carries.
		coin_count = coin_count + 1;
		coin.add(new Sprite(x, y, coinTextureRegion, vertexBufferObjectManager) {
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				// On a hit, eatSound plays only when the inherited ses equals 1. The "+10" fades
				// and shrinks to nothing over one second, and the coin is hidden and moved to x =
				// −500 in its parent's space, so later frames, which still run this test, do not
				// find it on the hit box's path again.
				if (dalgic_iskelet.collidesWith(this)) {

					if (ses == 1)
						eatSound.play();

					final Text yaz = new Text(this.getX(), this.getY(),mPlokFont, "+10",vertexBufferObjectManager);
					yaz.registerEntityModifier(new SequenceEntityModifier(
							new ParallelEntityModifier(new AlphaModifier(1,1, 0), new ScaleModifier(1, 1, 0))));
					yaz.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);

					
					kim.attachChild(yaz);

					this.setVisible(false);
					this.setX(-500);
					score += 10;
					Score_Text.setText("Score : " + Integer.toString(score));
				}
			}
		});

		kim.attachChild(coin.get(coin_count));

	}

	public void hizlan() {
		
		// Triples the normal scroll rate of 5.
		autoParallaxBackground.setParallaxChangePerSecond(15);
		
		// The timer unregisters itself on its first tick, so it fires once, after 20 seconds. It
		// then restores ekran_hiz and re-enables star boosts.
		final TimerHandler mTimerHandler = new TimerHandler(20, true, new ITimerCallback() {

		       @Override
		       public void onTimePassed(TimerHandler pTimerHandler) {
		    	   
		    	   autoParallaxBackground.setParallaxChangePerSecond(ekran_hiz);
		    	   gameScene.unregisterUpdateHandler(pTimerHandler);
		    	   yildiz_kontrol = true;
		    	   
		       }

		});

		gameScene.registerUpdateHandler(mTimerHandler);

	}
	
	public void addshark() {

		// Random start between 800 and 1500 across and 0 to 350 down. The MoveModifier sets the
		// position from these values, so the constructor's (350, 250) matters only until it
		// starts.
		float x = randInt(800, 1500);
		float y = randInt(0, 350);

		//Shark
		final AnimatedSprite shark = new AnimatedSprite(350, 250,this.sharkTextureRegion, vertexBufferObjectManager);
		//Shark İskelet
		final Sprite shark_iskelet = new Sprite(15, 21, this.shark_iskeletTextureRegion, vertexBufferObjectManager){
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				// seviye is raised only when score beats it, before the inherited save, delete and
				// game-over calls run in that order and the current scene becomes Game_Over.
				if(dalgic_iskelet.collidesWith(this)){
					if(score > seviye)
					seviye = score;
					
					veritabani_seviye_guncelle();
					
					delete();

					loadGameOverResources();
					createGameOverScene();
					setCurrentScene(AllScene.Game_Over);
					
				}

				
			}
		};
		
		shark.attachChild(shark_iskelet);
		
		shark.animate(50);

		// Example: starting at x = 1000 with shark_hiz 7, the shark covers 1900 pixels in 7 s,
		// about 271 px/s. At shark_hiz 2 it moves at 950 px/s. Its y stays constant.
		shark.registerEntityModifier(new MoveModifier(shark_hiz, x, -900, y, y)); // hareket ettir

		gameScene.attachChild(shark);

	}
	
	public void piramit_coin(float x, float y) {
		
		
		// The coin2 sprite is the parent of the whole shape. Only it gets a modifier, and the
		// twenty coins ride along as children.
		final Sprite piramit = new Sprite(x, y, this.coinTextureRegion2,vertexBufferObjectManager);
		// A local modifier that hides the unused class field of the same name.
		MoveModifier mod = new MoveModifier(ceyda_hiz, x ,-900,y,y);
		
		int i = 0;
		float ox = 0;
		float oy = 0;
		// Places exactly 20 coins. Each coin goes at the current offset, and then the offset steps
		// by 30 across and 10 vertically: forward and +y for i 0–4, forward and −y for 5–9, back
		// and −y for 10–14, back and +y for 15–19. This puts coin 5 at (150, 50), coin 10 at (300,
		// 0) and coin 15 at (150, −50), a diamond outline 300 pixels wide.
		while(i != 20 ){
			coin_count = coin_count + 1;
			coin.add(new Sprite(ox, oy, coinTextureRegion, vertexBufferObjectManager) {
				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
	
					if (dalgic_iskelet.collidesWith(this)) {
	
						if (ses == 1)
							eatSound.play();
	
						final Text yaz = new Text(this.getX(), this.getY(),mPlokFont, "+10",vertexBufferObjectManager);
						yaz.registerEntityModifier(new SequenceEntityModifier(
								new ParallelEntityModifier(new AlphaModifier(1,1, 0), new ScaleModifier(1, 1, 0))));
						yaz.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
	
						
						// The pop-up goes on the parent sprite, because the coin's own coordinates
						// are relative to it.
						piramit.attachChild(yaz);
	
						this.setVisible(false);
						this.setX(-500);
						score += 10;
						Score_Text.setText("Score : " + Integer.toString(score));
					}
				}
			});

			if(i < 5){
				oy = oy+10;
				ox = ox+30;
			}
			else if(i < 10){
				oy = oy-10;
				ox = ox+30;
			}
			else if(i < 15){
				oy = oy-10;
				ox = ox-30;
			}
			else if(i < 20){
				oy = oy+10;
				ox = ox-30;
			}
			
			piramit.attachChild(coin.get(coin_count));
			
	
			i++;
		}
	piramit.registerEntityModifier(mod);
	gameScene.attachChild(piramit);
	}
	

	
	public void add_yildiz(float x, float y){
		
		// The star and its modifier are added at the same index yildiz_count, keeping the two
		// lists aligned.
		yildiz_count = yildiz_count + 1;
		yildiz.add(new Sprite(x, y, yildizTextureRegion, vertexBufferObjectManager) {
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (dalgic_iskelet.collidesWith(this)) {

					if (ses == 1)
						eatSound2.play();

					final Text yaz = new Text(this.getX(), this.getY(),mPlokFont, "+30",vertexBufferObjectManager);
					yaz.registerEntityModifier(new SequenceEntityModifier(
							new ParallelEntityModifier(new AlphaModifier(1,1, 0), new ScaleModifier(1, 1, 0))));
					yaz.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);

					
					gameScene.attachChild(yaz);
					// The star is a direct scene child moved by its own modifier. Unregistering it
					// stops the modifier from overwriting the x = −500 move on the next frame.
					this.unregisterEntityModifier(mod_yildiz.get(yildiz.indexOf(this)));

					this.setVisible(false);
					this.setX(-500);
					score += 30;
					Score_Text.setText("Score : " + Integer.toString(score));
					// Only the first star hit while no boost is running starts hizlan. Hits during
					// a boost still score 30.
					if(yildiz_kontrol){
						hizlan();
						yildiz_kontrol=false;}
				}
			}
		});
		
		// Flies from x to −900 over ceyda_hiz seconds at a fixed y, using the duration current at
		// creation.
		mod_yildiz.add(new MoveModifier(ceyda_hiz, x ,-900,y,y));
		yildiz.get(yildiz_count).registerEntityModifier(mod_yildiz.get(yildiz_count));
		gameScene.attachChild(yildiz.get(yildiz_count));
	}
	

}
