/*
 * Moves the player with held keys over real frames to check walking, walls, warps, item pickup and
 * the swing animation. It then tests Level's collision and warp lookups directly.
 */
package com.GalvaNia.RPGCupcake;

import static com.badlogic.gdx.Input.Keys.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import org.junit.jupiter.api.Test;

class WalkTest {
	RPGCupcake Game = Headless.Start();

	void Place(int x,int y)
	{
		Game.Player.x = x;
		Game.Player.y = y;
	}

	@Test
	void ArrowMovesPlayer()
	{
		Headless.Frame(Game,RIGHT,UP);
		// Each held arrow moves the player 2 pixels per frame from 300,220.
		assertEquals(302,Game.Player.x);
		assertEquals(222,Game.Player.y);
	}

	@Test
	void WallPutsPlayerAtItsOldPlaceEvenAfterASwing()
	{
		// The player is mid-swing at frame 12, yet the wall still puts them at its OldX and OldY
		// rather than where the step began.
		Game.Player.frame = 12;
		Place(300,327);
		Headless.Frame(Game,UP);
		assertEquals(300,Game.Player.x);
		assertEquals(320,Game.Player.y);
	}

	@Test
	void WarpGoesToItsDestAndAnotherLeadsBack()
	{
		Place(570,180);
		// 570 plus 2 reaches the level-0 warp at x 600, which leads to level 1.
		Headless.Frame(Game,RIGHT);
		assertSame(Game.Levels[1],Game.Current);
		// Standing still on level 1 does not warp the player back.
		Headless.Frame(Game);
		assertSame(Game.Levels[1],Game.Current);
		Place(50,180);
		Headless.Frame(Game,LEFT);
		assertSame(Game.Levels[0],Game.Current);
	}

	@Test
	void ItemIsCollectedAndNoLongerDrawn()
	{
		Place(418,220);
		Headless.Frame(Game,RIGHT);
		assertTrue(Game.Collected);
		Game.Batch = spy(Game.Batch);
		Headless.Frame(Game);
		verify(Game.Batch,never()).draw(eq(Game.TheItem.ImgClip),anyFloat(),anyFloat());
	}

	@Test
	void SpaceSwingsThroughTheSheetAndBack()
	{
		NPC Other = new NPC(0,0,"player.png",0,1,32,32);
		assertEquals(32,Other.NPCImgClip.getRegionY());
		// The expected frames climb by 4 to 12, hold once, step down by 1 to 3, then jump to 7.
		// The region's x is the frame times 32, both for the player and for the other NPC stepped
		// by CheckAttacks.
		for(int Frame : new int[] {4,8,12,12,11,10,9,8,7,6,5,4,3,7})
		{
			Headless.Frame(Game,SPACE);
			Other.CheckAttacks();
			assertEquals(Frame,Game.Player.frame);
			assertEquals(Frame * 32,Game.Player.NPCImgClip.getRegionX());
			assertEquals(Frame * 32,Other.NPCImgClip.getRegionX());
		}
	}

	@Test
	void CollisionAndWarpRules()
	{
		MapObject A = new MapObject(100,100,32,32,0,0);
		MapObject B = new MapObject(300,300,32,32,0,0);
		MapWarp V = new MapWarp(1,300,300,32,32);
		MapWarp W = new MapWarp(1,100,100,32,32);
		Level L = new Level(A,B,A,B,V,W,V,W,5,"level0.png");
		// The same spot gives 2.3 facing direction 3 but 0 facing direction 4.
		assertEquals(2.3,L.CheckCollision(300,300,3));
		assertEquals(1,L.CheckCollision(110,90,0));
		assertEquals(0,L.CheckCollision(300,300,4));
		assertEquals(0,L.CheckCollision(200,200,0));
		assertEquals(1,L.CheckWarps(300,300));
		assertEquals(2,L.CheckWarps(100,100));
		assertEquals(0,L.CheckWarps(200,200));
		// 41 still collides and 42 does not, for Level and Item alike.
		assertTrue(L.Collide(10,41,10,10));
		assertFalse(L.Collide(10,42,10,10));
		assertTrue(Game.TheItem.Collide(10,10,10,41));
		assertFalse(Game.TheItem.Collide(10,10,10,42));
	}
}
