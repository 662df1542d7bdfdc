/*
 * Holds one map: its background texture, a numeric name, and the four colliders and four warps
 * passed in at construction. CheckWarps tells callers which warp a position touches.
 * CheckCollision tells which collider it touches, combined with the sprite frame. Both use the
 * same 32-pixel proximity test against each box's x and y.
 */
package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.graphics.Texture;

public class Level {
	private MapWarp Warp1;
	private MapWarp Warp2;
	private MapWarp Warp3;
	private MapWarp Warp4;
	private MapObject Coll1;
	private MapObject Coll2;
	private MapObject Coll3;
	private MapObject Coll4;
	private TileArray Array;
	public int Name;
	public Texture Map;
	public String filename;
	
	public Level(MapObject Coll1,MapObject Coll2,MapObject Coll3,MapObject Coll4,
			MapWarp Warp1,MapWarp Warp2,MapWarp Warp3,MapWarp Warp4,int name,String filename)
	{
		this.Coll1 = Coll1;
		this.Coll2 = Coll2;
		this.Coll3 = Coll3;
		this.Coll4 = Coll4;
		this.Warp1 = Warp1;
		this.Warp2 = Warp2;
		this.Warp3 = Warp3;
		this.Warp4 = Warp4;
		Name = name;
		Map = new Texture(filename);
	}
	
	/**
	 * True when s1 lies strictly within 32 pixels of s2 on both axes; widths and heights are
	 * ignored.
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

	/**
	 * Checks warps 1 to 4 in order and returns the slot number of the first one touched, not its
	 * Dest. Returns 0 when none is within 32 pixels.
	 */
	public int CheckWarps(int x,int y)
	{
		if(Collide(Warp1.Rect.x,x,Warp1.Rect.y,y))
		{
			return 1;
		}
		if(Collide(Warp2.Rect.x,x,Warp2.Rect.y,y))
		{
			return 2;
		}
		if(Collide(Warp3.Rect.x,x,Warp3.Rect.y,y))
		{
			return 3;
		}
		if(Collide(Warp4.Rect.x,x,Warp4.Rect.y,y))
		{
			return 4;
		}
		else
		{
			return 0;
		}
	}
	
	/**
	 * Encodes the collider slot plus frame/10, so touching Coll2 at frame 2 returns 2.2. Lower
	 * slots win when several touch. A frame outside 0 to 3 returns 0 even while touching.
	 */
	public double CheckCollision(int x, int y,int frame)
	{
		
		if (Collide( Coll1.Rect.x,x,Coll1.Rect.y,y) && frame ==0)
		{
			return 1;
		}
		if (Collide( Coll1.Rect.x,x,Coll1.Rect.y,y) && frame ==1)
		{
			return 1.1;
		}
		if (Collide( Coll1.Rect.x,x,Coll1.Rect.y,y) && frame ==2)
		{
			return 1.2;
		}
		if (Collide( Coll1.Rect.x,x,Coll1.Rect.y,y) && frame ==3)
		{
			return 1.3;
		}
		if (Collide( Coll2.Rect.x,x,Coll2.Rect.y,y) && frame ==0)
		{
			return 2;
		}
		if (Collide( Coll2.Rect.x,x,Coll2.Rect.y,y) && frame ==1)
		{
			return 2.1;
		}
		if (Collide( Coll2.Rect.x,x,Coll2.Rect.y,y) && frame ==2)
		{
			return 2.2;
		}
		if (Collide( Coll2.Rect.x,x,Coll2.Rect.y,y) && frame ==3)
		{
			return 2.3;
		}
		if (Collide( Coll3.Rect.x,x,Coll3.Rect.y,y) && frame ==0)
		{
			return 3;
		}
		if (Collide( Coll3.Rect.x,x,Coll3.Rect.y,y) && frame ==1)
		{
			return 3.1;
		}
		if (Collide( Coll3.Rect.x,x,Coll3.Rect.y,y) && frame ==2)
		{
			return 3.2;
		}
		if (Collide( Coll3.Rect.x,x,Coll3.Rect.y,y) && frame ==3)
		{
			return 3.3;
		}
		if (Collide( Coll4.Rect.x,x,Coll4.Rect.y,y) && frame ==0)
		{
			return 4;
		}
		if (Collide( Coll4.Rect.x,x,Coll4.Rect.y,y) && frame ==1)
		{
			return 4.1;
		}
		if (Collide( Coll4.Rect.x,x,Coll4.Rect.y,y) && frame ==2)
		{
			return 4.2;
		}
		if (Collide( Coll4.Rect.x,x,Coll4.Rect.y,y) && frame ==3)
		{
			return 4.3;
		}
		else
		{
			return 0;
		}
	}

}
