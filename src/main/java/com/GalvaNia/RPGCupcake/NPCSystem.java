/*
 * Wraps a single NPC built from the given position, sheet, frame, direction and size. Reports
 * whether a position should start a battle.
 */
package com.GalvaNia.RPGCupcake;

public class NPCSystem {
	public NPC npc;
	private int NPCPerMap;
	private boolean friendly;
	
	public NPCSystem(int NPCPerMap,boolean Friendly,int xpos, int ypos, String filename,int Frame,int Direction,int W,int H)
	{
		friendly = Friendly;
	    npc = new NPC(xpos, ypos,  filename, Frame,Direction,W,H);
		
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
	
	/**
	 * A friendly system never starts a battle; otherwise the NPC must be within 32 pixels on both
	 * axes.
	 */
	public boolean IsBattle(int x,int y)
	{
		if(Collide(npc.x,x,npc.y,y) && !friendly)
		{
			
			
			return true;
		}
		return false;
	}
}
