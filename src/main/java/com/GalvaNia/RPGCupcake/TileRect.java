/*
 * Holds a box's x, y, width and height for warps, colliders and items.
 */
package com.GalvaNia.RPGCupcake;

public class TileRect {
	public int x;
	public int y;
	public int w;
	public int h;
	
	public TileRect(int x, int y, int w, int h)
	{
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}
}
