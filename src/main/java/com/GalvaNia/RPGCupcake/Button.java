/*
 * Holds one menu button: a sheet texture, its own clip region and a function string. It also holds
 * three fixed label strings.
 */
package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Button {
	public String attack;
	public String run;
	public String sheild;
	public String function;
	public Texture ImgSheet;
	public TextureRegion ImgClip;
	
	/**
	 * Keeps the sheet texture, its clip and the function.
	 */
	public Button(Texture Img,TextureRegion ImgClip,String function)
	{
		ImgSheet = Img;
		this.ImgClip = ImgClip;
		this.function = function;
		// These labels are the same for every button, whatever function is passed in.
		attack = "Attack";
		run = "Run";
		sheild = "Sheild";
		
	}

	
}
