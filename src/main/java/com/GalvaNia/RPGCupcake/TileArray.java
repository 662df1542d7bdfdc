/*
 * Declares private slots for four tile rectangles and four warp rectangles, with a constructor
 * taking eight rectangles in that order.
 */
package com.GalvaNia.RPGCupcake;

public class TileArray {
	private TileRect tile1;
	private TileRect tile2;
	private TileRect tile3;
	private TileRect tile4;
	private TileRect warp1;
	private TileRect warp2;
	private TileRect warp3;
	private TileRect warp4;
	
	public TileArray(TileRect tile1,TileRect tile2,TileRect tile3,TileRect tile4,
			TileRect warp1,TileRect warp2,TileRect warp3,TileRect warp4)
	{
		
	}
}
