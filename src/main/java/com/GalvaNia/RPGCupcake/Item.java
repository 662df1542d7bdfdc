/*
 * Places a collectable sprite cut from a sheet and keeps a collision box at the item's position.
 * IsCollected reports a hit when a point is within 32 pixels of that box's corner on both axes.
 */
package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Item {
	public int x;
	public int y;
	public int w;
	public int h;
	public Texture Img;
	public TextureRegion ImgClip;
	public TileRect CollRect;
	
	/**
	 * The bounds are strict on both axes and ignore the box sizes: s1x 100 with s2x 68 gives 100 <
	 * 100, which is false.
	 */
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
	
	public Item(int x, int y, int w,int h, String filename,int clipx,int clipy)
	{
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		Img = new Texture(filename);
		ImgClip = new TextureRegion(Img,clipx,clipy,w,h);
		
		CollRect = new TileRect(x,y,w,h);
	}
	
	/**
	 * Tests against the collision box position, which starts at the item's x and y.
	 */
	public boolean IsCollected(int x, int y)
	{
		if(Collide(CollRect.x,x,CollRect.y,y))
		{
			
			return true;
		}
		return false;
	}
}
