/*
 * Loads a character sprite from a file and cuts one w by h region from it at (clipx, clipy), and
 * health starts at 100. The three key checks poll the keyboard when called: S for attack, X for
 * shield and A for run.
 */
package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Charector {
	
	public int health;
	public int x;
	public int y;
	public int w;
	public int h;
	public Texture Img;
	public TextureRegion ImgClip;
	public String filename;
	public int clipx;
	public int clipy;
	
	public Charector(int xpos, int ypos, int width, int height,int cutx,int cuty, String filename)
	{
		x = xpos;
		y = ypos;
		w = width;
		h = height;
		clipx = cutx;
		clipy = cuty;
		Img = new Texture(filename);
		ImgClip = new TextureRegion(Img,clipx,clipy,w,h);
		health = 100;
	}
	

	public boolean IsAttack()
	{
		// This is true only while the key is held at the moment of the call, so each check
		// reflects a single frame.
		if(Gdx.input.isKeyPressed(Input.Keys.S))
		{
			return true;
		}
		return false;
	}
	
	public boolean IsSheild()
	{
		if(Gdx.input.isKeyPressed(Input.Keys.X))
		{
			return true;
		}
		return false;
	}
	
	public boolean IsRun()
	{
		if(Gdx.input.isKeyPressed(Input.Keys.A))
		{
			return true;
		}
		return false;
	}
}
