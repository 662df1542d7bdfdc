/*
 * Drives the real game into a battle on level 0, one rendered frame at a time. It checks the
 * battle screen, attacking, the enemy's fixed hit, running away and the enemy's death.
 */
package com.GalvaNia.RPGCupcake;

import static com.badlogic.gdx.Input.Keys.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.util.Random;
import org.junit.jupiter.api.Test;

class BattleTest {
	RPGCupcake Game = Headless.Start();
	NPC Enemy = Game.Enemies.npc;

	/** Walks down into the NPC from 300,133, the battle is on from the next frame, and the enemy's decision is fixed. */
	void Meet(int Decision)
	{
		Game.Player.y = 133;
		Headless.Frame(Game,DOWN);
		// The enemy's rand is replaced by a Random whose nextInt always returns Decision, whatever
		// the bound, so the enemy's choice no longer varies.
		Enemy.rand = new Random()
		{
			public int nextInt(int bound)
			{
				return Decision;
			}
		};
	}

	@Test
	void WalkingIntoTheNpcOpensTheBattleScreen()
	{
		Meet(0);
		Game.Batch = spy(Game.Batch);
		Headless.Frame(Game,DOWN);
		assertTrue(Game.InBattle);
		// The game is already in battle on this frame, so DOWN no longer moves the player from
		// 131.
		assertEquals(131,Game.Player.y);
		verify(Game.Batch).draw(Game.TheMenu.Back,0f,0f,640f,480f);
		verify(Game.Batch).draw(Game.TheMenu.Button3.ImgClip,440f,40f);
		verify(Game.Batch).draw(Game.Hero.ImgClip,100f,200f);
	}

	@Test
	void AttackTakesTenHealthAndPushesLeft()
	{
		Meet(0);
		Headless.Frame(Game,S);
		assertEquals(90,Enemy.health);
		assertEquals(295,Enemy.x);
	}

	@Test
	void EnemyHitsUnlessShieldIsHeld()
	{
		Meet(1);
		// Holding X blocks the hit; the next frame, with no key held, costs one health.
		Headless.Frame(Game,X);
		assertEquals(100,Game.Player.health);
		Headless.Frame(Game);
		assertEquals(99,Game.Player.health);
	}

	@Test
	void RunGoesBackOutOfReach()
	{
		Meet(0);
		Headless.Frame(Game,A);
		assertEquals(133,Game.Player.y);
		Headless.Frame(Game);
		assertFalse(Game.InBattle);
	}

	@Test
	void EnoughAttacksKillTheEnemy()
	{
		Game.Player.x = 267;
		Game.Player.y = 100;
		// One step right puts the player in reach, and ten attacks at ten health each bring the
		// enemy from 100 to 0.
		Headless.Frame(Game,RIGHT);
		for(int i = 0; i < 10; i++)
		{
			Headless.Frame(Game,S);
		}
		assertTrue(Enemy.IsDead);
		Headless.Frame(Game);
		assertFalse(Game.InBattle);
	}

	@Test
	void FriendlyNpcNeverBattles()
	{
		assertFalse(new NPCSystem(1,true,300,100,"npc.png",0,0,32,32).IsBattle(300,100));
		assertTrue(Game.Enemies.IsBattle(300,100));
	}
}
