package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Plays a player's attack animation on a shared NPC; the attack counter lives here rather than on
 * the NPC.
 */
public class Battle{

	public int AttackInt;
	

	
	public Battle()
	{

	}
	
	/**
	 * Call once per frame. Holding SPACE moves the sprite sheet column 4 frames right on each of
	 * the first three calls, e.g. frame 0, 4, 8, 12, then one frame back per call down to 3. The
	 * counter then wraps to 0.
	 */
	public void CheckAttacks(NPC Player)
	{
		if(Gdx.input.isKeyPressed(Input.Keys.SPACE) )
		{
			if(AttackInt <3)
			{
				Player.frame += 4;
				Player.NPCImgClip = new TextureRegion(Player.NPCImg,Player.frame * Player.w,Player.direction * Player.h,Player.w,Player.h);
			}
			if(AttackInt > 3 && Player.frame > 3)
			{
				Player.frame--;
				Player.NPCImgClip = new TextureRegion(Player.NPCImg,Player.frame * Player.w,Player.direction * Player.h,Player.w,Player.h);
			}
			
			AttackInt++;
		}
		if(AttackInt > 3 && Player.frame <= 3)
		{
			AttackInt = 0;
		}
	}
}
