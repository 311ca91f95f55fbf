/*
 * Plays the whole game under Robolectric. start seeds Levels.rand and builds MainActivity, and
 * each idle of the main looper runs the engine's 20 ms frames that fall due. Touches go in as
 * activity touch events, and sprites are told apart by width. The tests cover the start, drag
 * limits, coin and star scoring with their sounds, spawn timing, the level speed-up, game over
 * with the saved best score, and a restart. Most game state is static on Levels, so each test
 * begins again through start.
 */
package com.dalvavia.SharkAttack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.os.Looper;
import android.view.MotionEvent;

// Levels.rand is seeded so that spawns come where each test needs them.
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private MainActivity activity;

	private Levels start(long seed) {
		// Seeded before setup, so the game built during setup draws from this sequence.
		Levels.rand = new Random(seed);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return activity.levels;
	}

	private static void idle(double seconds) {
		// Idling advances Robolectric's clock and runs every engine frame due in that time;
		// idle(1) runs about 50 updates of 20 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	// one frame at a time, for at most 10 s
	private static void until(BooleanSupplier done) {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
			idle(0.02);
		// Fails the test when done is still false after the 500 frames.
		assertTrue(done.getAsBoolean());
	}

	private void drag(float y) {
		// The down lets the scene pick a touch area, and the move then brings the new y to it; x
		// 400 is the middle of the 800-wide screen.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 400, y, 0));
	}

	// the level's sprites of one width: 208 sharks, 60 stars, 30 coin formations
	private static List<Sprite> sprites(float width) {
		List<Sprite> found = new ArrayList<>();
		for (int i = 0; i < Levels.gameScene.getChildCount(); i++) {
			Entity child = Levels.gameScene.getChildByIndex(i);
			// Width is compared as an exact float, so any change to a region's size breaks these
			// lookups.
			if (child instanceof Sprite && ((Sprite) child).getWidth() == width)
				found.add((Sprite) child);
		}
		return found;
	}

	private static String text(Entity parent, int index) {
		// Assumes the child at index is a Text; any other entity there throws ClassCastException.
		return ((Text) parent.getChildByIndex(index)).getText().toString();
	}

	private static String sound() {
		// Sound.play logs under the tag Sound, so get(0) is the first sound played.
		return ShadowLog.getLogsForTag("Sound").get(0).msg;
	}

	// the background's parallax change over the next second
	private static float speed() {
		float before = Levels.autoParallaxBackground.getParallaxValue();
		idle(1);
		// The value grows by change-per-second times elapsed time, so over 1 s the difference
		// equals the current change per second.
		return Levels.autoParallaxBackground.getParallaxValue() - before;
	}

	private void catchFirstStar() {
		idle(5.1);
		// After 5.1 s the first 60-wide sprite is taken as the star, and the drag aims 42 px below
		// its top; the wait ends once the score has risen.
		drag(sprites(60).get(0).getY() + 42);
		until(() -> Levels.score > 0);
	}

	// a star, then a new shark in the diver's row
	private Levels playUntilGameOver(long seed) {
		Levels levels = start(seed);
		catchFirstStar();
		// A shark with x past 700 has just entered from the right; dragging to its y plus 50 puts
		// the diver in its path.
		until(() -> sprites(208).stream().anyMatch(shark -> shark.getX() > 700));
		drag(sprites(208).stream().filter(shark -> shark.getX() > 700).findFirst().get().getY() + 50);
		// Game over shows as the engine no longer showing gameScene.
		until(() -> levels.engine.getScene() != Levels.gameScene);
		return levels;
	}

	@Test
	public void startShowsScoreAndTwoSharksSwimmingLeft() {
		Levels levels = start(4);
		assertSame(Levels.gameScene, levels.engine.getScene());
		assertEquals("Score : 0", Levels.Score_Text.getText().toString());
		idle(0.1);
		List<Sprite> sharks = sprites(208);
		assertEquals(2, sharks.size());
		float x = sharks.get(0).getX();
		idle(1);
		// A move of more than 200 px in 1 s checks the speed as well as the direction.
		assertTrue(sharks.get(0).getX() < x - 200);
	}

	@Test
	public void dragMovesTheDiverOnlyWithinItsLimits() {
		start(4);
		Sprite gizli = (Sprite) Levels.gameScene.getChildByIndex(1);
		drag(300);
		assertEquals(-150, gizli.getY(), 0);
		drag(460);
		assertEquals(-150, gizli.getY(), 0);
	}

	@Test
	public void diamondCoinGivesTenPointsWithSound() {
		start(4);
		idle(10.1);
		Sprite piramit = sprites(30).get(0);
		// With seed 4, the first 30-wide sprite after 10.1 s is a formation of 20 coins.
		assertEquals(20, piramit.getChildCount());
		drag(piramit.getY() + 27);
		until(() -> Levels.score > 0);
		assertEquals("Score : 10", Levels.Score_Text.getText().toString());
		// The caught coin adds a "+10" Text as the formation's next child, at index 20 after its
		// 20 coins.
		assertEquals("+10", text(piramit, 20));
		assertEquals("play mfx/coin1.wav", sound());
	}

	@Test
	public void ceydaIsWrittenInCoinsThatScore() {
		start(16);
		idle(10.1);
		Sprite ceyda = sprites(30).get(0);
		// One coin for each of the 47 marks in ceyda's grid: child 0 is in the top row at -60, and
		// child 46 is in column 18 at 540.
		assertEquals(47, ceyda.getChildCount());
		assertEquals(-60, ceyda.getChildByIndex(0).getY(), 0);
		assertEquals(540, ceyda.getChildByIndex(46).getX(), 0);
		drag(ceyda.getY() + 27);
		until(() -> Levels.score > 0);
		// The "+10" Text follows the 47 coins, so it sits at index 47.
		assertEquals("+10", text(ceyda, 47));
	}

	@Test
	public void starGivesThirtyAndTwentySecondsOfSpeed() {
		start(4);
		catchFirstStar();
		assertEquals(30, Levels.score);
		assertEquals("play mfx/coin10.wav", sound());
		// The star raises the parallax rate from 5 to 15 per second. By the second measurement
		// about 21 s have passed since the catch, so the 20 s boost is over and the rate is back
		// to 5.
		assertEquals(15, speed(), 0.5);
		idle(20);
		assertEquals(5, speed(), 0.5);
	}

	@Test
	public void sharksComeOnTheirTimerAndTheLevelRisesEveryTwentySeconds() {
		Levels levels = start(4);
		drag(31);
		idle(10.1);
		assertEquals(3, sprites(208).size());
		idle(10);
		// The level rose when 20 s were crossed; ceyda_hiz is the duration of ceyda's move, so 9
		// means a 9 s pass.
		assertEquals(9, Levels.ceyda_hiz, 0);
		assertEquals(6, levels.shark_hiz, 0);
		idle(9);
		assertEquals(6, sprites(208).size());
	}

	@Test
	public void sharkEndsTheGameAndTheBestScoreOutlivesARestart() {
		Scene over = playUntilGameOver(4).engine.getScene();
		int score = Levels.score;
		// At least 30, because a star was caught before the shark hit.
		assertTrue(score >= 30);
		assertEquals("Game Over", text(over, 0));
		assertEquals("Score : " + score, text(over, 1));
		// Best equals the score, so the new score was saved as seviye.
		assertEquals("Best : " + score, text(over, 2));
		// delete emptied gameScene when the game ended.
		assertEquals(0, Levels.gameScene.getChildCount());
		// A new activity's SceneManager constructor reads the saved best back from the database.
		assertEquals(score, start(4).seviye);
	}

	@Test
	public void touchAfterGameOverStartsANewGameWhereStarsBoostAgain() {
		Levels levels = playUntilGameOver(4);
		// The down of this drag, on the game-over scene, starts a new level.
		drag(240);
		assertSame(Levels.gameScene, levels.engine.getScene());
		assertEquals("Score : 0", Levels.Score_Text.getText().toString());
		catchFirstStar();
		// A rate of 15 again shows that the star boost works in the rebuilt level too.
		assertEquals(15, speed(), 0.5);
	}
}
