/*
 * Base for the game's scenes: subclasses load and build the level, while this class keeps the best
 * score in a private SQLite database and runs the game-over screen. The constructor opens the
 * database and reads row 1 into seviye, which veritabani_seviye_guncelle writes back. The
 * game-over screen needs loadGameOverResources, then createGameOverScene, then
 * setCurrentScene(Game_Over), since each uses what the one before it set. A touch on that screen
 * calls createLevelScene again for a fresh level.
 */
package com.dalvavia.SharkAttack;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.ui.activity.BaseGameActivity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

public abstract class SceneManager {

	public enum AllScene {
		Level, Game_Over
	}

	protected BaseGameActivity activity;
	protected Engine engine;
	protected Camera camera;

	int cikis;
	/**
	 * Static, so every SceneManager shares it and the value is kept when a new instance or level
	 * is made.
	 */
	static int ses = 1; // 1: ses açık
	/**
	 * Stays 0 until a row with id 1 exists, as on a first run.
	 */
	int seviye; // en yüksek skor

	private SQLiteDatabase veritabani;
	private Font mGameOverFont;
	private Scene gameOverScene;

	public SceneManager(BaseGameActivity act, Engine eng, Camera cam) {
		this.activity = act;
		this.engine = eng;
		this.camera = cam;

		// en yüksek skoru veritabanından okumak için
		veritabani = act.openOrCreateDatabase("SharkAttack.db", Context.MODE_PRIVATE, null);
		// Row id 1 is the only row this class reads or writes, so the best score lives in that one
		// row.
		veritabani.execSQL("CREATE TABLE IF NOT EXISTS seviye (id INTEGER PRIMARY KEY, seviye INTEGER)");
		Cursor c = veritabani.rawQuery("SELECT seviye FROM seviye WHERE id = 1", null);
		// moveToFirst is false on an empty result, which leaves seviye at 0.
		if (c.moveToFirst())
			seviye = c.getInt(0);
		c.close();
	}

	public abstract void loadLevelResources();

	public abstract Scene createLevelScene();

	public void veritabani_seviye_guncelle() {
		// INSERT OR REPLACE creates row 1 on the first save and overwrites it after that; nothing
		// here compares scores, so whatever seviye holds is stored.
		veritabani.execSQL("INSERT OR REPLACE INTO seviye (id, seviye) VALUES (1, ?)", new Object[] { seviye });
	}

	// biten oyunun sahnesinde hiçbir şey çalışmasın diye
	public void delete() {
		// Acts on the scene shown now, so it must run before the engine switches to game over.
		// With update handlers and touch areas gone, timers and drags stop, and detachChildren
		// leaves the scene empty.
		Scene scene = engine.getScene();
		scene.clearUpdateHandlers();
		scene.clearTouchAreas();
		scene.detachChildren();
	}

	public void loadGameOverResources() {
		// mGameOverFont, set below, is read by createGameOverScene, so this must be called first.
		final ITexture gameOverFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mGameOverFont = FontFactory.createFromAsset(activity.getFontManager(), gameOverFontTexture, activity.getAssets(), "RAVIE.TTF", 40, true, Color.YELLOW);
		this.mGameOverFont.load();
	}

	public void createGameOverScene() {
		gameOverScene = new Scene();
		gameOverScene.attachChild(new Text(250, 120, mGameOverFont, "Game Over", engine.getVertexBufferObjectManager()));
		// Levels.score and seviye are read once, when this scene is built, so it has to be rebuilt
		// after they reach their final values.
		gameOverScene.attachChild(new Text(250, 200, mGameOverFont, "Score : " + Levels.score, engine.getVertexBufferObjectManager()));
		gameOverScene.attachChild(new Text(250, 260, mGameOverFont, "Best : " + seviye, engine.getVertexBufferObjectManager()));

		// dokununca yeni oyun başlar
		gameOverScene.setOnSceneTouchListener(new IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
				// Only a down restarts the game; the moves of the same touch change nothing.
				if (pSceneTouchEvent.isActionDown())
					setCurrentScene(AllScene.Level);
				return true;
			}
		});
	}

	public void setCurrentScene(AllScene scene) {
		switch (scene) {
		case Level:
			// Builds a new level scene on every call instead of reusing the old one.
			engine.setScene(createLevelScene());
			break;
		case Game_Over:
			// gameOverScene is null until createGameOverScene has run.
			engine.setScene(gameOverScene);
			break;
		}
	}
}
