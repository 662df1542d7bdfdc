/*
 * Models a sprite character cut from a sheet, using frame as the column and direction as the row,
 * starting with 100 health. Callers can roll a random decision and replay the SPACE attack
 * animation. A hit costs 10 health and pushes it 5 pixels left. It also loses 1 health on each
 * CheckDamage call while within 32 pixels of another NPC.
 */
package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Random;

public class NPC {
	
	public int x;
	public int y;
	public int w;
	public int h;
	public int frame;
	public int direction;
	public Texture NPCImg;
	public TextureRegion NPCImgClip;
	public int health;
	public int decision;
	public Random rand;
	public boolean IsDead;
	public int AttackInt;
	
	/**
	 * FRAME and DIR pick the sheet column and row, cut at frame*w and direction*h as in CheckAttacks.
	 */
	public NPC(int xpos, int ypos, String filename, int FRAME,int DIR,int W,int H)
	{
		x = xpos;
		y = ypos;
		frame = FRAME;
		direction = DIR;
		w = W;
		h = H;
		NPCImg = new Texture(filename);
		NPCImgClip = new TextureRegion(NPCImg,frame * w,direction * h,w,h);
		health = 100;
		decision = 0;
		rand = new Random();
		IsDead = false;
	}
	
	public boolean Collide(int s1x,int s2x, int s1y,int s2y )
	{
		if(s1x > s2x - 32 && s1x < s2x + 32 && s1y > s2y - 32 && s1y < s2y + 32)
		{
				return true;
		}
		else
		{
			return false;
		}			
	}
	
	public void update()
	{
		// Picks 0 or 1 with equal odds.
		decision = rand.nextInt(2);
	}
	
	public void BeAttacked(String Stuff)
	{
		health = health-10;
		x = x-5;
	}
	
	public void Run(String Message)
	{
		System.out.println(Message);
	}
	
	/**
	 * The counter spends one held call at 3 with no frame change. So from frame 0 the column goes
	 * 4, 8, 12, pauses, then drops by one per call to 3, and that same call resets the counter.
	 */
	public void CheckAttacks()
	{
		if(Gdx.input.isKeyPressed(Input.Keys.SPACE) )
		{
			if(AttackInt <3)
			{
				frame += 4;
				NPCImgClip = new TextureRegion(NPCImg,frame * w,direction * h,w,h);
			}
			if(AttackInt > 3 && frame > 3)
			{
				frame--;
				NPCImgClip = new TextureRegion(NPCImg,frame * w,direction * h,w,h);
			}
			
			AttackInt++;
		}
		if(AttackInt > 3 && frame <= 3)
		{
			AttackInt = 0;
		}
	}
	
	public void CheckDamage(NPC Enemy)
	{
		// Damage is 1 per call, so the loss grows with how many frames the two stay close.
		if(Collide(x,Enemy.x,y,Enemy.y))
		{
			health--;
		}
	}
}
