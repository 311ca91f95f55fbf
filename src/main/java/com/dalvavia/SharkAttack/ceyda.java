/*
 * Lays the yazi grid out as coins on a carrier sprite and slides the carrier left to x -900 over
 * Levels.ceyda_hiz seconds, keeping its y. Every # in the grid gives one Levels.addcoin call with
 * the carrier as parent. The carrier is attached to Levels.gameScene after its modifier is
 * registered.
 */
package com.dalvavia.SharkAttack;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;

// CEYDA yazısını coinlerle yazmak için
public class ceyda {

	// her # bir coin: harfler 3 coin geniş, 5 coin yüksek
	private static final String[] yazi = {
			"### ### # # ##   # ",
			"#   #   # # # # # #",
			"#   ###  #  # # ###",
			"#   #    #  # # # #",
			"### ###  #  ##  # #" };

	public static void yaz(float x, float y) {

		final Sprite ceyda = new Sprite(x, y, Levels.coinTextureRegion2, Levels.vertexBufferObjectManager);
		MoveModifier mod = new MoveModifier(Levels.ceyda_hiz, x, -900, y, y);

		for (int satir = 0; satir < yazi.length; satir++)
			for (int i = 0; i < yazi[satir].length(); i++)
				if (yazi[satir].charAt(i) == '#')
					Levels.addcoin(i * 30, (satir - 2) * 30, ceyda);

		ceyda.registerEntityModifier(mod);
		Levels.gameScene.attachChild(ceyda);
	}
}
