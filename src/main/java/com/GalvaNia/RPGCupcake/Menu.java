/*
 * Builds a menu screen by loading a background texture and one button sheet texture. It then makes
 * three buttons that share that sheet, each with its own clip region and function string.
 */
package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Menu {
	public Texture Back;
	public Texture ButtonSheet;
	public Button Button1;
	public Button Button2;
	public Button Button3;
	public int w;
	public int h;
	
	public Menu(String Back_Filename, String Buttons_Filename, TextureRegion Button1Clip,TextureRegion Button2Clip,TextureRegion Button3Clip
			,String function1, String function2, String function3, int w,int h)
	{
		Back = new Texture(Back_Filename);
		ButtonSheet = new Texture(Buttons_Filename);
		Button1 = new Button(ButtonSheet,Button1Clip,function1);
		Button2 = new Button(ButtonSheet,Button2Clip,function2);
		Button3 = new Button(ButtonSheet,Button3Clip,function3);
		// w and h are stored as given and are not passed to the buttons.
		this.w = w;
		this.h = h;
	}


}
