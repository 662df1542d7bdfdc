/*
 * Pairs a collision box with an OldX and OldY position given at construction.
 */
package com.GalvaNia.RPGCupcake;

public class MapObject {
	public TileRect Rect;
	public int OldX;
	public int OldY;
	
	public MapObject(int X ,int Y,int W,int H,int OLD_X,int OLD_Y)
	{
		Rect = new TileRect(X,Y,W,H);
		OldX = OLD_X;
		OldY = OLD_Y;
	}
}
