/*
 * Pairs a warp box with a destination number, Dest; Level.CheckWarps tests only the box.
 */
package com.GalvaNia.RPGCupcake;

public class MapWarp {
	public int Dest;
	public TileRect Rect;
	
	public MapWarp(int DEST,int x,int y,int w,int h)
	{
		Dest = DEST;
		Rect = new TileRect(x,y,w,h);
		Rect.x = x;
		Rect.y = y;
		Rect.w = w;
		Rect.h = h;	
	}
}
