/*
 * Checks that a new game starts on level 0 outside battle, and that its first frame draws the map,
 * item, enemy and player where create() put them.
 */
package com.GalvaNia.RPGCupcake;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void OpensOnLevelZeroWithEverythingInPlace()
	{
		RPGCupcake Game = Headless.Start();
		// The batch is swapped before the frame so that its draw calls are recorded.
		Game.Batch = spy(Game.Batch);
		Headless.Frame(Game);
		assertEquals(0,Game.Current.Name);
		assertEquals(1,Game.Levels[1].Name);
		assertFalse(Game.InBattle);
		verify(Game.Batch).draw(Game.Levels[0].Map,0f,0f);
		verify(Game.Batch).draw(Game.TheItem.ImgClip,450f,220f);
		verify(Game.Batch).draw(Game.Enemies.npc.NPCImgClip,300f,100f);
		verify(Game.Batch).draw(Game.Player.NPCImgClip,300f,220f);
	}
}
